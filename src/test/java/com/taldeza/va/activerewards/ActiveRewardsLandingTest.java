package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity;
import com.taldeza.va.login.LoginActivity;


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

/**
 * The Active Rewards landing shows the member's programme: not activated, then activated from its first day, which the
 * first-login success screen then gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveRewardsLandingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String MEMBER = "rewards.member@example.com";
    private static final String PASSWORD = "Secret123!";

    private static void login() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(MEMBER);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** The member's Active Rewards, activated on the day given, as the activation sends it. */
    private static void activate(String from) throws Exception {
        OkHttpClient http = new OkHttpClient();
        JsonObject answer = StandInHost.signIn(MEMBER, PASSWORD);
        Request activation = new Request.Builder().url(LocalBackendServer.host()
                        + "vitality-agreement-goals-services-service-1/1.0/svc/1/activateActiveRewards/" + answer.get("partyId").getAsLong())
                .header("Authorization", "Bearer " + answer.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), "{\"effectivePeriod\":{\"effectiveFrom\":\"" + from + "\"}}")).build();
        http.newCall(activation).execute().close();
    }

    /** The landing's status line and period line, once its programme is read. */
    private static String[] landing(Intent intent) throws Exception {
        try (ActivityController<ActiveRewardsLandingActivity> screen = Robolectric.buildActivity(ActiveRewardsLandingActivity.class, intent).setup()) {
            TextView status = screen.get().findViewById(R.id.ar_landing_status);
            assertNotNull(await(() -> status.getText().length() > 0 ? status : null));
            return new String[]{status.getText().toString(),
                    ((TextView) screen.get().findViewById(R.id.ar_landing_period)).getText().toString()};
        }
    }

    @Test
    public void theLandingShowsTheMembersProgramme() throws Exception {
        login();
        // HomeAfterLoginTest taps the home card that opens it.
        Intent landing = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ActiveRewardsLandingActivity.class);
        // Not activated yet, then activated: the landing shows the programme from the day it started.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.ar_landing_not_activated), landing(landing)[0]);
        activate("2026-03-02");
        String[] shown = landing(landing);
        assertEquals(app.getString(R.string.ar_landing_activated), shown[0]);
        assertTrue(shown[1], shown[1].contains("2026"));
        // The programme's first day, kept, is the day the first-login success screen gives for the first weekly target.
        try (ActivityController<AutoActiveRewardsSuccessActivity> success = Robolectric.buildActivity(
                AutoActiveRewardsSuccessActivity.class, AwardedRewardVoucherTest.successScreen(MEMBER)).setup()) {
            TextView description = success.get().findViewById(R.id.onboarding_description);
            assertNotNull(await(() -> description.getText().toString().contains("2026") ? description : null));
        }
    }
}
