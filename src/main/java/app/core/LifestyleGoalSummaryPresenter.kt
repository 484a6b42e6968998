package app.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

/**
 * The lifestyle goal summary's presenter (the result of a quiz or profile questionnaire): it reads the backend's
 * record of the submission ([AssessmentResultApi], the view's assessment id, with the answers and the questions they
 * answer) and shows the goal's content as its details loaded it ([RemoteSource]) with one result row, the week of the
 * submission; the row's holder ([LifestyleGoalViewHolder], which names this presenter LifestyleGoalPresenter) asks it
 * for the goal's type, the quiz's score and the questions answered.
 */
class LifestyleGoalSummaryPresenter(
    private val api: AssessmentResultApi,
    private val session: Logger4,
    private val contents: RemoteSource,
    private val navigator: ActivityNavigator
) : MvpPresenter<LifestyleGoalSummaryPresenter.View> {

    interface View {
        fun getFeedIds(): PairValue<Long, Long>

        fun getAssessmentId(): Long

        fun getGoalId(): Long

        fun getViewInstance(): Activity

        fun getAnalyticsTracker(): AnalyticsTracker

        fun showHeader(content: GoalContent)

        fun showSummary(content: GoalContent?, summary: LifestyleGoalSummary?)

        fun showLoading()

        fun hideLoading()

        fun showGenericError()

        fun showConnectionError()

        fun showNavigateBack()
    }

    private val main = Handler(Looper.getMainLooper())
    private var view: View? = null
    private var presentationMode: AppFeatureFlag? = null
    private var result: AssessmentResultDetails? = null

    override fun setListener(view: View) {
        this.view = view
    }

    fun getPresentationMode(): AppFeatureFlag? = presentationMode

    fun setPresentationMode(mode: AppFeatureFlag) {
        presentationMode = mode
    }

    /** How the result rows present the goal (this week's, unless the screen was opened on a past week's). */
    fun getFeatureFlag(): AppFeatureFlag = presentationMode ?: AppFeatureFlag.PROGRESSIVE

    /** The goal's kind as its submission sent it (a quiz or a profile); unknown until the record is read. */
    fun getPresentationType(): ActivityType = ActivityType.fromValue(result?.activityType())

    fun getActivityType(): ActivityType = getPresentationType()

    /**
     * The score a quiz's result row must reach (the row's threshold): the quiz's pass rate, as the questionnaire that
     * opened the summary was given it (LG_QUIZ_PASS_RATE); 0 when it had none.
     */
    fun getGoalId(): Long =
        view?.getViewInstance()?.intent?.getStringExtra(ProfileKey.LG_QUIZ_PASS_RATE.getKey())?.trim()?.toDoubleOrNull()?.toLong() ?: 0

    /** The quiz's score, in percent: the share of the questions answered whose every option chosen is a right one. */
    fun getPercentage(): Double {
        val answers = result?.answers().orEmpty()
        if (answers.isEmpty()) {
            return 0.0
        }
        return answers.count { it.isRight() } * 100.0 / answers.size
    }

    /** The questions answered in the record sent between these times (milliseconds), in the order answered. */
    fun buildSummaryItems(startDate: Long, endDate: Long): List<ProgressSummary> {
        val record = result ?: return emptyList()
        if (record.sentAt() !in startDate..endDate) {
            return emptyList()
        }
        return record.answers().mapIndexed { i, answer -> ProgressSummary(AnsweredQuestion(i + 1L, record.sentAt(), answer)) }
    }

    /** Reads the submission's record; the tracker's session starts over with the summary. */
    fun loadSummary(reset: SessionReset) {
        val view = view ?: return
        reset.reset()
        view.showLoading()
        api.getAssessmentResultDetails(session.tenantId, view.getAssessmentId(), session.authorization)
            .enqueue(object : Callback<AssessmentResultDetails> {
                override fun onResponse(call: Call<AssessmentResultDetails>, response: Response<AssessmentResultDetails>) {
                    main.post {
                        val shown = this@LifestyleGoalSummaryPresenter.view ?: return@post
                        shown.hideLoading()
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            show(shown, body)
                        } else {
                            shown.showGenericError()
                        }
                    }
                }

                override fun onFailure(call: Call<AssessmentResultDetails>, t: Throwable) {
                    main.post {
                        val shown = this@LifestyleGoalSummaryPresenter.view ?: return@post
                        shown.hideLoading()
                        shown.showConnectionError()
                    }
                }
            })
    }

    private fun show(view: View, record: AssessmentResultDetails) {
        result = record
        val content = contents.get(view.getGoalId())
        if (content != null) {
            view.showHeader(content)
        }
        // One row: the week (Monday to Sunday) the answers were sent in.
        val week = Calendar.getInstance().apply {
            timeInMillis = record.sentAt()
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = week.timeInMillis
        week.add(Calendar.DAY_OF_MONTH, 7)
        view.showSummary(content, LifestyleGoalSummary(listOf(TrackerItem(start, week.timeInMillis - 1))))
    }

    /** The footer: the goal's details (its feed item, key and questionnaire, as the record has them). */
    fun openGoal(activity: Activity) {
        val view = view ?: return
        val feed = view.getFeedIds()
        navigator.openGoalDetails(activity, feed.first, feed.second, view.getGoalId(), result?.activityType(),
            result?.questionnaireKey() ?: 0, result?.questionnaireSetKey() ?: 0)
    }

    fun trackFooterClick() {
        val view = view ?: return
        view.getAnalyticsTracker().trackButtonClick(SCREEN_NAME, contents.get(view.getGoalId())?.title ?: "", FOOTER)
    }

    companion object {
        private const val SCREEN_NAME = "Lifestyle goal summary"
        private const val FOOTER = "Goal"
    }
}
