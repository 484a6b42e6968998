/*
 * A key/value parameter stored in Realm, copied from a login response's feature parameter and read
 * back through the two getters.
 */
package app.core;

import io.realm.RealmObject;

/**
 * One key/value parameter of an app configuration feature (JourneyEntry).
 */
public class AppConfigFeatureParameter extends RealmObject implements RealmModel5 {
    private String key;
    private String value;

    public AppConfigFeatureParameter() {
        // Only a Realm proxy gets its object context injected here; a plain instance skips this
        // step.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AppConfigFeatureParameter(com.taldeza.va.networking.model.LoginServiceResponse.FeatureParameter parameter) {
        // Runs the no-argument constructor first, so a proxy has its context before key and value
        // are set.
        this();
        key = parameter.key;
        value = parameter.value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
