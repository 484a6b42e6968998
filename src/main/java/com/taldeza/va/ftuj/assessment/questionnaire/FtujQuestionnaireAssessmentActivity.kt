/*
 * Runs a questionnaire assessment in first-time-journey mode on top of
 * AssessmentQuestionnaireActivity. Each assessment passed to showAssessment leaves its type and
 * code in this activity, and loadAssessment sends that pair to the presenter's loadQuestionnaire;
 * before any assessment has been shown, both values are empty strings. On completion, a pending
 * onboarding flag in screenContext decides between finishing step 1034 through the presenter and
 * asking the navigator for the next onboarding step.
 */
package com.taldeza.va.ftuj.assessment.questionnaire

import android.os.Bundle
import app.core.ActivityComponent
import app.core.AssessmentQuestionnaireActivity
import app.core.QuestionnaireAssessment
import app.core.QuestionnaireAssessmentPresenter
import app.core.ErrorType
import app.core.ScreenLoadEvent
import javax.inject.Inject

class FtujQuestionnaireAssessmentActivity : AssessmentQuestionnaireActivity() {

    @Inject
    lateinit var questionnAssessmentPresenterV2: QuestionnaireAssessmentPresenter
    /**
     * Starts empty, and showAssessment only overwrites it when the assessment reports a non-null
     * type, so otherwise an earlier value remains.
     */
    private var assessmentType: String = ""
    private var assessmentCode: String = ""

    /**
     * The base class handles the assessment first; a null assessment leaves both stored fields
     * unchanged.
     */
    override fun showAssessment(assessment: QuestionnaireAssessment?) {
        super.showAssessment(assessment)
        if (assessment != null) {
            if (assessment.getAssessmentType() != null) {
                assessmentType = assessment.getAssessmentType()
            }
            assessmentCode = assessment.getAssessmentCode()

        }
    }

    override fun isFirstTimeJourney(): Boolean {
        return true
    }

    override fun showError(resultCode: ErrorType) {
        navigator.showErrorScreen(this, resultCode)
    }

    override fun assessmentPresenter(): QuestionnaireAssessmentPresenter {
        return questionnAssessmentPresenterV2
    }

    override fun onAssessmentCompleted() {
        // Clearing the flag before completeStep means a later completion in the same context takes
        // the else branch and opens the next onboarding step.
        if (screenContext.isOnboardingPending()) {
            this.screenContext.setOnboardingPending(false)
            questionnAssessmentPresenterV2.completeStep(1034)
        } else {
            navigator.openNextOnboardingStep(this)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dispatchLoadEvent()
    }

    private fun dispatchLoadEvent() {
        val enrollmentCompleteEvent = ScreenLoadEvent(analytics)
        providePresenter().trackLoad(enrollmentCompleteEvent)
    }

    /**
     * The passed component is unused; injection goes through the navigator's questionnaire
     * component in injectDependencies.
     */
    override fun injectComponent(component: ActivityComponent) {
        injectDependencies()
    }

    /**
     * Fixed header margins supplied to the base class layout; their unit is set by the base class.
     */
    override fun getHeaderBottomMargin(): Int {
        return 12
    }

    override fun getHeaderTopMargin(): Int {
        return 24
    }

    override fun loadAssessment() {
        assessmentPresenter().loadQuestionnaire(assessmentType, assessmentCode)
    }

    protected open fun injectDependencies() {
        navigator.questionnaireComponent().injectAssessment(this)
    }
}
