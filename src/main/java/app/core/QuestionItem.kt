package app.core

/** The quiz holders' name for a questionnaire's question. */
typealias QuestionItem = QuestionnaireItem
