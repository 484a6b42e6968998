/*
 * Implements a strings interface that declares no methods, and keeps the application it is given.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideMyHealthStrings}.
 */
public class MyHealthStringsImpl implements MyHealthStrings {
    private final TaldeZaApplication application;

    public MyHealthStringsImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
