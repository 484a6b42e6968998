package app.core;

import java.util.Date;

/**
 * Date helpers for ranking dated items.
 */
public class RankCalculator {

    private RankCalculator() {
    }

    /**
     * True when the date lies between start and end, both included. A null date, start or end
     * gives false.
     */
    public static boolean isWithin(Date date, Date start, Date end) {
        if (date == null || start == null || end == null) {
            return false;
        }
        return !date.before(start) && !date.after(end);
    }
}
