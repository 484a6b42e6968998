/*
 * Keeps the application it was built with; the interface it implements declares no members, so
 * construction is all it does.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideAuthenticationPreferences}.
 */
public class AuthenticationPreferencesImpl implements AuthenticationPreferences {
    private final TaldeZaApplication application;

    public AuthenticationPreferencesImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
