/*
 * Converts Google Fit points (setAutoSync) and Samsung Health records (disconnect) into
 * ActivitySample lists and uploads them. It also sends cached events with the current session and
 * starts device link and delink requests. pendingAction and lastResult are the shared state. Each
 * link or delink clears both and sets pendingAction. A LinkCallback later reads pendingAction to
 * tag what it posts and may set lastResult, which isReady and getPendingEvent expose. Event
 * submission clears the event cache and session only on success.
 */
package app.core;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.samsung.android.sdk.healthdata.HealthData;
import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Turns Google Fit and Samsung Health readings into ActivitySample uploads, submits cached events, and
 * links or delinks devices. Every outcome is posted on the event bus rather than returned.
 */
public class WearableSyncPresenter implements ScreenView {
    private final ConnectivityChecker capabilities;
    private final EventBus eventBus;
    HealthDataStore healthDataStore;
    GoogleFitManager stepDataSource;
    private FeedbackSettings sessionProvider;
    private final DeviceSyncManager dataRepository;
    private final HttpRequestHelper deviceGateway;
    private final EntityDao deviceCache;
    private EventDeleter eventService;
    private EventCache eventCache;
    /**
     * Result of the current link or delink. It is null until a success, a redirect or
     * recordLinkResult sets it, and clearPendingEvent resets it.
     */
    private FlaggedText lastResult = null;
    /**
     * Action string for the request in flight. LinkCallback reads it when the response arrives,
     * not when the request starts, so starting another action first changes how the earlier
     * response is tagged.
     */
    private String pendingAction = null;
    /**
     * Shared by both upload paths. The Z pattern letter writes the zone offset as +hhmm, for
     * example +0530. SimpleDateFormat is not thread-safe, so these methods must not run at the
     * same time.
     */
    private SimpleDateFormat dateFormat = DateUtils.createDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public WearableSyncPresenter(EventBus eventBus, ConnectivityChecker capabilities
            , DeviceSyncManager dataRepository, HttpRequestHelper deviceGateway, EntityDao deviceCache
            , HealthDataStore healthDataStore, FeedbackSettings sessionProvider, EventDeleter eventService
            , EventCache eventCache, GoogleFitManager stepDataSource) {
        this.eventBus = eventBus;
        this.capabilities = capabilities;
        this.sessionProvider = sessionProvider;
        this.dataRepository = dataRepository;
        this.deviceGateway = deviceGateway;
        this.deviceCache = deviceCache;
        // The zone is set once here from the default at construction time.
        dateFormat.setTimeZone(TimeZone.getDefault());
        this.healthDataStore = healthDataStore;
        this.eventService = eventService;
        this.eventCache = eventCache;
        this.stepDataSource = stepDataSource;
    }

    /**
     * Gathers the events of every cached type into one list, in the order getEventTypes returns
     * them; with no types the list is empty.
     */
    private List<EventRecord> collectEvents() {
        List<EventType> eventTypes = eventCache.getEventTypes();
        List<EventRecord> eventRecords = new ArrayList<>();
        for (EventType eventType : eventTypes) {
            eventRecords.addAll(eventCache.getEvents(eventType));
        }
        return eventRecords;
    }

    /**
     * Calls markIdle, then posts a SyncCompleteEvent that carries no outcome, so listeners get the
     * same event for success and for every failure.
     */
    private void notifyStatus(ErrorType type) {
        markIdle();
        eventBus.post(new SyncCompleteEvent());
    }

    /**
     * action must not be null, because a switch on a null String throws NullPointerException; any
     * string other than the two cases posts nothing.
     */
    private void notifyLinkError(String action) {
        switch (action) {
            case "WD_LINK_DEVICE":
                eventBus.post(new FlaggedText(ErrorType.CONNECTION_ERROR, "WD_LINK_DEVICE"));
                break;
            case "WD_DELINK_DEVICE":
                eventBus.post(new FlaggedText(ErrorType.CONNECTION_ERROR, "WD_DELINK_DEVICE"));
                break;
        }
    }

    /**
     * Follows the same rules as notifyLinkError but posts GENERIC_ERROR.
     */
    private void notifyLinkGenericError(String action) {
        switch (action) {
            case "WD_LINK_DEVICE":
                eventBus.post(new FlaggedText(ErrorType.GENERIC_ERROR, "WD_LINK_DEVICE"));
                break;
            case "WD_DELINK_DEVICE":
                eventBus.post(new FlaggedText(ErrorType.GENERIC_ERROR, "WD_DELINK_DEVICE"));
                break;
        }
    }

    /**
     * Runs only after a successful submission, so events that failed to send stay cached for the
     * next attempt.
     */
    private void clearSession() {
        eventCache.clearAll();
        sessionProvider.clear();
    }

