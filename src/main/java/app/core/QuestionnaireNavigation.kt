package app.core

/**
 * Where a quiz or profile questionnaire's result opens: the goal's feed item and key, the assessment (the submission's
 * record), whether it was opened from home, how the result is presented, and the questionnaire it answered.
 */
class QuestionnaireNavigation(
    val feedId: Long,
    val feedItemId: Long,
    val goalId: Long,
    val assessmentId: Long,
    val fromHomeScreen: Boolean,
    val presentation: AppFeatureFlag,
    val questionnaireId: Int,
    val questionnaireSetId: Int,
    val activityType: String
)
