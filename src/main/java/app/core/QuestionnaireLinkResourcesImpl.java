/*
 * Implements the empty link-resources interface by holding the application and feature
 * configuration given at construction; it adds no methods of its own.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideQuestionnaireLinkResources}.
 */
public class QuestionnaireLinkResourcesImpl implements QuestionnaireLinkResources {
    private final TaldeZaApplication application;
    private final FeatureConfig featureConfig;

    public QuestionnaireLinkResourcesImpl(TaldeZaApplication application, FeatureConfig featureConfig) {
        this.application = application;
        this.featureConfig = featureConfig;
    }
}
