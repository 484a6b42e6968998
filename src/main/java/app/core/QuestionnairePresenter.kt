package app.core

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * A questionnaire screen's presenter (BaseQuestionnaireActivity; the quiz and profile questionnaire): it reads the
 * questionnaire from the backend (QuestionnaireApi.getQuestionnaire), shows it a question a page, keeps the options
 * chosen (the holders tell it), goes on a page at a time and back, and hands the answers to the submission (the quiz
 * loading screen, which sends them), whose response it turns into the text the quiz dialog shows.
 */
class QuestionnairePresenter(private val api: QuestionnaireApi, private val session: Logger4) :
    MvpPresenter<QuestionnairePresenter.View>, QuestionnaireResultHandler {

    interface View {
        fun showQuestionnaire(questionnaire: QuestionnaireModel?)
        fun showQuestionnaire(questionnaireContent: QuestionnaireContent?)
        fun enableNextButton()
        fun disableNextButton()
        fun onFinish()
        fun getPageCount(): Int
        fun getPageSize(): Int
        fun getQuestionnaireId(): Int
        fun getScreenName(): String
        fun onRetry()
        fun onNoItems()
        fun onAnswerChanged(answer: QuestionAnswer)
        fun onBack()
        fun showGenericError()
        fun onSubmitRequested()
        fun clearListFocus()
        fun getActivityType(): String
        fun getLastLoadedNumber(): Int
        fun getGoalId(): Long
        fun onErrorOccurred(errorType: ErrorType)
        fun onSubmitResult(questionnaireSubmitResponse: QuestionnaireSubmitResponse)
        fun navigateNext()
    }

    private val main = Handler(Looper.getMainLooper())
    private var view: View? = null
    private var questions: List<QuestionnaireItem> = emptyList()
    private var introFlow = false
    private var currentPage = 0

    /** The answers chosen, question key to the keys of its options chosen (comma separated), in the questions' order. */
    val answers = LinkedHashMap<String, String>()

    /** The position of the option chosen on the page shown; -1 when none. */
    var selectedPosition = -1
        private set

    /** The text of the last submission's answers, and the quiz's pass rate, as the questionnaire submitted them. */
    var submittedText: String? = null
        private set
    var passRate: String? = null
        private set

    /** The last page's index. */
    val lastIndex: Long
        get() = questions.size.toLong()

    override fun setListener(view: View) {
        this.view = view
    }

    fun setup(introFlow: Boolean) {
        this.introFlow = introFlow
    }

    fun setIntroFlow(introFlow: Boolean) {
        setup(introFlow)
    }

    fun getCurrentPage(): Int = currentPage

    override fun getTotalCount(): Long = questions.size.toLong()

    override fun isValid(summary: QuestionnaireSummary): Boolean = true

    /** Reads the questionnaire and shows its first page. */
    fun load(request: QuestionnaireLoadRequest) {
        api.getQuestionnaire(session.authorization, session.tenantId, QuestionnaireRequest())
            .enqueue(object : Callback<QuestionnaireDetails> {
                override fun onResponse(call: Call<QuestionnaireDetails>, response: Response<QuestionnaireDetails>) {
                    val body = response.body()
                    main.post {
                        if (response.isSuccessful && body != null) {
                            loaded(body)
                        } else {
                            view?.onErrorOccurred(ErrorType.GENERIC_ERROR)
                        }
                    }
                }

                override fun onFailure(call: Call<QuestionnaireDetails>, t: Throwable) {
                    main.post { view?.onErrorOccurred(if (t is IOException) ErrorType.CONNECTION_ERROR else ErrorType.GENERIC_ERROR) }
                }
            })
    }

    private fun loaded(details: QuestionnaireDetails) {
        questions = questionnaireItems(details)
        answers.clear()
        if (questions.isEmpty()) {
            view?.onNoItems()
            return
        }
        currentPage = 1
        show()
    }

    /** Shows the current page again (its options as chosen). */
    fun refresh() {
        if (currentPage > 0) {
            show()
        }
    }

    private fun show() {
        val item = questions[currentPage - 1]
        selectedPosition = item.options.indexOfFirst { it.isChecked() }
        view?.clearListFocus()
        view?.showQuestionnaire(QuestionnaireContent(currentPage, listOf(item)))
        if (answers.containsKey(item.key)) view?.enableNextButton() else view?.disableNextButton()
    }

    override fun onOptionSelected(item: QuestionnaireItem, option: Choice.Option, checked: Boolean) {
        val chosen = item.options.filter { it.isChecked() }
        if (chosen.isEmpty()) {
            answers.remove(item.key)
        } else {
            answers[item.key] = chosen.joinToString(",") { it.key }
        }
        if (item.number == currentPage) {
            selectedPosition = item.options.indexOfFirst { it.isChecked() }
        }
        view?.onAnswerChanged(QuestionAnswer(item.key, answers[item.key] ?: ""))
        if (answers.containsKey(item.key)) view?.enableNextButton() else view?.disableNextButton()
    }

    /** Next on a page with an answer: the next page, or on the last the submission. */
    fun onNextClicked(position: Int, questionText: String, buttonText: String) {
        nextQuestion()
    }

    fun nextQuestion() {
        if (currentPage == 0 || !answers.containsKey(questions[currentPage - 1].key)) {
            return
        }
        if (currentPage < questions.size) {
            currentPage++
            show()
        } else {
            view?.onSubmitRequested()
        }
    }

    /** Back: the page before, or from the first page out of the questionnaire. */
    fun backPressed() {
        if (currentPage > 1) {
            currentPage--
            show()
        } else {
            view?.onFinish()
        }
    }

    fun goBack(activity: Activity) {
        activity.finish()
    }

    /** The submission (the quiz loading screen) of the answers chosen, started for its result. */
    fun submit(activity: Activity) {
        activity.startActivityForResult(submissionIntent(activity), SUBMISSION_REQUEST)
    }

    /** The submission screen's intent with the answers chosen. */
    fun submissionIntent(activity: Activity): Intent =
        Intent().setClassName(activity, "com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalQuizLoadingActivity")
            .putExtra(LifestyleGoalQuizLoadingPresenter.ANSWERS_KEY, HashMap(answers))

    /** The submission's answers as the quiz dialog shows them: each question answered and the options chosen; null when none. */
    fun buildResponseText(response: QuestionnaireSubmitResponse): String? {
        val items = response.results.firstOrNull()?.section?.items.orEmpty().filter { it.answers.isNotEmpty() }
        if (items.isEmpty()) {
            return null
        }
        return items.joinToString("\n") { answered ->
            val question = questions.firstOrNull { it.key == answered.key }
            val chosen = answered.answers.flatMap { it.split(",") }
                .map { key -> question?.options?.firstOrNull { it.key == key }?.text ?: key }
            (question?.text ?: answered.key) + ": " + chosen.joinToString(", ")
        }
    }

    /** Keeps the text of the answers submitted and the quiz's pass rate. */
    fun submitAnswer(text: String, passRate: String?) {
        submittedText = text
        this.passRate = passRate
    }

    companion object {
        /** The submission's request code, which the questionnaire's result handling expects. */
        const val SUBMISSION_REQUEST = 1001
    }
}
