/*
 * Holds one app configuration feature as a Realm object, filled either by Realm through the
 * no-argument constructor or from a sign-in answer's feature. The second path copies the name,
 * type, label and flag, and turns each parameter into an AppConfigFeatureParameter in the stored
 * list.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored app configuration feature ("AppConfigFeature"): its name, type, label, whether it is
 * enabled, and its key/value parameters.
 */
public class JourneyEntry extends RealmObject implements RealmModel5 {
    private String name;
    private String type;
    private String label;
    private boolean enabled;
    private RealmList<AppConfigFeatureParameter> items;

    public JourneyEntry() {
        // On Realm's generated proxy subclass the object context is injected at construction; a
        // plain instance skips this step.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** A feature of a sign-in's answer. */
    public JourneyEntry(com.taldeza.va.networking.model.LoginServiceResponse.ApplicationFeature feature) {
        // Runs the proxy check above before any field is filled.
        this();
        name = feature.name;
        type = feature.type;
        label = feature.label;
        enabled = feature.enabled;
        // Created even when the feature has no parameters, so items() of an entry built here is
        // never null, only possibly empty.
        items = new RealmList<>();
        if (feature.parameters != null) {
            for (com.taldeza.va.networking.model.LoginServiceResponse.FeatureParameter parameter : feature.parameters) {
                items.add(new AppConfigFeatureParameter(parameter));
            }
        }
    }

    public String name() {
        return name;
    }

    public String type() {
        return type;
    }

    public String label() {
        return label;
    }

    public boolean enabled() {
        return enabled;
    }

    public RealmList<AppConfigFeatureParameter> items() {
        return items;
    }
}
