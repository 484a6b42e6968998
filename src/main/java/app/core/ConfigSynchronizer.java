/*
 * Keeps an Android context, nine config stores, a screen context and an analytics object in final
 * fields, set once by the constructor. The class declares no method besides its constructor, so an
 * instance only holds these references.
 */
package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideConfigSynchronizer}.
 * The nine ConfigStore arguments are passed through in the order received.
 */
public class ConfigSynchronizer {
    private final Context context;
    /**
     * The numbers follow parameter position: configStore1 is the first ConfigStore argument, and
     * so on. All nine share one type, so swapped arguments at the call site compile and silently
     * swap fields.
     */
    private final ConfigStore configStore1;
    private final ConfigStore configStore2;
    private final ConfigStore configStore3;
    private final ConfigStore configStore4;
    private final ConfigStore configStore5;
    private final ConfigStore configStore6;
    private final ConfigStore configStore7;
    private final ConfigStore configStore8;
    private final ConfigStore configStore9;
    private final ScreenContext screenContext;
    private final Analytics analytics;

    public ConfigSynchronizer(Context context, ConfigStore configStore1, ConfigStore configStore2,
            ConfigStore configStore3, ConfigStore configStore4, ConfigStore configStore5, ConfigStore configStore6,
            ConfigStore configStore7, ConfigStore configStore8, ConfigStore configStore9, ScreenContext screenContext,
            Analytics analytics) {
        // Each argument is stored as given, with no null check.
        this.context = context;
        this.configStore1 = configStore1;
        this.configStore2 = configStore2;
        this.configStore3 = configStore3;
        this.configStore4 = configStore4;
        this.configStore5 = configStore5;
        this.configStore6 = configStore6;
        this.configStore7 = configStore7;
        this.configStore8 = configStore8;
        this.configStore9 = configStore9;
        this.screenContext = screenContext;
        this.analytics = analytics;
    }
}
