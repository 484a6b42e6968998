package app.core;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

/**
 * Returns the Bucket and DataSet lists held by the value from a().
 */
public class un1 extends pq6<vn1> {
    @RecentlyNonNull
    public List<Bucket> c() {
        return this.a().f();
    }

    @RecentlyNonNull
    public List<DataSet> d() {
        return this.a().h();
    }
}
