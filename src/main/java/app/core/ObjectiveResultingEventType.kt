/*
 * Gson data class pairing an event type id with its order; both default to zero.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class ObjectiveResultingEventType(
    @SerializedName("eventTypeId")
    val eventTypeId: Long = 0L,
    @SerializedName("order")
    val order: Double = 0.0
)
