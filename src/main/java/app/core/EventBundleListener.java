/*
 * Callback that receives a named event with its Bundle of parameters.
 */
package app.core;

import android.os.Bundle;

public interface EventBundleListener {
    
    void onEvent(String name, Bundle parameters);
}
