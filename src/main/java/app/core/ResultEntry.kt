package app.core

/** The quiz's fallback holder's name for a questionnaire's question. */
typealias ResultEntry = QuestionnaireItem
