/*
 * Shows the completion screen for an assessment, using the id, card type and questionnaire type
 * read from the intent during setup. Once the assessment loads, the code switches the layout to
 * its completed state. Continuing looks up two attribute values by type key, flags a refresh when
 * progressView is present, saves the completion record, opens the grid and closes this screen.
 */
package com.taldeza.va.mwbv2.questions.activities

import android.os.Bundle
import android.view.View
import app.core.ActivityComponent
import app.core.AssessmentAttribute
import app.core.AssessmentCompletedBaseActivity
import app.core.AssessmentCompletedPresenter
import app.core.AssessmentCompletion
import app.core.AssessmentRepository
import app.core.QuestionnaireItem
import app.core.SecurePreferences
import com.taldeza.sumitomo.R
import javax.inject.Inject

class MWBV2QuestionnaireCompletedActivity : AssessmentCompletedBaseActivity() {
    @Inject lateinit var assessmentCompletedPresenter: AssessmentCompletedPresenter
    @Inject lateinit var assessmentRepository: AssessmentRepository
    /**
     * This is nullable, so when it is not injected the refresh flag is simply skipped.
     */
    @Inject var progressView: SecurePreferences? = null

    private var assessmentId: Long = 0
    private var cardType = ""
    private var questionnaireType = ""

    private fun publishCompletion() {
        assessmentRepository.saveCompletion(AssessmentCompletion(cardType, assessmentId))
    }

    override fun setUpActivity(bundle: Bundle?) {
        super.setUpActivity(bundle)

        // If the extra is missing the id falls back to -1, while extras!! throws if the intent
        // carries no extras at all.
        assessmentId = intent.getLongExtra("assessmentId", -1)
        cardType = intent.extras!!.getString("cardTypeKey", "")
        questionnaireType = intent.extras!!.getString("questionnaireTypeKey", "")
    }

    override fun injectComponent(activityComponent: ActivityComponent?) {
        dependencyGraph().injectActivity(this)
    }

    override fun contentLayoutId(): Int {
        return R.layout.mwbv2_questionnaire_completed
    }

    override fun entryType(): Int {
        return 3
    }

    override fun onContinueTapped() {
        // Attributes with type keys 2 and 3 supply the grid's card type key and family key.
        val newAssessmentAttributes = assessmentCompletedPresenter.getAssessmentAttributes(questionnaireType)
        val cardTypeKey = findAttributeValue(newAssessmentAttributes, 2)
        val familyKey = findAttributeValue(newAssessmentAttributes, 3)

        progressView?.setRefreshNeeded(true)
        publishCompletion()
        // toInt throws NumberFormatException when either attribute is missing, since
        // findAttributeValue then returns an empty string.
        navigator.openGrid(this, cardTypeKey.toInt(), familyKey.toInt(), cardType, false, true)
        finish()
    }

    /**
     * Returns the value of the first attribute whose typeKey matches, so later duplicates are
     * ignored, and returns an empty string when none match.
     */
    fun findAttributeValue(attributes: List<AssessmentAttribute>, typeKey: Int): String {
        for (attribute in attributes) {
            if (attribute.typeKey == typeKey) {
                return attribute.value
            }
        }
        return ""
    }

    override fun showCompletedState() {
        findViewById<View>(R.id.complete_state).visibility = View.VISIBLE
        findViewById<View>(R.id.incomplete_state).visibility = View.GONE
        setTitle(R.string.assessmentV2_survey_completion_title_4251)
    }

    override fun onAssessmentLoaded(title: String, index: Int, items: List<QuestionnaireItem>) {
        showCompletedState()
    }

    override fun assessmentPresenter(): AssessmentCompletedPresenter {
        return assessmentCompletedPresenter
    }
}
