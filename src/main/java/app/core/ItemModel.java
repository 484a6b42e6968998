package app.core;

/** One metadata item of a goal ({@link ItemList}), copied once from its response item. */
public class ItemModel {
    private final String key;
    private final String value;

    public ItemModel(ItemListResponse.Item item) {
        key = item.key;
        value = item.value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
