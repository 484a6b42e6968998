package app.core

/**
 * A lifestyle goal's content as its feed item gives it: the title, the header image (signature, reference), the
 * content sections by key, in the item's order, and the apps that track the goal.
 */
class GoalContent(
    val title: String,
    val image: PairValue<String, String>,
    val sections: List<Section>,
    val supportedApps: List<ItemModel>
) {
    class Section(val key: String, val content: String) {
        /** The section's content as a goal parameter's value ([RemoteSource.getParameter]). */
        fun value(): String = content
    }
}
