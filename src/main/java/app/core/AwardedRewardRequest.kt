package app.core

import com.google.gson.annotations.SerializedName

/**
 * Builds a Gson request body that nests the given ids under
 * getAwardedRewardByEventIdRequest.events. The ids become an array of objects with one id each, in
 * argument order; no ids gives an empty array.
 */
class AwardedRewardRequest(vararg ids: Int) {
    @SerializedName("getAwardedRewardByEventIdRequest")
    private val request: Events = Events(*ids)

    inner class Events(vararg ids: Int) {
        @SerializedName("events")
        private val events: Array<Event>

        init {
            events = Array<Event>(ids.size) { i -> Event(ids[i]) }
        }
    }

    class Event(id: Int) {
        @SerializedName("id")
        private val id: Int
        init {
            this.id = id
        }
    }
}
