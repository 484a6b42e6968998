/* Stand-in for com.google.android.gms.fitness.Fitness of play-services-fitness (not served): the entry to
   the fitness clients of a signed-in account. The data lives in this process (see HistoryClient). */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        Preconditions.checkNotNull(account);
        return new HistoryClient(context);
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        Preconditions.checkNotNull(account);
        return new SessionsClient();
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        Preconditions.checkNotNull(account);
        return new ConfigClient();
    }
}