    private synchronized void markIdle() {
    }

    /**
     * Step points are always converted; heart-rate points are converted only when autoSync is
     * true. Both lists go to uploadActivities, heart rate first, even when empty, and
     * DeviceCallback posts the outcome.
     */
    @Override
    public void setAutoSync(boolean autoSync) {
        List<ActivitySample> devicesIdMeaHeartRate = new ArrayList<>();
        List<ActivitySample> devicesId = new ArrayList<>();
        ActivitySample syncRecord = null;
        // Each step DataPoint becomes one sample: times in ms and as text, a creation time of now,
        // the stream id as the source, and the value of the data type's first field.
        if (stepDataSource.getStepPoints() != null && !stepDataSource.getStepPoints().isEmpty()) {
            for (DataPoint point : stepDataSource.getStepPoints()) {
                stepDataSource.logDataPoint(point);
                syncRecord = new ActivitySample(GoogleHealthPermissions.getTypeName(DataType.TYPE_STEP_COUNT_DELTA));
                syncRecord.setStartTime(point.getStartTime(TimeUnit.MILLISECONDS));
                syncRecord.setEndTime(point.getEndTime(TimeUnit.MILLISECONDS));
                syncRecord.setStartTimeText(dateFormat.format(point.getStartTime(TimeUnit.MILLISECONDS)));
                syncRecord.setEndTimeText(dateFormat.format(point.getEndTime(TimeUnit.MILLISECONDS)));
                syncRecord.setCreateTimeText(dateFormat.format(new Date()));
                syncRecord.setSourceId(point.getDataSource().getStreamIdentifier());

                // Only the first field is read, so a data type with more fields keeps just that
                // value.
                Field field = point.getDataType().getFields().get(0);
                Logger.log("Linking Interactor Steps Count First index", "Field: " + field.getName() + " Value: " + point.getValue(field));
                syncRecord.setValue(point.getValue(field).toString());
                devicesId.add(syncRecord);
            }
        }

        if (autoSync) {
            if (stepDataSource.getSessionPoints() != null && !stepDataSource.getSessionPoints().isEmpty()) {
                for (DataPoint point : stepDataSource.getSessionPoints()) {
                    stepDataSource.logDataPoint(point);
                    syncRecord = new ActivitySample(GoogleHealthPermissions.getTypeName(DataType.TYPE_HEART_RATE_BPM));
                    syncRecord.setStartTime(point.getStartTime(TimeUnit.MILLISECONDS));
                    syncRecord.setEndTime(point.getEndTime(TimeUnit.MILLISECONDS));
                    syncRecord.setStartTimeText(dateFormat.format(point.getStartTime(TimeUnit.MILLISECONDS)));
                    syncRecord.setEndTimeText(dateFormat.format(point.getEndTime(TimeUnit.MILLISECONDS)));
                    syncRecord.setCreateTimeText(dateFormat.format(new Date()));
                    syncRecord.setSourceId(point.getDataSource().getStreamIdentifier());

                    // meanField and maxField are both field 0, so the mean and max strings hold
                    // the same value.
                    Field meanField = point.getDataType().getFields().get(0);
                    Field maxField = point.getDataType().getFields().get(0);
                    Logger.log("Linking Interactor Heart rate First index", "Field: " + meanField.getName() + " Value: " + point.getValue(meanField));
                    syncRecord.setMeanHeartRate(point.getValue(meanField).toString() );
                    syncRecord.setMaxHeartRate(point.getValue(maxField).toString());
                    devicesIdMeaHeartRate.add(syncRecord);
                }
            }
        }
        dataRepository.uploadActivities(devicesIdMeaHeartRate, devicesId, GoogleHealthPermissions.accountId, new DeviceCallback());
    }

