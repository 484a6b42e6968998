/*
 * Checks the help and FAQ landing opened from the Active Rewards landing's menu: the page it
 * loads, the contact row that appears once the page has finished, and how its WebViewClient routes
 * links. openHelp signs the member in on the login screen, builds the Active Rewards landing, taps
 * its help row and builds HelpAndFaqsLandingActivity from the intent that tap started, and each
 * test begins there. WebViewClient callbacks are called directly on the shadow's client, so the
 * tests decide when a page finishes and which link is followed.
 */
package com.taldeza.va.helpfaqs;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity;
import com.taldeza.va.login.LoginActivity;

import java.net.URL;
import java.util.Locale;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Help from the Active Rewards landing: the help and FAQ landing, its FAQ site page and its contact support row. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFaqsLandingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Waits only until the login screen starts its next screen, which it does not build. The
     * Active Rewards landing is built afterwards from a fresh intent.
     */
    private static void login(String member) throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // A started activity shows that sign-in went through. assertNotNull fails if await
            // hands back null.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** Taps the view (a row) that holds the text. */
    private static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text, view);
        // Climbs from the matched text view to the nearest ancestor with a click listener. If none
        // has one, the climb reaches a parent that is not a view and ends in an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The landing's help entry opens the FAQ landing, which loads the FAQ site under the backend's host, tagged for this app. */
    private static ActivityController<HelpAndFaqsLandingActivity> openHelp(String member) throws Exception {
        login(member);
        Context app = RuntimeEnvironment.getApplication();
        Intent help;
        try (ActivityController<ActiveRewardsLandingActivity> landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class,
                new Intent(app, ActiveRewardsLandingActivity.class)).setup()) {
            // Idling lets the landing fill its menu before the help row's text is searched for.
            ShadowLooper.idleMainLooper();
            tap(landing.get().findViewById(R.id.ar_landing_menu), app.getString(R.string.menu_item_help));
            help = shadowOf(landing.get()).getNextStartedActivity();
        }
        return Robolectric.buildActivity(HelpAndFaqsLandingActivity.class, help).setup();
    }

    @Test
    public void helpShowsTheFaqSiteAndItsContactRowOpensTheContactForm() throws Exception {
        try (ActivityController<HelpAndFaqsLandingActivity> controller = openHelp("help.member@example.com")) {
            HelpAndFaqsLandingActivity screen = controller.get();
            WebView web = screen.findViewById(R.id.web_view);
            Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
            assertEquals("https", page.getScheme());
            // The FAQ site's host is base.mcmp. followed by the backend host's name, so it moves
            // with whatever host LocalBackendServer reports.
            assertEquals("base.mcmp." + new URL(LocalBackendServer.host()).getHost(), page.getHost());
            assertEquals("android", page.getQueryParameter("channel"));
            assertEquals(Locale.getDefault().toString(), page.getQueryParameter("locale"));
            assertEquals("0", page.getQueryParameter("productKey"));
            // getQueryParameter returns null when the parameter is absent, so a missing trackingId
            // fails here with an exception and an empty one fails the assertion.
            assertFalse(page.getQueryParameter("trackingId").isEmpty());

            // Once the page has loaded the contact row shows; it opens the contact form.
            shadowOf(web).getWebViewClient().onPageFinished(web, page.toString());
            // The contact row's RecyclerView is checked only after onPageFinished has been called
            // above.
            RecyclerView contact = screen.findViewById(R.id.recyclerView);
            assertEquals(View.VISIBLE, contact.getVisibility());
            // A RecyclerView creates no child rows until it is measured and laid out, so without
            // the 1080x1920 layout tap would find no text.
            contact.measure(0, 0);
            contact.layout(0, 0, 1080, 1920);
            tap(contact, screen.getString(R.string.AR_help_and_faq_contact_button_title_4604));
            assertEquals("com.taldeza.va.feedback.FeedbackActivity",
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A link on the FAQ site stays in the landing, tagged again and titled by its category; a link elsewhere opens outside. */
    @Test
    public void linksInsideTheSiteReloadTaggedAndOthersOpenOutside() throws Exception {
        try (ActivityController<HelpAndFaqsLandingActivity> controller = openHelp("help.links@example.com")) {
            HelpAndFaqsLandingActivity screen = controller.get();
            WebView web = screen.findViewById(R.id.web_view);
            String host = new URL(LocalBackendServer.host()).getHost();
            String topic = "https://base.mcmp." + host + "/topic?categoryName=Rewards&channel=web";
            // Returning true means the client handled the link itself by reloading it in the web
            // view. The page's channel=web is replaced by android, categoryName is kept and
            // becomes the action bar title.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, topic));
            Uri reloaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
            assertEquals("/topic", reloaded.getPath());
            assertEquals("android", reloaded.getQueryParameter("channel"));
            assertEquals("Rewards", reloaded.getQueryParameter("categoryName"));
            assertEquals("Rewards", screen.getSupportActionBar().getTitle().toString());
            // A link inside the site starts no activity.
            assertTrue(shadowOf(screen).getNextStartedActivity() == null);

            // A link on another host also returns true, but it is handed to an ACTION_VIEW intent
            // with the same URL instead of loading in place.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/terms"));
            Intent outside = shadowOf(screen).getNextStartedActivity();
            assertNotNull(outside);
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals("https://example.org/terms", outside.getDataString());
        }
    }
}
