/*
 * Copies label, duration and code from a SnapshotSource into private read-only fields.
 */
package app.core

class SnapshotData(source: SnapshotSource) {
    private val label: String? = source.label
    private val durationMillis: Long = source.durationMillis
    private val code: String? = source.code
}
