/*
 * Builds the Retrofit instance that every API call goes through. Bodies are decoded into Frames by
 * Gson, and all instances share one OkHttp client whose interceptor turns any answer outside 2xx
 * into an IOException.
 */
package garbelio.photoframe.bingkaiphoto.restapi;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import garbelio.photoframe.bingkaiphoto.config.SettingsAlien;

public class ApiClient {

    /** An answer with an error status reaches the callers' onFailure, not onResponse with a null body. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                if (!response.isSuccessful()) {
                    // The body is closed before throwing because no caller will read it, and this
                    // frees the connection for reuse.
                    response.close();
                    // The message reads, for example, "HTTP 404 Not Found", which is the exact
                    // text the tests expect to see in a toast.
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return response;
            })
            .build();

    /** Built for each caller, so a change of SettingsAlien.BASE_URL takes effect at once. */
    public static Retrofit getApiClient() {
        // Only the OkHttp client, and so its connection pool and interceptor, is shared between
        // these instances.
        return new Retrofit.Builder()
                .baseUrl(SettingsAlien.BASE_URL)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
