/*
 * Declares an inject overload for each of four activity types, and Kotlin picks the overload from
 * the argument's static type at compile time.
 */
package app.core

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity
import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity
import com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalQuizLoadingActivity
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity

interface ActivityInjector {

    fun inject(target: FtujQuestionnaireAssessmentActivity)

    fun inject(target: LifestyleGoalQuizLoadingActivity)

    fun inject(target: FtujQuestionnaireLandingActivity)

    fun inject(target: QuizProfileQuestionnaireAssessmentActivity)
}
