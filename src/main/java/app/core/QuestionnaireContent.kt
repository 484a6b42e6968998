package app.core

/** A page of a quiz or profile questionnaire: its number (1 first) and its questions. */
class QuestionnaireContent(val number: Int, val items: List<QuestionnaireItem>)
