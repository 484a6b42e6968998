/*
 * Puts a movable cursor over the entries of one group held in an EntryStore. The cursor keeps a
 * zero-based index internally and exposes it as a one-based position to the store. Count, current
 * entry and entry list all read the group set through setGroupId, which is 0 until then. The
 * anchor id is only stored and returned.
 */
package app.core

import java.util.ArrayList

class EntryCursor(
    private val store: EntryStore,
    questionFactory: QuestionFactoryV2
) : EntrySource {

    /**
     * Zero-based; valid values run from 0 to getCount() - 1 while the group has entries.
     */
    private var index: Int = 0
    private var groupId: Long = 0
    private var anchorId: Long = 0

    override fun reset() {
        index = 0
    }

    /**
     * Stops at the last entry: with a count of 3, index moves 0 to 1 to 2 and then returns false.
     * With a count of 0 the bound is -1, so it never advances.
     */
    override fun moveNext(): Boolean {
        if (index < getCount() - 1) {
            index++
            return true
        }
        return false
    }

    override fun movePrevious(): Boolean {
        if (index > 0) {
            index--
            return true
        }
        return false
    }

    override fun clear() {
        store.clear()
    }

    /**
     * False when the stored time has no values or its values are null; true only for a non-empty
     * collection.
     */
    override fun hasContent(entry: EntryItem): Boolean {
        return store.getTime(entry).values?.isNotEmpty() ?: return false
    }

    override fun getPosition(): Int {
        return index + 1
    }

    /**
     * The store is addressed by the one-based position, so index 0 fetches entry 1 of the group.
     */
    override fun getCurrent(): EntryItem {
        return store.getEntry(groupId, getPosition())
    }

    override fun getEntries(): List<EntryItem> {
        return attachTimes(
            store.getEntries(groupId)
        )
    }

    override fun setAnchorId(anchorId: Long) {
        this.anchorId = anchorId
    }

    override fun getAnchorId(): Long {
        return anchorId
    }

    override fun getCount(): Long {
        return store.getCount(groupId)
    }

    override fun setGroupId(groupId: Long) {
        this.groupId = groupId
    }

    override fun getGroupId(): Long {
        return groupId
    }

    /**
     * Stamps each save with the current date rather than any date carried by the entry.
     */
    override fun save(entry: EntryItem) {
        store.save(entry.id, entry.value, DateUtils.currentDate())
    }

    /**
     * Keeps only entries that have a non-null time in the store's map, applying that time to the
     * entry object itself; entries without a time are dropped from the result.
     */
    private fun attachTimes(entries: List<EntryItem>): List<EntryItem> {
        val map = store.getTimes()
        val list =
            ArrayList<EntryItem>()
        for (entry in entries) {
            if (map.containsKey(entry.id)) {
                val time = map[entry.id]
                time?.let {
                    entry.applyTime(it)
                    list.add(entry)
                }
            }
        }
        return list
    }
}
