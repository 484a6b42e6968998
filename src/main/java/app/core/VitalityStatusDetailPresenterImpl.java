/*
 * Keeps the seven collaborators of the status detail presenter in final fields, set once by the
 * constructor, so a presenter's dependencies never change after it is built.
 */
package app.core;

import com.taldeza.va.vitalitystatus.detail.VitalityStatusDetailPresenter;

/**
 * Built by {@code AppModule.provideVitalityStatusDetailPresenter}.
 * The detail presenter uses the goal repository.
 */
public class VitalityStatusDetailPresenterImpl implements VitalityStatusDetailPresenter {
    private final UploadManager termsRepository;
    private final VitalityStatusRepository vitalityStatusRepository;
    private final VitalityStatusService vitalityStatusService;
    private final GoalRepository goalRepository;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ContentService contentService;

    /**
     * Stores each argument as given, without null checks, so a null collaborator passes straight
     * through to its field; the parameter order is the order the module provider must follow.
     */
    public VitalityStatusDetailPresenterImpl(UploadManager termsRepository,
            VitalityStatusRepository vitalityStatusRepository, VitalityStatusService vitalityStatusService,
            GoalRepository goalRepository, EventBus eventBus, TaskExecutor taskExecutor,
            ContentService contentService) {
        this.termsRepository = termsRepository;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.vitalityStatusService = vitalityStatusService;
        this.goalRepository = goalRepository;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.contentService = contentService;
    }
}
