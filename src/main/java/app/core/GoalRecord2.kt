/*
 * Realm-persisted copy of an objective tracker: the secondary constructor copies each tracker
 * value into a field whose name does not match its source and converts contributing events and
 * points entries into child records, and the read methods return those fields. The no-argument
 * constructor and the open class are there for Realm, which creates instances itself. Without a
 * tracker, fields start as empty strings, zeros and false.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

@Suppress("unused")
open class GoalRecord2() : RealmObject(), RealmModel5, GoalRecord2Fields {

    override var id: String? = ""

    override var category: String? = ""

    override var status: Int = 0

    override var priority: Int = 0

    override var active: Boolean? = false

    override var address: String? = ""

    override var limit: Int? = 0

    override var count: Int? = 0

    override var label: String? = ""

    override var timestamp: Long = 0

    override var endTime: Long = 0

    override var note: String? = ""

    override var description: String? = ""

    override var summary: String? = ""

    override var code: String? = ""

    override var items: RealmList<ContentItem> = RealmList()

    override var name: String? = ""

    override var amount: Double = 0.0

    override var members: RealmList<ObjectivePointsEntryRecord> = RealmList()

    override var region: String? = ""

    /**
     * Mapping to keep in mind: id is effectiveFrom, description is effectiveTo, status is
     * eventCountAchieved, priority is eventCountTarget, name is eventOutcomeTarget, timestamp is
     * objectiveKey, endTime is statusKey, code is statusCode and address is statusName.
     */
    constructor(objective: ObjectiveTracker) : this() {
        this.id = objective.effectiveFrom
        this.description = objective.effectiveTo
        this.status = objective.eventCountAchieved
        this.priority = objective.eventCountTarget
        this.active = objective.eventOutcomeAchieved
        this.name = objective.eventOutcomeTarget
        this.note = objective.eventOutcomeValue
        this.region = objective.monitorUntil
        this.category = objective.objectiveCode
        this.timestamp = objective.objectiveKey
        this.label = objective.objectiveName
        this.amount = objective.percentageCompleted
        this.count = objective.pointsAchieved
        this.limit = objective.pointsTarget
        this.summary = objective.statusChangedOn
        this.code = objective.statusCode
        this.endTime = objective.statusKey
        this.address = objective.statusName

        // Children are appended to the freshly created lists in source order; an empty source list
        // leaves the matching list empty.
        objective.objectiveContributingEvents.forEach { contributingEvent ->
            val contentItem = ContentItem(contributingEvent)
            this.items.add(contentItem)
        }

        objective.objectivePointsEntries.forEach { objectivePointsEntry ->
            val member = ObjectivePointsEntryRecord(objectivePointsEntry)
            this.members.add(member)
        }
    }

    fun readId(): String? {
        return id
    }

    fun readDescription(): String? {
        return description
    }

    /**
     * Returns status, which the constructor fills from eventCountAchieved.
     */
    fun readVersion(): Int {
        return status
    }

    fun readPriority(): Int {
        return priority
    }

    fun readActive(): Boolean? {
        return active
    }

    /**
     * Returns name, which the constructor fills from eventOutcomeTarget.
     */
    fun readKey(): String? {
        return name
    }

    fun readNote(): String? {
        return note
    }

    fun readRegion(): String? {
        return region
    }

    fun readCategory(): String? {
        return category
    }

    fun readItems(): RealmList<ContentItem> {
        return items
    }

    fun readTimestamp(): Long {
        return timestamp
    }

    fun readLabel(): String? {
        return label
    }

    fun readMembers(): RealmList<ObjectivePointsEntryRecord> {
        return members
    }

    /**
     * Returns amount, which the constructor fills from percentageCompleted.
     */
    fun readRating(): Double {
        return amount
    }

    fun readCount(): Int? {
        return count
    }

    fun readLimit(): Int? {
        return limit
    }

    fun readSummary(): String? {
        return summary
    }

    /**
     * Returns code, which the constructor fills from statusCode; readAddress returns statusName
     * instead.
     */
    fun readStatus(): String? {
        return code
    }

    fun readEndTime(): Long {
        return endTime
    }

    fun readAddress(): String? {
        return address
    }
}
