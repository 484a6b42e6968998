package app.core;

/**
 * How the login form's user name is stored: normalize gives the form of the typed name that is
 * saved with the session.
 */
public interface LoginPreferences {
    CharSequence normalize(InputField username);
}
