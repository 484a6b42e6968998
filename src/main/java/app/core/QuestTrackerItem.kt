/*
 * Holds six Gson-mapped fields for a quest tracker. Every field is private with no accessor, so
 * only reflective code such as Gson sets or reads them.
 */
package app.core

import com.google.gson.annotations.SerializedName

class QuestTrackerItem {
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
