/*
 * Builds the Gson request body for fetching goal progress and details, nested under the
 * getGoalProgressAndDetailsRequest key. create wraps the start and end dates in a DateRange and
 * each raw id, type and status in its own wrapper object. It then passes them with partyId into
 * GetGoalProgressAndDetailsRequest.
 */
package app.core

import com.google.gson.annotations.SerializedName

class GoalProgressRequest2(
    @SerializedName("getGoalProgressAndDetailsRequest")
    private val getGoalProgressAndDetailsRequest: GetGoalProgressAndDetailsRequest
) {
    companion object {
        fun create(
            partyId: Long,
            startDate: String,
            endDate: String,
            goalId: List<Long>,
            goalType: List<Int>,
            goalStatus: List<Int>
        ): GoalProgressRequest2 {
            val dateRange =
                DateRange(startDate, endDate)
            val ids = goalId.map { GoalId(it) }
            val types = goalType.map { GoalType(it) }
            val statuses = goalStatus.map { GoalStatus(it) }
            val request =
                GetGoalProgressAndDetailsRequest(
                    dateRange = dateRange,
                    goalId = ids,
                    goalStatus = statuses,
                    goalType = types,
                    partyId = partyId
                )
            return GoalProgressRequest2(request)
        }
    }

}
