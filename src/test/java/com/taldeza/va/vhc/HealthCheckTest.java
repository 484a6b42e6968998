package com.taldeza.va.vhc;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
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

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home's health check card, from the member's results, opens the health check (its introduction the first time). */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String MEMBER = "vhc.member@example.com";
    /**
     * Both helpers use the same password, so the token request in measure signs in the same member
     * as login.
     */
    private static final String PASSWORD = "Secret123!";

    public static void login(String member) throws Exception {
        // The login screen closes with the try block once it has started its next screen.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            // A started activity marks a finished sign-in. If none is started, await gives null
            // and the assertion fails.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** An event of the member carrying health attribute readings, as the app sends them. */
    public static void measure(String member, String readings) throws Exception {
        // The event goes straight over HTTP without the app, so the member already has a result
        // when the home loads.
        OkHttpClient http = new OkHttpClient();
        String token;
        // The token endpoint sits at the host's root, so "api/" is removed from the backend
        // address before "token" is added.
        try (okhttp3.Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", member)
                        .add("password", PASSWORD).build()).build()).execute()) {
            // The bearer token is the access_token field of the JSON answer.
            token = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // The readings are wrapped as the healthAttributes of one event. The answer is closed
        // unread.
        http.newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"healthAttributes\":" + readings + "}")).build())
                .execute().close();
    }

    @After
    public void noHealthCheck() throws Exception {
        StandInHost.publish("catalogue/health-check/measures", "[]");
    }

    @Test
    public void healthCheckCardShowsTheMeasuresLeftAndOpensTheIntroduction() throws Exception {
        // Three measures are published, so one reading leaves two.
        StandInHost.publish("catalogue/health-check/measures", "[1,2,3]");
        login(MEMBER);
        measure(MEMBER, "[{\"typeKey\":1,\"typeName\":\"Body mass index\",\"value\":\"24\"}]");
        // The home is built without an intent and reads the signed-in member on its own.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager tabs = home.findViewById(R.id.vp);
        // Know your health: one of three measured, two left.
        String title = String.format(home.getString(R.string.home_v3_vhc_partial_remaining_title_5727), 2).trim();
        View card = await(() -> tabs.getAdapter() != null ? withText(tabs, title) : null);
        // Climbs from the title text to the card that handles the click.
        while (!(card instanceof HomeCardView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The first click opens the introduction.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VHCLearnMoreActivity.class.getName(), opened.getComponent().getClassName());
        // The intent must also resolve through the package manager, so the target is a declared
        // activity.
        assertNotNull(home.getPackageManager().resolveActivity(opened, 0));

        VHCLearnMoreActivity intro = Robolectric.buildActivity(VHCLearnMoreActivity.class, opened).setup().get();
        assertEquals(home.getString(R.string.learn_more_heading_1_title_204),
                ((TextView) intro.findViewById(R.id.learn_more_title)).getText().toString());
        // Seen once: the card opens the health check itself from then on.
        card.performClick();
        // With the introduction seen, the same card now starts the landing.
        Intent landing = shadowOf(home).getNextStartedActivity();
        assertEquals("com.taldeza.va.vhc.landing.VHCLandingActivity", landing.getComponent().getClassName());
        com.taldeza.va.vhc.landing.VHCLandingActivity screen = Robolectric.buildActivity(com.taldeza.va.vhc.landing.VHCLandingActivity.class, landing).setup().get();
        TextView message = screen.findViewById(R.id.vhc_landing_message);
        // Once the member's results are in, the landing lists the measures of the member's product, which names
        // none (no product features); a failed fetch would show the content instead.
        long settled = System.currentTimeMillis() + 1500;
        // Polls until 1.5 seconds have passed, giving the member's results time to arrive.
        await(() -> System.currentTimeMillis() > settled ? true : null);
        assertEquals(View.VISIBLE, message.getVisibility());
        // The empty message shows, not the content, so the fetch succeeded and found no features.
        assertEquals(home.getString(R.string.vhc_landing_empty_message), message.getText().toString());
    }

    @Test
    public void healthCheckCardTitleFollowsItsStatus() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The store is reached through another card's repository field. The titles can only match
        // if the card created below reads from this same store.
        app.core.FeatureCardStore store = (app.core.FeatureCardStore) new app.core.InsuranceCashbackCard(home).repository;
        app.core.FeatureCardFactory.FeatureCardCreator cards = new app.core.FeatureCardFactory.FeatureCardCreator(home);
        // Each pair gives a status and the title it should produce. Progress and total stay 3 of 3
        // in both, so only the status differs.
        String[][] statuses = {{"NOT_STARTED", home.getString(R.string.home_v2_vhc_start_title_2536)},
                {"DONE", home.getString(R.string.home_v2_vhc_completed_title_2548)}};
        for (String[] status : statuses) {
            store.setCards(java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(
                    "{\"type\":\"VITALITY_HEALTH_CHECK\",\"status\":\"" + status[0] + "\",\"progress\":3,\"total\":3}",
                    app.core.FeatureCardData.class)));
            // The factory creates the health check card at position 0, and init fills its views
            // from the store's card before the title is read.
            HomeCardView card = ((HomeCardView.HomeCardFactory) cards.createItem(app.core.FeatureCardType.VITALITY_HEALTH_CHECK, 0)).createCard();
            card.init();
            assertEquals(status[1], ((TextView) card.findViewById(R.id.title)).getText().toString());
        }
    }
}
