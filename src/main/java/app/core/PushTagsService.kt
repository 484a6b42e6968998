package app.core

import com.pushwoosh.tags.TagsBundle
import java.util.Date

/**
 * Turns goal events into tag bundles and hands them to tagsStore, which defaults to
 * DefaultTagsListener.
 */
class PushTagsService(override val tagsStore: TagsListener = DefaultTagsListener()) :
    TagsTracker {

    override fun trackGoalSelected(name: String, timestamp: Date, goalType: String) {
        val selectedEvent: PushTagEvent = PushTagEvent.GoalSelected(name, timestamp, goalType)
        sendTags(selectedEvent.eventName, selectedEvent.tagsBundle)
    }

    override fun sendTags(eventName: String, debugInfoBuilder: TagsBundle) {
        tagsStore.onTags(eventName, debugInfoBuilder)
    }

    override fun trackGoalCheckIn(name: String, timestamp: Date) {
        val checkInEvent: PushTagEvent = PushTagEvent.GoalCheckIn(name, timestamp)
        sendTags(checkInEvent.eventName, checkInEvent.tagsBundle)
    }
}
