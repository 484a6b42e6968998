package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.home_v2.featurecards.FeatureCardBase;
import com.taldeza.va.login.LoginActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeAfterLoginTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Login, then the first-time screen's connect later (sure, then the instructions' OK) opens home. */
    @Test
    public void homeReachedAfterLoginWithItsDrawer() throws Exception {
        // The programme's organised fitness events card, published for every member's home.
        assertEquals(200, StandInHost.publish("catalogue/home-cards", "[{\"type\":\"OFE\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]"));
        Intent homeIntent = homeAfterLogin("home.member@example.com", "Secret123!");
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());

        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            // The home fragment loads the member's cards from the home screen service: three tabs, the new
            // member's active rewards card inviting to activate under improve your health.
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            assertEquals(home.getString(R.string.section_title_improve_your_health_277), tabs.getAdapter().getPageTitle(1));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View title = await(() -> withText(tabs, home.getString(R.string.home_v2_ar_activate_rewards_program_title_2532)));
            assertNotNull(title);
            // The card, tapped, opens active rewards.
            View card = title;
            while (!(card instanceof FeatureCardBase)) {
                card = (View) card.getParent();
            }
            card.performClick();
            assertEquals("com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The published card beside it (the version 3 card of this home), tapped, opens the fitness events (their onboarding, the first time).
            card = await(() -> withText(tabs, home.getString(R.string.home_v2_ofe_participate_title_2537)));
            while (!(card instanceof com.taldeza.va.home_v3.featurecards_ar2.FeatureCard)) {
                card = (View) card.getParent();
            }
            card.performClick();
            assertEquals("com.taldeza.va.ofe.onboarding.OFEOnboardingActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            NavigationView drawer = home.findViewById(R.id.navigation_view);
            assertTrue(drawer.getMenu().findItem(R.id.navigation_item_my_health).isChecked());

            // A drawer item acts once the drawer has closed: help opens the FAQ page and gives the
            // check back to the item chosen before it.
            home.drawerLayout.openDrawer(GravityCompat.START, false);
            home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_help));
            home.drawerLayout.closeDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            Intent faq = shadowOf(home).getNextStartedActivity();
            assertEquals("com.taldeza.va.faqhelp.FaqHelpActivity", faq.getComponent().getClassName());
            controller.pause().resume();
            assertEquals(R.id.navigation_item_my_health, home.currentSelection);
        }
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /** The home screen service's answer holds a section of a kind the app doesn't know: home still shows the member's cards. */
    @Test
    public void homeShowsItsCardsBesideASectionOfAnUnknownKind() throws Exception {
        assertEquals(200, StandInHost.publish("catalogue/home-cards", "[{\"type\":\"OFE\",\"section\":\"DISCOVER_MORE\"}]"));
        Intent homeIntent = homeAfterLogin("home.newsection@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            assertNotNull(await(() -> withText(tabs, home.getString(R.string.home_v2_ar_activate_rewards_program_title_2532))));
        }
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /** Logs in from the login screen and connects later on the first-time screen: the intent that opens home. */
    public static Intent homeAfterLogin(String user, String password) throws Exception {
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            assertNotNull(await(() -> screen.findViewById(R.id.login_email)));
            ((TextView) screen.findViewById(R.id.login_email)).setText(user);
            ((TextView) screen.findViewById(R.id.login_password)).setText(password);
            screen.findViewById(R.id.login_button).performClick();
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        try (ActivityController<GoogleFitLinkingActivity> screen =
                     Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_later).performClick();
            ShadowLooper.idleMainLooper();
            ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("CONNECT_LATER_CONFIRM_DIALOG"))
                    .getDialog().findViewById(R.id.button_gymcheckin_dialog_second).performClick();
            ShadowLooper.idleMainLooper();
            ((AlertDialog) ((DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_INSTRUCTIONS_DIALOG")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return await(() -> shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    /** The text view showing this text in a view and its descendants; null when none does. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
