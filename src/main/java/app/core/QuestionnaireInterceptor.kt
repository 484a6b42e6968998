package app.core

/** The quiz question holders' name for the questionnaire's listener. */
typealias QuestionnaireInterceptor = QuestionnaireResultHandler
