package app.core

/** The fields an activity snapshot copies. */
interface SnapshotInput {
    val title: String?
    val subtitle: String?
    val startTime: Long
    val endTime: Long
    val duration: Long
    val location: String?
    val score: Int
}
