package app.core

/** A question of an assessment as the backend sends it (in [AssessmentPayload]): its code, its answer's value and amount. */
open class AssessmentQuestion(val code: String, val value: String, val amount: Long) {
    /** The question's place in its questionnaire, 1 first (a questionnaire's item, [QuestionnaireItem], gives it). */
    open val number: Int get() = 0

    /** The question's text (a questionnaire's item gives it); the code otherwise. */
    open val text: String get() = code
}
