package app.core;

/**
 * One header row of a health profile card: the result's status icon, its title, formatted value
 * and date. The factories in {@link HealthResultFactory} fill the fields.
 */
public class ProfileHeaderItem {
    public int statusIconRes;
    public int vnaIconRes;
    public int code;
    public String title;
    public String value;
    public String detail;
    /** The date as given, null when none was given (detail then holds a single space). */
    public String detailRaw;
    public String note;
}
