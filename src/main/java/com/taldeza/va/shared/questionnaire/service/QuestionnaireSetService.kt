/*
 * Sends questionnaire submissions and progress requests to the backend and turns each response
 * into an event on the bus instead of a direct reply. Each public call builds a Retrofit Call from
 * the API factory with the session token and tenant id, stores it, and hands it to the executor
 * with a listener from createCallback. That listener posts ErrorResult for failures and
 * EmptyPlaceholder when the handler accepts the returned summary.
 */
package com.taldeza.va.shared.questionnaire.service

import retrofit2.Call
import app.core.AppConfig
import app.core.EmptyPlaceholder
import app.core.ErrorResult
import app.core.ErrorResult.ErrorType
import app.core.EventBus
import app.core.Logger4
import app.core.ProfileRepository2
import app.core.ProfileStore
import app.core.QuestionnaireResultHandler
import app.core.QuestionnaireSetRequest
import app.core.QuestionnaireSubmission
import app.core.QuestionnaireSummary
import app.core.ResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class QuestionnaireSetService(private val session: Logger4, private val requestFactory: QuestionnaireApi, private val requestExecutor: ProfileRepository2, private val profile: ProfileStore, private val eventDispatcher: EventBus, private val config: AppConfig) {

    /**
     * Holds only the most recent call, because each request overwrites it.
     */
    private lateinit var questionnaireSetRequest: Call<QuestionnaireSummary>
    private val scope = CoroutineScope(Dispatchers.Main)

    fun submitQuestionnaire(submission: QuestionnaireSubmission) {
        // The first argument is fixed at 1, and submission.date fills both date parameters of the
        // request.
        this.questionnaireSetRequest = this.requestFactory.getQuestionnaireProgress(this.session.authToken, this.profile.tenantId, QuestionnaireSetRequest.create(1, submission.setTypeKey, this.profile.tenantId, submission.questionId, submission.sectionKey, submission.date, submission.date, submission.answerId, submission.isComplete, submission.source))
        this.requestExecutor.execute(this.questionnaireSetRequest, this.createCallback(submission.listener))
    }

    fun fetchQuestionnaire(id: Long, handler: QuestionnaireResultHandler) {
        // Same path as fetchQuestionnaireWithIds, with ids passed as null.
        this.fetchQuestionnaireWithIds(id, null, handler)
    }

    fun fetchQuestionnaireWithIds(id: Long, ids: Array<Int?>?, handler: QuestionnaireResultHandler) {
        this.questionnaireSetRequest = this.requestFactory.trackQuestionnaireProgress(this.session.authToken, this.profile.tenantId, this.profile.partyId, this.profile.membershipId.toString(), QuestionnaireProgressRequest(id, ids))
        this.requestExecutor.execute(this.questionnaireSetRequest, this.createCallback(handler))
    }

    /**
     * The handler only judges a successful summary, and every other outcome is mapped to an error
     * type here: connection failures become CONNECTION_ERROR, while exceptions and server errors
     * alike become GENERIC_ERROR.
     */
    private fun createCallback(handler: QuestionnaireResultHandler): ResponseListener<QuestionnaireSummary> = object : ResponseListener<QuestionnaireSummary> {
        override fun onConnectionError() {
            eventDispatcher.post(ErrorResult(ErrorType.CONNECTION_ERROR))
        }

        override fun onException(exception: Exception) {
            eventDispatcher.post(ErrorResult(ErrorType.GENERIC_ERROR))
        }

        override fun onError(message: String, type: Int) {
            eventDispatcher.post(ErrorResult(ErrorType.GENERIC_ERROR))
        }

        override fun onSuccess(data: QuestionnaireSummary) {
            // A summary the handler rejects is reported as GENERIC_ERROR, the same as a failed
            // request.
            if (handler.isValid(data)) {
                eventDispatcher.post(EmptyPlaceholder())
            } else {
                eventDispatcher.post(ErrorResult(ErrorType.GENERIC_ERROR))
            }
        }
    }
}
