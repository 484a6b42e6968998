package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import io.realm.RealmObject;

/**
 * A stored objective tracker of a goal tracker ({@link GoalTrackerEntity}), made from the activation answer's tracker:
 * the answer carries only its effective-from date.
 */
public class ObjectiveTrackerEntity extends RealmObject implements RealmModel5 {
    private String effectiveFrom;

    public ObjectiveTrackerEntity() {
    }

    public ObjectiveTrackerEntity(ActivateServiceResponse.ObjectiveTrackersActive tracker) {
        effectiveFrom = tracker.effectiveFrom;
    }
}
