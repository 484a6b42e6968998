/*
 * Extends LifecycleHost with access to the host's OnBackPressedDispatcher.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedHost extends LifecycleHost {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
