package app.core

/** An answer given on a questionnaire screen: the question's key and the answer (the options' keys chosen). */
class QuestionAnswer(val questionKey: String, val answer: String)
