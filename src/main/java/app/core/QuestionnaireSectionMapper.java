package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireSectionMapper}.
 */
public class QuestionnaireSectionMapper {
    public QuestionnaireSectionMapper() {
    }
}
