/*
 * Holds a Realm record of a ranked summary together with its history entries, exposing them
 * through getters only. Nothing in this class writes the fields, so values come from Realm or stay
 * at their defaults.
 */
package app.core

import app.core.HistoryItemView as HistoryItem

import io.realm.RealmList
import io.realm.RealmObject

open class ChallengeSummaryRealm : RealmObject(), RealmModel5 {

    private var entityId: Long? = 0L
    private var items: RealmList<HistoryItemRealm> = RealmList()
    private var rank: Int? = 0
    private var title: String? = ""
    private var subtitle: String? = ""
    private var count: Int? = 0
    private var code: String? = ""
    private var progress: Float = 0f

    fun getEntityIdValue(): Long? {
        return entityId
    }

    /**
     * Wraps each stored HistoryItemRealm in a new HistoryItem view, keeping list order; an empty
     * list yields an empty list.
     */
    fun getItemViews(): List<HistoryItem> = items.map { HistoryItem(it) }

    fun getRankValue(): Int? {
        return rank
    }

    fun getTitleValue(): String?{
        return this.title
    }

    fun getProgressValue(): Float {
        return progress
    }

    fun getSubtitleValue(): String? {
        return this.subtitle
    }
    fun getCountValue(): Int? {
        return this.count
    }

    fun getCodeValue(): String?{
        return this.code
    }


    companion object
}
