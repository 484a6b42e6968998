/*
 * Holds one goal tracker record that Gson fills from JSON by the serialized names. A few fields
 * are exposed through getters, and equality, hashing and the string form cover all seventeen
 * fields. equals and hashCode walk the fields in the same order. Any field added or removed must
 * be changed in both, and in toString, so that equal objects keep hashing equally.
 */
package app.core

import com.google.gson.annotations.SerializedName

class GoalTrackerOut {
     /**
      * Number fields default to 0 and text fields to null, so a key absent from the JSON reads as
      * 0 or null rather than failing.
      */
     @SerializedName("agreementId") private var agreementId: Int = 0
     @SerializedName("completedObjectives") private var completedObjectives: Int = 0
     @SerializedName("effectiveFrom") private var effectiveFrom: String? = null
     @SerializedName("effectiveTo") private var effectiveTo: String? = null
     @SerializedName("goalCode") private var goalCode: String? = null
     @SerializedName("goalKey") private var goalKey: Int = 0
     @SerializedName("goalName") private var goalName: String? = null
     @SerializedName("goalTrackerStatusCode") private var goalTrackerStatusCode: String? = null
     @SerializedName("goalTrackerStatusKey") private var goalTrackerStatusKey: Int = 0
     @SerializedName("goalTrackerStatusName") private var goalTrackerStatusName: String? = null
     @SerializedName("id") private var id: Int = 0
     @SerializedName("monitorUntil") private var monitorUntil: String? = null
     /**
      * Elements are untyped, so Gson decides their runtime type; the equality check below then
      * relies on those elements' own equals.
      */
     @SerializedName("objectiveTrackers") private var objectiveTrackers: List<Any>? = null
     @SerializedName("partyId") private var partyId: Int = 0
     @SerializedName("percentageCompleted") private var percentageCompleted: Int = 0
     @SerializedName("statusChangedOn") private var statusChangedOn: String? = null
     @SerializedName("totalObjectives") private var totalObjectives: Int = 0

    fun getEffectiveFrom(): String? {
        return effectiveFrom
    }



    fun getEffectiveTo(): String? {
        return effectiveTo
    }

    fun getGoalKey(): Int {
        return goalKey
    }

    fun getGoalTrackerStatusCode(): String? {
        return goalTrackerStatusCode
    }

    fun getGoalName(): String? = goalName

    fun getObjectiveTrackers(): List<Any>? = objectiveTrackers


    /**
     * Two trackers are equal only when all seventeen fields match. Text fields and the list
     * compare by content, so two separately parsed copies of the same JSON are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalTrackerOut) return false

        if (agreementId != other.agreementId) return false
        if (completedObjectives != other.completedObjectives) return false
        if (effectiveFrom != other.effectiveFrom) return false
        if (effectiveTo != other.effectiveTo) return false
        if (goalCode != other.goalCode) return false
        if (goalKey != other.goalKey) return false
        if (goalName != other.goalName) return false
        if (goalTrackerStatusCode != other.goalTrackerStatusCode) return false
        if (goalTrackerStatusKey != other.goalTrackerStatusKey) return false
        if (goalTrackerStatusName != other.goalTrackerStatusName) return false
        if (id != other.id) return false
        if (monitorUntil != other.monitorUntil) return false
        // List equality is element by element in order, so the same trackers in a different order
        // are not equal.
        if (objectiveTrackers != other.objectiveTrackers) return false
        if (partyId != other.partyId) return false
        if (percentageCompleted != other.percentageCompleted) return false
        if (statusChangedOn != other.statusChangedOn) return false
        if (totalObjectives != other.totalObjectives) return false

        return true
    }

    /**
     * Standard 31-multiplier fold in the same field order as equals. Null text fields and a null
     * list contribute 0, and Int overflow simply wraps, which still keeps equal objects at equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = agreementId
        result = 31 * result + completedObjectives
        result = 31 * result + (effectiveFrom?.hashCode() ?: 0)
        result = 31 * result + (effectiveTo?.hashCode() ?: 0)
        result = 31 * result + (goalCode?.hashCode() ?: 0)
        result = 31 * result + goalKey
        result = 31 * result + (goalName?.hashCode() ?: 0)
        result = 31 * result + (goalTrackerStatusCode?.hashCode() ?: 0)
        result = 31 * result + goalTrackerStatusKey
        result = 31 * result + (goalTrackerStatusName?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + (monitorUntil?.hashCode() ?: 0)
        result = 31 * result + (objectiveTrackers?.hashCode() ?: 0)
        result = 31 * result + partyId
        result = 31 * result + percentageCompleted
        result = 31 * result + (statusChangedOn?.hashCode() ?: 0)
        result = 31 * result + totalObjectives
        return result
    }

    /**
     * Prints every field, including the whole objectiveTrackers list, so the output grows with
     * that list.
     */
    override fun toString(): String {
        return "GoalTrackerOut(agreementId=$agreementId, completedObjectives=$completedObjectives, effectiveFrom=$effectiveFrom, effectiveTo=$effectiveTo, goalCode=$goalCode, goalKey=$goalKey, goalName=$goalName, goalTrackerStatusCode=$goalTrackerStatusCode, goalTrackerStatusKey=$goalTrackerStatusKey, goalTrackerStatusName=$goalTrackerStatusName, id=$id, monitorUntil=$monitorUntil, objectiveTrackers=$objectiveTrackers, partyId=$partyId, percentageCompleted=$percentageCompleted, statusChangedOn=$statusChangedOn, totalObjectives=$totalObjectives)"
    }


}
