/*
 * An answer formatter that keeps the application it is built with in a final field.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideAnswerFormatter}.
 */
public class AnswerFormatterImpl implements AnswerFormatter {
    private final TaldeZaApplication application;

    public AnswerFormatterImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
