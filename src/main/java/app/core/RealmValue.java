/*
 * Realm-stored holder of a string value and an update timestamp, built from a questionnaire unit
 * of measure through fromValue.
 */
package app.core;

public class RealmValue extends io.realm.RealmObject implements RealmModel5, TimestampedFields {
    public String value;
    private long updatedAt;

    public static RealmValue fromValue(QuestionnaireSummary.UnitOfMeasure uom, long updatedAt) {
        // A null value is reported to ParseErrors together with the timestamp, and the method
        // returns null instead of an object, so callers must handle a null return.
        if (uom.value == null) {
            ParseErrors.reportInvalid(uom, updatedAt, "'value' is null");
            return null;
        }
        // The new object is unmanaged, not attached to any Realm, until a caller copies it into
        // one.
        RealmValue realmValue = new RealmValue();
        realmValue.setUpdatedAt(updatedAt);
        realmValue.setValue(uom.value);
        return realmValue;
    }

    public RealmValue() {
        // Only proxy subclasses run realm$injectObjectContext; a plain instance skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

}
