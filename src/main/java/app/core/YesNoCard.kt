/*
 * A question card built from a QuestLinkEntity that reports the YES_NO question type.
 */
package app.core

class YesNoCard(entity: QuestLinkEntity) : QuestionCard(entity) {

    override val questionType: QuestionType
        get() = QuestionType.YES_NO
}
