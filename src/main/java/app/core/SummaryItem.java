package app.core;

/** A row of the screenings and vaccinations summary: a health action the member confirmed and the day it was done. */
public class SummaryItem {
    private final String name;
    private final String date;

    public SummaryItem(String name, String date) {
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
