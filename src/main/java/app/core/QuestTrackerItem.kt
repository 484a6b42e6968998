package app.core

import app.core.s57

/**
 * No accessors are declared. The effective-from and effective-to values stay unparsed strings.
 */
class QuestTrackerItem {
    @s57("questCode")
    private var questCode: String? = null

    @s57("questName")
    private var questName: String? = null

    @s57("questTrackerEffectiveFrom")
    private var questTrackerEffectiveFrom: String? = null

    @s57("questTrackerEffectiveTo")
    private var questTrackerEffectiveTo: String? = null

    @s57("questKey")
    private var questKey: Int = 0

    @s57("questTrackerId")
    private var questTrackerId: Int = 0
}
