/* Stand-in for com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest of
   play-services-fitness (not served): which intent to send when data of a type changes. */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public final class DataUpdateListenerRegistrationRequest {
    private final DataType dataType;
    private final PendingIntent pendingIntent;

    private DataUpdateListenerRegistrationRequest(Builder b) {
        dataType = b.dataType;
        pendingIntent = b.pendingIntent;
    }

    public DataType getDataType() {
        return dataType;
    }

    public PendingIntent getIntent() {
        return pendingIntent;
    }

    public static final class Builder {
        private DataType dataType;
        private PendingIntent pendingIntent;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        /**
         * The library's builder also takes a data source in place of the type; this stub has no
         * setDataSource, so here the type and the intent are both required.
         */
        public DataUpdateListenerRegistrationRequest build() {
            if (dataType == null || pendingIntent == null) {
                throw new IllegalStateException("Set either dataSource or dataType, and a PendingIntent");
            }
            return new DataUpdateListenerRegistrationRequest(this);
        }
    }
}
