/*
 * Writes the data store and details fetcher straight into DcCashbackEarnedDetailsActivity's
 * fields; fetchGoalDetails, which runs from onResume, needs both to be set.
 */
package com.taldeza.va.devicecashback.cashbackEarned;

import app.core.ActivityRepository;
import app.core.DetailsFetcher;
import app.core.MembersInjector4;

public final class DcCashbackEarnedDetailsActivityInjector implements MembersInjector4<DcCashbackEarnedDetailsActivity> {
    public static void injectDataStore(DcCashbackEarnedDetailsActivity instance, ActivityRepository dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFetcher(DcCashbackEarnedDetailsActivity instance, DetailsFetcher fetcher) {
        instance.fetcher = fetcher;
    }
}
