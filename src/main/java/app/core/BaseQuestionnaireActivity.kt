/*
 * An abstract activity hosts one questionnaire screen: it inflates the layout, sets up the toolbar
 * and status bar, and starts with the next button disabled. Next taps are traced by ClickTracer
 * and reach onNextAction, which by default asks the presenter for the next question. The presenter
 * drives the screen back through the View contract: showQuestionnaire sets the up arrow and button
 * label from the page index and installs an adapter picked by isIntroFlow, and enableNextButton or
 * disableNextButton toggle the button. System back and the toolbar home item both end in
 * handleBackPress. Subclasses supply questionnairePresenter and may override the layout, colours,
 * intro flag, profile adapter, submit and back handling.
 */
package app.core

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuestionnaireActivity :
    BaseActivity3<QuestionnairePresenter.View, QuestionnairePresenter>(),
    QuestionnairePresenter.View {

    @get:JvmName("progressTextView") protected val progressText: TextView by lazy {
        findViewById<TextView>(com.taldeza.sumitomo.R.id.quizprofile_textview_progress_v2)
    }
    @get:JvmName("questionnaireListView") protected val questionnaireList: RecyclerView by lazy {
        findViewById<RecyclerView>(com.taldeza.sumitomo.R.id.questionnaire_recyclerview)
    }

    private val nextContainer: RelativeLayout by lazy {
        findViewById<RelativeLayout>(com.taldeza.sumitomo.R.id.container_next_ftuj)
    }
    @get:JvmName("nextButtonView") protected val nextButton: TextView by lazy {
        findViewById<TextView>(com.taldeza.sumitomo.R.id.btn_next)
    }
    /**
     * Supplied by each subclass. getPresenter, selectedPosition and the navigation calls all read
     * this one object.
     */
    protected abstract val questionnairePresenter: QuestionnairePresenter

    override fun getPresenter(): QuestionnairePresenter {
        return questionnairePresenter
    }

    override fun getViewContract(): QuestionnairePresenter.View = this

    // The views as the quiz questionnaire names them, and its next button's tap (to onNextAction).
    protected fun getProgressText(): TextView = progressText

    protected fun getQuestionnaireList(): RecyclerView = questionnaireList

    protected fun getNextButton(): TextView = nextButton

    /**
     * Gives any TextView the same traced next handler that onCreateActivity sets on nextButton.
     * The try/finally keeps beginClick and endClick paired even when onNextClicked throws.
     */
    protected fun setNextButton(button: TextView) {
        button.setOnClickListener { v ->
            ClickTracer.beginClick(v)
            try {
                onNextClicked(this, v)
            } finally {
                ClickTracer.endClick()
            }
        }
    }

    /** The position of the option chosen on the page shown (-1 when none). */
    protected val selectedPosition: Int
        get() = questionnairePresenter.selectedPosition

    /** Leaves the questionnaire. */
    protected fun closeQuestionnaire() {
        finish()
    }

    /**
     * The layout returned here must contain the ids the lazy views, the toolbar and the next
     * button look up, or they will fail on first access.
     */
    protected open fun getLayoutId(): Int {
        return com.taldeza.sumitomo.R.layout.activity_base_questionnaire_v2
    }

    /**
     * The window's statusBarColor only takes effect when translucent status is off and the window
     * draws system bar backgrounds, so both flag changes come before the colour is set.
     */
    private fun configureStatusBar() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseQuestionnaireActivity, com.taldeza.sumitomo.R.color.color_gma_primary_1)
        }
    }

    override fun onCreateActivity(bundle: Bundle?) {
        // The layout must be inflated before setupToolbar or any lazy view is touched (the screen's own content,
        // built by super at the end, touches them too).
        setContentView(getLayoutId())
        setupToolbar()
        configureStatusBar()
        // Taps cannot advance until the presenter calls enableNextButton.
        disableNextButton()
        // The try/finally keeps ClickTracer's begin and end calls paired even if onNextAction
        // throws.
        nextButton.setOnClickListener { v ->
            ClickTracer.beginClick(v)
            try {
                onNextClicked(this, v)
            } finally {
                ClickTracer.endClick()
            }
        }
        super.onCreateActivity(bundle)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(com.taldeza.sumitomo.R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title is hidden, so the toolbar shows only the up arrow when showQuestionnaire
        // enables it.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * The intro flag goes to the presenter before anything else, even when the questionnaire is
     * null; a null model changes nothing more. The last index is checked first, so with lastIndex
     * 5: index 5 shows the up arrow and the submit label; index 3 shows the up arrow and the
     * intro-overlay label; index 1 or 0 hides the up arrow but keeps that same label.
     */
    override fun showQuestionnaire(questionnaire: QuestionnaireModel?) {
        getPresenter().setIntroFlow(isIntroFlow())

        questionnaire?.let { model ->
            with(model.index) {
                when (model.index) {
                    questionnairePresenter.lastIndex.toInt() -> {
                        supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        nextButton.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686)
                    }
                    else -> {
                        if (model.index > 1) {
                            supportActionBar?.setDisplayHomeAsUpEnabled(true)
                            nextButton.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682)
                        } else {
                            supportActionBar?.setDisplayHomeAsUpEnabled(false)
                            nextButton.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682)
                        }
                    }
                }
            }

            // The intro flow gets the questionnaire adapter, and any other flow gets the
            // overridable profile adapter. Both are given entries sorted by CollectionSorter.sort.
            // A new adapter is installed on every call.
            val adapter = if (isIntroFlow()) {
                createQuestionnaireAdapter(model)
            } else createProfileAdapter(model)
            questionnaireList.adapter = adapter
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * isEnabled and isClickable are set together so the button both looks active and accepts taps.
     */
    override fun enableNextButton() {
        nextButton.apply {
            isEnabled = true
            isClickable = true
        }
    }

    override fun disableNextButton() {
        nextButton.apply {
            isEnabled = false
            isClickable = false
        }
    }

    /**
     * onFinish and onBack both hand the activity to presenter.goBack.
     */
    override fun onFinish() {
        presenter.goBack(this)
    }

    protected open fun getPrimaryColorId(): Int = com.taldeza.sumitomo.R.color.color_gma_base_1

    protected open fun getBackgroundColorId(): Int = com.taldeza.sumitomo.R.color.color_gma_base_5

    override fun getPageCount(): Int = 12

    override fun getPageSize(): Int = 24

    protected fun createQuestionnaireAdapter(questionnaire: QuestionnaireModel) : QuestionnaireAdapter = QuestionnaireAdapter(this, CollectionSorter.sort(questionnaire), questionnairePresenter)

    /**
     * The profile adapter is also given the two colour ids from getPrimaryColorId and
     * getBackgroundColorId, plus progressText, so overriding those getters changes what it
     * receives.
     */
    protected open fun createProfileAdapter(questionnaire: QuestionnaireModel) : QuizProfileAdapter = QuizProfileAdapter(this, CollectionSorter.sort(questionnaire), questionnairePresenter, getPrimaryColorId(), getBackgroundColorId(), progressText)

    /** A quiz or profile page's adapter: the profile adapter's question holders, unless a screen gives its own. */
    protected open fun createQuestionnaireAdapter(questionnaire: QuestionnaireContent): RecyclerView.Adapter<*> =
        QuizProfileAdapter(this, CollectionSorter.listOf(questionnaire), questionnairePresenter, getPrimaryColorId(), getBackgroundColorId(), progressText)

    /** A quiz or profile page's adapter in the intro flow: the questionnaire adapter. */
    protected fun createIntroAdapter(questionnaire: QuestionnaireContent): QuestionnaireAdapter =
        QuestionnaireAdapter(this, CollectionSorter.listOf(questionnaire), questionnairePresenter)

    override fun onBack() {
        presenter.goBack(this)
    }

    override fun showGenericError() {
        // The same string serves as the dialog's id and as its fragment manager tag.
        AlertDialogFragment.newInstance("GENERIC_ERROR_MESSAGE",
            getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268),
            getString(com.brivinor.expedia.sdk.R.string.generic_service_error_message_269),
            null,
            null,
            getString(com.taldeza.sumitomo.R.string.ok_button_title_40)).show(this.supportFragmentManager, "GENERIC_ERROR_MESSAGE")
    }

    /**
     * Returns 0 by default. Override members stay open, so a subclass can replace this.
     */
    override fun getQuestionnaireId(): Int {
        return 0
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onRetry() {
    }

    override fun onNoItems() {
    }

    override fun onAnswerChanged(answer: QuestionAnswer) {
    }

    /**
     * Read twice by showQuestionnaire: once for presenter.setIntroFlow and once to pick the
     * adapter.
     */
    open fun isIntroFlow(): Boolean {
        return false
    }

    /**
     * Reached when the presenter calls onSubmitRequested.
     */
    protected open fun submitQuestionnaire() {
        presenter.submit(this)
    }
    protected open fun onNextAction() {
        questionnairePresenter.nextQuestion()
    }
    /**
     * System back and the toolbar home item both reach this method, so overriding handleBackPress
     * changes both.
     */
    override fun onBackPressed() {
        handleBackPress()
    }
    /**
     * Home is consumed (true) and routed through onBackPressed; every other item goes to super.
     * The result is held in a variable so endMenuClick in finally runs before the return.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result: Boolean
        ClickTracer.beginMenuClick(item)
        try {
            if (item.itemId == android.R.id.home) {
                result = true
                onBackPressed()
            } else {
                result = super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.endMenuClick()
        }
        return result
    }

    override fun onSubmitRequested() {
        submitQuestionnaire()
    }

    /**
     * Dispatches to the activity's onNextAction, so a subclass override takes effect for every
     * traced next tap.
     */
    private fun onNextClicked(activity: BaseQuestionnaireActivity, view: View) {
        activity.onNextAction()
    }
    open fun handleBackPress() {
        questionnairePresenter.backPressed()
    }

    override fun clearListFocus() {
        questionnaireList.clearFocus()
    }
}
