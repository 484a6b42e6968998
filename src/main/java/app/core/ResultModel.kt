/*
 * Copies a team challenge record into plain objects: each member becomes a TeamMember in the
 * record's order, the optional summary becomes a SnapshotData or null, and the id comes from
 * readMemberId.
 */
package app.core

class ResultModel(realmObject: TeamChallengeRealmObject) {
    private val id: Long
    private val items: MutableList<TeamMember>
    private val extra: SnapshotData?

    init {
        this.id = realmObject.readMemberId()
        val storeList = ArrayList<TeamMember>()
        // items is assigned before the loop, but it is the same list, so the loop still fills it.
        this.items = storeList
        extra = realmObject.`realmGet$summary`()?.let { SnapshotData(it) }
        for (member in realmObject.`realmGet$members`()) {
            storeList.add(TeamMember(member))
        }
    }

    fun getItems(): List<TeamMember> {
        return this.items
    }
}
