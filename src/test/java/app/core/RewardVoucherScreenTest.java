/*
 * Checks that the navigator's coming-soon voucher call starts RewardVoucherWebViewActivity. It
 * then starts that activity with the captured intent and checks that the agree bar is visible and
 * that the done button closes the screen.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.RewardVoucherWebViewActivity;
import com.taldeza.va.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reward voucher page that the navigator opens for a reward still to come. */
@RunWith(RobolectricTestRunner.class)
public class RewardVoucherScreenTest {

    @Test
    public void theComingSoonVoucherShowsTheAgreeBarWhoseDoneCloses() {
        // Declared outside the first try so the intent outlives the login activity, which is
        // closed before the voucher screen is built.
        Intent voucher;
        // The login activity serves only as a host, giving the navigator an activity to start the
        // voucher from; the cast to BaseActivity reaches the navigator field.
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            ((BaseActivity) host.get()).navigator.openRewardVoucherComingSoon(host.get());
            voucher = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(RewardVoucherWebViewActivity.class.getName(), voucher.getComponent().getClassName());
        // The captured intent is passed unchanged, so whatever the navigator put on it reaches the
        // voucher screen.
        try (ActivityController<RewardVoucherWebViewActivity> controller = Robolectric.buildActivity(RewardVoucherWebViewActivity.class, voucher).setup()) {
            RewardVoucherWebViewActivity screen = controller.get();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.agree_button_bar).getVisibility());
            // Clicking done finishes the screen, which Robolectric reports through isFinishing.
            screen.findViewById(R.id.done_button).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
