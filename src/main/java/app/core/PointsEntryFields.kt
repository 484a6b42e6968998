package app.core

/**
 * The stored fields of a PointsEntry: its points, label and value.
 */
interface PointsEntryFields {
    var pointsValue: Int
    var labelValue: String

    fun setValueValue(value: Long)

    fun `realmGet$value`(): Long
}
