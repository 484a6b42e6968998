package com.taldeza.va.partnerjourney;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aHealthPartnerChosenFromTheHomeCardShowsItsPage() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"HEALTH_PARTNERS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/partners/1", "{\"title\":\"Health partners\",\"sections\":[{\"name\":\"Gyms\","
                + "\"items\":[{\"id\":41,\"name\":\"Fit Club\",\"description\":\"Gyms nearby\",\"link\":\"https://fit.example\"}]}]}");
        StandInHost.publish("catalogue/product-content/41", "{\"title\":\"Fit Club\",\"content\":\"Half price membership\"}");
        Intent homeIntent = homeAfterLogin("health.partners@example.com", "Secret123!");
        Intent partners;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View card = await(() -> find(tabs, PartnerCard.class));
            card.performClick();
            partners = shadowOf(home).getNextStartedActivity();
        }
        StandInHost.publish("catalogue/home-cards", "[]");
        Intent details;
        try (ActivityController<app.core.PartnerListActivity> screen =
                     Robolectric.buildActivity(app.core.PartnerListActivity.class, partners).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.health_service_items);
            assertNotNull(await(() -> list.getAdapter() != null && layout(list) != null ? withText(list, "Fit Club") : null));
            View row = withText(list, "Fit Club");
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            details = shadowOf(screen.get()).getNextStartedActivity();
        }
        try (ActivityController<PartnerDetailsActivity> screen = Robolectric.buildActivity(PartnerDetailsActivity.class, details).setup()) {
            assertEquals("Fit Club", screen.get().getSupportActionBar().getTitle().toString());
            // The partner's details come from the products service: the loading indicator goes once they are in.
            View loading = screen.get().findViewById(R.id.loadingPanel);
            assertNotNull(await(() -> loading.getVisibility() == View.GONE ? loading : null));
            assertNotNull(withText(screen.get().findViewById(android.R.id.content), "Gyms nearby"));
        }
    }

    private static View layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
