/*
 * Copies a goal's name, level, label and date from a LocalItem at construction and exposes only
 * the date.
 */
package app.core

class GoalTrackerSnapshot(item: LocalItem) {

    /**
     * A null name, label or date from the item throws at construction.
     */
    private val name: String = item.getName()!!
     private val value: Int = item.getLevel()
     private val label: String = item.getNameValue()!!
     private val date: String = item.getValue()!!

    fun getDate(): String {
        return this.date
    }

}
