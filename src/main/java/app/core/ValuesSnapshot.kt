/*
 * Reads subtitle, timestamp, title and description from the source once, at construction, and
 * keeps them privately.
 */
package app.core

class ValuesSnapshot(
    source: SnapshotSourceForQuizValues
) {


    private val subtitle = source.subtitle
    private val timestamp = source.timestamp
    private val title = source.title

    private val description = source.description
}
