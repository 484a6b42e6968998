/*
 * Three tests walk from My Health's list to the stressor, psychological and social profile
 * screens. Each records a reading under its own type key (40, 41, 42) and publishes one tip under
 * the feedback-tips path with the same number. Each checks the started activity's class before
 * building it, then waits for the three profile cards. The fourth test binds a
 * SectionFeedbackViewHolder directly, and the @After empties all three tip lists so a tip from one
 * test cannot show in another.
 */
package com.taldeza.va.myhealth.mwbdetails;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ItemClickListener;
import app.core.ProfileSection;
import app.core.SectionFeedbackViewHolder;
import app.core.VitalityAgeTip;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My Health's MWB entries (the stressor, psychological and social attributes) open their profiles: the result, then its card with what to do. */
@RunWith(RobolectricTestRunner.class)
public class MwbProfilesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void noTips() throws Exception {
        StandInHost.publish("catalogue/feedback-tips/40", "[]");
        StandInHost.publish("catalogue/feedback-tips/41", "[]");
        StandInHost.publish("catalogue/feedback-tips/42", "[]");
    }

    @Test
    public void theStressorEntryOpensTheStressorProfile() throws Exception {
        String member = "mwb.stressor@example.com";
        // The tip's typeName and note are both expected on the stressor card later.
        StandInHost.publish("catalogue/feedback-tips/40", "[{\"typeCode\":\"walk\",\"typeName\":\"Take a walk\",\"note\":\"Ten minutes outside\",\"sortOrder\":1}]");
        HealthCheckTest.login(member);
        // For this reading the screen is expected to show worded text, "Moderate stress" and its
        // sentence. The psychological and social tests instead find their raw values.
        HealthCheckTest.measure(member, "[{\"typeKey\":40,\"typeCode\":\"MWBStressor\",\"typeName\":\"Stressors\",\"value\":\"202\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));

        ((View) withText(layOut(entries), "Stressors").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Checking the class first gives a clear failure if the entry opens some other screen.
        assertEquals(MyHealthMWBStressorProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthMWBStressorProfileActivity profile = Robolectric.buildActivity(MyHealthMWBStressorProfileActivity.class, opened).setup().get();
        // The cards load asynchronously, so the count of three is awaited rather than read at
        // once.
        RecyclerView cards = profile.findViewById(R.id.profile_recyclerview);
        // The header, the stressor card and the help card.
        assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3 ? cards : null));
        // Rows exist only after layout, so the list is laid out before any text search.
        layOut(cards);
        assertNotNull(withText(cards, "Moderate stress"));
        assertNotNull(withText(cards, "Your answers show a moderate level of stress."));
        assertNotNull(withText(cards, "Take a walk"));
        assertNotNull(withText(cards, "Ten minutes outside"));
    }

    @Test
    public void thePsychologicalEntryOpensThePsychologicalProfile() throws Exception {
        String member = "mwb.psychological@example.com";
        StandInHost.publish("catalogue/feedback-tips/41", "[{\"typeCode\":\"rest\",\"typeName\":\"Rest well\",\"note\":\"Eight hours a night\",\"sortOrder\":1}]");
        HealthCheckTest.login(member);
        HealthCheckTest.measure(member, "[{\"typeKey\":41,\"typeCode\":\"MWBPsychological\",\"typeName\":\"Psychological traits\",\"value\":\"199\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));

        ((View) withText(layOut(entries), "Psychological traits").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The psychological entry must route to its own profile class, separate from the stressor
        // one.
        assertEquals(MyHealthMWBPsychologicalProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthMWBPsychologicalProfileActivity profile = Robolectric.buildActivity(MyHealthMWBPsychologicalProfileActivity.class, opened).setup().get();
        RecyclerView cards = profile.findViewById(R.id.profile_recyclerview);
        // The header, the psychological card and the help card.
        assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3 ? cards : null));
        layOut(cards);
        // Here the raw value is found on the card, unlike the stressor profile.
        assertNotNull(withText(cards, "199"));
        assertNotNull(withText(cards, "How your outlook and habits help you cope with stress."));
        assertNotNull(withText(cards, "Rest well"));
        assertNotNull(withText(cards, "Eight hours a night"));
    }

    @Test
    public void aCardReboundToASectionWithoutTipsDropsTheEarlierTip() {
        // Collects the section id of every click the listener receives.
        List<Integer> taps = new ArrayList<>();
        // The card is inflated with no parent, so it is tested on its own, outside any list.
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.myhealth_vitalityage_tip_card, null);
        // The factory takes the listener and a second int, 0 here; createViewHolder wraps the
        // inflated card.
        SectionFeedbackViewHolder holder = new SectionFeedbackViewHolder.Factory(new ItemClickListener<ProfileSection>() {
            @Override
            public void onItemClick(int cardStatus, int recommendationStatus, int sectionId, int tipId) {
                taps.add(sectionId);
            }
        }, 0).createViewHolder(card);
        // The tip carries the same title and note as the stressor test's published tip.
        VitalityAgeTip tip = new VitalityAgeTip(7, "walk", "Take a walk", null, "Ten minutes outside", "Moderate stress", null);
        // The first binding has one tip, so the card is filled and clickable for section 40.
        holder.bindWith(new ProfileSection(40, "Stressors", "202", Collections.singletonList(tip), 1));
        // Rebinding the same holder to a section with a null tip list checks that nothing from the
        // first binding survives.
        holder.bindWith(new ProfileSection(41, "Psychological traits", "199", null, 2));

        // After the rebind, a click on the feedback area must report no section at all, neither 40
        // from the old tip nor 41.
        card.findViewById(R.id.feedback_content_view).performClick();
        assertEquals(Collections.emptyList(), taps);
        // Text left over from the first binding would fail this empty-string check.
        assertEquals("", ((TextView) card.findViewById(R.id.myhealth_vitalityage_profile_item2)).getText().toString());
    }

    @Test
    public void theSocialEntryOpensTheSocialProfile() throws Exception {
        String member = "mwb.social@example.com";
        StandInHost.publish("catalogue/feedback-tips/42", "[{\"typeCode\":\"call\",\"typeName\":\"Call a friend\",\"note\":\"Once a week\",\"sortOrder\":1}]");
        HealthCheckTest.login(member);
        HealthCheckTest.measure(member, "[{\"typeKey\":42,\"typeCode\":\"MWBSocial\",\"typeName\":\"Social resistance\",\"value\":\"196\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));

        ((View) withText(layOut(entries), "Social resistance").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The social entry routes to its own profile class.
        assertEquals(MyHealthMWBSocialProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthMWBSocialProfileActivity profile = Robolectric.buildActivity(MyHealthMWBSocialProfileActivity.class, opened).setup().get();
        RecyclerView cards = profile.findViewById(R.id.profile_recyclerview);
        // The header, the help card and the social card.
        assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3 ? cards : null));
        layOut(cards);
        // As with the psychological profile, the raw value is shown.
        assertNotNull(withText(cards, "196"));
        assertNotNull(withText(cards, "How the people around you help you cope with stress."));
        // The tip published under 42 is the one that appears, matching the reading's typeKey.
        assertNotNull(withText(cards, "Call a friend"));
        assertNotNull(withText(cards, "Once a week"));
    }
}
