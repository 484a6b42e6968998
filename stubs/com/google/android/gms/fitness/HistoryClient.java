/* Stand-in for com.google.android.gms.fitness.HistoryClient of play-services-fitness (not served): the
   fitness history, kept in this process. insertData stores points and sends the update intents that
   registerDataUpdateListener registered; readData answers from what was stored, raw or summed into
   time buckets. */
package com.google.android.gms.fitness;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the fitness history and the update registrations in static lists of this process, shared
 * by every client and gone when the process ends, and every method returns an already completed
 * task; Google Fit instead keeps the data in Play services and its own store, and completes its
 * tasks asynchronously.
 */
public class HistoryClient {
    static final List<DataSet> STORED = new ArrayList<>();
    static final List<DataUpdateListenerRegistrationRequest> LISTENERS = new ArrayList<>();
    private static final DataSource AGGREGATED = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setType(DataSource.TYPE_DERIVED).setAppPackageName("com.google.android.gms").setStreamName("aggregated").build();

    private final Context context;

    HistoryClient(Context context) {
        this.context = context;
    }

    public Task<Void> insertData(DataSet dataSet) {
        long start = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        synchronized (STORED) {
            STORED.add(dataSet);
        }
        for (DataPoint p : dataSet.getDataPoints()) {
            start = Math.min(start, p.getStartTime(TimeUnit.MILLISECONDS));
            end = Math.max(end, p.getEndTime(TimeUnit.MILLISECONDS));
        }
        if (!dataSet.isEmpty()) {
            // Update intents go out at once, inside insertData and on the caller's thread, to each
            // registration for the inserted type, whereas Google Fit sends them later from Play
            // services.
            for (DataUpdateListenerRegistrationRequest listener : new ArrayList<>(LISTENERS)) {
                if (listener.getDataType() == dataSet.getDataType()) {
                    Intent update = new DataUpdateNotification(dataSet.getDataType(), start, end).putInto(new Intent());
                    try {
                        listener.getIntent().send(context, 0, update);
                    } catch (PendingIntent.CanceledException e) {
                        LISTENERS.remove(listener);
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            Map<DataSource, DataSet.Builder> bySource = new LinkedHashMap<>();
            int count = 0;
            for (DataPoint p : pointsOf(type, start, end)) {
                if (request.getLimit() > 0 && count == request.getLimit()) {
                    break;
                }
                DataSet.Builder builder = bySource.get(p.getDataSource());
                if (builder == null) {
                    builder = DataSet.builder(p.getDataSource());
                    bySource.put(p.getDataSource(), builder);
                }
                builder.add(p);
                count++;
            }
            for (DataSet.Builder builder : bySource.values()) {
                dataSets.add(builder.build());
            }
        }
        List<Bucket> buckets = new ArrayList<>();
        long size = request.getBucketDuration(TimeUnit.MILLISECONDS);
        for (long from = start; size > 0 && from < end; from += size) {
            long to = Math.min(from + size, end);
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getAggregatedDataTypes()) {
                sets.add(sum(type, pointsOf(type, from, to), from, to));
            }
            buckets.add(new Bucket(from, to, sets));
        }
        return Tasks.forResult(new DataReadResponse(buckets, dataSets));
    }

    public Task<Void> registerDataUpdateListener(DataUpdateListenerRegistrationRequest request) {
        LISTENERS.add(request);
        return Tasks.forResult(null);
    }

    public Task<Void> unregisterDataUpdateListener(PendingIntent pendingIntent) {
        for (DataUpdateListenerRegistrationRequest listener : new ArrayList<>(LISTENERS)) {
            if (listener.getIntent().equals(pendingIntent)) {
                LISTENERS.remove(listener);
            }
        }
        return Tasks.forResult(null);
    }

    /** Stored points of the type that start in [from, to). */
    private static List<DataPoint> pointsOf(DataType type, long from, long to) {
        List<DataPoint> points = new ArrayList<>();
        synchronized (STORED) {
            for (DataSet set : STORED) {
                if (set.getDataType() != type) {
                    continue;
                }
                for (DataPoint p : set.getDataPoints()) {
                    long t = p.getStartTime(TimeUnit.MILLISECONDS);
                    if (t >= from && t < to) {
                        points.add(p);
                    }
                }
            }
        }
        return points;
    }

    /** One point holding the sum of each field over the points, or an empty set when there are none. */
    private static DataSet sum(DataType type, List<DataPoint> points, long from, long to) {
        DataSource source = type == AGGREGATED.getDataType() ? AGGREGATED : new DataSource.Builder().setDataType(type)
                .setType(DataSource.TYPE_DERIVED).setAppPackageName("com.google.android.gms").setStreamName("aggregated").build();
        DataSet.Builder set = DataSet.builder(source);
        if (points.isEmpty()) {
            return set.build();
        }
        DataPoint.Builder total = DataPoint.builder(source).setTimeInterval(from, to, TimeUnit.MILLISECONDS);
        for (Field field : type.getFields()) {
            if (field.getFormat() == Field.FORMAT_INT32) {
                int n = 0;
                for (DataPoint p : points) {
                    n += p.getValue(field).isSet() ? p.getValue(field).asInt() : 0;
                }
                total.setField(field, n);
            } else if (field.getFormat() == Field.FORMAT_FLOAT) {
                float f = 0;
                for (DataPoint p : points) {
                    f += p.getValue(field).isSet() ? p.getValue(field).asFloat() : 0;
                }
                total.setField(field, f);
            }
        }
        return set.add(total.build()).build();
    }
}
