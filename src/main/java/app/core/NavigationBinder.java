package app.core;

import android.app.Activity;

/** A presenter that opens screens: its screen gives it the navigator and itself once created. */
public interface NavigationBinder {
    void bind(ActivityNavigator navigator, Activity activity);
}
