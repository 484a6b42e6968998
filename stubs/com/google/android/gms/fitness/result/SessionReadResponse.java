/* Stand-in for com.google.android.gms.fitness.result.SessionReadResponse of play-services-fitness (not
   served): the sessions a read found and the data sets of each. */
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The library's class is a Response wrapping a SessionReadResult; this stub holds the map from
 * each session to its data sets directly.
 */
public final class SessionReadResponse {
    private final Map<Session, List<DataSet>> dataSets;

    public SessionReadResponse(Map<Session, List<DataSet>> dataSets) {
        this.dataSets = dataSets;
    }

    public List<Session> getSessions() {
        return new ArrayList<>(dataSets.keySet());
    }

    public List<DataSet> getDataSet(Session session) {
        if (!dataSets.containsKey(session)) {
            throw new IllegalArgumentException("Attempting to read data for session " + session.getName() + " which was not returned");
        }
        return dataSets.get(session);
    }
}
