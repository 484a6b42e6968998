/*
 * Shows the landing page of a questionnaire set and waits for the user to continue. When the
 * presenter passes in the set information, setupView puts its note in the text view, makes the
 * next button visible and attaches a click listener. A tap hands the note to the presenter's
 * startQuestionnaire, and the presenter's later call to openQuestionnaireAssessment moves on
 * through the navigator. The presenter is a lateinit field filled by injectComponent, so nothing
 * may reach providePresenter before injection. The analytics load event is sent after the activity
 * is created, and the back button is ignored.
 */
package com.taldeza.va.ftuj.assessment.landing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.ActivityComponent
import app.core.ClickTracer
import app.core.QuestionnaireLandingContract
import app.core.QuestionnaireSetInformation
import app.core.ScreenLoadEvent
import app.core.TransparentStatusActivity
import com.taldeza.sumitomo.R
import javax.inject.Inject

class FtujQuestionnaireLandingActivity : TransparentStatusActivity<QuestionnaireLandingContract.Screen, QuestionnaireLandingContract>(), QuestionnaireLandingContract.Screen {

    /**
     * Lazy, so the view is looked up on first use; that must happen after the layout from
     * getLayoutId is inflated, or findViewById returns null and this non-null property throws.
     */
    private val landingTextView: TextView by lazy { findViewById<TextView>(R.id.landing_textview) }
    /**
     * setupView is the only place here that makes this button visible, so it can only be tapped
     * once set information has arrived.
     */
    private val nextButton: TextView by lazy { findViewById<TextView>(R.id.next_button) }
    @Inject
    lateinit var onBoardingQuestionnaireLandingPresenter: QuestionnaireLandingContract

    private fun dispatchLoadEvent() {
        val postOnboardingEvent = ScreenLoadEvent(analytics)
        providePresenter().trackLoad(postOnboardingEvent)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dispatchLoadEvent()
    }

    override fun injectComponent(component: ActivityComponent) {
        navigator.questionnaireComponent().injectLanding(this)
    }

    override fun providePresenter(): QuestionnaireLandingContract {
        return this.onBoardingQuestionnaireLandingPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire_landing_v2
    }

    override fun provideView(): QuestionnaireLandingContract.Screen {
        return this
    }

    /**
     * A null set leaves the screen as it was, so the text and the button keep their earlier state.
     */
    override fun showQuestionnaireSet(questionnaire: QuestionnaireSetInformation?) {
        questionnaire?.let { setupView(it) }
    }

    override fun openQuestionnaireAssessment() {
        navigator.openQuestionnaireAssessment(this)
    }

    /**
     * The click listener keeps this set's information, so a later call replaces the listener and
     * later taps use the newer note.
     */
    private fun setupView(questionnaireSetInfo: QuestionnaireSetInformation) {
        landingTextView.text = questionnaireSetInfo.note
        nextButton.visibility = View.VISIBLE
        nextButton.setOnClickListener {
            // Enter and exit calls bracket every tap; the finally block still runs the exit call
            // if onNextClicked throws.
            ClickTracer.onClickEnter(it)
            try {
                onNextClicked(questionnaireSetInfo, this, it)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    /**
     * A null note makes the tap do nothing; v is always this activity, as passed in by setupView.
     */
    private fun onNextClicked(questionnaireSetInfo: QuestionnaireSetInformation, v: FtujQuestionnaireLandingActivity, it: View?) {
        questionnaireSetInfo.note?.let { v.onBoardingQuestionnaireLandingPresenter.startQuestionnaire(it) }
    }


    /**
     * Doesn't call super, so the back button never closes this screen.
     */
    override fun onBackPressed() {
        // Back not allowed
    }
}
