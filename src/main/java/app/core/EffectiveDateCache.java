package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The health check capture's effective dates as kept before: the results date the member last chose (the
 * capture results store keeps it), so the date picker starts on it; none while the member never chose one.
 */
public class EffectiveDateCache {
    private final CapturedResultsStore store;

    public EffectiveDateCache(CapturedResultsStore store) {
        this.store = store;
    }

    public List<EffectiveDate> getEffectiveDates() {
        List<EffectiveDate> dates = new ArrayList<>();
        long saved = store.getSavedDate();
        if (saved != 0L) {
            dates.add(new EffectiveDate(new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern()).format(new Date(saved))));
        }
        return dates;
    }
}
