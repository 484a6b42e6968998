/* Stand-in for com.google.android.gms.fitness.result.DataReadResponse of play-services-fitness (not
   served): the answer to a history read, holding its DataReadResult. */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

/**
 * Wraps a read's buckets and data sets; the two-list constructor always reports success, whatever
 * the read.
 */
public class DataReadResponse extends Response<DataReadResult> {

    public DataReadResponse() {
    }

    public DataReadResponse(List<Bucket> buckets, List<DataSet> dataSets) {
        super(new DataReadResult(buckets, dataSets, Status.RESULT_SUCCESS));
    }

    public List<Bucket> getBuckets() {
        return getResult().getBuckets();
    }

    public List<DataSet> getDataSets() {
        return getResult().getDataSets();
    }
}
