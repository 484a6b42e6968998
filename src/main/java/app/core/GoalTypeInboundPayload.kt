package app.core

import com.google.gson.annotations.SerializedName

/**
 * A Gson payload that serializes the goal type number under the JSON name "key".
 */
data class GoalTypeInboundPayload(@field:SerializedName("key") val goalTypeKey: Int)
