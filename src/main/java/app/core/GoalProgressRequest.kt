/*
 * Holds the five fields of a goal progress request under their Gson wire names, with value
 * equality over all five.
 */
package app.core

import com.google.gson.annotations.SerializedName

class GoalProgressRequest(
    @SerializedName("effectiveDate") private val effectiveDate: EffectiveDate,
    @SerializedName("goal") private val goal: ArrayList<GoalInboundPayload>,
    @SerializedName("goalStatuses") private val goalStatuses: ArrayList<GoalStatus>,
    @SerializedName("goalTypes") private val goalTypes: ArrayList<GoalTypeInboundPayload>,
    @SerializedName("partyId") private val partyId: Long
) {
    override fun toString(): String {
        return "GetGoalProgressAndDetailsRequest(effectiveDate=$effectiveDate, goal=$goal, goalType=$goalTypes, goalStatuses=$goalStatuses, partyId=$partyId)"
    }

    /**
     * The lists compare by content in order, so two requests with the same goals in a different
     * order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalProgressRequest) return false

        if (effectiveDate != other.effectiveDate) return false
        if (goal != other.goal) return false
        if (goalStatuses != other.goalStatuses) return false
        if (goalTypes != other.goalTypes) return false
        if (partyId != other.partyId) return false

        return true
    }

    /**
     * Combines the same five fields as equals, in the same order, multiplying by 31 at each step;
     * a field added to equals must be added here too, or equal requests could hash apart.
     */
    override fun hashCode(): Int {
        var result = effectiveDate.hashCode()
        result = 31 * result + goal.hashCode()
        result = 31 * result + goalStatuses.hashCode()
        result = 31 * result + goalTypes.hashCode()
        result = 31 * result + partyId.hashCode()
        return result
    }
}
