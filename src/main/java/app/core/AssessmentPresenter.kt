/*
 * Presenter for a question-by-question assessment. Submit and skip step through questions in the
 * repository. After the last question it shows a quiz result or finishes, then moves to the next
 * page and submits the collected answers through the status store. Outcomes arrive as bus events
 * between onStart and onStop, and each listener hands its view work to the executor. Analytics and
 * scheduling act only on quiz or profile pages.
 */
package app.core

import java.util.Date

abstract class AssessmentPresenter constructor(
	private val connectivity: ConnectivityChecker,
	private val loader: PageLoader,
	val repository: AssessmentRepository,
	private val eventBus: EventBus,
	val executor: TaskExecutor,
	private val statusStore: AssessmentStatusStore,
	private val scoreCalculator: RemoteSource
) : BasePresenter<AssessmentContract.AssessmentView>(), AssessmentContract {

	private var active = false
	private var timerListener: RewardEventListener? = null

	/**
	 * True when the status store holds an error, meaning any code other than SUCCESSFUL or NONE.
	 */
	private fun isRetryable(): Boolean {
		val resultCode = statusStore.lastResultCode()
		return resultCode != ErrorType.SUCCESSFUL && resultCode != ErrorType.NONE
	}

	/**
	 * Read from the view's key on first use and then cached, so the view must be attached by then.
	 */
	private val pageType: ActivityType? by lazy { ActivityType.fromKey(view.getActivityTypeKey()) }

	/**
	 * Lazy gives one fixed instance, which onStop must pass to unregister to match the onStart
	 * registration.
	 */
	private val eventListener: EventListener3<SubmissionResultEvent> by lazy {
		EventListener3<SubmissionResultEvent> { navigationContext ->
			executor.execute(Runnable {
				if (navigationContext.resultCode() == ErrorType.SUCCESSFUL) {
					view.onSubmissionCompleted()
				} else {
					view.showError(navigationContext.resultCode())
				}
			})
		}
	}

	private var resultListener: EventListener3<AssessmentResultEvent> = EventListener3 { dispatchResult(it) }

	private fun trackEvent(
		tracker: AnalyticsTracker,
		answerId: String?,
		questionId: String?,
		event: AnalyticsEvent
	) {
		// Only quiz and profile pages send analytics; for other types the event is dropped.
		val isValidType = pageType == ActivityType.QUIZ || pageType == ActivityType.PROFILE
		if (isValidType) {
			// The final capture reports the score computed from the view's answers, e.g. "80";
			// every other event reports the question id.
			val value = when {
				(event === AnalyticsEvent.ASSESSMENT_CAPTURED) -> scoreCalculator.calculateScore(view.getAnswers()).toString()
				else -> questionId
			}
			tracker.track(answerId, value, event)
		}
	}

	private fun dispatchResult(response: AssessmentResultEvent) {
		executor.execute(Runnable { handleResult(response) })
	}

	private fun handleResult(response: AssessmentResultEvent) {
		view.hideLoading()

		// On an error the response is ignored and the stored code is shown. Otherwise answers are
		// cleared and the repository reset before showing the result, or the completion screen
		// when the result is null.
		if (isRetryable()) {
			view.showError(statusStore.lastResultCode())
		} else {
			repository.clearAnswers()
			repository.reset()
			if (response.result() == null) view.onSubmissionCompleted()
			else view.showSubmissionResult(response.result())
		}
	}

	override fun setTimerListener(listener: RewardEventListener) {
		timerListener = listener
	}

	override fun onStart() {
		super.onStart()
		eventBus.register(SubmissionResultEvent::class.java, eventListener)
		eventBus.register(AssessmentResultEvent::class.java, resultListener)
	}

	override fun onItemSelected(item: AssessmentOption) {
		repository.selectOption(item)
		view.refreshOptions()
	}

	override fun onResume(pause: Boolean) {
		super.onResume(pause)

		// Key and source are set on every resume, before the current page is read and shown.
		repository.setAssessmentKey(view.getAssessmentKey())
		repository.setAssessmentSource(view.getAssessmentSource())
		view.showPage(repository.currentPage())
	}

	override val duration: Long
		get() = repository.elapsedTime()

	override val score: Int
		get() = repository.currentScore()

	override fun onScoreEntered(userScore: String?, maxScore: String?) {
		if (pageType == ActivityType.QUIZ && userScore != null) {
			// toInt throws on non-numeric text; e.g. 7 of 10 sets loading true, and 10 of 10 sets
			// it false.
			val userScoreValue = userScore.toInt()
			if (maxScore != null) {
				val isUserScoreLessThanMaxScore = userScoreValue < maxScore.toInt()
				timerListener?.setLoading(isUserScoreLessThanMaxScore)
			}
		}
	}

	override fun onAnswerSubmitted(
		tracker: AnalyticsTracker,
		answerId: String?,
		questionId: String?
	) {
		// An invalid current page makes submit a no-op.
		if (repository.isPageValid(repository.currentPage())) {
			view.hideKeyboard()

			if (repository.hasNextQuestion()) {
				trackEvent(tracker, answerId = answerId, questionId = questionId, event = AnalyticsEvent.QUESTION_ANSWERED)
				view.showNextQuestion()
			} else {
				// On the last question the capture event is tracked before navigateNext changes
				// the page.
				trackEvent(tracker, answerId = answerId, questionId = questionId, event = AnalyticsEvent.ASSESSMENT_CAPTURED)
				navigateNext()
			}
		}
	}

	override fun onSkipClicked() {
		if (repository.isPageValid(repository.currentPage())) {
			view.hideKeyboard()

			if (repository.hasNextQuestion()) {
				view.showNextQuestion()
			} else {
				navigateNext()
			}
		}
	}

	/**
	 * Navigates to the next page
	 */
	open fun navigateNext() {
		// View navigation runs first, then the page advances and the answers collected so far are
		// submitted.
		when (pageType) {
			ActivityType.QUIZ -> view.showQuizResult()
			else -> view.finishAssessment()
		}

		repository.moveToNextPage()
		statusStore.submit(repository.collectedAnswers(), repository.assessmentId())
	}

	override fun onBackPressed() {
		view.navigateBack()
	}

	override fun onScheduleRequested() {
		when (pageType) {
			// Passes the current time and 0 to the timer listener, if one was set.
			ActivityType.QUIZ, ActivityType.PROFILE -> timerListener?.onDateSelected(Date(), 0)
			else -> Unit
		}
	}

	override fun onContinue() {
		view.hideKeyboard()

		if (repository.isLastPage()) {
			view.showSummary()
		} else {
			view.continueAssessment()
		}
	}

	override fun loadPage(id: Int) {
		if (connectivity.isConnected()) {
			loader.loadPage(id)
		} else {
			view.showError(ErrorType.CONNECTION_ERROR)
		}
	}

	override fun onStop(stateSaved: Boolean) {
		super.onStop(stateSaved)
		eventBus.unregister(SubmissionResultEvent::class.java, eventListener)
		eventBus.unregister(AssessmentResultEvent::class.java, resultListener)
	}

	override fun setActive(active: Boolean) {
		this.active = active
	}

	@Suppress("DEPRECATION")
	override fun getPercentScoreText(assessmentResults: AssessmentResults): String? {
		// Follows the first result, item, answer set and then the response of percent type; a
		// missing step at any level yields null.
		val firstOrNull = assessmentResults.results.firstOrNull()
		val actualResultRecords = firstOrNull?.actualResults?.items
		val assessmentQuestions = actualResultRecords?.firstOrNull()
		val assessmentAnswers = assessmentQuestions?.answers
		val responseSets = assessmentAnswers?.firstOrNull()
		val responses = responseSets?.responses
		val percentResponse = responses?.firstOrNull { it.typeKey == ScoreDisplayType.SCORE_AS_PERCENT.getCode() }
		return percentResponse?.value?.toDisplayText()
	}
}
