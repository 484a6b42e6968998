package app.core

/** Takes the member's answer to one question of a questionnaire. */
interface AnswerPresenter {
    fun submitAnswer(questionId: Int, answerId: Int)
}
