package com.taldeza.va.vhc;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The home's health check card, from the member's results, opens the health check (its introduction the first time). */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String MEMBER = "vhc.member@example.com";
    private static final String PASSWORD = "Secret123!";

    public static void login(String member) throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** An event of the member carrying health attribute readings, as the app sends them. */
    public static void measure(String member, String readings) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String token;
        try (okhttp3.Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", member)
                        .add("password", PASSWORD).build()).build()).execute()) {
            token = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        http.newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"healthAttributes\":" + readings + "}")).build())
                .execute().close();
    }

    @Test
    public void healthCheckCardShowsTheMeasuresLeftAndOpensTheIntroduction() throws Exception {
        StandInHost.publish("catalogue/health-check/measures", "[\"BMI\",\"BLOOD_PRESSURE\",\"CHOLESTEROL\"]");
        login(MEMBER);
        measure(MEMBER, "[{\"typeKey\":\"BMI\",\"value\":\"24\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager tabs = home.findViewById(R.id.vp);
        // Know your health: one of three measured, two left.
        String title = String.format(home.getString(R.string.home_v3_vhc_partial_remaining_title_5727), 2).trim();
        View card = await(() -> tabs.getAdapter() != null ? withText(tabs, title) : null);
        while (!(card instanceof HomeCardView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VHCLearnMoreActivity.class.getName(), opened.getComponent().getClassName());

        VHCLearnMoreActivity intro = Robolectric.buildActivity(VHCLearnMoreActivity.class, opened).setup().get();
        assertEquals(home.getString(R.string.learn_more_heading_1_title_204),
                ((TextView) intro.findViewById(R.id.learn_more_title)).getText().toString());
        // Seen once: the card opens the health check itself from then on.
        card.performClick();
        assertEquals("com.taldeza.va.vhc.landing.VHCLandingActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The text view showing this text in a view and its descendants; null when none does. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
