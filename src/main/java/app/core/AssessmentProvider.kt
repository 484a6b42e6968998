package app.core

/** What an assessment's question holders ask of their questionnaire: how many questions it has. */
interface AssessmentProvider {
    fun getTotalCount(): Long
}
