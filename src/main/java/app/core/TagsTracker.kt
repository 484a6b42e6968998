package app.core

import com.pushwoosh.tags.TagsBundle
import java.util.Date

/**
 * Reports a member's lifestyle goal events (a goal picked, a goal checked in) as push tags: each event becomes its
 * name and tag bundle ([GoalTrackingEvent]), handed to [tagsStore]. Implemented by [PushTagsService].
 */
interface TagsTracker {
    /** Where the events' tags go. */
    val tagsStore: TagsListener

    fun trackGoalSelected(name: String, timestamp: Date, goalType: String)

    fun trackGoalCheckIn(name: String, timestamp: Date)

    fun sendTags(eventName: String, debugInfoBuilder: TagsBundle)
}
