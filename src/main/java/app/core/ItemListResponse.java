package app.core;

import java.util.List;

/**
 * A list of a goal's metadata: its count as sent and its items, each a key and a value; a device booster goal's item
 * is an earning: its amount, when (ISO 8601), its type, title and attributes (a code and its label).
 */
public class ItemListResponse {
    public int count;
    public List<Item> items;

    public static class Item {
        public String key;
        public String value;
        public String amount;
        public String date;
        public int typeKey;
        public String title;
        public List<Attribute> metadata;
    }

    public static class Attribute {
        public int code;
        public String label;
    }
}
