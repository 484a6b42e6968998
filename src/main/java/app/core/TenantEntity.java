package app.core;

import io.realm.RealmObject;

/**
 * The tenant the signed-in member belongs to, as the sign-in answer gives it; the login response
 * handler stores it beside the member's login record.
 */
public class TenantEntity extends RealmObject implements RealmModel5 {
    private long tenantId;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public TenantEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TenantEntity(long tenantId) {
        this();
        this.tenantId = tenantId;
    }

    public long getTenantId() {
        return tenantId;
    }
}
