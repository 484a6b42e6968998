/*
 * Turns goal events into Pushwoosh TagsBundles and passes each one, with its event name, to
 * tagsStore. tagsStore is a DefaultTagsListener unless the caller supplies one. Both track methods
 * build a GoalTrackingEvent subtype and then go through sendTags.
 */
package app.core

import com.pushwoosh.tags.TagsBundle
import java.util.Date

class PushTagsService(override val tagsStore: TagsListener = DefaultTagsListener()) :
    TagsTracker {

    override fun trackGoalSelected(name: String, timestamp: Date, goalType: String) {
        val selectedEvent: GoalTrackingEvent = GoalTrackingEvent.GoalSelectedEvent(name, timestamp, goalType)
        sendTags(selectedEvent.getEventName(), selectedEvent.toTagsBundle())
    }

    override fun sendTags(eventName: String, debugInfoBuilder: TagsBundle) {
        tagsStore.onTags(eventName, debugInfoBuilder)
    }

    override fun trackGoalCheckIn(name: String, timestamp: Date) {
        val checkInEvent: GoalTrackingEvent = GoalTrackingEvent.GoalCheckInEvent(name, timestamp)
        sendTags(checkInEvent.getEventName(), checkInEvent.toTagsBundle())
    }
}
