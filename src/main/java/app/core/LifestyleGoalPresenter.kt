/*
 * Drives the lifestyle goal screen. While started, it listens on the event bus for model requests
 * and profile updates and reacts on the UI executor. A model request that succeeds with data goes
 * to handleCompletion. For a quiz that is not yet complete, handleCompletion shows an overlay and
 * cancels reminders; for a completed quiz it marks success and calls refreshStatus. On success,
 * loadQuizContent saves the title, rewards text and hero image, reads the stored content back,
 * shows its summary and requests each item's document. Item results are posted to the UI executor
 * and counted, and the screen updates until the first failure or until every item has succeeded.
 */
package app.core

import com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class LifestyleGoalPresenter(
    private val quizTracker: QuizTracker,
    val quizRepository: QuizRepository,
    private val eventBus: EventBus,
    val uiExecutor: TaskExecutor,
    private val imageLoader: ImageLoader,
    private val uploadManager: UploadManager,
    private val activeUser: Analytics,
    val quizContentStore: ScoreStore,
    private val progressSummaryProvider: GoalInfoProvider,
    private val assessmentRepository: RemoteSource,
    private val reminderManager: ReminderBridge
) : BasePresenter<LifestyleGoalContract.View>(), LifestyleGoalContract {

    /**
     * Content read back from quizContentStore in loadQuizContent and handed to the summary and the
     * item fetch.
     */
    private var quizContent: GoalContent? = null
    /**
     * Holds the last outcome from a profile update or from handleCompletion. In refreshStatus, any
     * value other than SUCCESSFUL or CONNECTION_ERROR, an unset null included, shows a generic
     * error.
     */
    private val requestStatus = AtomicReference<ErrorType>()
    /**
     * Counts the items that succeeded in the current round. fetchItems resets it to zero, and
     * handleItemResult compares it with the item count.
     */
    private val processedItemCount = AtomicInteger()
    /**
     * Set by the first item failure so later callbacks from the same round change nothing.
     * fetchItems clears it before sending requests.
     */
    private val requestCancelled = AtomicBoolean()
    private val deviceId = System.currentTimeMillis().toString()
    private var subscription: Subscription? = null
    override var displayMode: AppFeatureFlag = AppFeatureFlag.PROGRESSIVE

    /**
     * Read from the view on every access, so a view must be attached whenever a repository call
     * uses it.
     */
    private val quizId: Long
        get() = view.quizId

    /**
     * Created once on first access, so register and unregister hand the bus the same instance.
     */
    val modelRequestListener: EventListener3<ModelRequest> by lazy {
        EventListener3<ModelRequest> { modelRequest ->
            uiExecutor.execute {
                view.dismissLoadingIndicator()
                // A success with null data counts as an error. A failed status outside the three
                // listed only dismisses the loading indicator.
                if (modelRequest.isSuccessful) {
                    if (modelRequest.data != null) {
                        handleCompletion()
                    } else {
                        view.showError()
                    }
                } else if (modelRequest.status == ErrorType.CONNECTION_ERROR) {
                    view.showConnectionError()
                } else if (modelRequest.status == ErrorType.GENERIC_ERROR) {
                    view.showError()
                } else if (modelRequest.status == ErrorType.FAILED) {
                    view.showError()
                }
            }
        }
    }

    val profileUpdateListener: EventListener3<ProfileUpdate> by lazy {
        EventListener3<ProfileUpdate> { profileUpdate ->
            uiExecutor.execute {
                // The status is stored before refreshStatus reads it, and both steps run on the UI
                // executor.
                requestStatus.set(profileUpdate.status)
                refreshStatus()
            }
        }
    }

    override fun getQuizType(): ActivityType {
        val code = assessmentRepository.getActivityCode(quizId)
        return ActivityType.fromCode(code)
    }

    /**
     * Only quiz activities have a pass rate, taken from the LG_QUIZ_PASS_RATE snapshot. Other
     * types, or a missing snapshot, give 0.
     */
    override fun getPassRate(): Long {
        var passRate: Long = 0
        when (getQuizType()) {
            ActivityType.QUIZ -> {
                val progress = assessmentRepository.getSnapshot(quizId, MetricKey.LG_QUIZ_PASS_RATE)
                if (progress != null) {
                    passRate = progress.value.toLong()
                }
            }
            else -> {
            }
        }
        return passRate
    }

    override fun getItems(progress: Long, baseValue: Long): List<ProgressSummary> {
        return progressSummaryProvider.getGoalHistory(progress)
    }

    override fun getSubtitle(): String {
        return progressSummaryProvider.getFormattedDate(view.goalId, BULLET_POINT_STYLE.toLong())
    }

    override fun onStart() {
        super.onStart()
        registerListeners()
    }

    override fun onStop() {
        cancelRequest()
        view.clearView()
    }

    /**
     * Once the listeners are removed, bus events stop reaching the presenter. Then the overlay
     * shows and the goal id is tracked.
     */
    override fun onHidden(quizId: Boolean) {
        super.onHidden(quizId)
        unregisterListeners()
        view.showLoadingOverlay()
        quizTracker.track(view.goalId)
    }

    private fun registerListeners() {
        eventBus.register(ModelRequest::class.java, modelRequestListener)
        eventBus.register(ProfileUpdate::class.java, profileUpdateListener)
    }

    private fun unregisterListeners() {
        eventBus.unregister(ModelRequest::class.java, modelRequestListener)
        eventBus.unregister(ProfileUpdate::class.java, profileUpdateListener)
    }

    override fun setSubscription(subscription: Subscription) {
        this.subscription = subscription
    }

    fun handleCompletion() {
        // Reset first, so an incomplete quiz does not keep an earlier SUCCESSFUL.
        requestStatus.set(ErrorType.NONE)
        // An incomplete quiz keeps the overlay up and cancels its reminders without refreshing. A
        // completed one sets SUCCESSFUL, which makes refreshStatus load content.
        if (!assessmentRepository.isQuizCompleted(quizId)) {
            view.showLoadingOverlay()
            reminderManager.cancelReminders(listOf(quizId))
        } else {
            requestStatus.set(ErrorType.SUCCESSFUL)
            refreshStatus()
        }
    }

    private fun cancelRequest() {
        if (subscription != null) {
            subscription!!.cancel()
        }
    }

    /**
     * Synchronized, so refreshes from different threads do not interleave. Nothing happens when no
     * view is attached.
     */
    @Synchronized private fun refreshStatus() {
        val view = view
        view?.let {
            when (requestStatus.get()) {
                ErrorType.SUCCESSFUL -> {
                    loadQuizContent()
                }
                ErrorType.CONNECTION_ERROR -> {
                    view.dismissLoadingIndicator()
                    view.showConnectionError()
                }
                else -> {
                    view.dismissLoadingIndicator()
                    view.showError()
                }
            }
        }

    }

    private fun loadQuizContent() {
        val title = assessmentRepository.getTitle(quizId)
        // Details are saved only when the quiz has a title; otherwise the store's existing content
        // is used. Missing rewards or hero-image content becomes an empty string, so the saved
        // item list always has one entry.
        if (title != null) {
            val summaryText = assessmentRepository.getContentByCategory(quizId, ContentCategory.REWARDS)
            val summary = summaryText?.getText() ?: ""

            val heroImage = assessmentRepository.getContentByCategory(quizId, ContentCategory.HERO_IMAGE)
            val imagePath = heroImage?.getText() ?: ""

            val items = listOf(summary)
            val images = emptyList<PairValue<Long, String>>()

            val goalDetails = GoalDetails(imagePath, items, title, images)

            quizContentStore.saveDetails(goalDetails)
        }

        quizContent = quizContentStore.content

        showSummary(quizContent)
        fetchItems(quizContent, view!!.tracker)
    }

    /**
     * Loads the summary image only when the view is a LifestyleGoalSummaryActivity and content
     * exists. The single request is keyed 0.
     */
    private fun showSummary(quizContent: GoalContent?) {
        val activity = view as? LifestyleGoalSummaryActivity
        if (activity != null && quizContent != null) {
            val loadRequests = HashMap<Long, PairValue<String, String>>()
            loadRequests[0L] = quizContent.summary
            activity.cmsImageLoader.load(activity, loadRequests, object : ImageLoader.Listener {
                override fun onError(viewId: Int) {
                    // On a load error the summary is still displayed, posted to the UI executor.
                    uiExecutor.execute { view.displayGoalSummary(quizContent) }
                }

                override fun onComplete(viewId: Long) {

                }
            }, false)
        }
    }

    private fun fetchItems(quizContent: GoalContent?, analyticsTracker: AnalyticsTracker) {
        // Both values are reset before any request goes out, so each callback in this round is
        // judged against fresh state.
        processedItemCount.set(0)
        requestCancelled.set(false)

        if (quizContent != null) {
            val items = quizContent.items
            if (items != null) {
                for (item in items) {
                    // Sends one document request per item under the active user's id. Each
                    // callback outcome reaches postResult with its own status.
                    uploadManager.requestDocument(activeUser.userId, item.id, object : DetailListener<String> {

                        // Computed when the listener is created, before the request is sent, using
                        // the view's current language code.
                        private val partyId = quizRepository.getItemToken(item.id, view.languageCode, quizId)

                        override fun onSuccess(viewId: String) {
                            quizContentStore.saveItem(item.id, viewId, partyId)
                            postResult(ErrorType.SUCCESSFUL, quizContent)
                        }

                        override fun onFailure(viewId: String, error: Int) {
                            postResult(ErrorType.FAILED, quizContent)
                        }

                        override fun onError(e: Exception) {
                            postResult(ErrorType.GENERIC_ERROR, quizContent)
                        }

                        override fun onConnectionError() {
                            postResult(ErrorType.CONNECTION_ERROR, quizContent)
                        }
                    })
                }
            }

        }
    }

    @Synchronized private fun postResult(resultCode: ErrorType, quizContent: GoalContent?) {
        // The non-null assertion holds because fetchItems sends requests only when quizContent is
        // non-null.
        uiExecutor.execute { handleItemResult(resultCode, quizContent!!) }
    }

    // The first failure stops further updates; the stored content is shown once every item has succeeded.
    private fun handleItemResult(resultCode: ErrorType, quizContent: GoalContent) {
        view.dismissLoadingIndicator()
        if (!requestCancelled.get()) {
            // A failure shows an error with null content and sets the cancel flag, so later
            // successes in the round are ignored.
            if (resultCode != ErrorType.SUCCESSFUL) {
                updateView(null)
                view.showError()
                requestCancelled.set(true)
            } else if (processedItemCount.incrementAndGet() == quizContent.items.size) {
                quizContentStore.markCompleted(true)
                updateView(quizContentStore.content)
            } else {
                updateView(quizContent)
            }
        }
    }

    private fun updateView(quizContent: GoalContent?) {
        // Content is shown only when a goal summary exists for the view's goal; otherwise an error
        // is shown.
        val passRate = progressSummaryProvider.getGoalSummary(view.goalId)
        if (passRate != null) {
            view.showContent(quizContent, passRate)
        } else {
            view.showError()
        }
    }

    companion object {
        /**
         * Passed as the style argument when the subtitle date is formatted.
         */
        private const val BULLET_POINT_STYLE = 1
    }

}
