/*
 * Keeps the application it is built with as its only state.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideMwbQuestionnaireResources}.
 */
public class MwbQuestionnaireResourcesImpl implements MwbQuestionnaireResources {
    private final TaldeZaApplication application;

    public MwbQuestionnaireResourcesImpl(TaldeZaApplication application) {
        // Stored as given, without a null check.
        this.application = application;
    }
}
