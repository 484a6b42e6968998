/*
 * Static member-injection helpers for the month fragment. Each writes one dependency straight into
 * a fragment field with no checks, so those fields must be reachable from this package and hold
 * only what these calls assign.
 */
package com.taldeza.va.pointsmonitor;

import app.core.EventBus;
import app.core.EventSource;
import app.core.FeatureConfig;
import app.core.MembersInjector4;
import app.core.ProgressListener2;

public final class PointsMonitorScreenInjector implements MembersInjector4<PointsMonitorMonthFragment> {
    public static void injectEventBus(PointsMonitorMonthFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Takes Object and casts it, so a value of any other type throws ClassCastException here; null
     * is stored as null.
     */
    public static void injectCategoryIconMapper(PointsMonitorMonthFragment instance, Object categoryIconMapper) {
        instance.categoryIconMapper = (PointsFilterIconMapper) categoryIconMapper;
    }

    public static void injectDateProvider(PointsMonitorMonthFragment instance, FeatureConfig dateProvider) {
        instance.dateProvider = dateProvider;
    }

    public static void injectProgressListener(PointsMonitorMonthFragment instance, ProgressListener2 progressListener) {
        instance.progressListener = progressListener;
    }

    /**
     * The repository and the points context are stored exactly as given.
     */
    public static void injectPointsRepository(PointsMonitorMonthFragment instance, PointsHistoryRepository pointsRepository) {
        instance.pointsRepository = pointsRepository;
    }

    public static void injectPointsContext(PointsMonitorMonthFragment instance, PointsMonitorNavigator pointsContext) {
        instance.pointsContext = pointsContext;
    }
}
