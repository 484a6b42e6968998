/*
 * Contract that starts a load and signals completion through a valueless Task.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public interface Loader {
    Task<Void> load(LoadRequest request);
}
