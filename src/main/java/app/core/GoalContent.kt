package app.core

/**
 * A lifestyle goal's content as its feed item gives it: the title, the header image (signature, reference), the
 * content sections by key, in the item's order, and the apps that track the goal.
 */
class GoalContent(
    val title: String,
    val image: GoalImage,
    val sections: List<Section>,
    val supportedApps: List<ItemModel>
) {
    /** The content's sections in the item's order, as the lifestyle goal summary's header lists them. */
    val items: List<Section>
        get() = sections

    class Section(val key: String, val content: String) {
        /** The section's html, as the summary's header rows name it. */
        val name: String
            get() = content

        /** The section's content as a goal parameter's value ([RemoteSource.getParameter]). */
        fun value(): String = content
    }
}

/**
 * A goal's header image: its signature (first; the lifestyle goal summary names it text) and its location (second;
 * the summary's url).
 */
class GoalImage(val first: String, val second: String) {
    val url: String
        get() = second

    val text: String
        get() = first
}
