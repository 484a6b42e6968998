/*
 * A Gson-mapped quest tracker record whose private fields are filled by their serialized names.
 * Absent string fields stay null, and absent numeric fields keep the 0 from their initializers.
 */
package app.core

import com.google.gson.annotations.SerializedName

class QuestTrackerEntry {
    @SerializedName("questCode")
    private var questCode: String? = null

    @SerializedName("questName")
    private var questName: String? = null

    @SerializedName("questTrackerEffectiveFrom")
    private var questTrackerEffectiveFrom: String? = null

    @SerializedName("questTrackerEffectiveTo")
    private var questTrackerEffectiveTo: String? = null

    @SerializedName("questKey")
    private var questKey: Int = 0

    @SerializedName("questTrackerId")
    private var questTrackerId: Int = 0
}
