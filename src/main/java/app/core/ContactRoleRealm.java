/*
 * Realm-stored copy of a contact role from the login response. It holds the availability range,
 * the effective range, the purpose type, role type, role id, type key and a list of contact
 * purposes. Each public getter reads through its realmGet accessor, and the copying constructor
 * writes every field through the realmSet accessors. Both constructors first inject the Realm
 * object context when the instance is a Realm proxy.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ContactRoleRealm extends RealmObject implements RealmModel5, ContactRoleRealmProxyInterface {

    private String availabilityFrom;
    private String availabilityTo;
    private String rolePurposeType;
    private String roleType;
    private String effectiveFrom;
    private String effectiveTo;
    /**
     * Each element is a ResponseSource built from one ContactPurpose of the response.
     */
    protected RealmList<ResponseSource> contactPurposes;
    private long roleId;
    private String typeKey;

    /**
     * Empty constructor for Realm; every field keeps its default, so contactPurposes stays null
     * until set.
     */
    public ContactRoleRealm() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Scalar fields are copied exactly as given, nulls included.
     */
    public ContactRoleRealm(LoginServiceResponse.ContactRole contactRole) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSetAvailabilityFrom(contactRole.availabilityFrom);
        realmSetAvailabilityTo(contactRole.availabilityTo);
        realmSetRolePurposeType(contactRole.rolePurposeType);
        realmSetRoleType(contactRole.roleType);

        realmSetEffectiveFrom(contactRole.effectiveFrom);
        realmSetEffectiveTo(contactRole.effectiveTo);
        realmSetTypeKey(contactRole.typeKey);
        realmSetRoleId(contactRole.roleId);

        // An empty list is set before copying, so the list is never null after this constructor. A
        // null or empty source list leaves it empty, and two purposes in the response give two
        // entries in the same order.
        realmSetContactPurposes(new RealmList<>());

        if (contactRole.contactPurposes != null && !contactRole.contactPurposes.isEmpty()) {
            for (LoginServiceResponse.ContactPurpose contactPurpose : contactRole.contactPurposes) {
                realmGetContactPurposes().add(new ResponseSource(contactPurpose));
            }
        }
    }

    public String getAvailabilityFrom() {
        return realmGetAvailabilityFrom();
    }

    public String getAvailabilityTo() {
        return realmGetAvailabilityTo();
    }

    public RealmList<ResponseSource> getContactPurposes() {
        return realmGetContactPurposes();
    }

    public String getEffectiveFrom() {
        return realmGetEffectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGetEffectiveTo();
    }

    public String getRolePurposeType() {
        return realmGetRolePurposeType();
    }

    public String getRoleType() {
        return realmGetRoleType();
    }

    public String getTypeKey() {
        return realmGetTypeKey();
    }

    /**
     * On an instance that is not a proxy, these accessors read and write the plain fields
     * directly.
     */
    @Override
    public void realmSetContactPurposes(RealmList<ResponseSource> contactPurposes) {
        this.contactPurposes = contactPurposes;
    }

    @Override
    public String realmGetRoleType() {
        return roleType;
    }

    @Override
    public void realmSetTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public long realmGetRoleId() {
        return roleId;
    }

    @Override
    public String realmGetTypeKey() {
        return typeKey;
    }

    @Override
    public void realmSetRoleId(long roleId) {
        this.roleId = roleId;
    }

    @Override
    public void realmSetRolePurposeType(String rolePurposeType) {
        this.rolePurposeType = rolePurposeType;
    }

    @Override
    public String realmGetEffectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSetEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGetEffectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSetEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public String realmGetAvailabilityFrom() {
        return availabilityFrom;
    }

    @Override
    public String realmGetAvailabilityTo() {
        return availabilityTo;
    }

    @Override
    public void realmSetAvailabilityTo(String availabilityTo) {
        this.availabilityTo = availabilityTo;
    }

    @Override
    public void realmSetAvailabilityFrom(String availabilityFrom) {
        this.availabilityFrom = availabilityFrom;
    }

    @Override
    public String realmGetRolePurposeType() {
        return rolePurposeType;
    }

    @Override
    public void realmSetRoleType(String roleType) {
        this.roleType = roleType;
    }

    @Override
    public RealmList<ResponseSource> realmGetContactPurposes() {
        return contactPurposes;
    }
}
