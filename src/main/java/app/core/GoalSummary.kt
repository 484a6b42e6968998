/*
 * Copies a goal summary entity's fields into private state. Each of the entity's goals is wrapped
 * in a GoalAttachment, in the order the entity lists them.
 */
package app.core

open class GoalSummary(entity: GoalSummaryEntity) {
    private var title: String? = entity.title
    private var count: Int = entity.count
    private var label: String? = entity.label
    private var note: String? = entity.note
    private var order: Int = entity.order
    private var unit: String? = entity.unit
    private var goals: MutableList<GoalAttachment> = ArrayList()

    init {
        for (item in entity.goals) {
            goals.add(GoalAttachment(item))
        }
    }
}
