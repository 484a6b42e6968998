/*
 * A question whose input type is always TRUE_FALSE; everything else comes from BaseQuestion.
 */
package app.core

internal class TrueFalseQuestion(questLink: QuestLinkEntity) : BaseQuestion(questLink) {
    override val inputType: QuestionType?
        get() = QuestionType.TRUE_FALSE
}
