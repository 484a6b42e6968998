/*
 * Runs a paged questionnaire screen in which the base activity calls page hooks that refresh a
 * progress label and rebuild the shared buttonsParent bar. On each rebuild the next button reads
 * "done" when the current page number equals the last question id, and the back button appears
 * only after the first page. When the questionnaire finishes, the code either opens the snapshot
 * screen or submits straight through the injected presenter. Dialog results and the toolbar home
 * button both lead into handleDialogResult, which can record a "none" answer, clear the saved
 * state and close the screen, or dismiss the dialog.
 */
package com.taldeza.va.mwbv2.questions.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.AlertDialogFragment
import app.core.ClickTracer
import app.core.ErrorDependencies
import app.core.QuestionCallbacks
import app.core.QuestionnaireStateManager
import app.core.QuestionnaireV2BaseActivity
import app.core.hasTag
import app.core.isButton
import com.taldeza.sumitomo.R
import javax.inject.Inject

class MWBV2QuestionnaireActivity : QuestionnaireV2BaseActivity() {
    @Inject
    lateinit var questionnaireV2Presenter: QuestionCallbacks
    @Inject
    lateinit var generalTermsAndConditionsInstructionRepository: ErrorDependencies
    @Inject
    lateinit var questionnaireStateManager: QuestionnaireStateManager

