package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * The module of the application-context part of the app's component: it provides the application.
 */
public class AppContextModule {
    private final TaldeZaApplication application;

    public AppContextModule(TaldeZaApplication application) {
        this.application = application;
    }

    public TaldeZaApplication provideApplication() {
        return application;
    }
}
