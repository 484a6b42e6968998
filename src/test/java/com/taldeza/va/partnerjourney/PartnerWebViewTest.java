/*
 * Checks how a partner's details page opens the partner's web page carrying the member's partner
 * token, and how that page handles links. partnerDetails publishes one partner, named Club, with
 * the given id and link. It signs the member in through partnersFromHomeCard and returns the
 * intent its list row starts. partnerPage builds the details page from that intent and returns the
 * intent the page starts on its own once loaded. PartnerDataConsentTest reuses partnerDetails. The
 * hotel partner test must clear its application feature in a finally block, so that the other
 * tests see none.
 */
package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.partnerjourney.PartnerJourneyTest.layout;
import static com.taldeza.va.partnerjourney.PartnerJourneyTest.partnersFromHomeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** A partner's own page: from its details, with the member's partner token, in the partner web view. */
@RunWith(RobolectricTestRunner.class)
public class PartnerWebViewTest {
    /**
     * Class rule shared by the three tests of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aWebPartnersPageOpensWithTheMembersPartnerToken() throws Exception {
        // The details page starts the web view by itself; partnerPage returns that intent.
        Intent web = partnerPage(2196, "https://club.example", "club.partner@example.com");
        assertEquals(PartnerWebViewActivity.class.getName(), web.getComponent().getClassName());
        long partyId = StandInHost.signIn("club.partner@example.com", "Secret123!").get("partyId").getAsLong();
        String token = LocalBackendServer.get().partnerToken(partyId);
        assertNotNull(token);
        // Only the prefix is compared: the token comes first and the locale follows.
        assertTrue(web.getStringExtra("WEBVIEW_URL").startsWith("https://club.example?mobileAccessToken=" + token + "&mobileLocale="));
        try (ActivityController<PartnerWebViewActivity> screen = Robolectric.buildActivity(PartnerWebViewActivity.class, web).setup()) {
            WebView page = screen.get().findViewById(R.id.webview);
            ShadowWebView shadow = shadowOf(page);
            // The web view loads exactly the address the intent carried.
            assertEquals(web.getStringExtra("WEBVIEW_URL"), shadow.getLastLoadedUrl());
            // Robolectric's web view loads nothing, so the test signals the end of the first page
            // itself.
            shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
            // This partner's links to its own site open as they are, without a token.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://club.example/classes"));
            assertEquals("https://club.example/classes", shadowOf(screen.get()).getNextStartedActivity().getDataString());
        }
    }

    /** The token goes into the page's address encoded, so the partner reads it back as it was issued. */
    @Test
    public void thePartnersPageReadsTheTokenAsIssued() throws Exception {
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class,
                partnerDetails(2196, "https://club.example", "club.token@example.com")).setup()) {
            // Waiting for and consuming the automatic start means the next read returns only the
            // intent from loadPartnerUrl.
            assertNotNull(await(() -> shadowOf(screen.get()).getNextStartedActivity()));
            // The token holds +, / and =, characters that carry meaning in a query string.
            screen.get().loadPartnerUrl("https://club.example", "a+b/c=");
            Intent web = shadowOf(screen.get()).getNextStartedActivity();
            // getQueryParameter decodes the parameter, so equality means the partner reads back
            // exactly the value passed in.
            assertEquals("a+b/c=", Uri.parse(web.getStringExtra("WEBVIEW_URL")).getQueryParameter("mobileAccessToken"));
        }
    }

    /**
     * The hotel partner (2021) is marked with a token: its benefit document is read before its page opens, and a
     * link into its site asks the stand-in for a new partner token and opens the site with it.
     */
    @Test
    public void aPartnerMarkedWithATokenOpensItsSiteWithANewToken() throws Exception {
        // Only the benefit feature is on here, with its url parameter naming the document
        // published below.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"RENAISSANCE\",\"type\":\"79\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"hotel-benefit\"}]}]").getAsJsonArray());
        Intent web;
        try {
            StandInHost.publish(StandInHost.articlePath("hotel-benefit"), "<p>Member rates</p>");
            web = partnerPage(2021, "https://hotel.example", "hotel.partner@example.com");
        } finally {
            LocalBackendServer.get().setApplicationFeatures(new JsonArray());
        }
        // For this partner the intent also carries the partner's link as URL_FOR_EXTERNAL.
        assertEquals("https://hotel.example", web.getStringExtra("URL_FOR_EXTERNAL"));
        long partyId = StandInHost.signIn("hotel.partner@example.com", "Secret123!").get("partyId").getAsLong();
        try (ActivityController<PartnerWebViewActivity> screen = Robolectric.buildActivity(PartnerWebViewActivity.class, web).setup()) {
            WebView page = screen.get().findViewById(R.id.webview);
            ShadowWebView shadow = shadowOf(page);
            // The token held before any link is followed, kept for comparison.
            String first = LocalBackendServer.get().partnerToken(partyId);
            // Before the first page is in, links load in the web view.
            assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://hotel.example/rooms"));
            shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://hotel.example/rooms"));
            // Waits, because the new token has to arrive from the backend before the site can
            // open.
            Intent site = await(() -> shadowOf(screen.get()).getNextStartedActivity());
            String token = LocalBackendServer.get().partnerToken(partyId);
            // A different token shows that following the link asked for a new one.
            assertNotEquals(first, token);
            assertTrue(site.getDataString().startsWith("https://hotel.example?mobileAccessToken=" + token + "&mobileLocale="));
            // Other sites open as they are.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://maps.example/hotel"));
            assertEquals("https://maps.example/hotel", shadowOf(screen.get()).getNextStartedActivity().getDataString());
            // Offline no token can come: the error dialog shows and nothing opens.
            ConnectivityManager network = screen.get().getSystemService(ConnectivityManager.class);
            NetworkInfo connected = network.getActiveNetworkInfo();
            // Going offline means no token can be fetched for the next link; the finally block
            // restores the saved network.
            shadowOf(network).setActiveNetworkInfo(null);
            try {
                assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://hotel.example/spa"));
                // The error dialog is found by its fragment tag once it is shown.
                assertNotNull(await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("WEBVIEW_GENERIC_ERROR_DIALOG")));
                assertNull(shadowOf(screen.get()).getNextStartedActivity());
            } finally {
                shadowOf(network).setActiveNetworkInfo(connected);
            }
        }
    }

    /** Logs the member in, opens the partner from the health partners' list; what its details page starts. */
    static Intent partnerPage(long id, String link, String member) throws Exception {
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class,
                partnerDetails(id, link, member)).setup()) {
            // Waits for the intent the details page starts after it has loaded.
            return await(() -> shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    /** Logs the member in, opens the partner from the health partners' list: the details page's intent. */
    static Intent partnerDetails(long id, String link, String member) throws Exception {
        // The id and link are placed into the one published entry; the name is always Club, which
        // the row search below relies on.
        StandInHost.publish("catalogue/partners/1", "{\"title\":\"Health partners\",\"sections\":[{\"name\":\"Partners\","
                + "\"items\":[{\"id\":" + id + ",\"name\":\"Club\",\"description\":\"Classes\",\"link\":\"" + link + "\"}]}]}");
        StandInHost.publish("catalogue/product-content/" + id, "{\"title\":\"Club\",\"content\":\"Classes for members\"}");
        try (ActivityController<PartnerListActivity> screen = Robolectric.buildActivity(PartnerListActivity.class,
                partnersFromHomeCard("HEALTH_PARTNERS", member)).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.health_service_items);
            // The layout call inside the supplier makes the list bind its rows before searching
            // for Club.
            View row = await(() -> list.getAdapter() != null && layout(list) != null ? withText(list, "Club") : null);
            // Climbs from the label to the first ancestor with a click listener.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            // The row's click starts the details page within the same call, so no await is needed.
            return shadowOf(screen.get()).getNextStartedActivity();
        }
    }
}
