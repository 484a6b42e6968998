package app.core;

import com.samsung.android.sdk.healthdata.HealthData;

import java.util.ArrayList;
import java.util.List;

/**
 * The Samsung Health readings a details page's sync last read ({@link SamsungHealthPermissionPresenter#syncFrom}), kept
 * for its upload ({@link WearableSyncPresenter#disconnect}): steps; no workouts are read.
 */
public class SamsungHealthReadings implements HealthDataStore {
    private volatile List<HealthData> stepCounts = new ArrayList<>();

    void keep(List<HealthData> stepCounts) {
        this.stepCounts = stepCounts;
    }

    @Override
    public List<HealthData> getStepCounts() {
        return stepCounts;
    }

    @Override
    public List<HealthData> getExercises() {
        return new ArrayList<>();
    }
}
