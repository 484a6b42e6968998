/* Stand-in for com.google.android.gms.fitness.SessionsClient of play-services-fitness (not served): the
   sessions kept in this process; readSession answers from what insertSession stored. */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Sessions sit in a static map of this process, so they are gone when the process ends, and each
 * call returns an already completed task, unlike Google Fit, which keeps sessions in its own store
 * and completes its tasks asynchronously.
 */
public class SessionsClient {
    static final Map<Session, List<DataSet>> STORED = new LinkedHashMap<>();

    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        synchronized (STORED) {
            STORED.put(request.getSession(), request.getDataSets());
        }
        return Tasks.forResult(null);
    }

    /** The sessions that overlap the request's interval, each with its data sets of the requested types. */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        Map<Session, List<DataSet>> found = new LinkedHashMap<>();
        synchronized (STORED) {
            for (Map.Entry<Session, List<DataSet>> e : STORED.entrySet()) {
                Session s = e.getKey();
                if (s.getStartTime(TimeUnit.MILLISECONDS) > end || s.getEndTime(TimeUnit.MILLISECONDS) < start) {
                    continue;
                }
                List<DataSet> sets = new ArrayList<>();
                for (DataSet set : e.getValue()) {
                    if (request.getDataTypes().contains(set.getDataType())) {
                        sets.add(set);
                    }
                }
                found.put(s, sets);
            }
        }
        return Tasks.forResult(new SessionReadResponse(found));
    }
}
