/*
 * Persists a QuestTracker.PartyRole as a Realm object. The secondary constructor copies each role
 * value into a field whose setter is private and wraps each of the role's goal trackers in a
 * GoalTrackerEntity. After that, the read functions only return the stored values. Because every
 * setter is private, the constructor is the only code shown that fills these fields.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ActivationRecord() : RealmObject(), Persistable {

    var label: String? = null
        private set

    var description: String? = null
        private set

    var title: String? = null
        private set

    var subtitle: String? = null
        private set

    var points: Long = 0
        private set

    var category: String? = null
        private set

    var status: Int = 0
        private set

    var date: String? = null
        private set

    var goalTrackers: RealmList<GoalTrackerEntity> = RealmList()
        private set

    /**
     * Delegating to this() first runs every property initializer, including the one for name
     * declared further down, so the assignments in this body are not reset to null afterwards.
     */
    constructor(partyRole: QuestTracker.PartyRole) : this() {
        name = partyRole.effectiveFrom
        label = partyRole.effectiveTo
        description = partyRole.familyName
        title = partyRole.givenName
        subtitle = partyRole.middleNames
        points = partyRole.partyId
        category = partyRole.preferredName
        status = partyRole.questTrackerPartyRoleTypeKey
        date = partyRole.questTrackerPartyRoleTypeName

        // Each tracker is converted into a new entity and appended, keeping the role's order; an
        // empty role list leaves goalTrackers empty.
        for (goalTracker in partyRole.goalTracker) {
            goalTrackers.add(GoalTrackerEntity(goalTracker))
        }
    }

    var name: String? = null
        private set

    // The team member card (FeedCardDto) reads the record through these.
    fun readName(): String? = name
    fun readLabel(): String? = label
    fun readDescription(): String? = description
    fun readTitle(): String? = title
    fun readSubtitle(): String? = subtitle
    fun readPoints(): Long = points
    fun readCategory(): String? = category
    fun readStatus(): Int = status
    fun readDate(): String? = date
    /**
     * Returns the stored RealmList itself, typed as a read-only List.
     */
    fun readGoalTrackers(): List<GoalTrackerEntity> = goalTrackers
}
