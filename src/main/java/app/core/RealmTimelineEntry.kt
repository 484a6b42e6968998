/*
 * Realm model for one timeline entry, holding eight nullable fields. Each field has a public
 * getter and a private setter, so writes go through the realmSet accessors of
 * RealmTimelineEntryProxyInterface or through the companion setters that wrap them. The init block
 * injects the object context when the instance is a RealmObjectProxy and then writes defaults
 * through those accessors. fromSource is the Java-visible factory that copies a
 * TimelineResponse.TimelineSource into a new entry field by field.
 */
package app.core

import io.realm.RealmObject

open class RealmTimelineEntry : RealmObject(), RealmModel5, RealmTimelineEntryProxyInterface {

    /**
     * Declared defaults are 0 for the numeric fields and "" for the strings, and init writes the
     * same values again through the realmSet methods.
     */
    var timestampMillis: Long? = 0
        private set
    var count: Int? = 0
        private set
    var label: String? = ""
        private set
    var detail: String? = ""
        private set
    var startMillis: Long? = 0
        private set
    var rank: Int? = 0
        private set
    var status: Int? = 0
        private set
    var flags: Int? = 0
        private set

    /**
     * Each realmGet and realmSet pair reads or writes its backing property directly, and the
     * companion setters and init all route through these.
     */
    override fun realmGetTimestampMillis(): Long? {
        return this.timestampMillis
    }
    override fun realmSetTimestampMillis(value: Long?) {
        this.timestampMillis = value
    }
    override fun realmGetCount(): Int? {
        return this.count
    }
    override fun realmSetCount(value: Int?) {
        this.count = value
    }
    override fun realmGetLabel(): String? {
        return this.label
    }
    override fun realmSetLabel(value: String?) {
        this.label = value
    }
    override fun realmGetDetail(): String? {
        return this.detail
    }
    override fun realmSetDetail(value: String?) {
        this.detail = value
    }
    override fun realmGetStartMillis(): Long? {
        return this.startMillis
    }
    override fun realmSetStartMillis(value: Long?) {
        this.startMillis = value
    }
    override fun realmGetRank(): Int? {
        return this.rank
    }
    override fun realmSetRank(value: Int?) {
        this.rank = value
    }
    override fun realmGetStatus(): Int? {
        return this.status
    }
    override fun realmSetStatus(value: Int?) {
        this.status = value
    }
    override fun realmGetFlags(): Int? {
        return this.flags
    }
    override fun realmSetFlags(value: Int?) {
        this.flags = value
    }

    /**
     * Injection runs before the default writes, so a proxy instance already has its context when
     * its realmSet methods are called.
     */
    init {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        realmSetTimestampMillis(0)
        realmSetCount(0)
        realmSetLabel("")
        realmSetDetail("")
        realmSetStartMillis(0)
        realmSetRank(0)
        realmSetStatus(0)
        realmSetFlags(0)
    }

    companion object {

        /**
         * These companion setters let callers outside the class write the private-set fields, each
         * delegating to the matching realmSet method.
         */
        fun setTimestampMillis(realmTimelineEntry: RealmTimelineEntry, timestampMillis: Long?) {
            realmTimelineEntry.realmSetTimestampMillis(timestampMillis)
        }

        fun setCount(realmTimelineEntry: RealmTimelineEntry, count: Int?) {
            realmTimelineEntry.realmSetCount(count)
        }

        fun setLabel(realmTimelineEntry: RealmTimelineEntry, label: String?) {
            realmTimelineEntry.realmSetLabel(label)
        }

        fun setDetail(realmTimelineEntry: RealmTimelineEntry, detail: String?) {
            realmTimelineEntry.realmSetDetail(detail)
        }

        fun setStartMillis(realmTimelineEntry: RealmTimelineEntry, startMillis: Long?) {
            realmTimelineEntry.realmSetStartMillis(startMillis)
        }

        fun setRank(realmTimelineEntry: RealmTimelineEntry, rank: Int?) {
            realmTimelineEntry.realmSetRank(rank)
        }

        fun setStatus(realmTimelineEntry: RealmTimelineEntry, status: Int?) {
            realmTimelineEntry.realmSetStatus(status)
        }

        fun setFlags(realmTimelineEntry: RealmTimelineEntry, flags: Int?) {
            realmTimelineEntry.realmSetFlags(flags)
        }

        /**
         * A null source gives an entry with all eight fields null rather than the init defaults,
         * because null is written explicitly; for example timestampMillis ends as null, not 0.
         */
        @JvmStatic
        fun fromSource(source: TimelineResponse.TimelineSource?): RealmTimelineEntry {
            // Built with the constructor, so the init defaults are written first and then
            // overwritten by the copied values.
            val result = RealmTimelineEntry()
            this.setTimestampMillis(result, if (source != null) source.timestampMillis else null)
            this.setCount(result, if (source != null) source.count else null)
            this.setLabel(result, if (source != null) source.label else null)
            this.setDetail(result, if (source != null) source.detail else null)
            this.setStartMillis(result, if (source != null) source.startMillis else null)
            this.setRank(result, if (source != null) source.rank else null)
            this.setStatus(result, if (source != null) source.status else null)
            this.setFlags(result, if (source != null) source.flags else null)
            return result
        }
    }
}
