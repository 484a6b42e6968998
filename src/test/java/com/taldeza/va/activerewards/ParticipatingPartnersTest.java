/*
 * Tests the route from the Active Rewards landing to a partner's detail, and the detail screen's
 * handling of an answer it cannot read. The class rule points the app at the local server before
 * any test runs. Then publish stores the partner catalogue and login signs a member in through the
 * real login screen. Each screen is built from the Intent the previous screen started, and that
 * Intent is read with shadowOf before the previous controller closes, so the steps must run in
 * order. The tap and layout helpers let the tests click and find list rows by their text.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity;
import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** From the Active Rewards landing: the participating partners the service lists, and a partner's detail. */
@RunWith(RobolectricTestRunner.class)
public class ParticipatingPartnersTest {
    /**
     * Runs once for the whole class: the host property is set before the first test and restored
     * after the last, so publish and the app reach the same server.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Types the address and a fixed password into the form and clicks sign-in.
     * getNextStartedActivity stays null until the login screen moves on, so await polls it, and
     * the assertion fails the test if await gives back null.
     */
    static void login(String member) throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** The view (a list row) that holds the text and takes the tap. */
    static void tap(View root, String text) {
        // The failure message is the text itself, so a missing row names what was looked for.
        View view = withText(root, text);
        assertNotNull(text, view);
        // The matching view is usually a text view inside a row, and only the row has the click
        // listener, so this climbs to the nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void aPartnerChosenFromTheLandingShowsItsDetail() throws Exception {
        // One section holding two items, ids 41 and 42; the list below waits for exactly these two
        // rows.
        StandInHost.publish("catalogue/partners/3", "{\"title\":\"Earn rewards with\",\"sections\":[{\"name\":\"Coffee\","
                + "\"items\":[{\"id\":41,\"name\":\"Bean House\",\"description\":\"A coffee a week\"},"
                + "{\"id\":42,\"name\":\"Cinema City\",\"description\":\"Two tickets a month\"}]}]}");
        login("partners.member@example.com");
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent partners;
        try (ActivityController<ActiveRewardsLandingActivity> landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class,
                new Intent(app, ActiveRewardsLandingActivity.class)).setup()) {
            // Runs pending main-thread work so the landing menu's rows exist before they are
            // tapped.
            ShadowLooper.idleMainLooper();
            tap(landing.get().findViewById(R.id.ar_landing_menu), app.getString(R.string.menu_item_partner));
            partners = shadowOf(landing.get()).getNextStartedActivity();
        }
        Intent detail;
        try (ActivityController<ActiveRewardsParticipatingPartnersActivity> screen =
                     Robolectric.buildActivity(ActiveRewardsParticipatingPartnersActivity.class, partners).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.ar_partners_list);
            // Polls until the adapter holds both published items, so the tap below cannot run
            // against an empty list.
            assertNotNull(await(() -> list.getAdapter().getItemCount() == 2 ? list : null));
            // A RecyclerView creates no child rows until it is measured and laid out; without
            // this, withText finds no row. 1080 by 1920 leaves room for both rows.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            tap(list, "Cinema City");
            detail = shadowOf(screen.get()).getNextStartedActivity();
        }
        try (ActivityController<ParticipatingPartnerDetailActivity> screen =
                     Robolectric.buildActivity(ParticipatingPartnerDetailActivity.class, detail).setup()) {
            RecyclerView header = screen.get().findViewById(R.id.main_recyclerview);
            // layout runs on every poll, because the header's rows may arrive after the first
            // pass. The description of item 42 proves the tapped partner's id reached this screen.
            assertNotNull(await(() -> withText(layout(header), "Two tickets a month")));
            assertNotNull(withText(header, "Cinema City"));
        }
    }

    /** A partner not listed yet is loaded; an answer the app cannot read still ends the loading. */
    @Test
    public void aPartnersUnreadableAnswerEndsTheLoading() throws Exception {
        // An array where the other test publishes an object, so the detail's answer is one the app
        // cannot read.
        StandInHost.publish("catalogue/partners/3", "[]");
        login("partners.unreadable@example.com");
        // Id 77 is not among the published items, so the detail has to load the partner itself.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ParticipatingPartnerDetailActivity.class)
                .putExtra("ParticipatingPartnerId", 77L);
        try (ActivityController<ParticipatingPartnerDetailActivity> screen =
                     Robolectric.buildActivity(ParticipatingPartnerDetailActivity.class, detail).setup()) {
            View loading = screen.get().findViewById(R.id.loadingPanel);
            assertNotNull(await(() -> loading.getVisibility() == View.GONE ? loading : null));
        }
    }

    /**
     * Returns the list so the call can sit inside withText.
     */
    private static View layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
