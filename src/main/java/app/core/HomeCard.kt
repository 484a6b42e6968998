package app.core

/**
 * One of the member's activity cards in a home section (a quiz, a profile, a self- or app-reported
 * activity, an assessment), read from the card the backend sent: its id, title and description,
 * its activity type, its status and its attributes.
 */
class HomeCard(private val data: FeatureCardData) {

    val title: String?
        get() = data.titleArgument

    val description: String?
        get() = data.text

    /** A card the backend sent without a status has not been started. */
    val status: FeatureCardType.Status
        get() = data.status ?: FeatureCardType.Status.NOT_STARTED

    fun id(): String = data.cardId().toString()

    /** The activity type attribute (see ActivityType). */
    fun type(): String? = data.metadata[FeatureCardType.Key.ACTIVITY_TYPE]

    fun contentVersion(): String? = data.version.toString()

    /** The cards carry no culture of their content; the content screens then take the default. */
    fun culture(): String? = null

    /** The value of the attribute under the key, or null; the backend sends one attribute list for every group. */
    fun attribute(group: CardAttribute, key: FeatureCardType.Key): String? = data.findRecord(key)?.value

    fun eventCategory(): String? = data.type?.name

    fun eventLabel(): String? = title
}
