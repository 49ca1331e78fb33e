package garbelio.photoframe.bingkaiphoto.config;

public class SettingsAlien {
    /** The frames API; by default the server stand-in on this machine (stubs/framesapi). */
    public static String BASE_URL = "http://localhost:8080/";
    /** The Choice tab lists the frames uploaded by this email. */
    public static String EMAIL_ADMIN = "admin@example.com";
    /** "1" shows native ads in the frame lists. */
    public static String ON_OFF_NATIVE_ON_LIST = "1";
    /** An ad row after every this many frames. */
    public static int INTERVAL_NATIVE = 4;
}
