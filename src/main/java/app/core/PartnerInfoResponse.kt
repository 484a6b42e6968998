package app.core

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The device booster's partner information answer: its payload, kept as sent. */
class PartnerInfoResponse {
    @SerializedName("payload")
    var payload: JsonObject? = null
        private set
}
