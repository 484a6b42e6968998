/*
 * Checks how VitalityAgeText picks a text from ActivityDetails built the way HealthProfileStore
 * builds them, and how HealthResultFactory.createVitalityAgeStatus fills a VitalityAgeStatus. An
 * age status puts the url value into its text, and an outdated status formats the date part of its
 * code with ProfileMapper. Code 39, which is not an age status, falls back to the unknown
 * subtitle. Of the two factory calls, the one with a null second argument and 0 is marked unknown
 * with no value. The other keeps "41" as its value and uses it in the description.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VitalityAgeTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The builder's count becomes the details' points (the status) and its points the count, as
    // HealthProfileStore builds them.
    @Test
    public void anAgeStatusShowsItsTextWithTheAgeAndOutdatedAgesShowTheirDate() {
        // Count 36 becomes the status, and the url "52" is the age inserted into that status's
        // text.
        ActivityDetails above = new ActivityDetails.Builder().setCount(36).setUrl("52").build();
        assertEquals(context.getString(R.string.my_health_learn_more_too_high_content_753, "52"),
                VitalityAgeText.getVitalityAgeText(context, above));

        // Count 99 becomes the points and points 37 the status. Only the part of the code before
        // the T reaches the formatted date.
        ActivityDetails outdated = new ActivityDetails.Builder().setCount(99).setPoints(37).setCode("2024-03-05T10:00").build();
        assertEquals(context.getString(R.string.my_health_learn_more_vitality_age_outdated_description_1101,
                ProfileMapper.format("2024-03-05")), VitalityAgeText.getVitalityAgeText(context, outdated));

        // Not-enough-data (39) is not an age status: it gets the unknown text.
        ActivityDetails notEnoughData = new ActivityDetails.Builder().setCount(39).build();
        assertEquals(context.getString(R.string.my_health_learn_more_subtitle_745),
                VitalityAgeText.getVitalityAgeText(context, notEnoughData));
    }

    @Test
    public void anUnknownAgeIsMarkedAndShowsNoValue() {
        VitalityAgeStatus unknown = HealthResultFactory.createVitalityAgeStatus(context, "41.0", null, 0, "41");
        assertTrue(unknown.unknownAge);
        assertNull(unknown.value);
        assertEquals(context.getString(R.string.my_health_vitality_age_unknown_627), unknown.header);

        VitalityAgeStatus below = HealthResultFactory.createVitalityAgeStatus(context, "41.0", "Your age", 38, "41");
        assertEquals("41", below.value);
        assertEquals(context.getString(R.string.my_health_vitality_age_lower_than_actual_age_1152, "41"), below.description);
    }
}
