/*
 * Runs a paged quiz questionnaire. onCreated reads the feed, goal, questionnaire and set ids, the
 * activity type and the pass rate from the launching intent, then asks the injected presenter to
 * load. showQuestionnaire relabels the next button and binds an adapter for each page.
 * onSubmitResult and onActivityResult (request 1001) turn a response into either a quiz dialog,
 * built from the presenter's response text, or a summary dialog. Dialog presses arrive through the
 * event bus, which is registered in onStarted and unregistered in onStopped; a positive press on
 * either dialog opens the result screen with the stored ids.
 */
package com.taldeza.va.profile_quizzes.assessment.questionnaire

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AppFeatureFlag
import app.core.BaseQuestionnaireActivity
import app.core.CollectionSorter
import app.core.ErrorType
import app.core.EventBus
import app.core.EventListener3
import app.core.ProfileKey
import app.core.QuestionnaireContent
import app.core.QuestionnaireLoadRequest
import app.core.QuestionnaireNavigation
import app.core.QuestionnairePresenter
import app.core.QuestionnaireSubmitResponse
import app.core.QuizDialogFragment
import app.core.QuizProfileAdapter
import app.core.SummaryDialogFragment
import com.taldeza.sumitomo.R
import javax.inject.Inject

class QuizProfileQuestionnaireAssessmentActivity : BaseQuestionnaireActivity(),
    EventListener3<AlertDialogFragment.DialogEvent> {


    @Inject
    lateinit var questionnAssessmentPresenterV2: QuestionnairePresenter

    @Inject
    lateinit var eventDispatch: EventBus

    /**
     * These ids come from the launching intent and default to 0 when an extra is absent; they are
     * passed unchanged to submission and result navigation.
     */
    private  var feedId: Long = 0
    private   var feedItemId: Long = 0
    private var questionnaireId: Long = 0
    private  var questionnaireSetId: Long= 0
    /**
     * Holds the id of the first result from the latest response; it stays 0 until a response sets
     * it and is what the result screen receives.
     */
    private   var lastItemId: Long = 0
    private  var goalId: Long = 0
    private var activityType: String = ""
    /**
     * Empty when the intent lacks the extra; it is passed both to answer submission and to the
     * submission screen.
     */
    private  var passRate : String? = null

    /**
     * Sends the built text with the pass rate, then refreshes the presenter.
     */
    private fun submitAnswers(buildResponseText: String) {
        questionnAssessmentPresenterV2.submitAnswer(buildResponseText,  passRate)
        questionnAssessmentPresenterV2.refresh()
    }

    private fun loadQuestionnaire() {
        questionnAssessmentPresenterV2.load(QuestionnaireLoadRequest())
    }

    override fun getActivityType(): String {
        return activityType
    }

    override fun getQuestionnaireId(): Int {
        return questionnaireId.toInt()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0)
        goalId = intent.getLongExtra("GOAL_KEY", 0)
        questionnaireId = intent.getLongExtra("QUESTIONNAIRE_KEY", 0)
        questionnaireSetId = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0)
        // Unlike the long extras above, these strings are read from intent.extras directly and
        // default to an empty string.
        activityType = intent.extras!!.getString("ACTIVITY_TYPE", "")
        passRate = intent.extras!!.getString(ProfileKey.LG_QUIZ_PASS_RATE.getKey(),"")

        setNextButton(getNextButton())

        loadQuestionnaire()
    }

    override fun injectDependencies(component: ActivityComponent) {
        inject()
    }

    override fun onStarted() {
        super.onStarted()
        // Because registration only lasts from start to stop, dialog presses made while the
        // activity is stopped are not delivered here.
        eventDispatch.register(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun showQuestionnaire(questionnaireContent: QuestionnaireContent?) {
        getPresenter().setup(isIntroFlow())
        questionnaireContent?.let {
            // True only on the last page; for example, currentPage 3 with totalCount 3 gives the
            // submit label. The total is converted with toInt before the comparison.
            val totalItems = questionnAssessmentPresenterV2.getCurrentPage() == questionnAssessmentPresenterV2.getTotalCount().toInt()
            val hasPreviousPage = questionnAssessmentPresenterV2.getCurrentPage() > 1

            // Up is enabled on the last page and on any page after the first, so a one-page
            // questionnaire takes this branch and shows submit with Up enabled. Only page 1 of a
            // longer set hides Up.
            if (totalItems) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                getNextButton().text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).toUpperCase()
                getNextButton().contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).toUpperCase()
            } else if (hasPreviousPage) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                getNextButton().text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
                getNextButton().contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                getNextButton().text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
                getNextButton().contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
            }

            if (isIntroFlow()) {
                getQuestionnaireList().adapter = createIntroAdapter(it)
            } else {
                getQuestionnaireList().adapter = createQuestionnaireAdapter(it)
            }

            getQuestionnaireList().adapter?.notifyDataSetChanged()
        }
    }



    override fun onStopped() {
        super.onStopped()
        eventDispatch.unregister(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun getLastLoadedNumber(): Int {
        return questionnaireSetId.toInt()
    }

    override fun onErrorOccurred(errorType: ErrorType) {
        // Every error type closes the questionnaire, and errorType is not inspected.
        closeQuestionnaire()
    }

    override fun onSubmitResult(questionnaireSubmitResponse: QuestionnaireSubmitResponse) {
        // A first result that has a section with answers on its first item leads to the quiz
        // dialog. Empty results or a missing section lead to the summary. A section whose first
        // item has no answers shows nothing.
        if (questionnaireSubmitResponse.results.isNotEmpty() && questionnaireSubmitResponse.results[0].section != null) {
            if (questionnaireSubmitResponse.results[0].section!!.items[0].answers.isNotEmpty()) {
                lastItemId = questionnaireSubmitResponse.results[0].id
                val buildResponseText = questionnAssessmentPresenterV2.buildResponseText(questionnaireSubmitResponse)
                buildResponseText?.let {
                    // The dialog is non-cancelable, so it only ends through a button, and
                    // onDialogEvent matches this tag.
                    QuizDialogFragment.newInstance(it).withCancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_QUIZ")
                }
            }
        } else {
            if (questionnaireSubmitResponse.results.isNotEmpty()) {
                lastItemId = questionnaireSubmitResponse.results[0].id
            }
            // The presenter is refreshed before the summary dialog is shown.
            questionnAssessmentPresenterV2.refresh()
            SummaryDialogFragment.newInstance().withCancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_SUMMARY")
        }
    }

    override val questionnairePresenter: QuestionnairePresenter get() {
        return questionnAssessmentPresenterV2
    }

    /**
     * CollectionSorter.listOf wraps the single content object, so the adapter holds one entry for
     * the current page.
     */
    override fun createQuestionnaireAdapter(questionnaireContent: QuestionnaireContent): QuizProfileAdapter {
        return QuizProfileAdapter(this, CollectionSorter.listOf(questionnaireContent), questionnairePresenter, getPrimaryColorId(), getBackgroundColorId(), getProgressText())
    }


    override fun submitQuestionnaire() {
        QuizNavigator.startQuestionnaireSubmission(this, feedId, feedItemId, goalId, questionnaireId, questionnaireSetId, activityType,passRate)
    }

    override fun navigateNext() {
        QuizNavigator.openNextScreen(this)
    }


    /**
     * Reads the question text from the first child row and passes it with the current button
     * label, which showQuestionnaire set to the submit or next string, and the base class's
     * selectedPosition.
     */
    override fun onNextAction() {
        if (getQuestionnaireList().adapter?.itemCount != null) {
            val view = getQuestionnaireList().getChildAt(0).findViewById<TextView>(R.id.quizprofile_textview_questions)
            questionnAssessmentPresenterV2.onNextClicked(selectedPosition, view.text.toString(), getNextButton().text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 1001 is handled. RESULT_OK carries a serialized QuestionnaireSubmitResponse
        // under that extra name, RESULT_CANCELED closes the questionnaire, and any other result
        // code is ignored.
        if (requestCode == 1001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val response = data?.getSerializableExtra("QuestionnaireSubmitResponse") as QuestionnaireSubmitResponse
                    if (response.results.isNotEmpty() && response.results[0].section != null) {
                        if (response.results[0].section!!.items[0].answers.isNotEmpty()) {
                            lastItemId = response.results[0].id
                            val buildResponseText = questionnAssessmentPresenterV2.buildResponseText(response)
                            buildResponseText?.let {
                                // Unlike onSubmitResult, this path also submits the built text
                                // with the pass rate before it shows the quiz dialog.
                                submitAnswers(it)
                                QuizDialogFragment.newInstance(it)
                                    .withCancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_QUIZ")
                            }
                        }
                    } else {
                        // No presenter refresh precedes this summary, in contrast to the else
                        // branch of onSubmitResult.
                        SummaryDialogFragment.newInstance().withCancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_SUMMARY")
                    }
                }
                Activity.RESULT_CANCELED -> {
                    closeQuestionnaire()
                }
                else -> {
                }
            }

        }
    }

    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        // Only the positive button acts, and both dialog tags lead to the same navigation.
        if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            when (event.getTag()) {
                "ON_CLICK_VIEW_SUMMARY",  "ON_CLICK_VIEW_QUIZ" -> {
                    // The false flag and PROGRESSIVE are fixed for this screen; lastItemId is
                    // whatever the latest response set, or 0 if none did.
                    val navigationData = QuestionnaireNavigation(
                        feedId, feedItemId, goalId, lastItemId, false, AppFeatureFlag.PROGRESSIVE,
                        getQuestionnaireId(), getLastLoadedNumber(), activityType
                    )
                    QuizNavigator.openQuestionnaireResult(this, navigationData)
                }

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On page 1 this returns false, leaving the key unhandled here. On later pages the base
        // class handles the key and true marks it consumed.
        return if (questionnAssessmentPresenterV2.getCurrentPage() == 1) {
            false
        } else {
            super.onKeyDown(keyCode,  event)
            true
        }
    }

    override fun getGoalId(): Long {
        return goalId
    }

    protected fun inject() {
        // Injection uses a component obtained from QuizNavigator rather than the ActivityComponent
        // passed to injectDependencies.
        QuizNavigator.getComponent().injectQuizProfileAssessment(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quizprofile_base_questionnaire_v2
    }

    /**
     * The background and primary color overrides both return the same color resource.
     */
    override fun getBackgroundColorId(): Int {
        return R.color.color_gma_base_1
    }

    override fun getPrimaryColorId(): Int {
        return R.color.color_gma_base_1
    }

    override fun isIntroFlow(): Boolean {
        return false
    }

    companion object

}
