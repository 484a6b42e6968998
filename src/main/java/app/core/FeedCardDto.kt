package app.core

class FeedCardDto(feed: ActivationRecord) {
    /**
     * A null from any reader becomes "". Fields map to differently named readers, e.g. subtitle
     * comes from readTitle().
     */
    private val title: String = feed.readName() ?: ""
    private val category: String = feed.readLabel() ?: ""
    val message: String = feed.readDescription() ?: ""
    private val subtitle: String = feed.readTitle() ?: ""
    private val question: String = feed.readSubtitle() ?: ""
    val actionableList = ArrayList<ActionableItem>()
    val points: Long = feed.readPoints()
    /** The member's party id (points), as the team presenters read it. */
    val timestamp: Long
        get() = points
    private val footerImgUrl: String = feed.readCategory() ?: ""
    val footerImgRes: Int = feed.readStatus()
    private val footerTapUrl: String = feed.readDate() ?: ""

    /** The member's name as the team's progress row shows it (given and family name). */
    val summary: String
        get() = "$subtitle $message".trim()

    /** The member's goal trackers (the team's progress row reads the first one's start). */
    val items: List<ActionableItem>
        get() = actionableList

    val firstAction: ActionLink?
        get() {
            // Null if there are no items or the first item has no actions. Later items are never
            // consulted.
            return if (actionableList.isNotEmpty() && actionableList.first().actions().isNotEmpty()) {
                actionableList.first().actions().first()
            } else null
        }

    /**
     * This must stay below the actionableList declaration, which has to be initialised before it
     * is filled.
     */
    init {
        for (converter in feed.readGoalTrackers()) {
            actionableList.add(ActionableItem(converter))
        }
    }
}
