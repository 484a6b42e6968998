/*
 * Persists one goal reason in Realm as category and reason keys, codes and names. It can be built
 * empty or by copying every field of a networking Reason through the setters. The short accessors
 * such as categoryKey() read through the getters, so they return the same values the
 * ReasonAccessors interface exposes.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmObject;

public class GoalReason extends RealmObject implements RealmModel5, ReasonAccessors {
    private String categoryCode;
    private int categoryKey;
    private int reasonKey;
    private String reasonName;
    private String reasonCode;
    private String categoryName;

    /**
     * Realm needs a public no-argument constructor so it can create instances when it reads
     * objects from the database.
     */
    public GoalReason() {
        // A managed proxy subclass needs its object context set up first
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads go through the getter and not the field, so on a managed proxy, whose getters Realm
     * overrides, the value comes from the database.
     */
    public String categoryCode() {
        return getCategoryCode();
    }

    public int categoryKey() {
        return getCategoryKey();
    }

    public String categoryName() {
        return getCategoryName();
    }

    public String reasonCode() {
        return getReasonCode();
    }

    public int reasonKey() {
        return getReasonKey();
    }

    public String reasonName() {
        return getReasonName();
    }

    /**
     * The reason argument must not be null, or the first field read throws; the fields are copied
     * through setters so a managed proxy writes them to the database.
     */
    public GoalReason(Reason reason) {
        // The context is injected before the setters run, since those setters on a proxy depend on
        // it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCategoryCode(reason.categoryCode);
        setCategoryKey(reason.categoryKey);
        setReasonKey(reason.reasonKey);
        setReasonName(reason.reasonName);
        setReasonCode(reason.reasonCode);
        setCategoryName(reason.categoryName);
    }

    /**
     * These getters and setters are the members the Realm proxy overrides to read and write stored
     * values.
     */
    @Override
    public int getReasonKey() {
        return reasonKey;
    }

    @Override
    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    @Override
    public void setCategoryKey(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public String getReasonName() {
        return reasonName;
    }

    @Override
    public void setReasonKey(int reasonKey) {
        this.reasonKey = reasonKey;
    }

    @Override
    public String getReasonCode() {
        return reasonCode;
    }

    @Override
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int getCategoryKey() {
        return categoryKey;
    }

    @Override
    public String getCategoryCode() {
        return categoryCode;
    }

    @Override
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
