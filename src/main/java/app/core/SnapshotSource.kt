package app.core

/** What a card snapshot and a snapshot record are copied from. */
interface SnapshotSource {
    fun name(): String?
    fun timestamp(): Long
    fun code(): String?
    fun reference(): String?
    fun status(): String?
    val label: String?
    val durationMillis: Long
    val code: String?
}
