/*
 * Sends each tracked interaction to Firebase Analytics as one logged event. track hands the
 * TrackingValue to logEvent, which builds a Bundle of parameters from the value and its owning
 * AnalyticDataSubject. It then logs that Bundle under the value's text as the event name. The
 * parameters sent depend on the value's InteractionType.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventTracker extends BaseTracker {

    /**
     * Obtained once from the Context given to the constructor and reused for every event.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseEventTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Every bundle gets id, name, client code, entity label and tracking id. CONTROL adds type and
     * feature, VIEW adds feature, EVENT adds value, and ACTION adds value and feature. Any other
     * meta gets only the five common fields.
     */
    private Bundle buildBundle(TrackingValue element) {
        AnalyticDataSubject data = element.getOwner();
        Bundle bundle = new Bundle();

        bundle.putString(FieldName.ID.getLabel(), data.getId());
        bundle.putString(FieldName.NAME.getLabel(), data.getName());
        bundle.putString(FieldName.CLIENT.getLabel(), element.getCode());
        bundle.putString(FieldName.ENTITY.getLabel(), element.getLabel());
        bundle.putString(FieldName.TRACKING_ID.getLabel(), element.getTrackingId());

        if (InteractionType.CONTROL == element.getMeta()) {
            bundle.putString(FieldName.TYPE.getLabel(), data.getType());
            bundle.putString(FieldName.FEATURE.getLabel(), data.getFeature());

        } else if (InteractionType.VIEW == element.getMeta()) {
            bundle.putString(FieldName.FEATURE.getLabel(), data.getFeature());

        } else if (InteractionType.EVENT == element.getMeta()) {
            bundle.putString(FieldName.VALUE.getLabel(), element.getValue());

        } else if (InteractionType.ACTION == element.getMeta()) {
            bundle.putString(FieldName.VALUE.getLabel(), element.getValue());
            bundle.putString(FieldName.FEATURE.getLabel(), data.getFeature());
        }

        return bundle;
    }

    private void logEvent(TrackingValue element) {
        Bundle bundle = buildBundle(element);
        // The event name comes from getValueText, not from getLabel or getCode, which are sent as
        // parameters instead.
        firebaseAnalytics.logEvent(element.getValueText(), bundle);
    }

    @Override
    void track(TrackingValue element) {
        logEvent(element);
    }
}
