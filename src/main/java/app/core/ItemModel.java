package app.core;

/**
 * One metadata item of a goal ({@link ItemList}), copied once from its response item; or one app that tracks a
 * lifestyle goal: its key, its name and its image (signature, reference).
 */
public class ItemModel {
    private final String key;
    private final String value;
    private final PairValue<String, String> image;

    public ItemModel(String key, String value, PairValue<String, String> image) {
        this.key = key;
        this.value = value;
        this.image = image;
    }

    public ItemModel(ItemListResponse.Item item) {
        key = item.key;
        value = item.value;
        image = new PairValue<>("", "");
    }

    /** The app's key (the goal screens' name for it). */
    public String goalKey() { return key == null ? "" : key; }

    public String title() { return value; }

    public PairValue<String, String> imageUrls() { return image; }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
