/*
 * Static helpers that write dependencies straight into the base fragment's fields, one field per
 * method. No value is checked or wrapped.
 */
package com.taldeza.va.pointsmonitor;

import app.core.FeatureConfig;
import app.core.PointsMonitorCategorySource;
import app.core.EventBus;
import app.core.MembersInjector4;

public final class PointsMonitorHostInjector implements MembersInjector4<PointsMonitorBaseFragment> {
    public static void injectFilterModel(PointsMonitorBaseFragment instance, PointsMonitorCategorySource filterModel) {
        instance.filterModel = filterModel;
    }

    public static void injectEventBus(PointsMonitorBaseFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The mapper arrives as Object and is cast, so a value of any other type throws
     * ClassCastException here; null passes through and is stored as null.
     */
    public static void injectCategoryIconMapper(PointsMonitorBaseFragment instance, Object categoryIconMapper) {
        instance.categoryIconMapper = (PointsFilterIconMapper) categoryIconMapper;
    }

    public static void injectDateProvider(PointsMonitorBaseFragment instance, FeatureConfig dateProvider) {
        instance.dateProvider = dateProvider;
    }

    /**
     * The presenter is stored in the fragment's presenter field.
     */
    public static void injectPresenter(PointsMonitorBaseFragment instance, PointsMonitorNavigator presenter) {
        instance.presenter = presenter;
    }
}
