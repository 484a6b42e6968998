package app.core;

import java.util.List;

/**
 * The member's named dates, as {@link MeasurementDatePersister} reads them at construction.
 */
public interface DateFormatter2 {

    List<NamedDate> getNamedDates();
}
