package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireLinkResources}.
 */
public interface QuestionnaireLinkResources {
}
