/* Stand-in for com.google.android.gms.fitness.request.SessionReadRequest of play-services-fitness (not
   served): the sessions, and which of their data, to read over a time interval. */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final boolean allApps;

    private SessionReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(b.dataTypes);
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        allApps = b.allApps;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public boolean includeSessionsFromAllApps() {
        return allApps;
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private boolean allApps;

        public Builder readSessionsFromAllApps() {
            allApps = true;
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /**
         * A start equal to the end passes this stub's check, whereas the library's builder
         * requires the end to be later than the start.
         */
        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis < startMillis) {
                throw new IllegalStateException("Invalid start time / end time");
            }
            return new SessionReadRequest(this);
        }
    }
}
