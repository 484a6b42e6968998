/*
 * Keeps the application instance it is built with in a final field, assigned once by the
 * constructor.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideFileNameProvider}.
 */
public class FileNameProviderImpl implements FileNameProvider {
    private final TaldeZaApplication application;

    public FileNameProviderImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
