package app.core

import app.core.s57

/**
 * Builds one Event per id, in argument order. Passing no ids gives an empty events array.
 */
class AwardedRewardRequest(vararg ids: Int) {
    @s57("getAwardedRewardByEventIdRequest")
    private val request: Events = Events(*ids)

    inner class Events(vararg ids: Int) {
        @s57("events")
        private val events: Array<Event>

        init {
            events = Array<Event>(ids.size) { i -> Event(ids[i]) }
        }
    }

    class Event(id: Int) {
        @s57("id")
        private val id: Int
        init {
            this.id = id
        }
    }
}
