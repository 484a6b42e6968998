/*
 * Extends the measurement mapper so that each finished reward card entry can get an expiry date.
 * The date is looked up by entry name among the named dates that the date formatter supplied at
 * construction.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MeasurementDatePersister extends MeasurementMapper {

    private List<NamedDate> dates;

    public MeasurementDatePersister(MeasurementRepository measurementSummary, MeasurementLabels type,
                                    FeatureConfig dcbCategoryService,
                                    DateFormatter2 dateFormatter) {
        super(measurementSummary, type, dcbCategoryService, dateFormatter);
        dates = dateFormatter.getNamedDates();
    }

    @Override
    protected void finishEntry(RewardCardModel.Builder entry, String name) {
        // Linear scan over the named dates. With no matching name the entry is left without an
        // expiry date. name must be non-null, because equals is called on it.
        for (NamedDate date : dates) {
            if (name.equals(date.getName())) {
                // Dates are read as year-month-day separated by dashes, in a pattern that does not
                // depend on the locale.
                SimpleDateFormat simpleDateFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
                try {
                    entry.setExpiryDate(simpleDateFormat.parse(date.getDate()));
                } catch (ParseException ex) {
                    Logger.warn("MeasurementPersister", ex.getMessage());
                }
                // Stops at the first match even when its date failed to parse, so a later date
                // with the same name is never tried.
                break;
            }
        }
    }
}
