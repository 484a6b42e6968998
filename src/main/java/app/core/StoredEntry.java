package app.core;

/**
 * A value the app keeps for the member under a type and a key (the digital stamp's product code,
 * for one), as {@link ProfileStore#save} stores it and {@link ProfileStore#entry} finds it.
 */
public class StoredEntry {
    private String type;
    private String key;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
