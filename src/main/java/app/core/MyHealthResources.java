/*
 * Keeps the application it is given; the class declares no methods that use it.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideMyHealthResources}.
 */
public class MyHealthResources {
    private final TaldeZaApplication application;

    public MyHealthResources(TaldeZaApplication application) {
        this.application = application;
    }
}
