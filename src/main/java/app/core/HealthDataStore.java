package app.core;

import com.samsung.android.sdk.healthdata.HealthData;

import java.util.List;

/** The Samsung Health readings last read for an upload ({@link WearableSyncPresenter#disconnect}): steps and workouts. */
public interface HealthDataStore {

    List<HealthData> getStepCounts();

    List<HealthData> getExercises();
}
