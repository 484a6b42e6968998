package app.core;

import android.content.Context;

/**
 * What the measurement flags are read in ({@link FlagsContext}): the app's context and the overrides that stand in
 * for the flag service's values, where there are any.
 */
abstract class FlagsContextBase {
    abstract Context getContext();

    abstract ValueSource2 getOverrides();
}
