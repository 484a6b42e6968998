/*
 * Holds one objective's progress as read from JSON by Gson: dates, event counts and outcome,
 * points, percentage and status, plus lists of contributing events and points entries. Every
 * property has a private setter, so outside code can only read what Gson wrote into the fields.
 * Equality, hash code and string form cover all twenty fields, so two trackers match only when
 * every field does.
 */
package app.core

import com.google.gson.annotations.SerializedName

/**
 * The class has a no-argument constructor, so Gson runs the initializers, and any key missing from
 * the JSON keeps its default: an empty string, zero, false or an empty list.
 */
class ObjectiveTracker {
    /**
     * Dates are kept as raw strings; no parsing or format check happens here.
     */
    @SerializedName("effectiveFrom")
    var effectiveFrom: String = ""
        private set

    @SerializedName("effectiveTo")
    var effectiveTo: String = ""
        private set

    /**
     * Achieved and target counts are independent integers; nothing here keeps the achieved count
     * at or below the target.
     */
    @SerializedName("eventCountAchieved")
    var eventCountAchieved = 0
        private set

    @SerializedName("eventCountTarget")
    var eventCountTarget = 0
        private set

    /**
     * Outcome target and value are both strings, so comparing an outcome with its target is left
     * to callers.
     */
    @SerializedName("eventOutcomeAchieved")
    var eventOutcomeAchieved = false
        private set

    @SerializedName("eventOutcomeTarget")
    var eventOutcomeTarget: String = ""
        private set

    @SerializedName("eventOutcomeValue")
    var eventOutcomeValue: String = ""
        private set

    @SerializedName("monitorUntil")
    var monitorUntil: String = ""
        private set

    @SerializedName("objectiveCode")
    var objectiveCode: String = ""
        private set

    /**
     * The property is declared as List but defaults to a mutable list; callers see a read-only
     * type.
     */
    @SerializedName("objectiveContributingEvents")
    var objectiveContributingEvents: List<ObjectiveContributingEvent> = mutableListOf<ObjectiveContributingEvent>()
        private set

    @SerializedName("objectiveKey")
    var objectiveKey: Long = 0
        private set

    @SerializedName("objectiveName")
    var objectiveName: String = ""
        private set

    @SerializedName("objectivePointsEntries")
    var objectivePointsEntries: List<ObjectivePointsEntry> = mutableListOf<ObjectivePointsEntry>()
        private set

    /**
     * This is a Double, unlike the integer points and counts; it defaults to 0.0.
     */
    @SerializedName("percentageCompleted")
    var percentageCompleted = 0.0
        private set

    @SerializedName("pointsAchieved")
    var pointsAchieved = 0
        private set

    @SerializedName("pointsTarget")
    var pointsTarget = 0
        private set

    @SerializedName("statusChangedOn")
    var statusChangedOn: String = ""
        private set

    @SerializedName("statusCode")
    var statusCode: String = ""
        private set

    @SerializedName("statusKey")
    var statusKey: Long = 0
        private set

    @SerializedName("statusName")
    var statusName: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectiveTracker) return false

        if (effectiveFrom != other.effectiveFrom) return false
        if (effectiveTo != other.effectiveTo) return false
        if (eventCountAchieved != other.eventCountAchieved) return false
        if (eventCountTarget != other.eventCountTarget) return false
        if (eventOutcomeAchieved != other.eventOutcomeAchieved) return false
        if (eventOutcomeTarget != other.eventOutcomeTarget) return false
        if (eventOutcomeValue != other.eventOutcomeValue) return false
        if (monitorUntil != other.monitorUntil) return false
        if (objectiveCode != other.objectiveCode) return false
        // The lists compare element by element in order, so the result depends on the element
        // types' own equals.
        if (objectiveContributingEvents != other.objectiveContributingEvents) return false
        if (objectiveKey != other.objectiveKey) return false
        if (objectiveName != other.objectiveName) return false
        if (objectivePointsEntries != other.objectivePointsEntries) return false
        // Uses compareTo rather than !=, which follows Double's total order: two NaN values
        // compare equal, while 0.0 and -0.0 do not. This matches Double.hashCode in hashCode, so
        // trackers that are equal here also hash alike.
        if (percentageCompleted.compareTo(other.percentageCompleted) != 0) return false
        if (pointsAchieved != other.pointsAchieved) return false
        if (pointsTarget != other.pointsTarget) return false
        if (statusChangedOn != other.statusChangedOn) return false
        if (statusCode != other.statusCode) return false
        if (statusKey != other.statusKey) return false
        if (statusName != other.statusName) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. Int fields are
     * added as they are and the Boolean as 1 or 0. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = effectiveFrom.hashCode()
        result = 31 * result + effectiveTo.hashCode()
        result = 31 * result + eventCountAchieved
        result = 31 * result + eventCountTarget
        result = 31 * result + if (eventOutcomeAchieved) 1 else 0
        result = 31 * result + eventOutcomeTarget.hashCode()
        result = 31 * result + eventOutcomeValue.hashCode()
        result = 31 * result + monitorUntil.hashCode()
        result = 31 * result + objectiveCode.hashCode()
        result = 31 * result + objectiveContributingEvents.hashCode()
        result = 31 * result + objectiveKey.hashCode()
        result = 31 * result + objectiveName.hashCode()
        result = 31 * result + objectivePointsEntries.hashCode()
        result = 31 * result + percentageCompleted.hashCode()
        result = 31 * result + pointsAchieved
        result = 31 * result + pointsTarget
        result = 31 * result + statusChangedOn.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + statusKey.hashCode()
        result = 31 * result + statusName.hashCode()
        return result
    }

    /**
     * Prints every field, including both lists in full, so long event or entry lists give long
     * strings.
     */
    override fun toString(): String {
        return "ObjectiveTracker(effectiveFrom=$effectiveFrom, effectiveTo=$effectiveTo, eventCountAchieved=$eventCountAchieved, eventCountTarget=$eventCountTarget, eventOutcomeAchieved=$eventOutcomeAchieved, eventOutcomeTarget=$eventOutcomeTarget, eventOutcomeValue=$eventOutcomeValue, monitorUntil=$monitorUntil, objectiveCode=$objectiveCode, objectiveContributingEvents=$objectiveContributingEvents, objectiveKey=$objectiveKey, objectiveName=$objectiveName, objectivePointsEntries=$objectivePointsEntries, percentageCompleted=$percentageCompleted, pointsAchieved=$pointsAchieved, pointsTarget=$pointsTarget, statusChangedOn=$statusChangedOn, statusCode=$statusCode, statusKey=$statusKey, statusName=$statusName)"
    }


}
