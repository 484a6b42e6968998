/*
 * Drives the app from the home screen to the VNA profile. It publishes one feedback tip under path
 * 25, signs a member in and records two measurements through HealthCheckTest's helpers, then opens
 * My Health from the drawer. It taps the entry showing the type-25 name and builds the profile
 * screen from the intent that tap started, checking its cards. The host rule is shared by the
 * class, and the after-hook empties the tips path so later tests see none.
 */
package com.taldeza.va.myhealth.vnadetails;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My Health's VNA entry (the VNA result attribute) opens the VNA profile: the result, then the VNA attributes with their tips. */
@RunWith(RobolectricTestRunner.class)
public class VnaProfileTest {
    /**
     * JUnit applies a class rule once around all tests of the class, so every test here talks to
     * the same host.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void noTips() throws Exception {
        // Publishes an empty list at the path the test fills, so the tip it adds does not reach
        // other tests on the shared host.
        StandInHost.publish("catalogue/feedback-tips/25", "[]");
    }

    @Test
    public void theVnaEntryOpensTheVnaProfile() throws Exception {
        // The same address is used for login and for the measurements, tying both results to this
        // member.
        String member = "vna.profile@example.com";
        StandInHost.publish("catalogue/feedback-tips/25", "[{\"typeCode\":\"fruit\",\"typeName\":\"Eat more fruit\",\"note\":\"Two a day\",\"sortOrder\":1}]");
        HealthCheckTest.login(member);
        // Two results: key 25 with the numeric value "72.0" and key 24 with a word value, so My
        // Health is expected to list exactly two entries.
        HealthCheckTest.measure(member, "[{\"typeKey\":25,\"typeName\":\"Nutrition score\",\"value\":\"72.0\"},"
                + "{\"typeKey\":24,\"typeName\":\"Food choices\",\"value\":\"Good\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        // Selects My Health through the activity's menu callback rather than by clicking a drawer
        // view.
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        // The list fills asynchronously; the condition yields null until the adapter exists and
        // holds both entries, and the assertion needs a non-null result.
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2 ? entries : null));

        ((View) withText(layOut(entries), "Nutrition score").getParent()).performClick();
        // Robolectric records started activities instead of launching them, so the profile is
        // built by hand from the recorded intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyHealthVNAProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthVNAProfileActivity profile = Robolectric.buildActivity(MyHealthVNAProfileActivity.class, opened).setup().get();
        RecyclerView cards = profile.findViewById(R.id.profile_recyclerview);
        // The header, the two VNA attributes (24 first) and the help footer.
        assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 4 ? cards : null));
        // A layout pass creates the card rows as views before their text is searched.
        layOut(cards);
        // The stored "72.0" is expected to appear as "72".
        assertNotNull(withText(cards, "72"));
        // The header shows the VNA result's icon (status 305), not the unknown one.
        assertEquals(R.drawable.vitality_nutrition_large,
                shadowOf(((ImageView) cards.findViewById(R.id.profile_header_item_icon)).getDrawable()).getCreatedFromResId());
        assertNotNull(withText(cards, "Food choices"));
        assertNotNull(withText(cards, "Eat more fruit"));
        assertNotNull(withText(cards, "Two a day"));
    }
}
