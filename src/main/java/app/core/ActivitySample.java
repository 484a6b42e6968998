package app.core;

/**
 * One reading from Samsung Health or Google Fit on its way to the device platform: filled by
 * {@link WearableSyncPresenter} from the health app's data (its type, its times as milliseconds and as text, its
 * source, and a step count or a workout's heart rates, duration and calories), read by {@link DeviceSyncManager} into
 * the sync's activity records.
 */
public class ActivitySample {
    private final String type;
    private long startTime;
    private long endTime;
    private String startTimeText;
    private String endTimeText;
    private String createTimeText;
    private String sourceId;
    private String value;
    private String meanHeartRate;
    private String maxHeartRate;
    private long duration;
    private String calories;
    private String calorieUnit;
    private int exerciseType;

    public ActivitySample(String type) {
        this.type = type;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTimeText(String startTimeText) {
        this.startTimeText = startTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public void setCreateTimeText(String createTimeText) {
        this.createTimeText = createTimeText;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /** A step count. */
    public void setValue(String value) {
        this.value = value;
    }

    public void setMeanHeartRate(String meanHeartRate) {
        this.meanHeartRate = meanHeartRate;
    }

    public void setMaxHeartRate(String maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setCalorieUnit(String calorieUnit) {
        this.calorieUnit = calorieUnit;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    /** The reading's type, as the health app names it. */
    public String getActivityName() {
        return type;
    }

    /** Where in the health app it came from: its type. */
    public String getSourceDetail() {
        return type;
    }

    /** The workout's kind (Samsung Health's exercise type). */
    public int getActivityCode() {
        return exerciseType;
    }

    /** When it started, in milliseconds. */
    public long getTimestamp() {
        return startTime;
    }

    public String getStartTime() {
        return startTimeText;
    }

    public String getEndTime() {
        return endTimeText;
    }

    public String getRangeStart() {
        return startTimeText;
    }

    public String getRangeEnd() {
        return endTimeText;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** The step count. */
    public String getCount() {
        return value;
    }

    /** The workout's calories, in {@link #getUnit()}. */
    public String getAmount() {
        return calories;
    }

    public String getUnit() {
        return calorieUnit;
    }
}
