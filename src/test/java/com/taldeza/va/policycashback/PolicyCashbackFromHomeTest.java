/*
 * A Robolectric test that goes from home's third tab to the policy cashback landing and checks the
 * article the landing renders. It publishes a home card catalogue holding one insurance reward
 * card, plus the premium article, on the class's StandInHost. It then drives home until that card
 * appears, taps it, and builds the landing from the intent home started. The finally block
 * republishes an empty card catalogue, so the card does not outlive the test even when an
 * assertion fails.
 */
package com.taldeza.va.policycashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import app.core.InsuranceCashbackCard;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Home's insurance cashback card opens the policy cashback landing, which shows the published premium article. */
@RunWith(RobolectricTestRunner.class)
public class PolicyCashbackFromHomeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Depth-first search that returns view itself or its first descendant that is an
     * InsuranceCashbackCard, or null if there is none, which keeps await polling; for a view that
     * is not a ViewGroup the loop condition fails at once.
     */
    static View insuranceCard(View view) {
        if (view instanceof InsuranceCashbackCard) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = insuranceCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theInsuranceCardOpensThePolicyCashbackLandingWithThePremiumArticle() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"INSURANCE_REWARD\",\"section\":\"GET_REWARDED\"}]");
        StandInHost.publish(StandInHost.articlePath("ip-premium-calculation"), "<p>Your premium falls with your status</p>");
        try {
            Intent landing;
            try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                    homeAfterLogin("policy.member@example.com", "Secret123!")).setup()) {
                HomeActivity home = controller.get();
                ViewPager tabs = home.findViewById(R.id.vp);
                // Waits until the pager's adapter holds all three tabs before switching to the
                // third one, at index 2, without animation.
                await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null);
                tabs.setCurrentItem(2, false);
                // Idles the main looper so the page just switched to is attached before the search
                // starts.
                ShadowLooper.idleMainLooper();
                await(() -> insuranceCard(tabs)).performClick();
                landing = shadowOf(home).getNextStartedActivity();
            }
            assertEquals(PolicyCashbackLandingActivity.class.getName(), landing.getComponent().getClassName());
            try (ActivityController<PolicyCashbackLandingActivity> screen = Robolectric.buildActivity(PolicyCashbackLandingActivity.class, landing).setup()) {
                WebView page = screen.get().findViewById(R.id.policy_cashback_webview);
                // Polls until the web view's shadow records a loadData call, then takes the data
                // string that was passed to it.
                String shown = await(() -> shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data);
                // The recorded data is Base64, so it is decoded before the article text is
                // searched for.
                assertTrue(new String(Base64.decode(shown, Base64.DEFAULT)).contains("Your premium falls with your status"));
            }
        } finally {
            // Puts back an empty card list whether or not the checks above passed.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }
}
