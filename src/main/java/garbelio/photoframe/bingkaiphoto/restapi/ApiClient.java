package garbelio.photoframe.bingkaiphoto.restapi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;

public class ApiClient {

    /** Built for each caller, so a change of SettingsAlien.BASE_URL takes effect at once. */
    public static Retrofit getApiClient() {
        return new Retrofit.Builder()
                .baseUrl(SettingsAlien.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
