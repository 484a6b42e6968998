/*
 * Checks the consent screen that the hotel partner's book-now item opens, for agreeing and for
 * refusing. Both tests reach it through consentFromDetails, which turns on two application
 * features and publishes their documents, builds the details intent with
 * PartnerWebViewTest.partnerDetails and clears the features again. It then opens the details page,
 * lets the partner's own page start once, and checks that a stop and restart reloads the details
 * without starting that page again or changing the member's partner token. Only then is book-now
 * tapped, and the consent intent it starts is what both tests build their screen from.
 */
package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.partnerjourney.PartnerJourneyTest.layout;
import static com.taldeza.va.partnerjourney.PartnerWebViewTest.partnerDetails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.partnerjourney.dataconsent.RenaissancePartnerDataConsentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The hotel partner's data consent, from its details page's book-now item. */
@RunWith(RobolectricTestRunner.class)
public class PartnerDataConsentTest {
    /**
     * Class rule: one host for both tests of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void agreeingToTheHotelPartnersConsentOpensItsSiteWithThePartnerToken() throws Exception {
        Intent consent = consentFromDetails("hotel.consent@example.com");
        // Signing in again only serves to read the member's partyId, the key for looking up the
        // token the backend issued.
        long partyId = StandInHost.signIn("hotel.consent@example.com", "Secret123!").get("partyId").getAsLong();
        try (ActivityController<RenaissancePartnerDataConsentActivity> screen =
                     Robolectric.buildActivity(RenaissancePartnerDataConsentActivity.class, consent).setup()) {
            Button agree = screen.get().findViewById(R.id.terms_and_conditions_agree_button);
            assertEquals("Agree", agree.getText().toString());
            agree.performClick();
            Intent site = await(() -> shadowOf(screen.get()).getNextStartedActivity());
            // Only the prefix is compared, since the locale value follows the token; the token
            // must be the one the backend holds for this partyId.
            assertTrue(site.getDataString().startsWith("https://hotel.example?mobileAccessToken="
                    + LocalBackendServer.get().partnerToken(partyId) + "&mobileLocale="));
            // Agreeing both starts the site and finishes the consent screen in the same click.
            assertTrue(screen.get().isFinishing());
        }
    }

    @Test
    public void disagreeingClosesTheConsent() throws Exception {
        Intent consent = consentFromDetails("hotel.refusal@example.com");
        try (ActivityController<RenaissancePartnerDataConsentActivity> screen =
                     Robolectric.buildActivity(RenaissancePartnerDataConsentActivity.class, consent).setup()) {
            Button disagree = screen.get().findViewById(R.id.terms_and_conditions_disagree_button);
            assertEquals(View.VISIBLE, disagree.getVisibility());
            disagree.performClick();
            // The supplier yields the screen only once it is finishing, so await keeps waiting
            // until the refusal has closed it.
            assertNotNull(await(() -> screen.get().isFinishing() ? screen.get() : null));
        }
    }

    /** The hotel partner's page (its benefit document and consent document published), its book-now item tapped. */
    private static Intent consentFromDetails(String member) throws Exception {
        // Both features must be on while the details intent is built; each carries a url parameter
        // naming the document key that is published below.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"RENAISSANCE\",\"type\":\"79\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"hotel-benefit\"}]},"
                + "{\"name\":\"RENAISSANCE_CONSENT\",\"type\":\"80\",\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"hotel-consent\"}]}]")
                .getAsJsonArray());
        Intent details;
        try {
            StandInHost.publish(StandInHost.articlePath("hotel-benefit"), "<p>Member rates</p>");
            StandInHost.publish(StandInHost.articlePath("hotel-consent"), "<p>We share your bookings with the hotel</p>");
            // Logs the member in and taps the partner's row; the resulting intent is all that
            // leaves this block.
            details = partnerDetails(2021, "https://hotel.example", member);
        } finally {
            // Runs even if publishing or navigation throws, so later tests start with no
            // application features.
            LocalBackendServer.get().setApplicationFeatures(new JsonArray());
        }
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class, details).setup()) {
            // The hotel's own page opens first, once the details and the member's partner token are in.
            assertEquals(PartnerWebViewActivity.class.getName(),
                    await(() -> shadowOf(screen.get()).getNextStartedActivity()).getComponent().getClassName());
            // Back on the details page, the details load again but the hotel's page does not open again.
            String token = LocalBackendServer.get().partnerToken(StandInHost.signIn(member, "Secret123!").get("partyId").getAsLong());
            // Takes the details page through stop and restart, so its start and resume steps run a
            // second time.
            screen.pause().stop().restart().start().resume();
            View loading = screen.get().findViewById(R.id.loadingPanel);
            // The loading panel going to GONE marks the second load of the details as finished.
            assertNotNull(await(() -> loading.getVisibility() == View.GONE ? loading : null));
            // Waiting a second and then running the main looper's pending tasks gives any delayed
            // start the chance to post before asserting that none happened.
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            // Comparing with the token read before the restart shows the reload did not change the
            // member's partner token.
            assertEquals(token, LocalBackendServer.get().partnerToken(StandInHost.signIn(member, "Secret123!").get("partyId").getAsLong()));
            RecyclerView menu = screen.get().findViewById(R.id.menu);
            View bookNow = withText(layout(menu), screen.get().getString(R.string.partners_renaissance_book_now_4346));
            // The label is a text view inside the item; the loop climbs its parents to the first
            // view that has a click listener.
            while (!bookNow.hasOnClickListeners()) {
                bookNow = (View) bookNow.getParent();
            }
            bookNow.performClick();
            // Read without await, since the book-now click starts the consent screen within the
            // same call.
            Intent consent = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(RenaissancePartnerDataConsentActivity.class.getName(), consent.getComponent().getClassName());
            return consent;
        }
    }
}