    /**
     * Builds Samsung Health step and exercise samples and uploads them, exercises first, under
     * HealthPermissions.accountId; DeviceDataCallback posts the result.
     */
    @Override
    public void disconnect() {
        List<HealthData> step_list_req = healthDataStore.getStepCounts();
        List<HealthData> session_list_req = healthDataStore.getExercises();

        List<ActivitySample> syncRecords = new ArrayList<>();
        List<ActivitySample> syncSteps = new ArrayList<>();
        // Step records use day_time as their start, and the count is stored as a decimal string,
        // so 1200 becomes "1200".
        for (HealthData data : step_list_req) {
            ActivitySample rec = new ActivitySample("com.samsung.health.step_count");
            rec.setStartTime(data.getLong("day_time"));
            rec.setEndTime(data.getLong("end_time"));
            rec.setStartTimeText(dateFormat.format(new Date(data.getLong("day_time"))));
            rec.setEndTimeText(dateFormat.format(new Date(data.getLong("end_time"))));
            rec.setCreateTimeText(dateFormat.format(new Date(data.getLong("create_time"))));
            rec.setSourceId(data.getString("datauuid"));
            rec.setValue(String.valueOf(data.getInt("count")));
            syncSteps.add(rec);
        }

        // Exercise samples get only the text times, not numeric start and end times.
        for (HealthData data : session_list_req) {
            ActivitySample rec = new ActivitySample("com.samsung.health.exercise");
            rec.setStartTimeText(dateFormat.format(new Date(data.getLong("start_time"))));
            rec.setEndTimeText(dateFormat.format(new Date(data.getLong("end_time"))));
            rec.setCreateTimeText(dateFormat.format(new Date(data.getLong("create_time"))));
            rec.setSourceId(data.getString("datauuid"));

            // Records with exercise_type 1001 are dropped after partial setup and never added to
            // syncRecords.
            if (data.getInt("exercise_type") == 1001) {
                continue;
            }

            rec.setMeanHeartRate(String.valueOf(data.getFloat("mean_heart_rate")));
            rec.setDuration(data.getLong("duration"));
            rec.setMaxHeartRate(String.valueOf(data.getFloat("max_heart_rate")));
            rec.setCalories(String.valueOf(data.getFloat("calorie")));
            // Calories are always labelled as kilocalories and taken unchanged from the calorie
            // field.
            rec.setCalorieUnit(String.valueOf(EnergyUnit.KILOCALORIES));
            rec.setExerciseType(data.getInt("exercise_type"));
            syncRecords.add(rec);
        }
        dataRepository.uploadActivities(syncRecords, syncSteps, HealthPermissions.accountId, new DeviceDataCallback());
    }

