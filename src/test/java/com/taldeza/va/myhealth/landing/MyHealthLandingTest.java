/*
 * Drives the My Health landing end to end under Robolectric. A member logs in and two readings are
 * recorded through HealthCheckTest, then the landing is opened from the home drawer. The test
 * checks the listed values, that a pull to refresh picks up a newer reading, and the intent an
 * entry starts. The static layOut helper is also imported by the other My Health tests, which need
 * rows to exist before withText can search them.
 */
package com.taldeza.va.myhealth.landing;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.myhealth.healthattributes.MyHealthAttributeDetailActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The drawer's My Health item shows the landing: the member's health attributes with their latest values. */
@RunWith(RobolectricTestRunner.class)
public class MyHealthLandingTest {
    /**
     * One StandInHost serves every test in the class, and the login and measure calls below rely
     * on it being up.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void myHealthListsTheMembersAttributesAndOpensOne() throws Exception {
        String member = "landing.member@example.com";
        HealthCheckTest.login(member);
        HealthCheckTest.measure(member, "[{\"typeKey\":5,\"typeName\":\"Waist circumference\",\"value\":\"81.00\"},"
                + "{\"typeKey\":6,\"typeName\":\"Cholesterol\",\"value\":\"4.20\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));

        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        // The list loads asynchronously, so await polls until an adapter holds exactly the two
        // readings; checking at once would see no adapter or zero items.
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2 ? entries : null));
        // The landing takes over from the home fragment container, which must be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.home_fragment_container).getVisibility());
        layOut(entries);
        assertNotNull(withText(entries, "Waist circumference"));
        // The readings were sent as "81.00" and "4.20" but are found here by their trimmed text,
        // "81" and "4.2".
        assertNotNull(withText(entries, "81"));
        assertNotNull(withText(entries, "4.2"));

        // A new reading shows after a pull to refresh.
        HealthCheckTest.measure(member, "[{\"typeKey\":6,\"typeName\":\"Cholesterol\",\"value\":\"3.90\"}]");
        SwipeRefreshLayout refresh = home.findViewById(R.id.swiperefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // layOut runs inside the lambda on every poll so that rows rebound with the new data are
        // laid out before they are searched.
        assertNotNull(await(() -> !refresh.isRefreshing() && withText(layOut(entries), "3.9") != null ? entries : null));
        // The old value must be gone, so the refresh replaces the list's data rather than adding
        // to it.
        assertNull(withText(entries, "4.2"));

        // An entry opens its attribute's screen.
        ((View) withText(entries, "Waist circumference").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The Waist circumference reading's typeKey 5 arrives as a long extra; the default 0 makes
        // a missing extra fail.
        assertEquals(5L, opened.getLongExtra("MEMBER_BIOMETRIC_ID", 0));
        MyHealthAttributeDetailActivity screen = Robolectric.buildActivity(MyHealthAttributeDetailActivity.class, opened).setup().get();
        // The title is set only once the attribute loads, hence the wait.
        assertNotNull(await(() -> "Waist circumference".equals(String.valueOf(screen.getTitle())) ? screen : null));
    }

    /** Lays a list out on a phone-sized screen, so that its rows are there to find. */
    public static RecyclerView layOut(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0; the fixed 1080 by 1920 layout then gives
        // the list a real size, so its layout manager creates and binds the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
