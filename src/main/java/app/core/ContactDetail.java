package app.core;

/** One of the member's party records ({@link Clock#getPartyRecords()}); a device link sends the first one's key. */
public class ContactDetail {
    private final String key;

    public ContactDetail(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
