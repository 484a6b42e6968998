package app.core;

import android.app.Activity;

/** Told of the activity it is attached to ({@link MemoryTrimListener}). */
public interface ActivityAware {

    void attach(Activity activity);
}
