/*
 * Gson model of a quest tracker: its goal and quest identifiers, a participant limit, and its
 * teams. Each team holds dated party roles whose members carry name parts and goal trackers. Every
 * field is either private or has a private setter, so values arrive only through Gson's reflective
 * field filling and other code can only read them.
 */
package app.core

import com.google.gson.annotations.SerializedName

import com.taldeza.va.networking.model.ar.ActivateServiceResponse

/**
 * The no-argument constructor lets Gson build the instance with these defaults, which remain for
 * any key missing from the JSON.
 */
class QuestTracker() {
    @SerializedName("questTrackerId")
    var questTrackerId: Int = 0
        private set

    @SerializedName("goalKey")
    private var goalKey: Int = 0

    @SerializedName("goalCode")
    private var goalCode: String? = null

    @SerializedName("goalName")
    private var goalName: String? = null

    @SerializedName("maxParticipantCount")
    var maxParticipantCount: Int = 0
        private set

    @SerializedName("questCode")
    var questCode: String? = null
        private set

    @SerializedName("questKey")
    var questKey: Int = 0
        private set

    @SerializedName("questName")
    var questName: String? = null
        private set

    /**
     * Starts empty, so a response without questTeams still gives an empty list rather than null.
     */
    @SerializedName("questTeams")
    var questTeams: ArrayList<QuestTeam> = ArrayList()
        private set

    /**
     * One team in the quest, valid between effectiveFrom and effectiveTo, which are kept as raw
     * strings and not parsed here.
     */
    class QuestTeam() {
        @SerializedName("effectiveFrom")
        var effectiveFrom: String? = null
            private set

        @SerializedName("effectiveTo")
        var effectiveTo: String? = null
            private set

        /**
         * The party reference is held as a numeric type key paired with a string value.
         */
        @SerializedName("partyReferenceTypeKey")
        var partyReferenceTypeKey: Int = 0
            private set

        @SerializedName("partyReferenceTypeValue")
        var partyReferenceTypeValue: String? = null
            private set

        @SerializedName("teamName")
        var teamName: String? = null
            private set

        @SerializedName("questTrackerPartyRole")
        var questTrackerPartyRole: ArrayList<PartyRole> = ArrayList()
            private set
    }

    /**
     * One member's role within a team: name parts, a role type given as key and name, a party id,
     * and the goal trackers for that member.
     */
    class PartyRole() {
        @SerializedName("effectiveFrom")
        var effectiveFrom: String? = null
            private set

        @SerializedName("effectiveTo")
        var effectiveTo: String? = null
            private set

        @SerializedName("familyName")
        var familyName: String? = null
            private set

        @SerializedName("givenName")
        var givenName: String? = null
            private set

        @SerializedName("middleNames")
        var middleNames: String? = null
            private set

        @SerializedName("preferredName")
        var preferredName: String? = null
            private set

        @SerializedName("questTrackerPartyRoleTypeKey")
        var questTrackerPartyRoleTypeKey: Int = 0
            private set

        @SerializedName("questTrackerPartyRoleTypeName")
        var questTrackerPartyRoleTypeName: String? = null
            private set

        /**
         * The JSON key partyId fills this field. The partyId property below has no backing field,
         * so Gson neither reads nor writes it.
         */
        @SerializedName("partyId")
        var questTrackerPartyId: Long = 0
            private set

        /** The party id, as the stored activation record (ActivationRecord) reads it. */
        val partyId: Long
            get() = questTrackerPartyId

        /**
         * Elements use the networking model's ActivateServiceResponse.GoalTracker type.
         */
        @SerializedName("goalTracker")
        var goalTracker: ArrayList<ActivateServiceResponse.GoalTracker> = ArrayList()
            private set
    }
}
