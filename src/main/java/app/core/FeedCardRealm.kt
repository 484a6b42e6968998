package app.core

import io.realm.RealmObject

/**
 * One stored card of a team challenge's feed item (`ChallengeRealm.itemList`), under the challenge's id and the
 * item's id. No file reads a member of the answer's card, so nothing else of it is kept.
 */
open class FeedCardRealm() : RealmObject(), RealmModel5 {
    private var challengeId: Long = 0
    private var feedItemId: Long = 0

    constructor(challengeId: Long, feedItemId: Long, card: FeedItem.Card) : this() {
        this.challengeId = challengeId
        this.feedItemId = feedItemId
    }
}
