/*
 * Builds and sends health-platform requests for one user: a device link, a device connection
 * through a redirect URI or an entered code, and an upload of activity and step samples from
 * Samsung Health or Google Fit. Each public method builds a retrofit Call from the profile's user
 * and party ids and the session's access token, then hands it with the caller's listener to the
 * executor. An upload builds its body in a fixed order so the sync time exists as sessionId before
 * any record copies it. The calendar and both date formats are instance state reused by every
 * build.
 */
package app.core;

import retrofit2.Call;

import android.os.Build;

import app.core.SyncRequest.ActivityRecord;
import app.core.SyncRequest.Metric;
import app.core.SyncRequest.MetricValue;
import app.core.SyncRequest.PartyRef;
import app.core.SyncRequest.RecordDetails;
import app.core.SyncRequest.SourceDevice;
import app.core.SyncRequest.SyncSource;
import app.core.SyncRequest.TimeRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class DeviceSyncManager {
    private final ProfileRepository2 callExecutor;
    private final Clock profile;
    private final SyncApiClient apiClient;
    private final Logger4 sessionManager;
    /**
     * Reused by aggregateSteps to find each sample's day start and end, in whatever zone DateUtils
     * gives.
     */
    Calendar calendar = DateUtils.getCalendar();
    /**
     * Set by buildDevice to the formatted sync time; records and the sync id copy it, so it is
     * null until an upload body is first built.
     */
    String sessionId;
    /**
     * The most recent call started by connectDevice or connectDeviceWithKey.
     */
    private Call<String> pendingCall;
    /**
     * Day-level pattern used in the step and heart-rate ids, so samples from one day get one id.
     */
    private final SimpleDateFormat dayFormat = DateUtils.createDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private final SimpleDateFormat timestampFormat = DateUtils.createIsoFormat();

    public DeviceSyncManager(ProfileRepository2 callExecutor, Clock profile, SyncApiClient apiClient, Logger4 sessionManager) {
        this.callExecutor = callExecutor;
        this.profile = profile;
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
    }

    /**
     * Turns each activity sample into one FITNESS record, in input order, copying times, amount,
     * unit and range. A Samsung account looks up the activity name from the code and keeps the
     * source detail; a Google Fit account takes the sample's activity name and a per-day
     * heart-rate id as sourceId, so two Google Fit samples from one day share a sourceId; any
     * other account keeps the sample's own sourceId.
     */
    private List<ActivityRecord> buildRecords(List<ActivitySample> activities, String selectedAccount) {
        List<ActivityRecord> records = new ArrayList<>();
        for (ActivitySample activity : activities) {
            ActivityRecord record = new ActivityRecord();
            record.manufacturer = getManufacturer(selectedAccount);
            record.deviceModel = Build.MODEL;
            record.endTime = activity.getEndTime();
            record.sessionId = sessionId;
            record.status = "VERIFIED";
            record.type = "FITNESS";

            if (HealthPermissions.isCurrentAccount(selectedAccount)) {
                record.activityType = HealthPermissions.getActivityName(activity.getActivityCode());
                record.sourceName = "Samsung S Health";
                record.sourceDetail = activity.getSourceDetail();
            }

            // Tested apart from the Samsung check, so when both pass the Google Fit activity and
            // source names overwrite the Samsung ones.
            if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
                record.sourceId = createHeartRateId(activity.getTimestamp());
                record.activityType = activity.getActivityName();
                record.sourceName = "Google Fit";
            } else {
                record.sourceId = activity.getSourceId();
            }

            record.startTime = activity.getStartTime();
            RecordDetails details = new RecordDetails();
            MetricValue metricValue = new MetricValue();
            metricValue.amount = activity.getAmount();
            metricValue.unit = activity.getUnit();
            Metric metric = new Metric();
            metric.value = metricValue;
            details.metric = metric;

            TimeRange timeRange = new TimeRange();
            timeRange.start = activity.getRangeStart();
            timeRange.end = activity.getRangeEnd();
            details.range = timeRange;
            record.details = details;
            records.add(record);
        }
        return records;
    }

    /**
     * Returns a name-based UUID of the source prefix, party id and the sample's day, so all step
     * samples for one party on one day share an id. When neither account test passes the name
     * holds no text and every sample maps to the same UUID.
     */
    private String createStepsId(long timestamp, String partyId, String selectedAccount) {
        String baseId = "";
        if (HealthPermissions.isCurrentAccount(selectedAccount)) {
            baseId = "SAMSUNG_HEALTH-STEPS-" + partyId + "-" + dayFormat.format(new Date(timestamp));
        }
        if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
            baseId = "GOOGLE_FIT-STEPS-" + partyId + "-" + dayFormat.format(new Date(timestamp));
        }
        return UUID.nameUUIDFromBytes(baseId.getBytes()).toString();
    }

    /**
     * Same naming scheme without a party id or account check, so the id changes only with the day.
     */
    private String createHeartRateId(long timestamp) {
        return UUID.nameUUIDFromBytes(("GOOGLE_FIT-HEART-RATE-" + dayFormat.format(new Date(timestamp))).getBytes()).toString();
    }

    /**
     * Pairs the connect details with the party: key comes from the first contact record when any
     * exist and is left unset otherwise, and partyId is the numeric id as text.
     */
    private PartyRequest buildRequestBody(ConnectRequest.ConnectDetails connectDetails) {
        PartyRequest request = new PartyRequest();
        request.connection = connectDetails;
        PartyRequest.PartyInfo partyInfo = new PartyRequest.PartyInfo();
        List<ContactDetail> identifiers = profile.getPartyRecords();

        if (identifiers != null && !identifiers.isEmpty()) {
            partyInfo.key = identifiers.get(0).getKey();
        }

        partyInfo.partyType = "PARTY_ID";
        partyInfo.partyId = profile.getPartyId()+"";
        request.party = partyInfo;
        return request;
    }

    /**
     * Merges step samples into one ROUTINE record per steps id, that is per party and day, summing
     * counts. Example: counts "1200" and "800" on one day give a single record with "2000"
     * spanning 00:00:00.000 to 23:59:59.000. Output order follows the HashMap, so the caller sorts
     * it.
     */
    private List<ActivityRecord> aggregateSteps(List<ActivitySample> stepSamples, String partyId, String selectedAccount) {
        Map<String, ActivityRecord> aggregated = new HashMap<>();
        for (ActivitySample stepSample : stepSamples) {
            String stepsId = createStepsId(stepSample.getTimestamp(), partyId, selectedAccount);
            ActivityRecord existingRecord = aggregated.get(stepsId);

            if (existingRecord == null) {
                ActivityRecord record = new ActivityRecord();
                record.manufacturer = getManufacturer(selectedAccount);
                record.deviceModel = Build.MODEL;
                record.sessionId = sessionId;
                record.status = "VERIFIED";
                record.sourceId = stepsId;
                record.type = "ROUTINE";
                if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
                    record.sourceName = "Google Fit";
                } else if (HealthPermissions.isCurrentAccount(selectedAccount)) {
                    record.sourceName = "Samsung S Health";
                }
                record.activityType = "Walking";

                // This gives 00:00:00.000 of the sample's day in the calendar's zone.
                calendar.setTimeInMillis(stepSample.getTimestamp());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                record.startTime = timestampFormat.format(new Date(calendar.getTimeInMillis()));
                // Reload the sample time so the end-of-day fields are applied to the sample's own
                // day.
                calendar.setTimeInMillis(stepSample.getTimestamp());
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 0);

                record.endTime = timestampFormat.format(new Date(calendar.getTimeInMillis()));
                RecordDetails details = new RecordDetails();
                details.count = stepSample.getCount();
                record.details = details;
                aggregated.put(stepsId, record);
            } else {
                // The first count is stored unparsed; later ones are summed as int, so a
                // non-numeric count throws NumberFormatException and a sum past Integer.MAX_VALUE
                // wraps negative.
                int totalCount = Integer.parseInt(existingRecord.details.count) + Integer.parseInt(stepSample.getCount());
                existingRecord.details.count = String.valueOf(totalCount);
            }
        }
        return new ArrayList<>(aggregated.values());
    }

    /**
     * Name-based UUID of "partyId-sessionId", so each sync time yields its own id; needs sessionId
     * already set, which buildDevice does just before calling this.
     */
    private String createSourceId() {
        return UUID.nameUUIDFromBytes(String.valueOf(profile.getPartyId()).concat("-").concat(sessionId).getBytes()).toString();
    }

    /**
     * Name stays unset when neither account test passes, while manufacturer falls back to
     * getManufacturer's default.
     */
    private SourceDevice buildDataSource(String selectedAccount) {
        SourceDevice dataSource = new SourceDevice();
        if (HealthPermissions.isCurrentAccount(selectedAccount)) {
            dataSource.name = "S Health Third-party";
        } else if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
            dataSource.name = "Google Fit Third-party";
        }

        dataSource.manufacturer = getManufacturer(selectedAccount);
        dataSource.model = Build.MODEL;
        return dataSource;
    }

    private SyncSource buildDevice(String selectedAccount) {
        PartyRef party = new PartyRef();
        party.partyId = String.valueOf(profile.getPartyId());
        party.partyType = "PARTY_ID";

        SyncSource device = new SyncSource();
        if (HealthPermissions.isCurrentAccount(selectedAccount)) {
            device.manufacturer = "Samsung";
        } else if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
            device.manufacturer = "Google";
        }

        device.dataType = "No Raw Data";
        device.userId = String.valueOf(profile.getUserId());
        device.latest = "true";
        // The sync time also becomes sessionId, which createSourceId on the next line and every
        // record built after this rely on.
        sessionId = device.syncDate = timestampFormat.format(new Date());
        device.syncId = createSourceId();
        device.party = party;
        return device;
    }

    /**
     * buildDevice runs before any record is built because it sets sessionId. Activity records come
     * first in input order, then the daily step records sorted by compareRecords.
     */
    private SyncRequest buildSyncBody(List<ActivitySample> activities, List<ActivitySample> steps, String selectedAccount) {
        SyncRequest syncRequest = new SyncRequest();
        syncRequest.device = buildDataSource(selectedAccount);

        syncRequest.syncSource = buildDevice(selectedAccount);
        List<ActivityRecord> allRecords = new ArrayList<>();
        allRecords.addAll(buildRecords(activities, selectedAccount));
        allRecords.addAll(sortRecords(aggregateSteps(steps, syncRequest.syncSource.party.partyId, selectedAccount)));
        syncRequest.records = new ActivityRecord[allRecords.size()];

        for (int i = 0; i < allRecords.size(); i++) {
            syncRequest.records[i] = allRecords.get(i);
        }
        return syncRequest;
    }

    /**
     * Links a device using the key and secret in the credentials that ConnectDetails derives from
     * deviceInfo.
     */
    private Call<String> buildDeviceSyncCall(DeviceInfo deviceInfo) {
        long userId = profile.getUserId();
        long partyId = profile.getPartyId();
        String token = sessionManager.getAccessToken();
        ConnectRequest.ConnectDetails details = new ConnectRequest.ConnectDetails(deviceInfo);
        ConnectRequest.ConnectCredentials credentials = details.credentials;
        return apiClient.createDeviceLink(userId, partyId, details.deviceId, token, credentials.key, credentials.secret);
    }

    /**
     * The redirect URI is set on the details before they are wrapped with the party data.
     */
    private Call<String> buildConnectCall(DeviceInfo deviceInfo) {
        long userId = profile.getUserId();
        ConnectRequest.ConnectDetails connectDetails = new ConnectRequest.ConnectDetails(deviceInfo);
        connectDetails.app.redirectUri = "com.example.wellness://wellnessdevicesapps";
        String accessToken = sessionManager.getAccessToken();
        return apiClient.createConnection(userId, accessToken, buildRequestBody(connectDetails));
    }

    /**
     * For vendor OMRON, compared case-insensitively, only the third KeyedConnection argument
     * carries the code; any other vendor gets it in all three. The vendor also goes out as the
     * device code.
     */
    private Call<String> buildKeyedConnectCall(DeviceInfo deviceInfo, String code) {
        long userId = profile.getUserId();
        long partyId = profile.getPartyId();
        String accessToken = sessionManager.getAccessToken();
        String deviceCode = deviceInfo.getVendor();
        KeyedConnection connection = "OMRON".equalsIgnoreCase(deviceCode)
                ? new KeyedConnection(null, null, code)
                : new KeyedConnection(code, code, code);
        return apiClient.createKeyedConnection(userId, partyId, deviceCode, accessToken, connection);
    }

    /**
     * Tests Samsung before Google Fit and logs the phone's make and model at debug level; an
     * account matching neither gets "S Health Third-party".
     */
    private String getManufacturer(String selectedAccount) {
        if (HealthPermissions.isCurrentAccount(selectedAccount)) {
            Logger.debug("S Health", Build.MANUFACTURER + " " + Build.MODEL);
            return "Samsung";
        } else if (GoogleHealthPermissions.isGoogleFit(selectedAccount)) {
            Logger.debug("G Fit", Build.MANUFACTURER + " " + Build.MODEL);
            return "Google";
        }
        return "S Health Third-party";
    }

    /**
     * Orders by start time ascending, then by step count descending, with a missing or empty count
     * taken as 0. Example: two records starting at the same midnight with counts 500 and 900 put
     * 900 first. A null or unparseable start time is logged and the pair compares equal.
     */
    private int compareRecords(ActivityRecord record1, ActivityRecord record2) {
        int compareResult;
        try {
            Date startDate1 = timestampFormat.parse(record1.startTime);
            Objects.requireNonNull(startDate1);
            long startTime1 = startDate1.getTime();
            Date startDate2 = timestampFormat.parse(record2.startTime);
            Objects.requireNonNull(startDate2);
            compareResult = Long.compare(startTime1, startDate2.getTime());
        } catch (NullPointerException | ParseException e) {
            Logger.error("Date parsing error", e);
            return 0;
        }
        if (compareResult != 0) {
            return compareResult;
        }

        int count1 = 0;
        int count2 = 0;
        if (record1.details != null && !StringUtils.isEmpty(record1.details.count)) {
            count1 = Integer.parseInt(record1.details.count);
        }
        if (record2.details != null && !StringUtils.isEmpty(record2.details.count)) {
            count2 = Integer.parseInt(record2.details.count);
        }
        return Integer.compare(count2, count1);
    }

    private List<ActivityRecord> sortRecords(List<ActivityRecord> records) {
        Collections.sort(records, this::compareRecords);
        return records;
    }

    /**
     * Unlike the two connect methods, this does not update pendingCall.
     */
    public void syncDevice(DeviceInfo deviceInfo, DetailListener<String> callback) {
        Call<String> call = buildDeviceSyncCall(deviceInfo);
        callExecutor.execute(call, callback);
    }

    public void connectDevice(DeviceInfo deviceInfo, DetailListener<String> callback) {
        Call<String> call = buildConnectCall(deviceInfo);
        pendingCall = call;
        callExecutor.execute(call, callback);
    }

    public void connectDeviceWithKey(DeviceInfo deviceInfo, String authKey, DetailListener<String> callback) {
        Call<String> call = buildKeyedConnectCall(deviceInfo, authKey);
        pendingCall = call;
        callExecutor.execute(call, callback);
    }

    /**
     * The second list is treated as step samples and merged per day; the first becomes activity
     * records.
     */
    public void uploadActivities(List<ActivitySample> activities, List<ActivitySample> activitiesToUpload, 
                                 String selectedAccount, DetailListener<String> callback) {
        SyncRequest syncBody = buildSyncBody(activities, activitiesToUpload, selectedAccount);
        Call<String> call = apiClient.uploadSync(sessionManager.getAccessToken(), profile.getUserId(), syncBody);
        callExecutor.execute(call, callback);
    }
}
