package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's date texts: patterns by name, the round-trip check and the benefit start text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DateFormatterTest {

    @Test
    public void formatsTheDateValueWithTheNamedPattern() {
        DateTimeValue mayFirst = new DateTimeValue(2024, 5, 1);
        assertEquals("2024-05-01", DateFormatter.formatYearMonthDayDashed(mayFirst));
        assertEquals("May 1, 2024 - May 1, 2024", DateFormatter.formatMonthWordDayYearRangeComma(mayFirst, mayFirst));
    }

    @Test
    public void aDateIsValidOnlyWhenItReadsBackTheSame() {
        assertTrue(DateFormatter.isValidDate("yyyy-MM-dd", "2024-05-01"));
        assertFalse(DateFormatter.isValidDate("yyyy-MM-dd", "2024-5-1"));
        assertFalse(DateFormatter.isValidDate("yyyy-MM-dd", "first of May"));
    }

    @Test
    public void aBenefitStartTextNeedsADate() {
        assertEquals("", DateFormatter.formatBenefitStartDate("", "Starts %s"));
        assertEquals("", DateFormatter.formatBenefitStartDate("not a date", "Starts %s"));
    }
}
