package app.core;

/**
 * A part of the app's component that ActivityNavigator3 builds on first use (createEntryDetailInjector) from
 * its module and keeps until it drops it: the points monitor entry detail injects through it.
 */
public interface EntryDetailInjector {
    void inject(com.taldeza.va.pointsmonitor.BasePointsMonitorActivity instance);
}
