/*
 * Brings together what a points presenter can draw on: the points config and service, content and
 * upload access, analytics, the feed and category configs, questionnaire progress and sections,
 * the bus, a task executor and a connectivity check. Each is a final field the constructor assigns
 * once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsPresenter}.
 * The points presenter takes twelve dependencies in parameter order.
 */
public class PointsPresenterImpl implements PointsPresenter {
    private final PointsConfig pointsConfig;
    private final PointsService pointsService;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final TaskExecutor taskExecutor;
    private final ContentService contentService;
    private final UploadManager termsRepository;
    private final Analytics analytics;
    private final FeedConfig feedConfig;
    private final PointsCategoryConfig pointsCategoryConfig;
    private final QuestionnaireProgressInteractor questionnaireProgressInteractor;
    private final QuestionnaireSectionRepository questionnaireSectionRepository;

    /**
     * No two parameters share a type, so a call that swaps any pair does not compile. Adding a
     * dependency means adding a field, a parameter and an assignment together, since every final
     * field must be set here.
     */
    public PointsPresenterImpl(PointsConfig pointsConfig, PointsService pointsService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor, ContentService contentService,
            UploadManager termsRepository, Analytics analytics, FeedConfig feedConfig,
            PointsCategoryConfig pointsCategoryConfig, QuestionnaireProgressInteractor questionnaireProgressInteractor,
            QuestionnaireSectionRepository questionnaireSectionRepository) {
        this.pointsConfig = pointsConfig;
        this.pointsService = pointsService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.taskExecutor = taskExecutor;
        this.contentService = contentService;
        this.termsRepository = termsRepository;
        this.analytics = analytics;
        this.feedConfig = feedConfig;
        this.pointsCategoryConfig = pointsCategoryConfig;
        this.questionnaireProgressInteractor = questionnaireProgressInteractor;
        this.questionnaireSectionRepository = questionnaireSectionRepository;
    }
}
