package app.core;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's OkHttp/Retrofit client setup. One OkHttp client serves every service; baseUrl(host)
 * gives the Retrofit that creates the API interfaces for that address. The host comes from the
 * app's host setting (getHost()), never from a fixed address. Plain-text bodies (String) go
 * through the scalars converter, everything else through Gson.
 */
public class ApiInitializer {
    private final OkHttpClient client;
    private final Gson gson;

    public ApiInitializer(OkHttpClient client, Gson gson) {
        this.client = client;
        this.gson = gson;
    }

    public ApiInitializer() {
        this(new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build(), new Gson());
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** The host must end with "/", as Retrofit wants of a base address. */
    public Retrofit baseUrl(String host) {
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
