/*
 * Holds values copied from a GeneralPreferenceRealm when the object is built: id, type key, value,
 * and start and end date strings. The dates stay unparsed text, which PartyRepositoryImpl parses
 * when checking validity. Only getters are exposed, so later changes to the Realm record are not
 * reflected.
 */
package app.core;

public class PreferenceEntry {

    private long recordId;
    private String value;
    private String typeKey;
    private String startDate;
    private String endDate;

    /**
     * The preference must be non-null, or the first getter call throws.
     */
    public PreferenceEntry(GeneralPreferenceRealm preference) {
        this.recordId = preference.getId();
        this.typeKey = preference.getTypeKey();
        this.value = preference.getValue();
        this.startDate = preference.getStartDate();
        this.endDate = preference.getEndDate();
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getValue() {
        return value;
    }
}
