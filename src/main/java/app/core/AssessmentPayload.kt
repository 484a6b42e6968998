package app.core

/**
 * An assessment as the backend sends it (Gson fills it): its title, how many questions it has and its answered
 * questions, which [AssessmentRecord] stores (each as a [RewardEntry]).
 */
class AssessmentPayload {
    private var title: String? = null
    private var totalQuestions: Int = 0
    private var items: List<AssessmentQuestion>? = null

    fun getTitle(): String = title ?: ""

    fun getTotalQuestions(): Int = totalQuestions

    /** The answered questions; none when the answer holds none. */
    fun getItems(): List<AssessmentQuestion> = items ?: emptyList()
}
