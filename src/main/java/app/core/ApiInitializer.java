package app.core;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's OkHttp/Retrofit client setup. One OkHttp client serves every service; baseUrl(host)
 * gives the Retrofit that creates the API interfaces for that address. The host comes from the
 * app's host setting (getHost()), never from a fixed address. Plain-text bodies (String) go
 * through the scalars converter, everything else through Gson, which names a field by its
 * SerializedName, else by its JsonFieldName, else by the field itself.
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
                .build(), new GsonBuilder().setFieldNamingStrategy(JSON_FIELD_NAMES).create());
    }

    static final FieldNamingStrategy JSON_FIELD_NAMES = field -> {
        JsonFieldName name = field.getAnnotation(JsonFieldName.class);
        return name != null ? name.value() : field.getName();
    };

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
