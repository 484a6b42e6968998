/* Stand-in for com.google.android.gms.fitness.data.DataPoint of play-services-fitness (not served): the
   values of one data type over a time interval. */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * A point keeps one Value for each field of its source's data type, in the type's field order, and
 * the builder fills in that same point object.
 */
public final class DataPoint {
    private final DataSource dataSource;
    private final Value[] values;
    private long startNanos;
    private long endNanos;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        java.util.List<Field> fields = dataSource.getDataType().getFields();
        values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(fields.get(i).getFormat());
        }
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(new DataPoint(dataSource));
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /** The source that first recorded the point; the same as its source here. */
    public DataSource getOriginalDataSource() {
        return dataSource;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        int index = getDataType().indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field.getName() + " not a field of " + getDataType().getName());
        }
        return values[index];
    }

    @Override
    public String toString() {
        return "DataPoint{" + java.util.Arrays.toString(values) + "@[" + startNanos + ", " + endNanos + "]}";
    }

    public static final class Builder {
        private final DataPoint point;

        private Builder(DataPoint point) {
            this.point = point;
        }

        public Builder setField(Field field, int value) {
            point.getValue(field).set(value);
            return this;
        }

        public Builder setField(Field field, float value) {
            point.getValue(field).set(value);
            return this;
        }

        public Builder setField(Field field, String value) {
            point.getValue(field).set(value);
            return this;
        }

        /**
         * The activity goes in as the given name string through setField, whereas the library
         * stores the activity's integer code.
         */
        public Builder setActivityField(Field field, String activity) {
            return setField(field, activity);
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            point.startNanos = unit.toNanos(start);
            point.endNanos = unit.toNanos(end);
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            point.endNanos = unit.toNanos(timestamp);
            point.startNanos = point.endNanos;
            return this;
        }

        public DataPoint build() {
            return point;
        }
    }
}
