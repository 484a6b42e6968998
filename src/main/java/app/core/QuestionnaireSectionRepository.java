package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireSectionRepository}.
 */
public interface QuestionnaireSectionRepository {
}
