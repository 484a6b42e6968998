package app.core;

/**
 * The accessors of Voucher's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface VoucherFields {
    long getTimestamp();

    void setNote(String note);

    void setStatusCode(int statusCode);

    void setTimestamp(long timestamp);

    int getStatus();

    int getKind();

    void setName(String name);

    String getName();

    void setSubtitle(String subtitle);

    String getTitle();

    void setTitle(String title);

    String getNote();

    String getSubtitle();

    void setId(long id);

    long getOwnerId();

    void setOwnerId(long ownerId);

    void setKind(int kind);

    long realmGet$id();
}
