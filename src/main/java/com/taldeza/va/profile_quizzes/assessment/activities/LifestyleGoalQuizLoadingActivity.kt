/*
 * Shows a timed loading screen after a lifestyle goal questionnaire: a 20-second countdown sets a
 * status text by the time left and closes the screen when it ends. The presenter can end it sooner
 * through onQuestionnaireSubmitted, which returns the response with RESULT_OK, or through
 * onCancelled, which returns RESULT_CANCELED. The timer is kept in a field so onDestroy can cancel
 * it.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.LazyFactory
import app.core.LifestyleGoalQuizLoadingPresenter
import app.core.QuestionnaireSubmitResponse
import com.taldeza.sumitomo.R

class LifestyleGoalQuizLoadingActivity : BaseActivity3<LifestyleGoalQuizLoadingPresenter.View, LifestyleGoalQuizLoadingPresenter>(), LifestyleGoalQuizLoadingPresenter.View {

    private val dynamicTextLazy = LazyFactory.create { findViewById<TextView>(R.id.dynamic_text) }

    lateinit var lifestyleGoalQuizLoadingPresenter: LifestyleGoalQuizLoadingPresenter

    /**
     * Counts onTick calls made during the countdown.
     */
    var elapsedTicks = 0
    private var countDownTimer: CountDownTimer? = null
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        setContentView(R.layout.lifestylegoal_summary_question_delay_screen)
        // The countdown runs 20,000 ms and ticks every 1,000 ms. With 15,000 ms or more left it
        // shows the uploading text, from 10,000 ms it shows the checking text, and below that the
        // finalising text. For example, at 12,000 ms left the checking text is set.
        val timer = object : CountDownTimer(20000, 1000) {
            override fun onFinish() {
                dynamicTextLazy.value.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                dynamicTextLazy.value.contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                // Finishes without setting a result, so unless a presenter callback already set
                // one, the caller gets Android's default RESULT_CANCELED.
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished >= 15000) {
                    // Each message is also set as contentDescription so accessibility services
                    // announce the same text.
                    dynamicTextLazy.value.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                    dynamicTextLazy.value.contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                } else if (millisUntilFinished >= 10000) {
                    dynamicTextLazy.value.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                    dynamicTextLazy.value.contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                } else {
                    dynamicTextLazy.value.text = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                    dynamicTextLazy.value.contentDescription = getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                }
                elapsedTicks++
            }
        }
        timer.start()
        countDownTimer = timer
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later ticks and onFinish from updating views or
        // calling finish on a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun inject(component: ActivityComponent?) {
        // The component passed in is not used; injection goes through analytics.getComponent()
        // instead.
        analytics.getComponent()
                .inject(this)
    }

    override fun createPresenter(): LifestyleGoalQuizLoadingPresenter {
        return lifestyleGoalQuizLoadingPresenter
    }

    override fun createView(): LifestyleGoalQuizLoadingPresenter.View {
        return this
    }

    override fun onQuestionnaireSubmitted(response: QuestionnaireSubmitResponse) {
        val intent = Intent()
        // The caller reads the response from its result Intent under the key
        // QuestionnaireSubmitResponse.
        intent.putExtra("QuestionnaireSubmitResponse", response)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        // The empty Intent carries no extras, so the caller gets only the cancelled code.
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    companion object
}
