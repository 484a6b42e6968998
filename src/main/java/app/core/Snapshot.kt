/*
 * Copies title, subtitle, times, duration, location and score from a SnapshotInput into private
 * read-only fields.
 */
package app.core

class Snapshot(input: SnapshotInput) {

    private val title = input.title
    private val subtitle = input.subtitle
    private val startTime = input.startTime
    private val endTime = input.endTime
    private val duration = input.duration
    private val location = input.location
    private val score = input.score
}
