/* Stand-in for com.google.android.gms.fitness.result.DataReadResult of play-services-fitness (not served):
   the outcome of a history read, its buckets (aggregated read) or data sets (raw read). */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

public class DataReadResult implements Result {
    private final List<Bucket> buckets;
    private final List<DataSet> dataSets;
    private final Status status;

    public DataReadResult(List<Bucket> buckets, List<DataSet> dataSets, Status status) {
        this.buckets = buckets;
        this.dataSets = dataSets;
        this.status = status;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
