/*
 * Follows the travel partner, id 1039, from the health partners' list into the partner module's
 * screens. The test registers the member with a birth date through the backend's register endpoint
 * before partnersFromHomeCard signs the same address in. It publishes the list entry, a benefit
 * with a 15 percent discount and the product content. On the details page, the visit button's
 * intent is captured first. The menu's learn-more link is checked to target the same container
 * with LEARN_MORE_SCREEN. The container, built from the visit intent, must then show the
 * learn-more sections, open the guide link, and load the published discount into the module's
 * benefit list.
 */
package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.partnerjourney.PartnerJourneyTest.layout;
import static com.taldeza.va.partnerjourney.PartnerJourneyTest.partnersFromHomeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The partner module's screens, from the details page of the travel partner (1039). */
@RunWith(RobolectricTestRunner.class)
public class PartnerSdkScreenTest {
    /**
     * Class rule for the single test of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theTravelPartnersVisitButtonOpensTheModulesLearnMore() throws Exception {
        StandInHost.publish("catalogue/partners/1", "{\"title\":\"Health partners\",\"sections\":[{\"name\":\"Travel\","
                + "\"items\":[{\"id\":1039,\"name\":\"Trips\",\"description\":\"Hotel discounts\",\"link\":\"https://trips.example\"}]}]}");
        // The discount value 15 with key DiscountPercent is what later shows as 15% in the
        // discount title.
        StandInHost.publish("catalogue/benefit-products", "[{\"product\": [{\"memberPricings\": [{\"discounts\": "
                + "[{\"value\": 15, \"denomination\": {\"key\": \"DiscountPercent\"}}]}]}]}]");
        StandInHost.publish("catalogue/product-content/1039", "{\"title\":\"Trips\",\"content\":\"Hotel discounts\"}");
        // The travel partner's page opens the module's session with the member's birth date: registered with one.
        new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + "register")
                .post(RequestBody.create(MediaType.get("application/json"),
                        "{\"userName\":\"travel.partner@example.com\",\"password\":\"Secret123!\",\"bornOn\":\"1980-04-02\"}"))
                .build()).execute().close();
        Intent details;
        try (ActivityController<PartnerListActivity> screen = Robolectric.buildActivity(PartnerListActivity.class,
                partnersFromHomeCard("HEALTH_PARTNERS", "travel.partner@example.com")).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.health_service_items);
            // The supplier's layout call makes the list bind its rows before the row is searched
            // for.
            View row = await(() -> list.getAdapter() != null && layout(list) != null ? withText(list, "Trips") : null);
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            details = shadowOf(screen.get()).getNextStartedActivity();
        }
        Intent visit;
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class, details).setup()) {
            View button = screen.get().findViewById(R.id.partner_visit_btn);
            // Checked without waiting: the visit button is visible as soon as setup returns.
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // The visit intent is captured now and checked only after this screen's controller is
            // closed.
            visit = shadowOf(screen.get()).getNextStartedActivity();
            // Once the details are in, its menu's learn-more link opens the same screen of the module.
            RecyclerView menu = screen.get().findViewById(R.id.menu);
            // The menu is filled only after the details arrive, hence await with a layout pass.
            View link = await(() -> menu.getAdapter() != null && layout(menu) != null
                    ? withText(menu, screen.get().getString(R.string.expedia_landing_landing_learn_more_5909)) : null);
            while (!link.hasOnClickListeners()) {
                link = (View) link.getParent();
            }
            link.performClick();
            Intent fromMenu = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(PartnerSDKScreenContainerActivity.class.getName(), fromMenu.getComponent().getClassName());
            // getIntExtra falls back to 0 when the extra is missing.
            assertEquals(PartnerSDKScreenContainerActivity.LEARN_MORE_SCREEN,
                    fromMenu.getIntExtra(PartnerSDKScreenContainerActivity.SCREEN_TO_DISPLAY, 0));
        }
        assertEquals(PartnerSDKScreenContainerActivity.class.getName(), visit.getComponent().getClassName());
        try (ActivityController<PartnerSDKScreenContainerActivity> screen = Robolectric.buildActivity(PartnerSDKScreenContainerActivity.class, visit).setup()) {
            // The container's recycler view is looked up inside await until it is present.
            RecyclerView sections = await(() -> screen.get().findViewById(R.id.main_recyclerview));
            View howToUse = await(() -> layout(sections) != null
                    ? withText(sections, screen.get().getString(R.string.expedia_learn_more_how_to_use_title_5913)) : null);
            assertNotNull(howToUse);
            // The host's learn-more link, registered by the details page, opens the partner's guide.
            withText(sections, screen.get().getString(R.string.expedia_learn_more_clickable_link_6099)).performClick();
            assertEquals("https://insurer.example/guide/partner/expedia/",
                    shadowOf(screen.get()).getNextStartedActivity().getDataString());

            // The module's landing (which only its developer screen opens) loads the benefit as the session's member.
            screen.get().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new BenefitsListFragment()).commitNow();
            TextView discount = await(() -> screen.get().findViewById(R.id.discount_count));
            // The expected text formats the discount title resource with "15%", the value
            // published at the start.
            assertEquals(screen.get().getString(R.string.expedia_landing_landing_discount_title_6069, "15%"),
                    discount.getText().toString());
        }
    }
}
