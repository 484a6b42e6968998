/*
 * Wraps a Fit DataReadResult as a Response and exposes its buckets and data sets by delegating to
 * getResult on every call.
 */
package app.core;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.List;

/**
 * Returns the Bucket and DataSet lists held by the value from getResult().
 */
public class DataReadResponse extends Response<DataReadResult> {
    /**
     * Marked non-null for callers; the list is whatever DataReadResult returns.
     */
    @RecentlyNonNull
    public List<Bucket> getBuckets() {
        return this.getResult().getBuckets();
    }

    @RecentlyNonNull
    public List<DataSet> getDataSets() {
        return this.getResult().getDataSets();
    }
}
