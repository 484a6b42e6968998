/*
 * Memory callbacks that ignore configuration changes and low-memory calls. At the UI-hidden trim
 * level, they hand a new HitDispatchTask to the owner's executor.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    final ExecutorOwner owner;

    MemoryTrimCallbacks(ExecutorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(final int n) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible.
        if (n == 20) {
            // The task runs on that executor, not on the thread that delivered the callback.
            ExecutorOwner.getExecutor(this.owner).execute(new HitDispatchTask(this));
        }
    }
}
