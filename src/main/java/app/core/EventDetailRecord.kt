package app.core

import io.realm.RealmObject

/**
 * A stored detail of an objective's contributing event ([ContentItem]'s tags), one per [ContributingEventDetail] the
 * answer carries (the OFE's [EventDetail] is another type); the detail has no values the app reads, so it keeps none.
 */
open class EventDetailRecord() : RealmObject(), RealmModel5 {
    constructor(@Suppress("UNUSED_PARAMETER") detail: ContributingEventDetail) : this()
}