    @Override
    public void onRequestResult(int eventId, int sourceId, String sourceName) {
        // Metadata is sent only when sourceId is not -1 and sourceName is not empty; otherwise it
        // is null. For example, (-1, "x") gives null. A null sourceName throws here.
        ProcessEventsV2ServiceRequest.EventMetadata metadata = null;
        if (sourceId != -1 && !sourceName.isEmpty()) {
            metadata = new ProcessEventsV2ServiceRequest.EventMetadata(sourceId, sourceName);
        }
        // Sends all cached events with the current session. Success clears the cache and the
        // session, and every outcome ends in notifyStatus.
        eventService.processEventsWithMetadata(collectEvents(), sessionProvider.getSession(), eventId, new ResponseListener<SyncResponse>() {
            @Override
            public void onFailure(String message, int statusCode) {
                notifyStatus(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(SyncResponse syncResponse) {
                clearSession();
                notifyStatus(ErrorType.SUCCESSFUL);
            }

            @Override
            public void onError(Exception e) {
                notifyStatus(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                notifyStatus(ErrorType.CONNECTION_ERROR);
            }
        }, metadata);
    }

    /**
     * Works like onRequestResult without metadata. On success it also stores and posts a
     * FlaggedText tagged with the action for eventId: 45 gives WD_DELINK_DEVICE and an unknown id
     * gives null. Because lastResult is then set, isReady turns false.
     */
    @Override
    public void recordLinkResult(int eventId) {
        eventService.processEvents(collectEvents(), sessionProvider.getSession(), eventId, new ResponseListener<SyncResponse>() {
            @Override
            public void onFailure(String message, int statusCode) {
                notifyStatus(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(SyncResponse syncResponse) {
                clearSession();
                notifyStatus(ErrorType.SUCCESSFUL);
                lastResult = new FlaggedText(ErrorType.SUCCESSFUL, null, null, actionForCode(eventId), true);
                eventBus.post(lastResult);
            }

            @Override
            public void onError(Exception e) {
                notifyStatus(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                notifyStatus(ErrorType.CONNECTION_ERROR);
            }
        });

    }

    /**
     * Links a device with a key, tagged as WD_LINK_DEVICE with request code 43.
     */
    @Override
    public void removeDevice(DeviceInfo deviceInfo, String deviceKey) {
        // Clearing first stops a result left over from an earlier action from making isReady
        // report this one as done.
        clearPendingEvent();
        pendingAction = "WD_LINK_DEVICE";
        // Offline, a connection error is posted at once and no request is made. pendingAction
        // stays set and lastResult stays null, so isReady still returns true.
        if (capabilities.isConnected()) {
            dataRepository.connectDeviceWithKey(deviceInfo, deviceKey, new LinkCallback(43));
        } else {
            notifyLinkError("WD_LINK_DEVICE");
        }
    }

    @Override
    public void clearPendingEvent() {
        pendingAction = null;
        lastResult = null;
    }

    @Override
    public FlaggedText getPendingEvent() {
        return lastResult;
    }

    /**
     * Delinks through syncDevice with code 45; the offline path works as in the link methods.
     */
    @Override
    public void delinkDevice(DeviceInfo deviceInfo) {
        clearPendingEvent();
        pendingAction = "WD_DELINK_DEVICE";
        if (capabilities.isConnected()) {
            dataRepository.syncDevice(deviceInfo, new LinkCallback(45));
        } else {
            notifyLinkError("WD_DELINK_DEVICE");
        }
    }

    /**
     * Same flow as removeDevice, but without a key.
     */
    @Override
    public void linkDevice(DeviceInfo deviceInfo) {
        clearPendingEvent();
        pendingAction = "WD_LINK_DEVICE";
        if (capabilities.isConnected()) {
            dataRepository.connectDevice(deviceInfo, new LinkCallback(43));
        } else {
            notifyLinkError("WD_LINK_DEVICE");
        }
    }

    /**
     * Passes lookups straight to deviceCache: by id here, by name in getAssets, and ids for a name
     * in getSupportedDataTypes.
     */
    @Override
    public ResponseSummary getDeviceData(int id) {
        return deviceCache.findEntityById(id);
    }

    @Override
    public NamedEntity getAssets(String name) {
        return deviceCache.findEntityByName(name);
    }

    @Override
    public Set<Integer> getSupportedDataTypes(String push) {
        return deviceCache.findIdsByName(push);
    }

    /**
     * True from the start of a link or delink until a success or redirect sets lastResult. Errors
     * leave it true, and clearPendingEvent makes it false.
     */
    @Override
    public boolean isReady() {
        return pendingAction != null && lastResult == null;
    }

    // Maps a request code (43 link, 45 delink) to its device action
    private String actionForCode(int code) {
        switch (code) {
            case 45:
                return "WD_DELINK_DEVICE";
            case 43:
                return "WD_LINK_DEVICE";
            default:
                return null;
        }
    }

    /**
     * Reports a link or delink response under whatever action pendingAction holds when the
     * callback runs.
     */
    protected class LinkCallback implements DetailListener<String> {
        int requestCode;

        LinkCallback(int code) {
            requestCode = code;
        }

        @Override
        public void onFailure(String message, int statusCode) {
            // Failures and errors post GENERIC_ERROR and connection errors post CONNECTION_ERROR;
            // none of these set lastResult.
            notifyLinkGenericError(pendingAction);
        }

        @Override
        public void onSuccess(String data) {
            // Stores the result with the response data before posting it, which makes isReady
            // false.
            lastResult = new FlaggedText(ErrorType.SUCCESSFUL, data, null, pendingAction);
            eventBus.post(lastResult);
        }

        @Override
        public void onError(Exception e) {
            notifyLinkGenericError(pendingAction);
        }

        @Override
        public void onConnectionError() {
            notifyLinkError(pendingAction);
        }

        /**
         * A link redirect goes to listeners with its URL. For any other action the URL is fetched
         * with GET, and that response returns through a new LinkCallback. pendingAction must not
         * be null here, or equals throws.
         */
        @Override
        public void onRedirect(String url) {
            if (pendingAction.equals("WD_LINK_DEVICE")) {
                lastResult = new FlaggedText(ErrorType.REDIRECT, null, url, pendingAction);
                eventBus.post(lastResult);
            } else {
                deviceGateway.sendRequest(url, "GET", new LinkCallback(45));
            }
        }
    }

    /**
     * Reports the Samsung Health upload outcome as true only on success; a connection error also
     * sets the second flag. Redirects are ignored.
     */
    protected class DeviceDataCallback implements DetailListener<String> {
        @Override
        public void onFailure(String message, int statusCode) {
            eventBus.post(new DeviceDataResultEvent(false));
        }

        @Override
        public void onSuccess(String data) {
            eventBus.post(new DeviceDataResultEvent(true));
        }

        @Override
        public void onError(Exception e) {
            eventBus.post(new DeviceDataResultEvent(false));
        }

        @Override
        public void onConnectionError() {
            eventBus.post(new DeviceDataResultEvent(false, true));
        }

        @Override
        public void onRedirect(String url) {
        }
    }

    /**
     * Uses the same mapping as DeviceDataCallback, but posts DeviceResultEvent for the Google Fit
     * upload.
     */
    protected class DeviceCallback implements DetailListener<String> {
        @Override
        public void onFailure(String message, int statusCode) {
            eventBus.post(new DeviceResultEvent(false));
        }

        @Override
        public void onSuccess(String data) {
            eventBus.post(new DeviceResultEvent(true));
        }

        @Override
        public void onError(Exception e) {
            eventBus.post(new DeviceResultEvent(false));
        }

        @Override
        public void onConnectionError() {
            eventBus.post(new DeviceResultEvent(false, true));
        }

        @Override
        public void onRedirect(String url) {
        }
    }

}
