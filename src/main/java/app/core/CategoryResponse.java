package app.core;

import java.util.List;

/**
 * A device data category as the device service answers it ({@link RealmItemEntry} keeps it): its code, title, count
 * and sort order, and its entries (each shaped as a reward option: code, description, order).
 */
public class CategoryResponse {
    public String code;
    public String title;
    public int count;
    public int sortOrder;
    public List<Entry> items;

    public static class Entry extends RewardPayload.Option {
    }
}
