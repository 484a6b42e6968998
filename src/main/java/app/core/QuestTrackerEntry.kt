package app.core

class QuestTrackerEntry {
    /**
     * Every JSON name matches its field. The effective dates stay as raw strings.
     */
    @JsonName("questCode")
    private var questCode: String? = null

    @JsonName("questName")
    private var questName: String? = null

    @JsonName("questTrackerEffectiveFrom")
    private var questTrackerEffectiveFrom: String? = null

    @JsonName("questTrackerEffectiveTo")
    private var questTrackerEffectiveTo: String? = null

    /**
     * Both ids stay 0 until they are set.
     */
    @JsonName("questKey")
    private var questKey: Int = 0

    @JsonName("questTrackerId")
    private var questTrackerId: Int = 0
}
