/*
 * Binds reward screens that are opened directly from Intents, not reached by a route.
 * AwardedRewardVoucherTest.award gives a member a reward whose two options come from
 * SpinAndChooseRewardTest.withOptions. Both tests open that member's success screen and, while its
 * controller is open, build the cinema selection with a REWARD_UNIQUE_ID extra. The first test
 * uses the awarded id and expects a row per option plus a button that needs a pick. The second
 * uses id 1 and expects the 503 load error title.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.activerewards.AwardedRewardVoucherTest.award;
import static com.taldeza.va.activerewards.AwardedRewardVoucherTest.successScreen;
import static com.taldeza.va.activerewards.SpinAndChooseRewardTest.withOptions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.ActiveRewardsDataSharingConsentActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The onboarding injector's (ActivityNavigator4's) reward screens that no route opens yet, bound: signed in and
 * awarded a reward with two options, the cinema selection lists the award's options and a pick enables its button;
 * the cinema confirmation and the data sharing consent come up with their presenters.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensBindingTest {
    /**
     * Points the host setting at the local server for every test in the class and restores it
     * afterwards.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theCinemaSelectionListsTheAwardsOptionsAndTheOtherScreensComeUp() throws Exception {
        String member = "cinema.selection@example.com";
        // award returns the awarded reward's id, which the selection receives as REWARD_UNIQUE_ID.
        long awarded = award(member, withOptions(2599991, "Cinema"));
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen(member)).setup()) {
            CinemaRewardSelectionActivity selection = Robolectric.buildActivity(CinemaRewardSelectionActivity.class,
                    new Intent().putExtra("REWARD_UNIQUE_ID", awarded)).setup().get();
            RecyclerView options = selection.findViewById(R.id.recycler_view);
            // Waits until both options are attached as rows; the row at index 1 is the second
            // option withOptions builds, the cinema ticket.
            assertNotNull(await(() -> options.getChildCount() == 2 ? options : null));
            assertEquals("A cinema ticket", ((TextView) options.getChildAt(1).findViewById(R.id.reward_option_name)).getText().toString());
            TextView choose = selection.findViewById(R.id.button_bar_action);
            // The action button is disabled until an option is checked; setChecked runs the row's
            // check listener, which enables it.
            assertFalse(choose.isEnabled());
            ((CompoundButton) options.getChildAt(1).findViewById(R.id.reward_option_check)).setChecked(true);
            assertTrue(choose.isEnabled());

            // Only built: this part passes as long as setup throws nothing.
            Robolectric.buildActivity(CinemaRewardConfirmationActivity.class).setup();
            Robolectric.buildActivity(ActiveRewardsDataSharingConsentActivity.class).setup();
        }
    }

    /** A selection opened for a reward the member was not awarded: once the rewards are loaded, the load error. */
    @Test
    public void aSelectionForARewardNotAwardedShowsTheLoadError() throws Exception {
        try (ActivityController<AutoActiveRewardsSuccessActivity> success =
                     Robolectric.buildActivity(AutoActiveRewardsSuccessActivity.class, successScreen("no.cinema@example.com")).setup()) {
            // 1 is not the id award returned, so the member holds no such reward.
            CinemaRewardSelectionActivity selection = Robolectric.buildActivity(CinemaRewardSelectionActivity.class,
                    new Intent().putExtra("REWARD_UNIQUE_ID", 1L)).setup().get();
            TextView title = selection.findViewById(R.id.empty_state_title);
            // The title is empty until loading ends, so the test waits for any text before
            // comparing it with the 503 error string.
            assertNotNull(await(() -> title.getText().length() > 0 ? title : null));
            assertEquals(selection.getString(R.string.error_unable_to_load_title_503), title.getText().toString());
        }
    }
}
