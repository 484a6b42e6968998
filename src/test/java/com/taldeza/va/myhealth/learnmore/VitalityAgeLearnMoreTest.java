/*
 * Follows the path from the home drawer's My Health list through the vitality age entry to its
 * learn-more screen. It then checks that screen's title, subtitle and one section heading against
 * string resources. The entry is clicked twice, and the intent from the first click is discarded
 * unbuilt.
 */
package com.taldeza.va.myhealth.learnmore;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.myhealth.vitalityage.VitalityAgeActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vitality age screen's learn-more card opens what vitality age is. */
@RunWith(RobolectricTestRunner.class)
public class VitalityAgeLearnMoreTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theLearnMoreCardOpensWhatVitalityAgeIs() throws Exception {
        String member = "learnmore.member@example.com";
        HealthCheckTest.login(member);
        // A single reading with typeCode VitalityAge gives the landing exactly one entry.
        HealthCheckTest.measure(member, "[{\"typeKey\":40,\"typeCode\":\"VitalityAge\",\"typeName\":\"Vitality age\",\"value\":\"40\"}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's My Health, its vitality age entry: the intro the first time, the vitality age after.
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));
        ((View) withText(layOut(entries), "Vitality age").getParent()).performClick();
        // The intent is only taken off the queue, so the next getNextStartedActivity returns the
        // one from the second click.
        shadowOf(home).getNextStartedActivity();
        ((View) withText(entries, "Vitality age").getParent()).performClick();
        VitalityAgeActivity age = Robolectric.buildActivity(VitalityAgeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The cards are created only once the list is laid out, so the title view is searched
        // after layOut.
        RecyclerView cards = layOut(age.findViewById(R.id.profile_recyclerview));
        ((View) cards.findViewById(R.id.age_card_title).getParent()).performClick();

        Intent opened = shadowOf(age).getNextStartedActivity();
        VitalityAgeLearnMoreActivity screen = Robolectric.buildActivity(VitalityAgeLearnMoreActivity.class, opened).setup().get();
        // Expected texts come from resources, so the checks follow any change to the strings.
        assertEquals(screen.getString(R.string.my_health_learn_more_title_744),
                ((TextView) screen.findViewById(R.id.learn_more_title)).getText().toString());
        assertEquals(screen.getString(R.string.my_health_learn_more_subtitle_745),
                ((TextView) screen.findViewById(R.id.learn_more_subtitle)).getText().toString());
        // Its sections, in the card's own list.
        RecyclerView card = layOut(screen.findViewById(R.id.main_recyclerview)).findViewById(R.id.recycler_view);
        // The sections sit in a RecyclerView nested in an item of the main list, so the outer list
        // is laid out first to create it and the inner one next to create its rows.
        assertNotNull(withText(layOut(card), screen.getString(R.string.my_health_learn_more_understand_your_health_title_750)));
    }
}
