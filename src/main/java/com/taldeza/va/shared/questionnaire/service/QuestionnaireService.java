/*
 * Holds the logger, questionnaire API, request executor, profile store, event bus and file name
 * provider the service is constructed with. The shown class consists only of that constructor and
 * these fields.
 */
package com.taldeza.va.shared.questionnaire.service;

import app.core.EventBus;
import app.core.FileNameProvider;
import app.core.Logger4;
import app.core.ProfileStore;
import app.core.RequestExecutor;

/**
 * Built by {@code AppModule.provideQuestionnaireService}.
 * The service gets fileNameProvider as its last argument, in addition to the api and request executor.
 */
public class QuestionnaireService {
    private final Logger4 logger;
    private final QuestionnaireApi questionnaireApi;
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final EventBus eventBus;
    private final FileNameProvider fileNameProvider;

    public QuestionnaireService(Logger4 logger, QuestionnaireApi questionnaireApi, RequestExecutor requestExecutor,
            ProfileStore profileStore, EventBus eventBus, FileNameProvider fileNameProvider) {
        // None of the six arguments is checked for null; each one is stored exactly as passed.
        this.logger = logger;
        this.questionnaireApi = questionnaireApi;
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.eventBus = eventBus;
        this.fileNameProvider = fileNameProvider;
    }
}
