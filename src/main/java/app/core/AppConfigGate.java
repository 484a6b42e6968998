/*
 * Loads the remote app configuration and turns the outcome into one of two events posted through
 * the dispatcher: ConfigReadyEvent when setup can go on, or ConfigErrorEvent with an error type. A
 * successful response that has an application block is checked against the supported list. A
 * response without one falls back to the stored session instead. The loaded flag becomes true only
 * through completeConfig or sessionCheck, and isConfigured reports that flag.
 */
package app.core;

import com.taldeza.va.networking.model.AppConfigResponse;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppConfigGate implements ConfigGate {

    private ConfigService configService;
    private LegalLinks settings;
    private SessionStore sessionStore;
    private EventDispatcher navigator;
    /**
     * Starts false, and no error callback ever changes it.
     */
    private AtomicBoolean configLoaded = new AtomicBoolean();

    public AppConfigGate(ConfigService configService, LegalLinks settings, SessionStore sessionStore, EventDispatcher navigator) {
        this.configService = configService;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
    }

    @Override
    public void fetchAppConfig() {
        configService.loadAppConfig(new DetailListener<AppConfigResponse>() {
            private void complete() {
                finishSetup();
            }

            private void navigateErrorNoRetry(ErrorType errorType) {
                navigator.post(new ConfigErrorEvent(errorType));
            }

            @Override
            public void onError(String message, int code) {
                navigateErrorNoRetry(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(AppConfigResponse response) {
                // A missing application block is not treated as an error; the stored session
                // decides the next step instead.
                if (response.application != null) {
                    if (settings.isSupported(response.application)) {
                        complete();
                    } else {
                        // An unsupported application gets REDIRECT, with no retry.
                        navigateErrorNoRetry(ErrorType.REDIRECT);
                    }
                } else {
                    sessionCheck();
                }
            }

            @Override
            public void onException(Exception exception) {
                navigateErrorNoRetry(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onNetworkError() {
                navigateErrorNoRetry(ErrorType.CONNECTION_ERROR);
            }
        });
    }

    @Override
    public void completeConfig() {
        configLoaded.set(true);
        openLanding();
    }

    @Override
    public boolean isConfigured() {
        return configLoaded.get();
    }

    public void openLanding() {
        navigator.post(new ConfigReadyEvent());
    }

    public void finishSetup() {
        completeConfig();
    }

    /**
     * Both branches end with configLoaded true and a ConfigReadyEvent posted. With a session the
     * flag is set here; without one, completeConfig sets it.
     */
    public void sessionCheck() {
        configLoaded.set(sessionStore.hasSession());
        if (configLoaded.get()) {
            openLanding();
        } else {
            finishSetup();
        }
    }
}
