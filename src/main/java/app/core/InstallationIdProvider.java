/*
 * Wraps installation calls: the id, deleting the installation, and an auth token, each returned as
 * an asynchronous Task.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public interface InstallationIdProvider {
    Task<String> getId();
    Task<Void> deleteInstallation();
    Task<com.google.firebase.installations.InstallationTokenResult> getAuthToken(boolean forceFreshToken);
}
