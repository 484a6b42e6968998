/*
 * Keeps a configuration store and an Android context, each set once by the constructor.
 */
package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideMyHealthDataSource}.
 */
public class MyHealthDataSourceImpl implements MyHealthDataSource {
    private final ConfigStore configStore;
    private final Context context;

    public MyHealthDataSourceImpl(ConfigStore configStore, Context context) {
        this.configStore = configStore;
        // Stored as given, without null checks.
        this.context = context;
    }
}
