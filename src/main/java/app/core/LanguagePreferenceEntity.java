/*
 * A Realm-stored language preference holding an ISO code and a display value. It is created either
 * empty or from a login response entry. The code is exposed through getText and setText, and the
 * value through setLabel and the Realm accessor.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

public class LanguagePreferenceEntity extends io.realm.RealmObject implements RealmModel5, TextValueHolder {

    private String isoCode;
    private String value;

    public LanguagePreferenceEntity(LoginServiceResponse.LanguagePreference languagePreference) {
        // When Realm has subclassed this object as a proxy, its object context is injected before
        // any field is set.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The ISO code is stored through setText and the display value through setLabel.
        setText(languagePreference.iSOCode);
        setLabel(languagePreference.value);
    }

    public LanguagePreferenceEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getText() {
        return isoCode;
    }

    @Override
    public void setText(String item) {
        isoCode = item;
    }

    @Override
    public void setLabel(String item) {
        value = item;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }
}
