package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of a paged questionnaire screen (the MWBV2 questionnaire): the questionnaire of the intent's type is read
 * (its presenter, [questionnairePresenter]) and shown a page at a time, a page being a section of its questions (in
 * the order they come), in a list of question holders (QuestionnaireAdapter), under the screen's button bar
 * ([buttonsParent]). Next is on while every question of the page is answered; it goes to the next page, and on the
 * last ([onQuestionnaireFinished]) the screen sends the answers or reviews them first. The answers are kept between
 * pages (the answer controller); once sent, the completed screen follows. The screen's layout ([layoutResId]) holds
 * the toolbar, the list (questionnaire_recyclerview) and the button bar (questionnaire_buttons).
 */
abstract class QuestionnaireV2BaseActivity : BaseActivity3<QuestionCallbacks.View, QuestionCallbacks>(),
    QuestionCallbacks.View, QuestionnaireButtons.NextAction, QuestionnaireButtons.TransitionAction {

    protected lateinit var buttonsParent: QuestionnaireButtons
    protected lateinit var adapter: QuestionnaireAdapter
    protected val handler = Handler(Looper.getMainLooper())

    /** The question (its place, 1 first) and options a "select none" dialog asks about. */
    var questionId: Long = 0
    var answerIds: List<Long> = emptyList()

    /** The intent's assessment (the submission the data consent made), card type and questionnaire type. */
    protected var assessmentId: Long = 0
    protected var cardType: String = ""
    protected var questionnaireType: String = ""

    /** The questionnaire's pages (its sections). */
    protected var pageCount: Long = 0

    private var questionnaireTypeKey: Long = 0
    private var pages: List<List<QuestionnaireItem>> = emptyList()
    private var page = 0
    private var title = ""
    private val shown = ArrayList<QuestionnaireItem>()
    private var dialog: AlertDialogFragment? = null

    /** The answers given so far (the presenter's). */
    val answerController: QuestionnaireAnswerController
        get() = questionnairePresenter().answerController

    protected abstract fun isMwbQuestionnaire(): Boolean

    /** The page shown changed to this one (1 first), of the questionnaire's last page. */
    protected abstract fun onPageChanged(numberOfQuestions: Int, questionId: Long)

    /** A page (1 first) is shown with its title, of the questionnaire's last page. */
    protected abstract fun showPage(title: String, nextPage: Int, lastQuestionID: Long)

    protected abstract fun enableNextButton(nextPage: Int, lastQuestionID: Long)

    protected abstract fun disableNextButton(nextPage: Int, lastQuestionID: Long)

    protected abstract fun errorTitleResId(): Int

    protected abstract fun errorMessageResId(): Int

    protected abstract fun totalPages(): Int

    protected abstract fun layoutResId(): Int

    protected abstract fun questionnairePresenter(): QuestionCallbacks

    protected abstract fun injectDependencies()

    /** The questionnaire's timeline (its pages). */
    protected abstract fun showTimeline()

    /** The page's questions are to be shown again (their answers changed). */
    protected abstract fun refreshQuestions()

    /** Next on the last page: the answers are to be sent (or reviewed first). */
    protected abstract fun onQuestionnaireFinished()

    open fun onDialogPositive() {
    }

    open fun onDialogNegative() {
    }

    override fun getPresenter(): QuestionCallbacks = questionnairePresenter()

    override fun getViewContract(): QuestionCallbacks.View = this

    override fun injectComponent(component: ActivityComponent?) {
        injectDependencies()
    }

    override fun setupActivity(savedInstanceState: Bundle?) {
        setUpActivity(savedInstanceState)
    }

    /** Builds the screen from its layout and reads its questionnaire. */
    protected open fun setUpActivity(bundle: Bundle?) {
        setContentView(layoutResId())
        ensureActionBar().setDisplayHomeAsUpEnabled(true)
        assessmentId = intent.getLongExtra("submissionId", 0)
        cardType = intent.getStringExtra("cardTypeKey") ?: ""
        questionnaireTypeKey = intent.getLongExtra("questionnaireTypeKey", 0)
        questionnaireType = questionnaireTypeKey.toString()
        buttonsParent = QuestionnaireButtons(findViewById(com.taldeza.sumitomo.R.id.questionnaire_buttons))
            .setBackButtonAction { previousPage() }
        val list = findViewById<RecyclerView>(com.taldeza.sumitomo.R.id.questionnaire_recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        val presenter = questionnairePresenter()
        adapter = QuestionnaireAdapter(this, shown, object : QuestionnaireResultHandler by presenter.answerController {
            override fun onOptionSelected(item: QuestionnaireItem, option: Choice.Option, checked: Boolean) {
                presenter.answerController.onOptionSelected(item, option, checked)
                updateNextButton()
            }
        })
        list.adapter = adapter
        presenter.attachView(this)
        presenter.loadQuestionnaire(questionnaireTypeKey)
    }

    override fun onDestroy() {
        if (::adapter.isInitialized) {
            questionnairePresenter().detachView()
        }
        super.onDestroy()
    }

    /** The status bar's colour is set by BaseActivity3; the toolbar's here. */
    protected fun applyActionBarColor(color: Int) {
        setToolbarBackground(color)
    }

    /** The toolbar shows the screen's up button again (after its title or colours changed). */
    protected fun refreshToolbar() {
        ensureActionBar().setDisplayHomeAsUpEnabled(true)
        invalidateOptionsMenu()
    }

    override fun onQuestionnaireLoaded(assessment: QuestionnaireAssessment) {
        title = assessment.setInformation?.typeName ?: ""
        val items = questionnaireItems(assessment)
        answerController.setQuestions(items)
        val bySection = LinkedHashMap<String, MutableList<QuestionnaireItem>>()
        assessment.questions.forEachIndexed { i, q -> bySection.getOrPut(q.section.toString()) { ArrayList() }.add(items[i]) }
        pages = bySection.values.toList()
        pageCount = pages.size.toLong()
        if (pages.isEmpty()) {
            onQuestionnaireError(ErrorType.GENERIC_ERROR)
            return
        }
        openPage(1)
    }

    private fun openPage(number: Int) {
        showQuestionsOf(number)
        showPage(title, number, totalPages().toLong())
        updateNextButton()
    }

    /** The page (1 first) becomes the one shown: its questions go into the list. */
    private fun showQuestionsOf(number: Int) {
        page = number
        shown.clear()
        shown.addAll(pages[number - 1])
        refreshQuestions()
    }

    /** Whether a page is shown and every one of its questions is answered. */
    private fun pageAnswered(): Boolean = page > 0 && pages[page - 1].all { answerController.isAnswered(it) }

    private fun updateNextButton() {
        if (page == 0) {
            return
        }
        if (pageAnswered()) {
            enableNextButton(page, totalPages().toLong())
        } else {
            disableNextButton(page, totalPages().toLong())
        }
    }

    private fun previousPage() {
        if (page > 1) {
            showQuestionsOf(page - 1)
            onPageChanged(page, totalPages().toLong())
            updateNextButton()
        }
    }

    override fun onNextTapped(): Boolean = pageAnswered()

    override fun onNextTransition() {
        if (page < totalPages()) {
            openPage(page + 1)
        } else {
            buttonsParent.setNextButtonEnabled(false)
            onQuestionnaireFinished()
        }
    }

    /** The answers are sent: the completed screen of the questionnaire follows. */
    override fun onQuestionnaireSubmitted() {
        if (isMwbQuestionnaire()) {
            Navigator.openSubmissionCompleted(this, assessmentId, cardType, questionnaireType)
        } else {
            navigator.showQuestionnaireCompleted(this, questionnaireType)
        }
        finish()
    }

    override fun onQuestionnaireError(errorType: ErrorType) {
        updateNextButton()
        showDialog("QUESTIONNAIRE_ERROR", AlertDialogFragment.newInstance("QUESTIONNAIRE_ERROR", getString(errorTitleResId()),
            getString(errorMessageResId()), null, null, getString(com.taldeza.sumitomo.R.string.ok_button_title_40)))
    }

    /** Asks whether to leave the questionnaire (its answers forgotten). */
    protected fun showCloseDialog(title: String, message: String) {
        val tag = if (isMwbQuestionnaire()) "MWBV2_CLOSE_SURVEY" else "CLOSE_SURVEY"
        showDialog(tag, AlertDialogFragment.newInstance(tag, title, message, getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null,
            getString(com.taldeza.sumitomo.R.string.ok_button_title_40)))
    }

    private fun showDialog(tag: String, fragment: AlertDialogFragment) {
        dismissDialog()
        dialog = fragment
        if (canShowDialog()) {
            fragment.show(supportFragmentManager, tag)
        }
    }

    fun dismissDialog() {
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }
}
