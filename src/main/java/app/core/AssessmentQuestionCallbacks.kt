package app.core

/** The questionnaire holders' (BaseFeatureViewHolder's) name for the questionnaire's listener. */
typealias AssessmentQuestionCallbacks = QuestionnaireResultHandler
