/*
 * Plain read-only record of one frame decoded from the frames API; ApiInterface uses this one type
 * both for the list of frames and for the answer to each insert, update or delete.
 */
package garbelio.photoframe.bingkaiphoto.model;

/**
 * A frame as the API sends it: name and species are the uploader's name and email, breed is the
 * title, gender a popularity count and picture the image url. value and message are the API's
 * answer to an insert, update or delete.
 */
public class Frames {
    /**
     * There are no setters: Gson fills these fields from the JSON keys of the same names, and any
     * key missing from an answer leaves the field at 0 or null.
     */
    private int id;
    private String name;
    private String species;
    private String breed;
    private String picture;
    private int gender;
    private String value;
    private String message;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSpecies() {
        return species;
    }

    public String getBreed() {
        return breed;
    }

    public String getPicture() {
        return picture;
    }

    public int getGender() {
        return gender;
    }

    public String getValue() {
        return value;
    }

    public String getMassage() {
        return message;
    }
}
