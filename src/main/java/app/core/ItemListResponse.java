package app.core;

import java.util.List;

/** A list of a goal's metadata: its count as sent and its items, each a key and a value. */
public class ItemListResponse {
    public int count;
    public List<Item> items;

    public static class Item {
        public String key;
        public String value;
    }
}
