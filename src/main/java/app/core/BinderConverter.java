/*
 * Converts an Android IBinder into an object of the implementer's choosing.
 */
package app.core;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
