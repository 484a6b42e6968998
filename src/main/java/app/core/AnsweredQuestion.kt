package app.core

/**
 * A question of a lifestyle goal quiz's result as its row reads it (ProgressSummary names it ProgressResponse: another
 * type under that name): its place, the day it was answered, the question, the options chosen (activity items), the
 * options offered (items) and the right ones (scores); its count is 1 when answered right.
 */
class AnsweredQuestion(val id: Long, sentAt: Long, answer: AssessmentResultDetails.Answer) {
    val startTime: Long = sentAt
    val endTime: Long = sentAt
    val title: String = answer.questionText
    val activityItems: List<QuestionnaireAssessment.Option> = answer.chosen()
    val subtitle: String = activityItems.joinToString(", ") { it.text ?: it.key }
    val realmItems: List<QuestionnaireAssessment.Option> = answer.offered()
    val scoreItems: List<QuestionnaireAssessment.Option> = answer.right()
    val count: Int = if (answer.isRight) 1 else 0
}
