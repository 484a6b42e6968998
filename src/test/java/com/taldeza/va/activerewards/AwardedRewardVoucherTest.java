package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.RewardVoucherActivity;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.login.LoginActivity;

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

/** The member's awarded rewards: the first-login success screen offers the first one, and its voucher shows its code. */
@RunWith(RobolectricTestRunner.class)
public class AwardedRewardVoucherTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String MEMBER = "voucher.member@example.com";

    /** A reward awarded to the member for an event, as the rewards service records it; its id. */
    private static long award(String body) throws Exception {
        OkHttpClient http = new OkHttpClient();
        JsonObject signIn;
        try (Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", MEMBER)
                        .add("password", "Secret123!").build()).build()).execute()) {
            signIn = JsonParser.parseString(answer.body().string()).getAsJsonObject();
        }
        try (Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host()
                        + "vitality-manage-rewards-service/1.0/svc/1/processEventToCreateReward")
                .header("Authorization", "Bearer " + signIn.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().get("awardedRewardId").getAsLong();
        }
    }

    @Test
    public void theFirstAwardedRewardIsOfferedAndItsVoucherShown() throws Exception {
        long awarded = award("{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\","
                + "\"reward\":{\"id\":2600001,\"name\":\"Coffee voucher\",\"typeKey\":1,\"categoryKey\":2},"
                + "\"rewardValue\":{\"typeKey\":3,\"linkId\":5,\"quantity\":1,\"itemDescription\":\"One free coffee\"},"
                + "\"rewardSelectionType\":{\"key\":1},\"awardedRewardReferences\":[{\"typeKey\":1,\"value\":\"COFFEE-123\"}]}");
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(MEMBER);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        // The linking screen's tracker sync step (a registered, verified member) opens the success screen.
        Intent success;
        try (ActivityController<GoogleFitLinkingActivity> screen = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().navigateToTrackerSync();
            success = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(AutoActiveRewardsSuccessActivity.class.getName(), success.getComponent().getClassName());
        Intent voucher;
        try (ActivityController<AutoActiveRewardsSuccessActivity> screen = Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, success).setup()) {
            View spin = screen.get().findViewById(R.id.button_spin_later);
            // The rewards are loaded: the first is offered (spin now, or later).
            assertNotNull(await(() -> spin.getVisibility() == View.VISIBLE ? spin : null));
            screen.get().analytics.openVoucher(screen.get(), awarded);
            voucher = shadowOf(screen.get()).getNextStartedActivity();
            while (voucher != null && !RewardVoucherActivity.class.getName().equals(voucher.getComponent().getClassName())) {
                voucher = shadowOf(screen.get()).getNextStartedActivity();
            }
        }
        try (ActivityController<RewardVoucherActivity> screen = Robolectric.buildActivity(RewardVoucherActivity.class, voucher).setup()) {
            TextView title = screen.get().findViewById(R.id.voucher_title);
            assertNotNull(await(() -> title.getText().length() > 0 ? title : null));
            assertEquals("One free coffee", title.getText().toString());
            assertNotNull(ParticipatingPartnersTest.withText(screen.get().findViewById(R.id.voucher_container), "COFFEE-123"));
        }
    }
}
