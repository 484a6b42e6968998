/* Stand-in for com.google.android.gms.fitness.request.SessionInsertRequest of play-services-fitness (not
   served): a session and its data sets to store. */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

public final class SessionInsertRequest {
    private final Session session;
    private final List<DataSet> dataSets;

    private SessionInsertRequest(Builder b) {
        session = b.session;
        dataSets = b.dataSets;
    }

    public Session getSession() {
        return session;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public static final class Builder {
        private Session session;
        private final List<DataSet> dataSets = new ArrayList<>();

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public Builder addDataSet(DataSet dataSet) {
            dataSets.add(dataSet);
            return this;
        }

        /**
         * This stub refuses only a missing session; the library's build also refuses a session
         * with no end time, and data points stamped outside the session's interval.
         */
        public SessionInsertRequest build() {
            if (session == null) {
                throw new IllegalStateException("Must specify a valid session");
            }
            return new SessionInsertRequest(this);
        }
    }
}
