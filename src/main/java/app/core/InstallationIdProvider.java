package app.core;

public interface InstallationIdProvider {
    FitTask<String> getId();
    FitTask<Void> deleteInstallation();
    /**
     * When forceFreshToken is true, a new token is fetched instead of a cached one.
     */
    FitTask<com.google.firebase.installations.InstallationTokenResult> getAuthToken(boolean forceFreshToken);
}
