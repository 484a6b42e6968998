package app.core

/** The quiz's fallback holder's name for the questionnaire's listener. */
typealias ItemListener = QuestionnaireResultHandler
