package app.core;

/**
 * One row of the device cashback breakdown: the manufacturer as title, the points as subtitle, the
 * month it was earned and the coin icon. The breakdown layout binds it as its model.
 */
public class BreakdownItem {
    private String title;
    private String subtitle;
    private String description;
    private String date;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The coin drawable shown on the row. */
    public int getIconResId() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
