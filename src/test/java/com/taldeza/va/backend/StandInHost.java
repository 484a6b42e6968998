package com.taldeza.va.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;

/**
 * Points the app's host setting at the backend stand-in for a test class (a {@code @ClassRule}), and puts back the
 * setting it found afterwards (surefire's default host, or none).
 */
public class StandInHost extends ExternalResource {
    private static final String KEY = "taldeza.api.host";
    private String found;

    @Override
    protected void before() {
        found = System.setProperty(KEY, LocalBackendServer.host());
    }

    @Override
    protected void after() {
        if (found == null) {
            System.clearProperty(KEY);
        } else {
            System.setProperty(KEY, found);
        }
    }

    /** The path of an article by its url title, in the content locale. */
    public static String articlePath(String urlTitle) {
        return "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/"
                + Locale.getDefault().toLanguageTag() + "/urlTitle/" + urlTitle;
    }

    /**
     * Signs a member in with the stand-in (the first sign-in of a name opens the account); the token answer
     * (access_token, refresh_token, partyId). A refused sign-in throws.
     */
    public static JsonObject signIn(String user, String password) throws IOException {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", user).add("password", password).build())
                .build()).execute()) {
            if (answer.code() != 200) {
                throw new IOException("sign-in refused: " + answer.code());
            }
            return JsonParser.parseString(answer.body().string()).getAsJsonObject();
        }
    }

    /** Publishes content as an editor does: signs in, then puts the body at the path on the stand-in; the answer's status. */
    public static int publish(String path, String body) throws IOException {
        String token = signIn("editor@example.com", "pw").get("access_token").getAsString();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + path)
                .header("Authorization", "Bearer " + token)
                .put(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            return answer.code();
        }
    }
}
