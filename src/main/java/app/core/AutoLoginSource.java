package app.core;

/**
 * Built by {@code AppModule.provideAutoLoginInteractor}.
 * The membership is read from the profile store when this provider runs.
 */
public class AutoLoginSource {
    private final ProfileStore profileStore;

    public AutoLoginSource(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }
}
