package app.core;

/** The stored fields of a party's attribute row ({@link RealmPartyRecord}), one accessor pair per field. */
public interface RealmRecordModel {
    void realmSetRowId(long rowId);

    long realmGetRowId();

    void realmSetPartyId(long partyId);

    long realmGetPartyId();

    void realmSetPrimaryText(String primaryText);

    String realmGetPrimaryText();

    void realmSetSecondaryText(String secondaryText);

    String realmGetSecondaryText();

    void realmSetTertiaryText(String tertiaryText);

    String realmGetTertiaryText();

    void realmSetSortOrder(long sortOrder);

    long realmGetSortOrder();

    void realmSetExtraText(String extraText);

    String realmGetExtraText();
}
