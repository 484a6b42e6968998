package app.core

/** The quiz values a values snapshot copies. */
interface SnapshotSourceForQuizValues {
    val subtitle: String?
    val timestamp: Long
    val title: String?
    val description: String?
}
