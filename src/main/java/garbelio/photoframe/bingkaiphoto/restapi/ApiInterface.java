/*
 * Declares the frames API: one GET that lists every frame and three form POSTs to the same
 * "frames" path, which the server tells apart by the key field (TestSupport sends "insert" for an
 * insert).
 */
package garbelio.photoframe.bingkaiphoto.restapi;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import garbelio.photoframe.bingkaiphoto.model.Frames;

public interface ApiInterface {

    /**
     * Sends no paging or query, so any search or narrowing of the list has to happen on the
     * client.
     */
    @GET("frames")
    Call<List<Frames>> getFrame();

    /**
     * Field names follow Frames' fields, so species carries the uploader's email, breed the title
     * and gender the count.
     */
    @FormUrlEncoded
    @POST("frames")
    Call<Frames> insertFrame(@Field("key") String key, @Field("name") String name,
                             @Field("species") String species, @Field("breed") String breed,
                             @Field("gender") int gender, @Field("picture") String picture);

    @FormUrlEncoded
    @POST("frames")
    Call<Frames> updateFrame(@Field("key") String key, @Field("id") int id,
                             @Field("name") String name, @Field("species") String species,
                             @Field("breed") String breed, @Field("gender") int gender,
                             @Field("picture") String picture);

    /**
     * Besides the key, a delete sends only the id and the picture url.
     */
    @FormUrlEncoded
    @POST("frames")
    Call<Frames> deleteFrame(@Field("key") String key, @Field("id") int id,
                             @Field("picture") String picture);
}
