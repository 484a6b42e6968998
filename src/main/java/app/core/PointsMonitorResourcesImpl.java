package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePointsMonitorResources}.
 */
public class PointsMonitorResourcesImpl implements PointsMonitorResources {
    private final TaldeZaApplication application;

    public PointsMonitorResourcesImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
