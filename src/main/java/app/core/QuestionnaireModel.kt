package app.core

/** A page of a questionnaire as BaseQuestionnaireActivity shows it: its index (1 first) and its questions. */
class QuestionnaireModel(val index: Int, val items: List<QuestionnaireItem>)
