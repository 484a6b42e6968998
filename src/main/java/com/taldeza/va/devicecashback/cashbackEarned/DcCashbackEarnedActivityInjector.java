/*
 * Writes the event bus, cashback fetcher and data store straight into DcCashbackEarnedActivity's
 * fields, one static method per dependency; they must be set before onCreate calls fetchData,
 * which uses dataStore and fetcher.
 */
package com.taldeza.va.devicecashback.cashbackEarned;

import app.core.ActivityRepository;
import app.core.EmailChangeTask;
import app.core.EventBus;
import app.core.MembersInjector4;

public final class DcCashbackEarnedActivityInjector implements MembersInjector4<DcCashbackEarnedActivity> {
    public static void injectEventBus(DcCashbackEarnedActivity instance, EventBus eventBus2) {
        instance.eventBus3 = eventBus2;
    }

    public static void injectFetcher(DcCashbackEarnedActivity instance, EmailChangeTask fetcher) {
        instance.fetcher = fetcher;
    }

    public static void injectDataStore(DcCashbackEarnedActivity instance, ActivityRepository dataStore) {
        instance.dataStore = dataStore;
    }
}
