package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.core.RewardCard;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeV3PresenterPathTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The v3 home presenter (AppModule's for layout type 3) draws the home screen's cards once they are in; the
     * rewards activity gets no card of its own among the activities, so get rewarded holds the rewards card alone.
     */
    @Test
    public void getRewardedHoldsTheRewardsCardAlone() throws Exception {
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            assertNotNull(await(() -> screen.findViewById(R.id.login_email)));
            ((TextView) screen.findViewById(R.id.login_email)).setText("v3.member@example.com");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        Intent homeIntent;
        try (ActivityController<GoogleFitLinkingActivity> screen =
                     Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_later).performClick();
            ShadowLooper.idleMainLooper();
            ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("CONNECT_LATER_CONFIRM_DIALOG"))
                    .getDialog().findViewById(R.id.button_gymcheckin_dialog_second).performClick();
            ShadowLooper.idleMainLooper();
            ((AlertDialog) ((DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_INSTRUCTIONS_DIALOG")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            homeIntent = await(() -> shadowOf(screen.get()).getNextStartedActivity());
        }
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            ViewPager tabs = controller.get().findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(2, false);
            ShadowLooper.idleMainLooper();
            View rewards = rewardCard(tabs);
            assertNotNull(rewards);
            assertEquals(1, ((ViewGroup) rewards.getParent()).getChildCount());
        }
    }

    private static View rewardCard(View view) {
        for (int i = 0; !(view instanceof RewardCard) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = rewardCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RewardCard ? view : null;
    }
}
