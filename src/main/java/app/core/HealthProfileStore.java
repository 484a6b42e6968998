/*
 * Stores a single activity profile. Saving deletes any existing HealthProfileRecord and writes a
 * new one through a ProfileLocalSource built over the same ConfigStore. Reading maps the first
 * stored record back to an ActivityDetails.
 */
package app.core;

public class HealthProfileStore implements ActivityProfileStore {
    private final ConfigStore dataStore;
    private final ProfileLocalSource localStore;
    private final FeatureConfig tracker;

    public HealthProfileStore(ConfigStore dataStore, FeatureConfig tracker) {
        this.dataStore = dataStore;
        this.localStore = new ProfileLocalSource(dataStore);
        this.tracker = tracker;
    }

    /**
     * The record's points become the builder's count; a null record maps to null.
     */
    private static ActivityDetails toModel(HealthProfileRecord record) {
        if (record != null) {
            return new ActivityDetails.Builder()
                .setCode(record.getCode())
                .setSubtitle(record.getSubtitle())
                .setTitle(record.getTitle())
                .setCount(record.getPoints())
                .build();
        }
        return null;
    }

    @Override
    public ActivityDetails getProfile() {
        return dataStore.findFirstOfClass(HealthProfileRecord.class, record -> toModel(record));
    }

    @Override
    public void saveProfile(ActivityDetails model) {
        // Existing records are deleted first so that an older profile is not left for getProfile
        // to read.
        if (getProfile() != null) {
            clearProfile();
        }
        HealthProfileRecord record = new HealthProfileRecord();
        record.setCode(model.getCode());
        record.setSubtitle(model.getSubtitle());
        record.setTitle(model.getTitle());
        record.setPoints(model.getPoints());
        localStore.save(record);
    }

    public void clearProfile() {
        dataStore.deleteAll(HealthProfileRecord.class);
    }
}
