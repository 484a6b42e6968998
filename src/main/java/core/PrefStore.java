package core;

import android.content.SharedPreferences;

/**
 * The preference file a {@link ScreenContext} reads and writes: read through the
 * {@link SharedPreferences} getters, written through {@code edit()}. The app's
 * {@code app.core.PreferenceStore} is one.
 */
public interface PrefStore extends SharedPreferences {
}
