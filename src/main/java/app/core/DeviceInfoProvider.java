package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideDeviceInfoProvider}.
 */
public class DeviceInfoProvider {
    private final TaldeZaApplication application;

    public DeviceInfoProvider(TaldeZaApplication application) {
        this.application = application;
    }
}
