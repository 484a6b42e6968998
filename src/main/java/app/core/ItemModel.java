package app.core;

/**
 * One metadata item of a goal ({@link ItemList}), copied once from its response item; as an earning, an
 * {@link ItemDetail}. Or one app that tracks a lifestyle goal: its key, its name (its title) and its image
 * (signature, reference).
 */
public class ItemModel implements ItemDetail {
    private final String key;
    private final String value;
    private final String amount;
    private final String date;
    private final int typeKey;
    private final String title;
    private final java.util.ArrayList<StatusDetail> metadata = new java.util.ArrayList<>();
    private final PairValue<String, String> image;

    public ItemModel(String key, String value, PairValue<String, String> image) {
        this.key = key;
        this.value = value;
        this.image = image;
        amount = null;
        date = null;
        typeKey = 0;
        title = value;
    }

    public ItemModel(ItemListResponse.Item item) {
        key = item.key;
        value = item.value;
        amount = item.amount;
        date = item.date;
        typeKey = item.typeKey;
        title = item.title;
        if (item.metadata != null) {
            for (ItemListResponse.Attribute attribute : item.metadata) {
                metadata.add(new StatusDetail(attribute));
            }
        }
        image = new PairValue<>("", "");
    }

    @Override
    public String amount() { return amount; }

    @Override
    public String date() { return date; }

    @Override
    public java.util.ArrayList<StatusDetail> metadata() { return metadata; }

    @Override
    public int typeKey() { return typeKey; }

    @Override
    public String title() { return title; }

    /** The app's key (the goal screens' name for it). */
    public String goalKey() { return key == null ? "" : key; }

    public PairValue<String, String> imageUrls() { return image; }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
