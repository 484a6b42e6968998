package app.core

/** Snapshot of a goal read from its realm record. */
open class GoalSnapshot(source: GoalRealmSource) {
    /** Key of the goal. */
    val key: Long
    /** Name of the goal. */
    val name: String
    /** Code of the goal. */
    private val code: String

    /** Metadata items of the goal. */
    val metaDataItems: ArrayList<ItemList>

    /** Creates a value object from a realm goal record. */
    init {
        key = source.key()
        name = source.name()
        code = source.code()
        metaDataItems = ArrayList()
        // Metadata is copied into new ItemList wrappers held in the snapshot's own list.
        for (item in source.metaDataItems()) {
            this.metaDataItems.add(ItemList(item))
        }
    }
}
