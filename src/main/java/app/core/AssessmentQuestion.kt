package app.core

/** A question of an assessment as the backend sends it (in [AssessmentPayload]): its code, its answer's value and amount. */
class AssessmentQuestion(val code: String, val value: String, val amount: Long)
