package app.core

import io.realm.RealmObject

/**
 * A stored reason of an objective's contributing event ([ContentItem]'s links), one per [ContributingReason] the
 * answer carries; the reason has no values the app reads, so it keeps none.
 */
open class EventReason() : RealmObject(), RealmModel5 {
    constructor(@Suppress("UNUSED_PARAMETER") reason: ContributingReason) : this()
}
