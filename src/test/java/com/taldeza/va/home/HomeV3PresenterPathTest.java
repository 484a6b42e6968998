package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.core.RewardCard;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;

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
        Intent homeIntent = HomeAfterLoginTest.homeAfterLogin("v3.member@example.com", "Secret123!");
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
