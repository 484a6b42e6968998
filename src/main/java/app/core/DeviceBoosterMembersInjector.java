/*
 * Static setters that each write one dependency straight into a field of a
 * DeviceBoosterLandingActivity, with no null check; the PointsSource goes into the field named
 * contentProvider and the presenter into dbPresenter.
 */
package app.core;

import com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity;

public final class DeviceBoosterMembersInjector implements MembersInjector4<DeviceBoosterLandingActivity> {
    
    public static void injectFirst(DeviceBoosterLandingActivity instance, PointsSource pointsSource) {
        instance.contentProvider = pointsSource;
    }
    
    public static void injectSecond(DeviceBoosterLandingActivity instance, BoostStatusPresenter boostStatusPresenter) {
        instance.dbPresenter = boostStatusPresenter;
    }
    
    public static void injectThird(DeviceBoosterLandingActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
