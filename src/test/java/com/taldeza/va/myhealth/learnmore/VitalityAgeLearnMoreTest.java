package com.taldeza.va.myhealth.learnmore;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        HealthCheckTest.login("learnmore.member@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The intro the first time, the vitality age after.
        home.analytics.openVitalityAge(home);
        shadowOf(home).getNextStartedActivity();
        home.analytics.openVitalityAge(home);
        VitalityAgeActivity age = Robolectric.buildActivity(VitalityAgeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView cards = layOut(age.findViewById(R.id.profile_recyclerview));
        ((View) cards.findViewById(R.id.age_card_title).getParent()).performClick();

        Intent opened = shadowOf(age).getNextStartedActivity();
        VitalityAgeLearnMoreActivity screen = Robolectric.buildActivity(VitalityAgeLearnMoreActivity.class, opened).setup().get();
        assertEquals(screen.getString(R.string.my_health_learn_more_title_744),
                ((TextView) screen.findViewById(R.id.learn_more_title)).getText().toString());
        assertEquals(screen.getString(R.string.my_health_learn_more_subtitle_745),
                ((TextView) screen.findViewById(R.id.learn_more_subtitle)).getText().toString());
        // Its sections, in the card's own list.
        RecyclerView card = layOut(screen.findViewById(R.id.main_recyclerview)).findViewById(R.id.recycler_view);
        assertNotNull(withText(layOut(card), screen.getString(R.string.my_health_learn_more_understand_your_health_title_750)));
    }
}
