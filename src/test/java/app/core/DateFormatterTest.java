/*
 * Checks DateFormatter under a fixed en-US locale: a DateTimeValue of 1 May 2024 gives 2024-05-01
 * in the dashed pattern, and the benefit start text is empty when its input is empty or is not a
 * date.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's date texts: patterns by name and the benefit start text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DateFormatterTest {

    @Test
    public void formatsTheDateValueWithTheNamedPattern() {
        DateTimeValue mayFirst = new DateTimeValue(2024, 5, 1);
        assertEquals("2024-05-01", DateFormatter.formatYearMonthDayDashed(mayFirst));
    }

    @Test
    public void aBenefitStartTextNeedsADate() {
        assertEquals("", DateFormatter.formatBenefitStartDate("", "Starts %s"));
        assertEquals("", DateFormatter.formatBenefitStartDate("not a date", "Starts %s"));
    }
}
