/*
 * Keeps a config store and a section mapper, both given once at construction and held in final
 * fields; it declares no methods of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireSectionRepository}.
 */
public class QuestionnaireSectionRepositoryImpl implements QuestionnaireSectionRepository {
    private final ConfigStore configStore;
    private final QuestionnaireSectionMapper questionnaireSectionMapper;

    public QuestionnaireSectionRepositoryImpl(ConfigStore configStore,
            QuestionnaireSectionMapper questionnaireSectionMapper) {
        this.configStore = configStore;
        this.questionnaireSectionMapper = questionnaireSectionMapper;
    }
}
