/*
 * Realm-stored web address holding a URL, an effective range and a list of contact roles, read and
 * written through the realmGet and realmSet accessors. Both constructors first inject the Realm
 * object context when the instance is a Realm proxy.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WebAddressRealm extends RealmObject implements RealmModel5, WebAddressRealmProxyInterface {

    private String url;
    private String effectiveFrom;
    private String effectiveTo;
    private RealmList<ContactRoleRealm> roles;

    /**
     * Empty constructor for Realm; every field keeps its default.
     */
    public WebAddressRealm() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies only the URL and the effective range from the response. Roles are not set here, so
     * realmGetRoles returns null until realmSetRoles is called.
     */
    public WebAddressRealm(LoginServiceResponse.WebAddress webAddress) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSetUrl(webAddress.uRL);
        realmSetEffectiveFrom(webAddress.effectiveFrom);
        realmSetEffectiveTo(webAddress.effectiveTo);
    }

    @Override
    public String realmGetUrl() {
        return url;
    }

    @Override
    public RealmList<ContactRoleRealm> realmGetRoles() {
        return roles;
    }

    @Override
    public void realmSetUrl(String url) {
        this.url = url;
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

    /**
     * On an instance that is not a proxy, the list passed in is stored as it is.
     */
    @Override
    public void realmSetRoles(RealmList<ContactRoleRealm> roles) {
        this.roles = roles;
    }
}
