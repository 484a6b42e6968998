package com.taldeza.va.profile_quizzes.assessment.questionnaire

import android.app.Activity
import android.content.Intent
import app.core.ActivityComponent
import app.core.Navigator
import app.core.ProfileKey
import app.core.QuestionnaireNavigation
import app.core.QuestionnairePresenter

/**
 * The quiz and profile questionnaire's ways out: its component, its submission (the quiz loading screen, started
 * for its result with the answers and the goal's and questionnaire's keys), its result (the lifestyle goal summary, with
 * the quiz's pass rate the questionnaire was given)
 * and the screen after it.
 */
object QuizNavigator {

    @JvmStatic
    fun getComponent(): ActivityComponent = Navigator.getComponent()

    fun startQuestionnaireSubmission(activity: QuizProfileQuestionnaireAssessmentActivity, feedId: Long, feedItemId: Long,
                                     goalId: Long, questionnaireId: Long, questionnaireSetId: Long, activityType: String,
                                     passRate: String?) {
        activity.startActivityForResult(activity.questionnAssessmentPresenterV2.submissionIntent(activity)
            .putExtra("FEED_ID_KEY", feedId)
            .putExtra("FEED_ITEM_ID_KEY", feedItemId)
            .putExtra("GOAL_KEY", goalId)
            .putExtra("QUESTIONNAIRE_KEY", questionnaireId)
            .putExtra("QUESTIONNAIRE_SET_KEY", questionnaireSetId)
            .putExtra("ACTIVITY_TYPE", activityType)
            .putExtra(ProfileKey.LG_QUIZ_PASS_RATE.getKey(), passRate), QuestionnairePresenter.SUBMISSION_REQUEST)
    }

    /** After the questionnaire: back where it was opened from. */
    fun openNextScreen(activity: Activity) {
        activity.finish()
    }

    /** The questionnaire's result: the lifestyle goal summary of the goal and the submission's record. */
    fun openQuestionnaireResult(activity: Activity, navigation: QuestionnaireNavigation) {
        activity.startActivity(Intent().setClassName(activity, "com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity")
            .putExtra("FEED_ID_KEY", navigation.feedId)
            .putExtra("FEED_ITEM_ID_KEY", navigation.feedItemId)
            .putExtra("GOAL_KEY", navigation.goalId)
            .putExtra("assessmentId", navigation.assessmentId)
            .putExtra("IS_FROM_HOME_SCREEN", navigation.fromHomeScreen)
            .putExtra("LFG_PRESENTATION_TYPE", navigation.presentation.name)
            .putExtra("QUESTIONNAIRE_KEY", navigation.questionnaireId.toLong())
            .putExtra("QUESTIONNAIRE_SET_KEY", navigation.questionnaireSetId.toLong())
            .putExtra("ACTIVITY_TYPE", navigation.activityType)
            .putExtra(ProfileKey.LG_QUIZ_PASS_RATE.getKey(), activity.intent.getStringExtra(ProfileKey.LG_QUIZ_PASS_RATE.getKey())))
        activity.finish()
    }
}
