package com.taldeza.va.wellnessdevices.informative;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The wellness devices' about page, opened through the navigator and fetched from the content service. */
@RunWith(RobolectricTestRunner.class)
public class WellnessDevicesInfoScreenTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static void publishAboutPage(String html) throws Exception {
        OkHttpClient http = new OkHttpClient();
        Request signIn = new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "editor@example.com")
                        .add("password", "pw").build()).build();
        String token;
        try (Response answer = http.newCall(signIn).execute()) {
            token = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Request put = new Request.Builder().url(LocalBackendServer.host()
                        + "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/"
                        + Locale.getDefault().toLanguageTag() + "/urlTitle/" + WellnessDevicesInfoActivity.ABOUT_CONTENT_ID)
                .header("Authorization", "Bearer " + token)
                .put(RequestBody.create(MediaType.get("application/json"), html)).build();
        try (Response answer = http.newCall(put).execute()) {
            assertEquals(200, answer.code());
        }
    }

    @Test
    public void showDevicesOpensTheAboutPageFromTheContentService() throws Exception {
        publishAboutPage("<p>Link your watch</p>");
        Intent intent;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            host.get().analytics.openDevices(host.get());
            intent = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(SoftbankWellnessDevicesInfoActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<SoftbankWellnessDevicesInfoActivity> screen =
                     Robolectric.buildActivity(SoftbankWellnessDevicesInfoActivity.class, intent).setup()) {
            WebView page = screen.get().findViewById(R.id.wd_info_webview);
            String shown = await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(page).getLastLoadDataWithBaseURL().data);
            assertTrue(shown, shown.contains("Link your watch"));
        }
    }
}
