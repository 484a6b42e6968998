/* Stand-in for com.google.android.gms.fitness.request.DataReadRequest of play-services-fitness (not served):
   which types to read over which time range, raw or aggregated into time buckets. */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataSource> aggregatedSources;
    private final List<DataType> aggregatedTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;
    private final int limit;

    private DataReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(b.dataTypes);
        aggregatedSources = Collections.unmodifiableList(b.aggregatedSources);
        aggregatedTypes = Collections.unmodifiableList(b.aggregatedTypes);
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
        limit = b.limit;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public List<DataSource> getAggregatedDataSources() {
        return aggregatedSources;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public int getLimit() {
        return limit;
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> aggregatedSources = new ArrayList<>();
        private final List<DataType> aggregatedTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;
        private int limit;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataSource source, DataType outputType) {
            aggregatedSources.add(source);
            aggregatedTypes.add(outputType);
            return this;
        }

        /**
         * This stub keeps any duration, zero or negative too, whereas the library's bucketByTime
         * throws IllegalArgumentException for a duration that is not positive.
         */
        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * This stub keeps any limit, whereas the library's setLimit throws
         * IllegalArgumentException for a limit that is not positive.
         */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public DataReadRequest build() {
            if (startMillis <= 0 || endMillis < startMillis) {
                throw new IllegalStateException("Invalid start time / end time");
            }
            if (dataTypes.isEmpty() && aggregatedSources.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (!aggregatedSources.isEmpty() && bucketMillis <= 0) {
                throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            }
            return new DataReadRequest(this);
        }
    }
}
