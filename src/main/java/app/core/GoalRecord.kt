/*
 * Realm-persisted goal row with nullable fields, filled from a network goal item through the
 * companion's create. Every read and write method goes through the realmGet$/realmSet$ interface
 * accessors rather than the fields, so a subclass that overrides those accessors decides where
 * values are stored. The init block gives every field except goalType a non-null default, so a new
 * record reads 0, empty strings or false until something is written.
 */
package app.core

import io.realm.RealmObject

/**
 * goal defaults to 0 and is stored as goalNumber in init; an explicit null is stored as null.
 * There is no writeGoalNumber, so the number is set only here or through its realmSet$ accessor.
 */
open class GoalRecord(goal: Int? = 0) : RealmObject(), RealmModel5, GoalRecordProxyInterface {

    /**
     * The only field init leaves null; it is set only through writeGoalType.
     */
    private var goalType: GoalCategory? = null
    private var goalNumber: Int? = null
    private var targetValue: Int? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var timestamp: Long? = null
    private var currentValue: Int? = null
    private var maxValue: Int? = null
    private var sortOrder: Int? = null
    private var completed: Boolean? = null

    companion object GoalFactory {
        /**
         * The constructor runs init before the writes, so each write replaces a default with the
         * item's value. The category string is mapped with GoalCategory.fromValue, which decides
         * how unknown values are handled.
         */
        fun create(source: GoalsResponse.GoalItem): GoalRecord {
            val record = GoalRecord(source.goalNumber)
            record.writeGoalType(GoalCategory.fromValue(source.category))
            record.writeTargetValue(source.targetValue)
            record.writeTitle(source.title)
            record.writeSubtitle(source.subtitle)
            record.writeTimestamp((source.timestamp))
            record.writeCurrentValue(source.currentValue)
            record.writeMaxValue(source.maxValue)
            record.writeSortOrder(source.sortOrder)
            record.writeCompleted(source.completed)
            return record
        }
    }

    /**
     * Each read returns whatever the matching realmGet$ method gives, not the field directly.
     */
    fun readGoalType(): GoalCategory? {
        return `realmGet$goalType`()
    }

    fun readGoalNumber(): Int? {
        return `realmGet$goalNumber`()
    }

    fun readTargetValue(): Int? {
        return `realmGet$targetValue`()
    }

    fun readTitle(): String? {
        return `realmGet$title`()
    }

    fun readSubtitle(): String? {
        return `realmGet$subtitle`()
    }

    fun readTimestamp(): Long? {
        return `realmGet$timestamp`()
    }

    fun readCurrentValue(): Int? {
        return `realmGet$currentValue`()
    }

    fun readMaxValue(): Int? {
        return `realmGet$maxValue`()
    }

    fun readSortOrder(): Int? {
        return `realmGet$sortOrder`()
    }

    fun readCompleted(): Boolean? {
        return `realmGet$completed`()
    }

    /**
     * Each write goes through realmSet$, overwrites the current value without validation, and
     * accepts null.
     */
    fun writeGoalType(goalType: GoalCategory?) {
        `realmSet$goalType`(goalType)
    }

    fun writeTargetValue(targetValue: Int?) {
        `realmSet$targetValue`(targetValue)
    }

    fun writeTitle(title: String?) {
        `realmSet$title`(title)
    }

    fun writeSubtitle(subtitle: String?) {
        `realmSet$subtitle`(subtitle)
    }

    fun writeTimestamp(timestamp: Long?) {
        `realmSet$timestamp`(timestamp)
    }

    fun writeCurrentValue(currentValue: Int?) {
        `realmSet$currentValue`(currentValue)
    }

    fun writeMaxValue(maxValue: Int?) {
        `realmSet$maxValue`(maxValue)
    }

    fun writeSortOrder(sortOrder: Int?) {
        `realmSet$sortOrder`(sortOrder)
    }

    fun writeCompleted(completed: Boolean?) {
        `realmSet$completed`(completed)
    }

    /**
     * These interface implementations only read or store the backing fields.
     */
    override fun `realmGet$goalNumber`(): Int? {
        return goalNumber
    }

    override fun `realmSet$currentValue`(realmGet: Int?) {
        this.currentValue = realmGet
    }

    override fun `realmGet$maxValue`(): Int? {
        return maxValue
    }

    override fun `realmGet$title`(): String? {
        return title
    }

    override fun `realmGet$subtitle`(): String? {
        return subtitle
    }

    override fun `realmGet$timestamp`(): Long? {
        return timestamp
    }

    override fun `realmGet$sortOrder`(): Int? {
        return sortOrder
    }

    override fun `realmSet$goalNumber`(realmGet: Int?) {
        this.goalNumber = realmGet
    }

    override fun `realmGet$completed`(): Boolean? {
        return completed
    }

    override fun `realmGet$targetValue`(): Int? {
        return targetValue
    }

    override fun `realmGet$goalType`(): GoalCategory? {
        return goalType
    }

    override fun `realmSet$title`(realmGet: String?) {
        this.title = realmGet
    }

    override fun `realmSet$subtitle`(realmGet: String?) {
        this.subtitle = realmGet
    }

    override fun `realmSet$targetValue`(realmGet: Int?) {
        this.targetValue = realmGet
    }

    override fun `realmSet$sortOrder`(realmGet: Int?) {
        this.sortOrder = realmGet
    }

    override fun `realmSet$completed`(realmGet: Boolean?) {
        this.completed = realmGet
    }

    override fun `realmGet$currentValue`(): Int? {
        return currentValue
    }

    override fun `realmSet$timestamp`(realmGet: Long?) {
        this.timestamp = realmGet
    }

    override fun `realmSet$maxValue`(realmGet: Int?) {
        this.maxValue = realmGet
    }

    override fun `realmSet$goalType`(realmGet: GoalCategory?) {
        this.goalType = realmGet
    }

    /**
     * Defaults are written through the realmSet$ accessors, the same path the reads use; goalType
     * is not defaulted.
     */
    init {
        `realmSet$goalNumber`(goal)
        `realmSet$targetValue`(0)
        `realmSet$title`("")
        `realmSet$subtitle`("")
        `realmSet$timestamp`(0)
        `realmSet$currentValue`(0)
        `realmSet$maxValue`(0)
        `realmSet$sortOrder`(0)
        `realmSet$completed`(false)
    }
}
