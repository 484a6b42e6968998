package app.core

import com.taldeza.va.networking.model.ar.ActivateServiceResponse

/**
 * Populated from JSON by key; the private setters leave fields writable only by the mapper, and
 * the initial 0, null and empty-list values stay when nothing is assigned.
 */
class QuestTracker() {
    @JsonField("questTrackerId")
    var questTrackerId: Int = 0
        private set

    /**
     * goalKey, goalCode and goalName are private with no accessor, so they are read from JSON but
     * never exposed.
     */
    @JsonField("goalKey")
    private var goalKey: Int = 0

    @JsonField("goalCode")
    private var goalCode: String? = null

    @JsonField("goalName")
    private var goalName: String? = null

    @JsonField("maxParticipantCount")
    var maxParticipantCount: Int = 0
        private set

    @JsonField("questCode")
    var questCode: String? = null
        private set

    @JsonField("questKey")
    var questKey: Int = 0
        private set

    @JsonField("questName")
    var questName: String? = null
        private set

    /**
     * Each team holds its member roles, and each role holds its own goal trackers.
     */
    @JsonField("questTeams")
    var questTeams: ArrayList<QuestTeam> = ArrayList()
        private set

    class QuestTeam() {
        @JsonField("effectiveFrom")
        var effectiveFrom: String? = null
            private set

        @JsonField("effectiveTo")
        var effectiveTo: String? = null
            private set

        @JsonField("partyReferenceTypeKey")
        var partyReferenceTypeKey: Int = 0
            private set

        @JsonField("partyReferenceTypeValue")
        var partyReferenceTypeValue: String? = null
            private set

        @JsonField("teamName")
        var teamName: String? = null
            private set

        @JsonField("questTrackerPartyRole")
        var questTrackerPartyRole: ArrayList<PartyRole> = ArrayList()
            private set
    }

    class PartyRole() {
        @JsonField("effectiveFrom")
        var effectiveFrom: String? = null
            private set

        @JsonField("effectiveTo")
        var effectiveTo: String? = null
            private set

        @JsonField("familyName")
        var familyName: String? = null
            private set

        @JsonField("givenName")
        var givenName: String? = null
            private set

        @JsonField("middleNames")
        var middleNames: String? = null
            private set

        @JsonField("preferredName")
        var preferredName: String? = null
            private set

        @JsonField("questTrackerPartyRoleTypeKey")
        var questTrackerPartyRoleTypeKey: Int = 0
            private set

        @JsonField("questTrackerPartyRoleTypeName")
        var questTrackerPartyRoleTypeName: String? = null
            private set

        /**
         * The JSON key is "partyId", not the property name.
         */
        @JsonField("partyId")
        var questTrackerPartyId: Long = 0
            private set

        @JsonField("goalTracker")
        var goalTracker: ArrayList<ActivateServiceResponse.GoalTracker> = ArrayList()
            private set
    }
}
