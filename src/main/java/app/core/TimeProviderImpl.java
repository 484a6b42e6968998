/*
 * Answers the time provider's calls from the device clock through DateUtils: the current epoch
 * milliseconds, and a time as ISO text.
 */
package app.core;

import java.util.Date;

/**
 * Built by {@code AppModule.provideTimeProvider}. Reads the device's clock.
 */
public class TimeProviderImpl implements TimeProvider {
    public TimeProviderImpl() {
    }

    @Override
    public long now() {
        return DateUtils.getNowMillis();
    }

    @Override
    public String formatTimestamp(long millis) {
        // Wraps the epoch milliseconds in a Date because the ISO formatter is handed a Date.
        return DateUtils.createIsoFormat().format(new Date(millis));
    }
}
