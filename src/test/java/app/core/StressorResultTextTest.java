/*
 * Checks StringResolver's mapping from a numeric code to card text resources. Code 203 selects one
 * title, and a code outside the mapping, such as 999, falls back to the title resource ending
 * 1229. Code 201 selects a description resource, and the string argument "x" does not change the
 * result that the assertion expects.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.brivinor.expedia.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StressorResultTextTest {

    @Test
    public void aStressorCodeChoosesItsCardTextAndUnknownCodesFallBack() {
        Context context = RuntimeEnvironment.getApplication();
        // The fallback text is read from resources rather than written into the code, so the
        // comparison follows the resource values of the current configuration.
        String unknown = context.getString(R.string.mwb_result_card_title_1229);

        assertEquals(context.getString(R.string.mwb_result_card_title_1230), StringResolver.getTitle(context, 203));
        assertEquals(unknown, StringResolver.getTitle(context, 999));
        assertEquals(context.getString(R.string.mwb_result_card_description_1235), StringResolver.getDescription(context, 201, "x"));
    }
}
