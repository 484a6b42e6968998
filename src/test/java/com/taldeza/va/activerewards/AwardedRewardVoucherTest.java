/*
 * Exercises awarded rewards from start to finish. award signs a member in against the local
 * backend and records a reward built by reward. successScreen logs the member in and steps from
 * the tracker linking screen to AutoActiveRewardsSuccessActivity. voucher waits until that screen
 * offers a spin before asking its navigator for an award's voucher. The tests then read the
 * voucher's title, codes and footer, and the success screen's buttons when nothing was awarded.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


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
    /**
     * One StandInHost serves every test of the class; each test uses its own member so their
     * awards stay apart.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** A reward awarded to the member for an event, as the rewards service records it; its id. */
    public static long award(String member, String body) throws Exception {
        // Signs in with the password grant and a fixed password, then posts the reward JSON with
        // the returned bearer token.
        OkHttpClient http = new OkHttpClient();
        JsonObject signIn;
        // The token endpoint sits beside the API root, so the host's api/ segment is dropped from
        // its URL.
        try (Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", member)
                        .add("password", "Secret123!").build()).build()).execute()) {
            // The token answer is read whole before the response closes; access_token is taken
            // from it below.
            signIn = JsonParser.parseString(answer.body().string()).getAsJsonObject();
        }
        try (Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host()
                        + "vitality-manage-rewards-service/1.0/svc/1/processEventToCreateReward")
                .header("Authorization", "Bearer " + signIn.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            // Returns the answer's awardedRewardId, which callers pass on as the award to open.
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().get("awardedRewardId").getAsLong();
        }
    }

    /**
     * Builds the reward event's JSON with one awardedRewardReferences entry per code, each of
     * typeKey 1.
     */
    private static String reward(long id, String description, String... codes) {
        StringBuilder references = new StringBuilder();
        for (String code : codes) {
            // A comma goes before every entry but the first: codes SEAT-1 and SEAT-2 give
            // {"typeKey":1,"value":"SEAT-1"},{"typeKey":1,"value":"SEAT-2"}, and no codes give an
            // empty array.
            references.append(references.length() == 0 ? "" : ",").append("{\"typeKey\":1,\"value\":\"").append(code).append("\"}");
        }
        // The id and description come from the caller; every other field is the same for each
        // award.
        return "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\",\"reward\":{\"id\":" + id + ",\"name\":\"Voucher\",\"typeKey\":1,\"categoryKey\":2},"
                + "\"rewardValue\":{\"typeKey\":3,\"linkId\":5,\"quantity\":1,\"itemDescription\":\"" + description + "\"},"
                + "\"rewardSelectionType\":{\"key\":1},\"awardedRewardReferences\":[" + references + "]}";
    }

    /** Login, then the linking screen's tracker sync step (a registered, verified member): the success screen's intent. */
    static Intent successScreen(String member) throws Exception {
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // The intent that login starts is used to build the linking screen below.
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        try (ActivityController<GoogleFitLinkingActivity> screen = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            // Invoked directly instead of through the screen's buttons.
            screen.get().navigateToTrackerSync();
            Intent success = shadowOf(screen.get()).getNextStartedActivity();
            // The step must lead straight to the success screen; its intent is returned for the
            // caller to build.
            assertEquals(AutoActiveRewardsSuccessActivity.class.getName(), success.getComponent().getClassName());
            return success;
        }
    }

    /** The voucher screen of an award, opened by the navigator from the success screen once the rewards are loaded. */
    private static RewardVoucherActivity voucher(ActivityController<AutoActiveRewardsSuccessActivity> success, long awarded) throws Exception {
        TextView offer = success.get().findViewById(R.id.onboarding_got_it_button);
        String spin = success.get().getString(R.string.AC_first_time_spin_success_screen_button1_title_5182);
        // Waits until the first button reads the spin title, after the screen's rewards are
        // loaded, before asking for the voucher.
        assertNotNull(await(() -> spin.equals(offer.getText().toString()) ? offer : null));
        // Asks the success screen's navigator for this award's voucher instead of tapping through
        // the spin.
        success.get().analytics.openVoucher(success.get(), awarded);
        Intent voucher = shadowOf(success.get()).getNextStartedActivity();
        // Other screens may have been started before it; getNextStartedActivity removes each
        // intent it returns, so the loop skips ahead to the voucher's.
        while (!RewardVoucherActivity.class.getName().equals(voucher.getComponent().getClassName())) {
            voucher = shadowOf(success.get()).getNextStartedActivity();
        }
        // Built from the voucher intent so the screen loads the chosen award.
        RewardVoucherActivity screen = Robolectric.buildActivity(RewardVoucherActivity.class, voucher).setup().get();
        TextView title = screen.findViewById(R.id.voucher_title);
        // Returned only once the title is filled in, so callers read loaded text.
        assertNotNull(await(() -> title.getText().length() > 0 ? title : null));
        return screen;
    }

    @Test
    public void theFirstAwardedRewardIsOfferedAndItsVoucherShown() throws Exception {
        String member = "voucher.member@example.com";
        // Awarded before the success screen opens, so its loads find this reward.
        long awarded = award(member, reward(2600001, "One free coffee", "COFFEE-123"));
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen(member)).setup()) {
            RewardVoucherActivity screen = voucher(success, awarded);
            assertEquals("One free coffee", ((TextView) screen.findViewById(R.id.voucher_title)).getText().toString());
            // withText searches the container for a view showing the code.
            assertNotNull(withText(screen.findViewById(R.id.voucher_container), "COFFEE-123"));
        }
    }

    /** The voucher's message follows its reward's type: the cinema's for a cinema ticket, a general one for others. */
    @Test
    public void theVouchersMessageFollowsItsRewardsType() throws Exception {
        String member = "cinema.member@example.com";
        // Two awards for one member: a cinema ticket under reward id 2600003, then a coffee under
        // 2600001.
        long cinema = award(member, reward(2600003, "A cinema ticket", "SEAT-9"));
        long other = award(member, reward(2600001, "One free coffee", "COFFEE-7"));
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen(member)).setup()) {
            RewardVoucherActivity screen = voucher(success, cinema);
            assertNotNull(withText(screen.findViewById(R.id.voucher_container), "SEAT-9"));
            assertEquals(screen.getString(R.string.AR_rewards_cinema_way_to_go_message_1113),
                    ((TextView) screen.findViewById(R.id.voucher_footer)).getText().toString());
            // The same success screen opens the second voucher; the intents before it were already
            // read by the first call.
            screen = voucher(success, other);
            // Reward id 2600001 gets the general message.
            assertEquals(screen.getString(R.string.ar_reward_description_unrecognized_reward_2860),
                    ((TextView) screen.findViewById(R.id.voucher_footer)).getText().toString());
        }
    }

    /** A cinema reward of two tickets lists both codes, one row each. */
    @Test
    public void aVoucherOfTwoCodesListsBoth() throws Exception {
        String member = "two.tickets@example.com";
        // Two codes give two reference entries in the reward JSON.
        long awarded = award(member, reward(2600004, "Two cinema tickets", "SEAT-1", "SEAT-2"));
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen(member)).setup()) {
            RewardVoucherActivity screen = voucher(success, awarded);
            assertNotNull(withText(screen.findViewById(R.id.voucher_container), "SEAT-1"));
            assertNotNull(withText(screen.findViewById(R.id.voucher_container), "SEAT-2"));
        }
    }

    /** With no reward awarded the success screen, after its three loads, offers only to continue. */
    @Test
    public void withNoRewardTheSuccessScreenOnlyOffersToContinue() throws Exception {
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen("no.reward@example.com")).setup()) {
            TextView button = success.get().findViewById(R.id.onboarding_got_it_button);
            // Waits until the button has any text before checking which title it shows.
            assertNotNull(await(() -> button.getText().length() > 0 ? button : null));
            assertEquals(success.get().getString(R.string.AC_first_time_spin_success_screen_button2_title_5233), button.getText().toString());
            // With nothing to spin, the spin-later button is gone from the layout, not just
            // hidden.
            assertEquals(View.GONE, success.get().findViewById(R.id.button_spin_later).getVisibility());
        }
    }
}
