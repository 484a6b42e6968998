package app.core;

/** One dated entry of a snapshot detail: its type and its day (year-month-day, dashed). */
public class DateEntry {
    private final int type;
    private final String date;

    public DateEntry(int type, String date) {
        this.type = type;
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
}
