package app.core;

/**
 * A date under a name, the date as text (year-month-day); read by {@link MeasurementDatePersister}.
 */
public class NamedDate {

    private final String name;
    private final String date;

    public NamedDate(String name, String date) {
        this.name = name;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
