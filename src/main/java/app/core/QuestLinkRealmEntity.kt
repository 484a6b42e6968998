package app.core

import io.realm.RealmObject

/** A quest link of a goal ([QuestLinkOut]) as the goal's stored record ([RealmActivityRecord2]) keeps it, under the goal's key. */
open class QuestLinkRealmEntity() : RealmObject(), RealmModel5 {
    private var goalKey: Long = 0
    private var effectiveFrom: String = ""
    private var effectiveTo: String = ""
    private var linkKey: Long = 0
    private var linkTypeKey: Long = 0
    private var questKey: Long = 0
    private var questName: String = ""
    private var sortOrder: Double = 0.0

    constructor(goalKey: Long, link: QuestLinkOut) : this() {
        this.goalKey = goalKey
        effectiveFrom = link.getEffectiveFrom()
        effectiveTo = link.getEffectiveTo()
        linkKey = link.getLinkKey()
        linkTypeKey = link.getLinkTypeKey()
        questKey = link.getQuestKey()
        questName = link.getQuestName()
        sortOrder = link.getSortOrder()
    }
}
