package app.core

/**
 * All four values are read from the item once, when the snapshot is built.
 */
class GoalTrackerSnapshot(hf: LocalItem) {

    private val name: String = hf.getName()!!
     private val value: Int = hf.getLevel()
     private val label: String = hf.getNameValue()!!
     private val date: String = hf.getValue()!!

    fun getDate(): String {
        return this.date
    }

}
