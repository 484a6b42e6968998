/*
 * Implements Android's memory and configuration callbacks and ActivityAware with empty bodies, so
 * it reacts to none of them. onLowMemory only forwards to onTrimMemory with level 20.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryTrimListener implements ActivityAware, ComponentCallbacks2 {
    MemoryTrimListener() {
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(20);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void attach(Activity activity) {
    }
}
