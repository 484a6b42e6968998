package app.core;

import com.samsung.android.sdk.healthdata.HealthData;

import java.util.ArrayList;
import java.util.List;

/**
 * The Samsung Health readings a details page's sync last read ({@link SamsungHealthPermissionPresenter#syncFrom}), kept
 * for its upload ({@link WearableSyncPresenter#disconnect}): steps and workouts (exercises).
 */
public class SamsungHealthReadings implements HealthDataStore {
    private volatile List<HealthData> stepCounts = new ArrayList<>();
    private volatile List<HealthData> exercises = new ArrayList<>();

    void keep(List<HealthData> stepCounts, List<HealthData> exercises) {
        this.stepCounts = stepCounts;
        this.exercises = exercises;
    }

    @Override
    public List<HealthData> getStepCounts() {
        return stepCounts;
    }

    @Override
    public List<HealthData> getExercises() {
        return exercises;
    }
}
