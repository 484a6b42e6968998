/* Stand-in for com.google.android.gms.fitness.data.DataSet of play-services-fitness (not served): the data
   points of one data source. */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(new DataSet(dataSource));
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    /**
     * Build returns the very set this builder fills, so it can be called more than once and later
     * adds still change that set, while the library allows build only once.
     */
    public static final class Builder {
        private final DataSet set;

        private Builder(DataSet set) {
            this.set = set;
        }

        public Builder add(DataPoint point) {
            if (point.getDataType() != set.getDataType()) {
                throw new IllegalArgumentException("DataPoint type does not match the DataSet's");
            }
            set.dataPoints.add(point);
            return this;
        }

        public DataSet build() {
            return set;
        }
    }
}
