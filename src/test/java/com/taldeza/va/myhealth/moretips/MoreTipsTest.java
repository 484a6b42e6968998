/*
 * Publishes four feedback tips and records a Body mass index reading. It then follows the My
 * Health list to the attribute screen, its more-tips link, and the intent a tip starts. An @After
 * empties the published tip list again, so these tips do not reach other tests run against the
 * same host.
 */
package com.taldeza.va.myhealth.moretips;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.myhealth.healthattributes.MyHealthAttributeDetailActivity;
import com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An attribute's more-tips link lists all its feedback tips; a tip opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MoreTipsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void noTips() throws Exception {
        // Runs after each test, even a failing one, so the tip list never stays filled.
        StandInHost.publish("catalogue/feedback-tips/1", "[]");
    }

    @Test
    public void moreTipsListsTheAttributesTipsAndOpensOne() throws Exception {
        String member = "moretips.member@example.com";
        // The tips are published out of sortOrder (sleep 1, walk 2, eat 3, water 4). The 1 ending
        // the path is the same number as the reading's typeKey below and the parent type checked
        // at the end.
        StandInHost.publish("catalogue/feedback-tips/1", "[{\"typeCode\":\"walk\",\"typeName\":\"Walk daily\",\"sortOrder\":2},"
                + "{\"typeCode\":\"sleep\",\"typeName\":\"Sleep well\",\"sortOrder\":1},{\"typeCode\":\"eat\",\"typeName\":\"Eat greens\",\"sortOrder\":3},"
                + "{\"typeCode\":\"water\",\"typeName\":\"Drink water\",\"sortOrder\":4}]");
        HealthCheckTest.login(member);
        HealthCheckTest.measure(member, "[{\"typeKey\":1,\"typeName\":\"Body mass index\",\"value\":\"27\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's My Health, then the attribute's entry.
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));
        ((View) withText(layOut(entries), "Body mass index").getParent()).performClick();
        MyHealthAttributeDetailActivity attribute = Robolectric.buildActivity(MyHealthAttributeDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView cards = attribute.findViewById(R.id.main_recyclerview);
        // The attribute screen loads its cards asynchronously; the more_tips view lives in one of
        // the two and exists only after layout.
        assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2 ? cards : null));
        layOut(cards).findViewById(R.id.more_tips).performClick();

        Intent opened = shadowOf(attribute).getNextStartedActivity();
        MyHealthMoreTipsActivity screen = Robolectric.buildActivity(MyHealthMoreTipsActivity.class, opened).setup().get();
        RecyclerView tips = screen.findViewById(R.id.main_recyclerview);
        // Only the adapter's presence is awaited, so the full count of four is expected to be
        // there once it is set.
        assertNotNull(await(() -> tips.getAdapter() != null ? tips : null));
        assertEquals(4, tips.getAdapter().getItemCount());
        layOut(tips);
        // The fourth tip, which the attribute's card leaves out, is there too.
        assertNotNull(withText(tips, "Sleep well"));
        assertNotNull(withText(tips, "Drink water"));
        ((View) withText(tips, "Eat greens").getParent().getParent()).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyHealthTipDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The key passed on is the tip's typeCode, not its typeName.
        assertEquals("eat", detail.getStringExtra(MyHealthTipDetailActivity.EXTRA_TIP_KEY));
        assertEquals(1, detail.getIntExtra(MyHealthTipDetailActivity.EXTRA_PARENT_TYPE, 0));
    }
}