    override fun setUpActivity(bundle: Bundle?) {
        super.setUpActivity(bundle)

        // The same two colors are applied again in showPage, so every page keeps this screen's
        // colors.
        applyStatusBarColor(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
        applyActionBarColor(ContextCompat.getColor(this, R.color.mwbv2_action_bar))
    }

    override fun isMwbQuestionnaire(): Boolean = true

    /**
     * The view is looked up on first access, so progressTextView must not be read before the
     * layout from layoutResId is in place, or findViewById returns null.
     */
    private val progressTextViewLazy = lazy {
        findViewById<TextView>(R.id.mwbv2_textview_progress)
    }

    protected val progressTextView: TextView
        get() = progressTextViewLazy.value


    override fun onDialogPositive() {
    }

    /**
     * Unlike showPage, this does not call resetButtons, so it keeps the next button's actions and
     * enabled state and changes only the labels and the back and skip buttons.
     */
    override fun onPageChanged(numberOfQuestions: Int, questionId: Long) {
        progressTextView.text = getString(R.string.assessmentV2_survey_pagination_text_4250, numberOfQuestions)
        progressTextView.contentDescription =
            getString(R.string.assessmentV2_survey_pagination_text_4250, numberOfQuestions)
        // For example, numberOfQuestions 5 with questionId 5 gives the done title; 4 with 5 gives
        // the next title.
        val nextButtonTitle = if (numberOfQuestions.toLong() == questionId) {
            R.string.done_button_title_53
        } else {
            R.string.next_button_title_84
        }
        buttonsParent
                .setSkipButtonVisible(false)
                .setBackButton(numberOfQuestions > 1, true, getString(R.string.back_button_336))
                .setNextButtonText(getString(nextButtonTitle))
    }

    /**
     * Rebuilds the whole button bar from a reset state and rewires both the next action and the
     * transition action to this activity, so it must run before the enable and disable hooks
     * restyle the bar.
     */
    override fun showPage(title: String, nextPage: Int, lastQuestionID: Long) {
        progressTextView.text = getString(R.string.assessmentV2_survey_pagination_text_4250, nextPage)
        progressTextView.contentDescription =
            getString(R.string.assessmentV2_survey_pagination_text_4250, nextPage)
        setToolbarTitle(title)
        applyStatusBarColor(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
        applyActionBarColor(ContextCompat.getColor(this, R.color.mwbv2_action_bar))
        // Runs after the title and colors are set so that the toolbar shows them.
        refreshToolbar()
        // For example, nextPage 3 with lastQuestionID 3 shows the done title and the back button;
        // nextPage 1 hides the back button.
        val nextButtonTitle = if (nextPage.toLong() == lastQuestionID) {
            R.string.done_button_title_53
        } else {
            R.string.next_button_title_84
        }
        buttonsParent
            .resetButtons()
            .setBackButton(nextPage > 1, true, getString(R.string.back_button_336))
            .setSkipButtonVisible(false)
            .setNextButtonAction(this)
            .setNextTransitionAction(this)
            .setNextButtonText(getString(nextButtonTitle))
    }

    /**
     * Resets the bar, then applies the enabled style to both the text and the icon before enabling
     * the button, so style and state stay in step.
     */
    override fun enableNextButton(nextPage: Int, lastQuestionID: Long) {
        val nextButtonTitle = if (nextPage.toLong() == lastQuestionID) {
            R.string.done_button_title_53
        } else {
            R.string.next_button_title_84
        }

        buttonsParent
            .resetButtons()
            .setSkipButtonVisible(false)
            .setBackButton(nextPage > 1, true, getString(R.string.back_button_336))
            .setNextButtonText(getString(nextButtonTitle))
            .setTextColor(this, R.style.MWBV2StyleQuestionnaireButtonsEnabled)
            .setNextButtonIcon(this, R.style.MWBV2StyleQuestionnaireButtonsEnabled)
            .setNextButtonEnabled(true)
    }

    /**
     * Mirrors enableNextButton but uses the disabled style and turns the button off; the label
     * still follows the same last-page rule.
     */
    override fun disableNextButton(nextPage: Int, lastQuestionID: Long) {
        val nextButtonTitle = if (nextPage.toLong() == lastQuestionID) {
            R.string.done_button_title_53
        } else {
            R.string.next_button_title_84
        }
        buttonsParent
            .resetButtons()
            .setSkipButtonVisible(false)
            .setBackButton(nextPage > 1, true, getString(R.string.back_button_336))
            .setNextButtonText(getString(nextButtonTitle))
            .setTextColor(this, R.style.MWBV2StyleQuestionnaireButtonsDisabled)
            .setNextButtonIcon(this, R.style.MWBV2StyleQuestionnaireButtonsDisabled)
            .setNextButtonEnabled(false)
    }

    override fun errorTitleResId(): Int {
        return R.string.mwb_error_prompt_title_1219
    }

    override fun errorMessageResId(): Int {
        return R.string.mwb_unable_to_submit_error_alert_message
    }

    override fun totalPages(): Int {
        return pageCount.toInt()
    }

    override fun layoutResId(): Int {
        return R.layout.mwbv2_questionnaire
    }

    override fun questionnairePresenter(): QuestionCallbacks {
        return questionnaireV2Presenter
    }

    override fun injectDependencies() {
        navigator.injector().inject(this)
    }

    override fun showTimeline() {
        navigator.openTimeline(this, assessmentId, pageCount, cardType, questionnaireType)
    }

    override fun refreshQuestions() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The snapshot screen is opened only when the configuration enables it and the instruction
     * "10" is available; otherwise the questionnaire is submitted at once with pageCount and
     * assessmentId.
     */
    override fun onQuestionnaireFinished() {
        if (questionnaireV2Presenter.getConfiguration()
                .isSnapshotEnabled() && generalTermsAndConditionsInstructionRepository.isInstructionAvailable("10")
        ) {
            navigator.openSnapshot(this, assessmentId, pageCount, cardType, questionnaireType)
        } else {
            questionnaireV2Presenter.submitQuestionnaire(pageCount, assessmentId)
        }
    }

    /**
     * The finally block makes ClickTracer.exit run on every path, including the early return for
     * the home item and any exception.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.enter(item)
        try{
        when (item.itemId) {
            // The up button is consumed here and brings up a confirmation instead of leaving the
            // screen.
            android.R.id.home -> {
                showCloseDialog(
                    getString(R.string.assesmentV2_survey_popup_title_4246),
                    getString(R.string.assessmentV2_survey_popup_description_4247)
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }finally{ClickTracer.exit()}}

    /**
     * The tag checks are separate ifs, so a positive event can first act on its tag and then still
     * reach the generic branch below. That branch dismisses the dialog and calls onDialogPositive
     * even after finish() in the close case. Events with a button that is neither positive nor
     * negative do nothing.
     */
    private fun handleDialogResult(dialogEvent: AlertDialogFragment.DialogEvent, activity: MWBV2QuestionnaireActivity) {
        if (dialogEvent.hasTag("SELECT_NONE_ANSWER_SINGLE") && dialogEvent.isButton(AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            activity.answerController.selectNoneSingle(activity.questionId)
        }
        if (dialogEvent.hasTag("SELECT_NONE_ANSWER_MULTIPLE") && dialogEvent.isButton(AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            activity.answerController.selectNoneMultiple(activity.questionId, activity.answerIds)
        }
        if (dialogEvent.hasTag("MWBV2_CLOSE_SURVEY") && dialogEvent.isButton(
                AlertDialogFragment.DialogEvent.DialogButton.Positive
            )
        ) {
            // The saved questionnaire state is cleared before the screen finishes.
            activity.questionnaireStateManager.clearState()
            activity.finish()
        }
        if (dialogEvent.isButton(AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            activity.dismissDialog()
            activity.onDialogPositive()
        } else if (dialogEvent.isButton(AlertDialogFragment.DialogEvent.DialogButton.Negative)) {
            activity.dismissDialog()
            activity.onDialogNegative()
        }
    }

    /**
     * The handling is posted to handler, so it runs after this callback returns rather than inside
     * the dialog's own event dispatch.
     */
    override fun onDialogEvent(dialogEvent: AlertDialogFragment.DialogEvent) {
        handler.post {
            handleDialogResult(dialogEvent, this@MWBV2QuestionnaireActivity)
        }
    }
}
