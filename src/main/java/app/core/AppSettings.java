package app.core;

import java.util.Locale;

/** The app's settings {@link EventRepository} reads: the locale its dates are read and written in. */
public interface AppSettings {
    Locale getLocale();
}
