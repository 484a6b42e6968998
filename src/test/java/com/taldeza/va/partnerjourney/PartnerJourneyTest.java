/*
 * Covers the path from the home screen's partner card to the partner list and on to a partner's
 * page, online and offline, plus the list's error state. Two helpers here are shared with the
 * other partner tests. partnersFromHomeCard publishes a single home card, signs the member in,
 * opens the home's second tab, clicks the card and returns the intent it starts, then resets the
 * cards to an empty list. layout forces a RecyclerView to measure and lay out, so its rows exist
 * before withText searches them. The catalogue entries each test publishes decide what the list
 * and the details show.
 */
package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import app.core.PartnerCard;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The health partners: from the home's partner card, the category's partners, then a partner's page. */
@RunWith(RobolectricTestRunner.class)
public class PartnerJourneyTest {
    /**
     * Class rule shared by both tests of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aHealthPartnerChosenFromTheHomeCardShowsItsPage() throws Exception {
        // One section with one partner, id 41; the matching product content is published under the
        // same id next.
        StandInHost.publish("catalogue/partners/1", "{\"title\":\"Health partners\",\"sections\":[{\"name\":\"Gyms\","
                + "\"items\":[{\"id\":41,\"name\":\"Fit Club\",\"description\":\"Gyms nearby\",\"link\":\"https://fit.example\"}]}]}");
        StandInHost.publish("catalogue/product-content/41", "{\"title\":\"Fit Club\",\"content\":\"Half price membership\"}");
        Intent details;
        Intent offline;
        try (ActivityController<PartnerListActivity> screen = Robolectric.buildActivity(PartnerListActivity.class,
                partnersFromHomeCard("HEALTH_PARTNERS", "health.partners@example.com")).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.health_service_items);
            // layout always returns the list, so the null check only serves to run a layout pass
            // inside the supplier before the row is searched for.
            assertNotNull(await(() -> list.getAdapter() != null && layout(list) != null ? withText(list, "Fit Club") : null));
            // The health partners' own header heads the list.
            assertNotNull(withText(list, screen.get().getString(R.string.health_partner_header_layout_text)));
            View row = withText(list, "Fit Club");
            // Climbs from the name's text view to the first ancestor that has a click listener.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            // Read at once: the row's click starts the details screen within the same call.
            details = shadowOf(screen.get()).getNextStartedActivity();
            // Without a network the partner's summary as listed opens instead.
            ConnectivityManager network = screen.get().getSystemService(ConnectivityManager.class);
            NetworkInfo connected = network.getActiveNetworkInfo();
            // With no active network the same row starts the offline summary instead; the saved
            // network is put back right after, outside any finally.
            shadowOf(network).setActiveNetworkInfo(null);
            row.performClick();
            offline = shadowOf(screen.get()).getNextStartedActivity();
            shadowOf(network).setActiveNetworkInfo(connected);
        }
        try (ActivityController<PartnerDetailsOfflineActivity> screen = Robolectric.buildActivity(PartnerDetailsOfflineActivity.class, offline).setup()) {
            // The offline screen's title and content come from the listed name and description,
            // not from the product content.
            assertEquals("Fit Club", screen.get().getSupportActionBar().getTitle().toString());
            assertNotNull(withText(screen.get().findViewById(R.id.offline_partner_content), "Gyms nearby"));
        }
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class, details).setup()) {
            assertEquals("Fit Club", screen.get().getSupportActionBar().getTitle().toString());
            // The partner's details come from the products service: the loading indicator goes once they are in.
            View loading = screen.get().findViewById(R.id.loadingPanel);
            assertNotNull(await(() -> loading.getVisibility() == View.GONE ? loading : null));
            // Searches the whole content view, since the details text is placed in an unnamed
            // child.
            assertNotNull(withText(screen.get().findViewById(android.R.id.content), "Gyms nearby"));
        }
    }

    /** A category the service has no partners for: the list shows that they could not be loaded, with a retry. */
    @Test
    public void aCategoryWithoutPartnersShowsTheLoadError() throws Exception {
        try (ActivityController<PartnerListActivity> screen = Robolectric.buildActivity(PartnerListActivity.class,
                partnersFromHomeCard("WELLNESS_PARTNERS", "wellness.partners@example.com")).setup()) {
            View empty = screen.get().findViewById(R.id.empty_state);
            // The supplier returns null until the error title appears inside the empty state.
            assertNotNull(await(() -> withText(empty, screen.get().getString(R.string.error_unable_to_load_title_503))));
            assertEquals(View.VISIBLE, empty.getVisibility());
        }
    }

    /** Logs the member in with this one card on home, taps it: the intent it starts. */
    static Intent partnersFromHomeCard(String type, String member) throws Exception {
        // The home shows exactly this one card, of the given type, in the IMPROVE_YOUR_HEALTH
        // section.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"" + type + "\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        Intent homeIntent = homeAfterLogin(member, "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Waits until the home's pager has its three pages before switching tabs.
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            // Jumps to the second page without animation; idling the main looper then lets that
            // page build its views.
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            // await repeats the tree search until a PartnerCard is attached, then the card is
            // clicked.
            await(() -> find(tabs, PartnerCard.class)).performClick();
            return shadowOf(home).getNextStartedActivity();
        } finally {
            // Resets the home cards even when sign-in or the click fails, so other tests see no
            // cards.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }

    static View layout(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0; the fixed 1080 by 1920 layout then gives
        // the list bounds so it binds and lays out rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search: the view itself is checked first, then each child in order, and the
     * first match wins; null if none matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof check ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
