/*
 * Checks that DateUtils.parseMillis turns zoned date-time text into epoch milliseconds, and that
 * TextFormatter refuses text that is not a date-time.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private static final long MAY_FIRST_MANILA = 1714492800000L; // 2024-04-30T16:00:00Z

    @Test
    public void parseMillisReadsZonedTextAndFallsBackToItsOffset() {
        assertEquals(MAY_FIRST_MANILA, DateUtils.parseMillis("2024-05-01T00:00:00+08:00[Asia/Manila]"));
        // With an unknown zone id, the +08:00 offset alone still gives the same instant; empty
        // text gives 0.
        assertEquals(MAY_FIRST_MANILA, DateUtils.parseMillis("2024-05-01T00:00:00+08:00[Nowhere/Town]"));
        assertEquals(0L, DateUtils.parseMillis(""));
    }

    @Test(expected = TextFormatException.class)
    public void textThatIsNoDateTimeIsRefused() {
        new TextFormatter("1 May 2024");
    }
}
