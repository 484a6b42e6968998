package app.core;

/**
 * Built by {@code AppModule.provideAutoLoginInteractor}.
 * The membership is read from the profile store when this provider runs.
 */
public class AutoLoginInteractorImpl implements AutoLoginInteractor {
    private final AutoLoginSource autoLoginSource;

    public AutoLoginInteractorImpl(AutoLoginSource autoLoginSource) {
        this.autoLoginSource = autoLoginSource;
    }
}
