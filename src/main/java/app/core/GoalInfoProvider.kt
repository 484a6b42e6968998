/*
 * Declares goal queries for implementers: eligibility and availability checks, points and date
 * text from current and target values, a nullable summary, and history.
 */
package app.core

interface GoalInfoProvider {
    fun isEligible( request: EligibilityInput ): Boolean

    fun isAvailable( request: AvailabilityInput ): Boolean

    fun getFormattedPoints( current: Long, target: Long ): String

    fun getFormattedDate( current: Long, target: Long ): String

    fun getGoalSummary(agreementId: Long ): ReceiptDraft?

    fun getGoalHistory( versionId: Long ): List<ProgressSummary>
}
