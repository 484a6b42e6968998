/*
 * Opens an earning's detail screen after login through the navigator's openEarningDetail and
 * checks what it shows. An earning recorded through AwardedRewardVoucherTest.award shows its
 * reward's name and expiry. An earning id the member's history lacks shows the unable-to-load
 * title.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An earning's detail (the history week's screen): no screen of the app opens it yet, so after login the navigator's
 * openEarningDetail starts it (the intent ActivityNavigator.showEarningDetail sends), and it shows the earning from the
 * member's active rewards history.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryWeekDetailsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A reward event with no voucher codes; its name Coffee is what the detail's reward_name
     * should show.
     */
    private static final String AWARD = "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\","
            + "\"reward\":{\"id\":2600001,\"name\":\"Coffee\",\"typeKey\":1,\"categoryKey\":2},"
            + "\"rewardValue\":{\"typeKey\":3,\"linkId\":5,\"quantity\":1,\"itemDescription\":\"One free coffee\"},"
            + "\"rewardSelectionType\":{\"key\":1}}";

    /**
     * Logs the member in, opens the detail for earningId and returns the screen once its reward
     * name line has text.
     */
    private static HistoryWeekDetailsActivity detail(String member, long earningId) throws Exception {
        Intent detail;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // Reads off the intent that login starts, so the next one read is the detail's.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
            // The login screen only hosts the navigator call.
            screen.analytics.openEarningDetail(screen, earningId);
            detail = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(HistoryWeekDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Built from that intent so the screen receives what the navigator put in it.
        HistoryWeekDetailsActivity screen = Robolectric.buildActivity(HistoryWeekDetailsActivity.class, detail).setup().get();
        TextView name = screen.findViewById(R.id.reward_name);
        // Waits until reward_name has any text, which both a loaded earning and a failed load
        // give.
        assertNotNull(await(() -> name.getText().length() > 0 ? name : null));
        return screen;
    }

    @Test
    public void theEarningsDetailShowsItsRewardFromTheHistory() throws Exception {
        String member = "earning.member@example.com";
        // The awarded reward's id is passed on as the earning id.
        long earning = AwardedRewardVoucherTest.award(member, AWARD);
        HistoryWeekDetailsActivity screen = detail(member, earning);
        assertEquals("Coffee", ((TextView) screen.findViewById(R.id.reward_name)).getText().toString());
        // The expiry line is the voucher-expiry string filled with the effectiveTo day written out
        // in full.
        assertEquals(screen.getString(R.string.AR_voucher_expires_658, "31 December 2030"),
                ((TextView) screen.findViewById(R.id.expiry_date)).getText().toString());
    }

    /** An earning the history doesn't hold says it could not be loaded. */
    @Test
    public void anEarningNotInTheHistoryCannotBeLoaded() throws Exception {
        // 999 is an id the new member's history does not hold.
        HistoryWeekDetailsActivity screen = detail("no.earning@example.com", 999);
        // The failure shows in the reward name line as the unable-to-load title.
        assertEquals(screen.getString(R.string.error_unable_to_load_title_503),
                ((TextView) screen.findViewById(R.id.reward_name)).getText().toString());
    }
}
