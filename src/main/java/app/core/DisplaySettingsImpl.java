/*
 * Keeps the ScreenContext given to its constructor in a final field as the DisplaySettings
 * implementation.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDisplaySettings}.
 */
public class DisplaySettingsImpl implements DisplaySettings {
    private final ScreenContext screenContext;

    public DisplaySettingsImpl(ScreenContext screenContext) {
        this.screenContext = screenContext;
    }
}
