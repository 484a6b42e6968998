/*
 * Holds the application it is built with in a final field, set once; it declares no methods.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideQuestionnaireStrings}.
 */
public class QuestionnaireStringsImpl implements QuestionnaireStrings {
    private final TaldeZaApplication application;

    public QuestionnaireStringsImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
