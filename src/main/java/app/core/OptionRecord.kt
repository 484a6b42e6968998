package app.core

/**
 * An option of a quiz question as a row of the summary keeps it (ProgressSummary names it ActivityRecord, ItemRecord
 * and ScoreRecord: other types under the first two names): its key, text and whether it is a right answer.
 */
class OptionRecord(option: QuestionnaireAssessment.Option) {
    val key: String = option.key
    val text: String = option.text ?: option.key
    val correct: Boolean = option.isCorrect
}

/** A right option of a quiz question, as ProgressSummary keeps its scores. */
typealias ScoreRecord = OptionRecord
