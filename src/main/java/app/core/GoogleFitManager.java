/*
 * Reads step, weight and session data from Google Fit through Play services clients and reports
 * outcomes as ToggleConfig events on eventBus. Every read is asynchronous. A success listener
 * fills one of the shared lists (stepPoints, the lists in pointsByType or the lists in
 * dataSetsByTag), while the failure and complete listeners post events or run a Callback2 that
 * starts the next read. Session reads chain meditation, then sleep, then the weight read. Each
 * client is built from the last signed-in account, so the sign-in and permission helpers come
 * first. Lists are reused and cleared before each read, so callers see only the latest result.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleFitManager {

    /**
     * Runs in place of the completion event when a read is part of a chain. It is called from
     * complete listeners, so it also runs after a failed read.
     */
    public interface Callback2 {
        public void onComplete();
    }

    /**
     * eventBus and featureFlags are never assigned in this class, so they rely on the inject call
     * here. The sign-in options carry the same fitnessOptions that startSignIn requests and
     * hasFitPermissions checks.
     */
    public GoogleFitManager(TaldeZaApplication app) {
        context = app;

        app.getAppComponent().inject(this);

        fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .build();

        signInOptions = new GoogleSignInOptions.Builder()
                .addExtension(fitnessOptions)
                .build();

        // TYPE_WEIGHT is the only key ever put in pointsByType. It is therefore the only type
        // readData fetches and registerDataUpdates listens to. clearCaches empties its list but
        // keeps the key.
        pointsByType.put(DataType.TYPE_WEIGHT, new ArrayList<>());
        signInClient = GoogleSignIn.getClient(app, signInOptions);
    }

    public static final Scope sleepScope = new Scope("https://www.googleapis.com/auth/fitness.sleep.read");
    public static final Scope heartRateScope = new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read");

    private Context context;

    private GoogleSignInClient signInClient;
    private GoogleSignInOptions signInOptions;
    private FitnessOptions fitnessOptions;
    /**
     * Both lists are emptied by notifyStepsReady right after it posts its event.
     */
    private List<DataPoint> stepPoints = new ArrayList<>();
    private List<DataPoint> sessionPoints = new ArrayList<>();
    /**
     * Keyed by session name. A tag has a list only after readSleepSessions or
     * readMeditationSessions puts one, so getDataSetsFor returns null before that.
     */
    private HashMap<String, List<DataSet>> dataSetsByTag = new HashMap<>();
    private HashMap<DataType, List<DataPoint>> pointsByType = new HashMap<>();
    /**
     * Used here only to format timestamps in debug logs.
     */
    private SimpleDateFormat dateFormat = DateUtils.createDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    ScreenContext featureFlags;

    EventBus eventBus;

    public GoogleSignInAccount getSignedInAccount() {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    /**
     * Checks the runtime activity-recognition permission for this API level. This is separate from
     * the Fit account grant that hasFitPermissions checks.
     */
    public boolean hasActivityPermission() {
        return ContextCompat.checkSelfPermission(context, getActivityPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the live list, not a copy, and null for any type other than TYPE_WEIGHT.
     */
    public List<DataPoint> getPointsForType(DataType dataType) {
        return pointsByType.get(dataType);
    }

    public List<DataPoint> getSessionPoints() {
        return sessionPoints;
    }

    public List<DataSet> getDataSetsFor(String type) {
        return dataSetsByTag.get(type);
    }

    public List<DataPoint> getStepPoints() {
        return stepPoints;
    }


    /**
     * True only when both lists are empty. notifyStepsReady reads it before clearing them.
     */
    public boolean hasNoData() {
        return stepPoints.isEmpty() && sessionPoints.isEmpty();
    }


    public void startListening() {
        registerDataUpdates();
    }


    /**
     * Keeps every point whose original stream name is not "user_input" (ignoring case), without
     * removing duplicates. extractPoints uses it for responses that have no buckets.
     */
    public void addPoints(DataSet dataSet, List<DataPoint> resultPoints) {
        Logger.debug("GOOGLE_FIT_TAG", "Data returned for Data type: " + dataSet.getDataType().getName());

        for (DataPoint point : dataSet.getDataPoints()) {
            logDataPoint(point);

            String sourceName = point.getOriginalDataSource().getStreamName();
            if (!sourceName.equalsIgnoreCase("user_input")) {
                resultPoints.add(point);
            }
        }
    }


    /**
     * Also requires the point's activity value to be in continuationIds. For example, with
     * ["walking"] a sensor "walking" point is kept, while a "running" point or a manually entered
     * "walking" point is dropped.
     */
    public void addFilteredPoints(DataSet dataSet, List<DataPoint> resultPoints, List<String> continuationIds) {
        Logger.debug("GOOGLE_FIT_TAG", "Data returned for Data type: " + dataSet.getDataType().getName());

        for (DataPoint point : dataSet.getDataPoints()) {
            logDataPoint(point);

            String sourceName = point.getOriginalDataSource().getStreamName();
            String id = point.getValue(Field.FIELD_ACTIVITY).asActivity();
            if (continuationIds.contains(id) && !sourceName.equalsIgnoreCase("user_input")) {
                resultPoints.add(point);
            }
        }
    }

    public void notifyStepsReady() {
        // hasNoData is evaluated before the clears, so the event reports what the step read left
        // in the lists.
        eventBus.post(new ToggleConfig(true, hasNoData()));

        stepPoints.clear();
        sessionPoints.clear();
    }

    /**
     * Logs the type, the start and end times and every field value. addPoints and
     * addFilteredPoints call it for each point, but collectPoints does not.
     */
    public void logDataPoint(DataPoint dataPoint) {

        Logger.debug("GOOGLE_FIT_TAG", "Data point:\t");
        Logger.debug("GOOGLE_FIT_TAG", "Type: " + dataPoint.getDataType().getName() + "\t");
        Logger.debug("GOOGLE_FIT_TAG", "Start: " + dateFormat.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS)) + "\t");
        Logger.debug("GOOGLE_FIT_TAG", "End: " + dateFormat.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS)) + "\t");
        Logger.debug("GOOGLE_FIT_TAG", "Data type field size: " + dataPoint.getDataType().getFields().size() + "\t");

        for (Field field : dataPoint.getDataType().getFields()) {
            Logger.debug("GOOGLE_FIT_TAG", "Field: " + field.getName() + " " + "Value: " + dataPoint.getValue(field));
        }
    }

    // keeps one point per start time, skipping manually entered ones
    private synchronized void collectPoints(DataSet dataSet, List<DataPoint> resultPoints) {
        Logger.debug("GOOGLE_FIT_TAG", "Data returned for Data type: " + dataSet.getDataType().getName());

        // The first point seen for each start millisecond wins. Two sensor points starting at the
        // same instant from different streams therefore yield one. Results come out in HashMap
        // order, not time order.
        HashMap<Long, DataPoint> filtered = new HashMap<>();

        for (DataPoint point : dataSet.getDataPoints()) {
            long timeMillis = point.getStartTime(TimeUnit.MILLISECONDS);
            String sourceName = point.getOriginalDataSource().getStreamName();

            if (!sourceName.equalsIgnoreCase("user_input")) {
                if (!filtered.containsKey(timeMillis)) {
                    filtered.put(timeMillis, point);
                }
            }
        }

        resultPoints.addAll(filtered.values());
    }

    private void onSessionDataRead(String type, List<DataSet> points, SessionReadResponse response) {
        collectSessionDataSets(response, type, points);
    }

    private void onReadSessionFailed(long readEndTime, Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", "reading session failed");
        eventBus.post(new ToggleConfig(false, readEndTime));
    }

    /**
     * Runs whether the read succeeded or failed. Without a callback it posts the success-flagged
     * event, so a failed read posts this event as well as the one from onReadSessionFailed.
     */
    private void onReadSessionComplete(Callback2 callback, long readEndTime, Task task) {

        Logger.debug("GOOGLE_FIT_TAG", "reading session complete");
        if (callback == null) {
            eventBus.post(new ToggleConfig(true, readEndTime));
        } else {
            callback.onComplete();
        }
    }


    // add all dataSets to points for a given tag
    private void collectSessionDataSets(SessionReadResponse response, String tag, List<DataSet> points) {

        // Only sessions whose name equals the tag exactly contribute. Each matching session
        // appends all its data sets, so several matching sessions accumulate.
        for (Session session : response.getSessions()) {

            if (session.getName().equals(tag)) {

                List<DataSet> dataSets = response.getDataSet(session);

                points.addAll(dataSets);
            }
        }
    }

    private synchronized void extractPoints(DataReadResponse dataResult, List<DataPoint> points) {

        // Clearing first makes each read replace the list rather than extend it. A response with
        // neither buckets nor data sets leaves the list empty.
        points.clear();

        // Aggregated requests such as readRecentSteps return buckets, which go through the
        // de-duplication in collectPoints. Plain reads return data sets, which go through
        // addPoints.
        if (!dataResult.getBuckets().isEmpty()) {
            Logger.info("GOOGLE_FIT_TAG", "Number of returned buckets of DataSets is: "
                    + dataResult.getBuckets().size());

            for (Bucket bucket : dataResult.getBuckets()) {

                for (DataSet dataSet : bucket.getDataSets()) {

                    collectPoints(dataSet, points);
                }
            }
        } else if (!dataResult.getDataSets().isEmpty()) {
            Logger.info("GOOGLE_FIT_TAG", "Number of returned DataSets is: "
                    + dataResult.getDataSets().size());

            for (DataSet dataSet : dataResult.getDataSets()) {

                // add points
                addPoints(dataSet, points);
            }
        }
    }

    private void onStepCountFailed(Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", "step count failed");
        // The complete listener still runs after a failure, so notifyStepsReady posts its own
        // event too.
        eventBus.post(new ToggleConfig(false, true));
    }

    private void onStepCountComplete(Task task) {
        Logger.debug("GOOGLE_FIT_TAG", "step count complete");
        notifyStepsReady();
    }

    private void onStepCountRead(DataReadResponse dataResult) {

        extractPoints(dataResult, stepPoints);
    }

    /**
     * Empties the lists in place instead of removing keys. Lists already returned by the getters
     * are emptied too, and readData still finds its TYPE_WEIGHT list.
     */
    public void clearCaches() {
        for (List<DataSet> sets : dataSetsByTag.values())
            sets.clear();

        for (List<DataPoint> sets : pointsByType.values())
            sets.clear();
    }


    private void onReadDataFailed(DataReadRequest readRequest, Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", "reading data failed");
        eventBus.post(new ToggleConfig(false, readRequest.getEndTime(TimeUnit.MILLISECONDS)));
    }


    private void onReadDataComplete(Callback2 callback, DataReadRequest request, Task task) {
        Logger.debug("GOOGLE_FIT_TAG", "reading data complete");
        // Same pattern as onReadSessionComplete: when there is no callback, a failed read posts
        // both the failure event and this success-flagged event.
        if (callback == null) {
            eventBus.post(new ToggleConfig(true, request.getEndTime(TimeUnit.MILLISECONDS)));
        } else {
            callback.onComplete();
        }
    }


    /**
     * points is the list captured in readData, so the result lands in the list for the requested
     * type.
     */
    private void onDataBucketsRead(List<DataPoint> points, DataReadResponse dataResult) {
        extractPoints(dataResult, points);
    }


    /**
     * The register and unregister handlers below only log the outcome with the type name; nothing
     * is posted to eventBus.
     */
    private static void onRegisterFailed(DataType type, Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "registerDataUpdateListener data failed");
    }

    private static void onRegisterComplete(DataType type, Task task) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "registerDataUpdateListener data complete");
    }

    private static void onRegisterSuccess(DataType type, Void aVoid) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "registerDataUpdateListener data success");
    }

    private static void onUnregisterFailed(DataType type, Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "unregisterDataUpdateListener data failed");
    }

    private static void onUnregisterComplete(DataType type, Task task) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "unregisterDataUpdateListener data complete");
    }

    private static void onUnregisterSuccess(DataType type, Void aVoid) {
        Logger.debug("GOOGLE_FIT_TAG", type.getName() + "unregisterDataUpdateListener data success");
    }

    private static void onDisconnectFailed(FitConnectionListener connectionCallback, Exception e) {
        Logger.debug("GOOGLE_FIT_TAG", "disconnecting failed " + e.getMessage());
        if (connectionCallback != null)
            connectionCallback.onFitDisconnectFailed();
    }

    private static void onDisconnectComplete(Task task) {
        Logger.debug("GOOGLE_FIT_TAG", "disconnecting complete");
    }

    private void onDisconnectSuccess(FitConnectionListener connectionCallback, Void aVoid) {
        // Signing out happens only after Fit is disabled, so a failed disable leaves the account
        // signed in. A null callback is tolerated on both paths.
        signInClient.signOut();

        if (connectionCallback != null)
            connectionCallback.onFitDisconnected();
    }

    public boolean isSignInCancelled(Intent intent) {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
        // 12501: sign-in cancelled status code
        return result != null && result.getStatus().getStatusCode() == 12501;
    }

    public boolean isSignInSuccessful(Intent intent) {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
        // False both for a null result and for a result that is not a success.
        return result != null && result.isSuccess();
    }

    /** The lifestyle goal screens' names for the activity permission, sign-in and its result. */
    public boolean hasPermissions() {
        return hasActivityPermission();
    }

    public void requestPermissions(Activity activity) {
        requestActivityPermission(activity);
    }

    /** Signs in to Google Fit unless its permissions are held already (no callback to tell). */
    public void connect(Activity activity) {
        if (!hasFitPermissions()) {
            startSignIn(activity);
        }
    }

    public boolean isLinkSuccessful(Intent intent) {
        return isSignInSuccessful(intent);
    }

    public boolean isLinkCancelled(Intent intent) {
        return isSignInCancelled(intent);
    }

    public boolean hasFitPermissions() {
        // Checks the Fit step grants on the last signed-in account. connect and
        // unregisterDataUpdates use it to decide whether to act.
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions);
    }

    public boolean isGoogleFitInstalled() {
        try {
            // Any installed version counts. The lookup throws NameNotFoundException when the
            // package is absent.
            context.getPackageManager().getPackageInfo("com.google.android.apps.fitness", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException err) {
            return false;
        }
    }

    public void requestActivityPermission(Activity activity) {
        // Uses the same request code as startSignIn. The answer arrives in the activity's
        // permission result callback, not its activity result.
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        getActivityPermission()
                },
                17827);
    }

    public void connect(Activity activity, FitConnectionListener connectionCallback) {
        // When the grants are already held, the callback is called at once, so it must be non-null
        // then. Otherwise the sign-in result goes back to the activity and the callback is not
        // called here.
        if (!hasFitPermissions()) {
            startSignIn(activity);
        } else {
            connectionCallback.onFitConnected();
        }
    }

    public void startSignIn(Activity activity) {
        GoogleSignIn.requestPermissions(activity,
                17827,
                GoogleSignIn.getLastSignedInAccount(context),
                fitnessOptions);
    }

    public void stopListening() {
        unregisterDataUpdates();
    }

    public void readSteps() {
        // Reads TYPE_WEIGHT over the range from DateUtils.getDateRange(6) into the weight list.
        // With no callback it posts the completion event, which ends the session chain.
        readData(null, DataType.TYPE_WEIGHT, null);
    }

    public void readRecentSteps() {

        // If today is day D, the end is D at 23:59:59 and the start is D-14 at 00:00:00, so
        // one-day buckets give 15 daily totals. Milliseconds are not reset, so both bounds keep
        // those of the current time.
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_YEAR, -14);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        long startTime = cal.getTimeInMillis();

        java.text.DateFormat dateFormat = DateFormat.getDateInstance();
        Logger.debug("GOOGLE_FIT_TAG", "Range Start: " + dateFormat.format(startTime));
        Logger.debug("GOOGLE_FIT_TAG", "Range End: " + dateFormat.format(endTime));

        // Requests the derived "estimated_steps" stream from Play services, aggregated into one
        // step total per bucket.
        DataSource dataSourceRequest = new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName("estimated_steps")
                .setAppPackageName("com.google.android.gms")
                .build();

        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(dataSourceRequest, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();

        // On success, stepPoints is replaced with the daily totals. The complete listener then
        // calls notifyStepsReady whether or not the read succeeded.
        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context)).readData(readRequest).addOnSuccessListener(this::onStepCountRead).addOnFailureListener(this::onStepCountFailed).addOnCompleteListener(this::onStepCountComplete);
    }


    public void readSleepSessions() {

        // A fresh list is put first because readSessionData skips tags without one. This also
        // drops earlier sleep results.
        dataSetsByTag.put("sleep", new ArrayList<>());
        readSessionData(DataType.TYPE_ACTIVITY_SEGMENT, "sleep", this::readSteps);
    }

    public void readMeditationSessions() {

        dataSetsByTag.put("meditation", new ArrayList<>());
        // Meditation is read first. Its completion starts the sleep read, whose completion starts
        // the weight read, so a failed step still moves the chain on.
        readSessionData(DataType.TYPE_ACTIVITY_SEGMENT, "meditation", this::readSleepSessions);
    }

    public void readMeditation() {
        readMeditationSessions();
    }

    /**
     * Time of the last accepted update; 0 means none has been accepted yet.
     */
    private long lastDataUpdateEventReceived = 0;


    public void onDataUpdateNotification(long updatedTime) {

        // With updates at 5000, 5600 and 6200 ms: 5000 is accepted, 5600 is 600 ms later and is
        // dropped, and 6200 is 1200 ms after 5000 and is read. An older time gives a negative
        // delta and is dropped too.
        long now = updatedTime;
        if (lastDataUpdateEventReceived != 0) {
            // if we get the same event again within one second ignore it
            long delta = now - lastDataUpdateEventReceived;
            if (delta < 1000) {
                return;
            }
        }
        lastDataUpdateEventReceived = now;

        // When Fit is off in featureFlags, a disabled event is posted instead of reading.
        if (featureFlags.isGoogleFitEnabled())
            readRecentSteps();
        else {
            eventBus.post(new ToggleConfig(false, false));
        }
    }

    public synchronized void readData(DataUpdateNotification event, DataType dataType, GoogleFitManager.Callback2 complete) {

        long endTime;
        long startTime;

        DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();

        // A notification narrows the read to its own window, widened by one minute, and to one
        // point. For example, an update covering 10:00:00 to 10:05:00 reads 09:59:00 to 10:05:00
        // with limit 1. Every cached list is cleared first.
        if (event != null) {
            clearCaches();
            endTime = event.getUpdateEndTime(TimeUnit.MILLISECONDS);
            startTime = event.getUpdateStartTime(TimeUnit.MILLISECONDS) - 60000L;
            requestBuilder.read(dataType)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                    .setLimit(1);

            Logger.debug("GOOGLE_FIT_TAG", "DataUpdateNotification Range Time");
            Logger.debug("GOOGLE_FIT_TAG", "Start Time " + dateFormat.format(startTime));
            Logger.debug("GOOGLE_FIT_TAG", "End Time " + dateFormat.format(endTime));

        } else {
            // Without a notification, the range is what DateUtils.getDateRange(6) returns, read
            // with no limit.
            PairValue<Long, Long> bounds = DateUtils.getDateRange(6);
            startTime = bounds.getFirst();
            endTime = bounds.getSecond();

            Logger.debug("GOOGLE_FIT_TAG", "Time Duration " + dateFormat.format(startTime) + " - " + dateFormat.format(endTime));

            requestBuilder.read(dataType)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS);
        }

        DataReadRequest readRequest = requestBuilder.build();

        // Invoke the History API with the signed-in account
        if (pointsByType.get(dataType) != null) {
            // A type with no list is skipped, with no event and no callback. The list is cleared
            // before the request, so it stays empty if the read fails.
            List<DataPoint> passedLst = pointsByType.get(dataType);
            passedLst.clear();
            Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context)).readData(readRequest).addOnSuccessListener(result -> onDataBucketsRead(passedLst, result)).addOnFailureListener(e -> onReadDataFailed(readRequest, e)).addOnCompleteListener(t -> onReadDataComplete(complete, readRequest, t));
        }
    }

    public synchronized void readSessionData(DataType dataType, String tag, GoogleFitManager.Callback2 complete) {


        PairValue<Long, Long> timePair = DateUtils.getDateRange(6);
        long startTime = timePair.getFirst();
        long endTime = timePair.getSecond();

        SessionReadRequest read = new SessionReadRequest.Builder()
                .readSessionsFromAllApps()
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .read(dataType)
                .build();

        // As in readData, a tag without a list means no read, no event and no callback, which
        // halts a session chain.
        List<DataSet> points = dataSetsByTag.get(tag);

        // Invoke the Sessions API with the GoogleSignInAccount
        if (points != null) {
            points.clear();
            // endTime is captured so that both the failure event and the completion event carry
            // the end of the read range.
            Fitness.getSessionsClient(context, getSignedInAccount()).readSession(read).addOnSuccessListener(response -> onSessionDataRead(tag, points, response)).addOnFailureListener(e -> onReadSessionFailed(endTime, e)).addOnCompleteListener(task -> onReadSessionComplete(complete, endTime, task));
        }
    }

    public void disconnect(FitConnectionListener connectionCallback) {
        Fitness.getConfigClient(context, GoogleSignIn.getLastSignedInAccount(context)).disableFit().addOnSuccessListener(aVoid -> onDisconnectSuccess(connectionCallback, aVoid)).addOnFailureListener(e -> onDisconnectFailed(connectionCallback, e)).addOnCompleteListener(task -> onDisconnectComplete(task));
    }

    /**
     * From API 29 the platform permission is used; below 29 the Play services permission string
     * is.
     */
    private static String getActivityPermission() {
        if (Build.VERSION.SDK_INT >= 29)
            return "android.permission.ACTIVITY_RECOGNITION";
        else
            return "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
    }

    private void registerDataUpdates() {
        for (DataType type : pointsByType.keySet()) {

            // The intent and request code (the type's hashCode) must match those in
            // unregisterDataUpdates so it resolves the same PendingIntent. FLAG_IMMUTABLE is added
            // from API 23.
            Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);
            PendingIntent pendingIntent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getService(context, type.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else
                pendingIntent = PendingIntent.getService(context, type.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);


            DataUpdateListenerRegistrationRequest request = new DataUpdateListenerRegistrationRequest.Builder().setDataType(type).setPendingIntent(pendingIntent).build();

            Fitness.getHistoryClient(context, getSignedInAccount()).registerDataUpdateListener(request).addOnSuccessListener(aVoid -> onRegisterSuccess(type, aVoid)).addOnFailureListener(e -> onRegisterFailed(type, e)).addOnCompleteListener(task -> onRegisterComplete(type, task));
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void unregisterDataUpdates() {
        // Without the Fit grant, nothing is unregistered.
        if (hasFitPermissions()) {
            for (DataType type : pointsByType.keySet()) {

                Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);
                PendingIntent pendingIntent;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getService(context, type.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else
                    pendingIntent = PendingIntent.getService(context, type.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                Fitness.getHistoryClient(context, getSignedInAccount()).unregisterDataUpdateListener(pendingIntent).addOnSuccessListener(aVoid -> onUnregisterSuccess(type, aVoid)).addOnFailureListener(e -> onUnregisterFailed(type, e)).addOnCompleteListener(task -> onUnregisterComplete(type, task));
                // Cancelling the PendingIntent after issuing the unregister call stops any further
                // deliveries through it.
                pendingIntent.cancel();
            }
        }
    }

}
