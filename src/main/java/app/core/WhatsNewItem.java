package app.core;

/** How many of the member's status-point events of the year fall in one category (its category type key). */
public class WhatsNewItem {
    private final int type;
    private final int count;

    public WhatsNewItem(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
