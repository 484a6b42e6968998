/*
 * Stores a feed item as a Realm record. The secondary constructor copies fields from a FeedItem
 * and wraps its source in a TeamChallengeRealmObject. It also wraps each of its feed cards in a
 * FeedCardRealm, and every wrapper is keyed by the given id and the item's id. Read-only
 * properties expose the stored fields, and only the active flag can change after construction.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ChallengeRealm() : RealmObject(), RealmModel5 {

    private var entityId: Long = 0

    private var name: String? = ""

    private var description: String? = ""

    private var createdAt: Long = 0

    private var items: RealmList<FeedCardRealm> = RealmList()

    private var details: TeamChallengeRealmObject? = TeamChallengeRealmObject()

    private var code: String? = ""

    private var score: Double = 0.0

    private var status: String? = ""

    private var active: Boolean = false


    /**
     * Only this constructor fills the fields; the no-arg constructor Realm uses keeps the
     * defaults: zero, empty strings, an empty item list and a blank details object.
     */
    constructor (challengeId: Long, challenge: FeedItem) : this() {
        entityId = challengeId
        name = challenge.getEffectiveFrom()
        description = challenge.getEffectiveTo()
        createdAt = challenge.getFeedItemId()
        code = challenge.getHashCode()
        score = challenge.getRelevanceScore().toDouble()
        details = TeamChallengeRealmObject(
                challengeId,
                createdAt,
                challenge.getFeedItemSource()
        )
        // Cards are appended in the order getFeedCards returns them, so an item without cards
        // leaves items empty.
        for (feedCard in challenge.getFeedCards()) {
            items.add(FeedCardRealm(challengeId, createdAt, feedCard))
        }
        // status records when this object was built, as the epoch-millisecond clock value written
        // out as text.
        status = System.currentTimeMillis().toString()
    }

    val nameValue: String?
        get() = name

    val descriptionValue: String?
        get() = description

    val itemList: RealmList<FeedCardRealm>
        get() = items

    val entityIdValue: Long
        get() = entityId

    val createdAtValue: Long
        get() = createdAt

    val detailsValue: TeamChallengeRealmObject?
        get() = details

    val codeValue: String?
        get() = code

    val scoreValue: Double
        get() = score

    val statusValue: String?
        get() = status

    val activeValue: Boolean
        get() = active

    fun setActiveValue(active: Boolean) {
        this.active = active
    }
}
