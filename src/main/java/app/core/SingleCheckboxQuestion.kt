/*
 * A QuestionBase whose question type is always SINGLE_CHECKBOX.
 */
package app.core

class SingleCheckboxQuestion(questLink: QuestLinkEntity) : QuestionBase(questLink) {
    override val questionType: QuestionType
        get() = QuestionType.SINGLE_CHECKBOX
}
