package app.core

/**
 * A feed item of the team challenges as `ChallengeRealm` stores it: its period, id, hash code, relevance score, the
 * team it stands for (`TeamPayload`) and its cards. Nothing in the first commit requests one (see the README), so
 * this is what the record reads.
 */
interface FeedItem {
    fun getEffectiveFrom(): String?

    fun getEffectiveTo(): String?

    fun getFeedItemId(): Long

    fun getHashCode(): String?

    fun getRelevanceScore(): Float

    fun getFeedItemSource(): TeamPayload

    fun getFeedCards(): List<Card>

    /** One card of a feed item; no file reads a member of it. */
    interface Card
}
