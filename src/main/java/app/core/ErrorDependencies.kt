package app.core

/**
 * The instructions the member's sign-in gave the app (MWBV2 questionnaire: instruction "10" lets it show the answers
 * for review before they are sent).
 */
interface ErrorDependencies {
    fun isInstructionAvailable(typeKey: String): Boolean
}
