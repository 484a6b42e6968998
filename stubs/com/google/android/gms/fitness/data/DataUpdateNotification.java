/* Stand-in for com.google.android.gms.fitness.data.DataUpdateNotification of play-services-fitness (not
   served): what a data-update intent tells (which type changed over which interval). */
package com.google.android.gms.fitness.data;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DataUpdateNotification {
    public static final String ACTION = "com.google.android.gms.fitness.DATA_UPDATE_NOTIFICATION";
    public static final String EXTRA_DATA_UPDATE_NOTIFICATION = "vnd.google.fitness.data_udpate_notification";
    public static final int OPERATION_INSERT = 1;

    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;

    public DataUpdateNotification(DataType dataType, long startMillis, long endMillis) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** The notification an update intent carries, or null for any other intent. */
    public static DataUpdateNotification getDataUpdateNotification(Intent intent) {
        // The type's name and the interval travel in three plain extras, where the library packs
        // the notification into a single extra; a name other than the four listed types gives a
        // notification with a null type.
        String typeName = intent.getStringExtra(EXTRA_DATA_UPDATE_NOTIFICATION);
        if (typeName == null) {
            return null;
        }
        DataType type = null;
        for (DataType t : new DataType[]{DataType.TYPE_STEP_COUNT_DELTA, DataType.TYPE_ACTIVITY_SEGMENT,
                DataType.TYPE_WEIGHT, DataType.TYPE_HEART_RATE_BPM}) {
            if (t.getName().equals(typeName)) {
                type = t;
            }
        }
        return new DataUpdateNotification(type, intent.getLongExtra(EXTRA_DATA_UPDATE_NOTIFICATION + ".start", 0),
                intent.getLongExtra(EXTRA_DATA_UPDATE_NOTIFICATION + ".end", 0));
    }

    /** Writes this notification into an intent, as the platform does before it sends the update. */
    public Intent putInto(Intent intent) {
        return intent.setAction(ACTION)
                .putExtra(EXTRA_DATA_UPDATE_NOTIFICATION, dataType.getName())
                .putExtra(EXTRA_DATA_UPDATE_NOTIFICATION + ".start", startMillis)
                .putExtra(EXTRA_DATA_UPDATE_NOTIFICATION + ".end", endMillis);
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Always an insert, since only insertData sends updates here; the library can also report
     * updates and deletions.
     */
    public int getOperationType() {
        return OPERATION_INSERT;
    }

    public long getUpdateStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getUpdateEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
