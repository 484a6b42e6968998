/*
 * Question item that always reports the SINGLE_CHECKBOX type.
 */
package app.core

class SingleCheckboxItem(questionAndAnswers: QuestLinkEntity) : QuestionItem(questionAndAnswers) {

    override fun getType(): QuestionType {
        return QuestionType.SINGLE_CHECKBOX
    }
}
