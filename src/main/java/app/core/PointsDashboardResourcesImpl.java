/*
 * Keeps the application object that points dashboard resources are built around, stored once and
 * never swapped.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePointsDashboardResources}.
 */
public class PointsDashboardResourcesImpl implements PointsDashboardResources {
    private final TaldeZaApplication application;

    public PointsDashboardResourcesImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
