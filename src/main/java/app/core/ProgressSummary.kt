/*
 * Builds a summary from an answered-question response. Scalar fields are copied directly. Each
 * activity, realm item and score entry is wrapped in a new record, in source order. ActivityRecord
 * and ItemRecord both alias OptionRecord, so activities and items hold the same record type.
 */
package app.core

import app.core.AnsweredQuestion as ProgressResponse
import app.core.OptionRecord as ActivityRecord
import app.core.OptionRecord as ItemRecord

class ProgressSummary(response: ProgressResponse) {

    private var startTime: Long = response.startTime
    private var endTime: Long = response.endTime
    private val id: Long = response.id
    val activities: MutableList<ActivityRecord> = ArrayList()
    val items: MutableList<ItemRecord> = ArrayList()
    private val scores: MutableList<ScoreRecord> = ArrayList()
    val count: Int = response.count
    val title: String = response.title
    val subtitle: String = response.subtitle

    /**
     * An empty source list leaves the matching list empty; scores are kept private and are not
     * exposed.
     */
    init {
        for (activity in response.activityItems) {
            activities.add(activity.let { ActivityRecord(it) })
        }
        
        for (item in response.realmItems) {
            items.add(item.let { ItemRecord(it) })
        }
        
        for (score in response.scoreItems) {
            scores.add(score.let { ScoreRecord(it) })
        }
    }
}
