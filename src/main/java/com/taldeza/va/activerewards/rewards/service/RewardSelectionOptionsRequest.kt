/*
 * Holds a party id, a list of reward value links and a membership id for a reward selection
 * options request. Both the request and its nested link type compare by value, hash by their
 * fields and print a readable toString.
 */
package com.taldeza.va.activerewards.rewards.service

import app.core.JsonFieldName

class RewardSelectionOptionsRequest(party: Long, valueLinkArray: ArrayList<RewardValueLink>,
                                    vitalityMembershipId: Long) {
    @JsonFieldName("partyId")
    private var partyId: Long = 0
    /**
     * Keeps the caller's list itself, because init assigns the reference. Adding to that list
     * later changes this request's equals and hashCode.
     */
    @JsonFieldName("rewardValueLinks")
    private var valueLinkArr: ArrayList<RewardValueLink>
    @JsonFieldName("vitalityMembershipId")
    private var vitalityMembershipId: Long = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardSelectionOptionsRequest) return false
        if (partyId != other.partyId) return false
        // List equality compares element by element with RewardValueLink.equals, so order matters.
        if (valueLinkArr != other.valueLinkArr) return false
        return vitalityMembershipId == other.vitalityMembershipId
    }

    /**
     * Combines fields with the usual 31 multiplier. For example, partyId 5, an empty list (hash 1)
     * and membership 7 give (5*31+1)*31+7 = 4843.
     */
    override fun hashCode(): Int {
        var result = partyId.hashCode()
        result = 31 * result + valueLinkArr.hashCode()
        result = 31 * result + vitalityMembershipId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardSelectionOptionsRequest(partyId=$partyId, valueLinkArr=$valueLinkArr, vitalityMembershipId=$vitalityMembershipId)"
    }

    companion object RewardSelectionOptionsRequestCompanion {
        class RewardValueLink(@JsonFieldName("id")
                              private var id: Long = 0, @JsonFieldName("selectionTypeKey")
                              private var selectionTypeKey: Int = 0) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RewardValueLink) return false
                if (id != other.id) return false
                return selectionTypeKey == other.selectionTypeKey
            }

            /**
             * For id 2 and selectionTypeKey 3 this gives 2*31+3 = 65.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + selectionTypeKey
                return result
            }

            override fun toString(): String {
                return "RewardValueLink(id=$id, selectionTypeKey=$selectionTypeKey)"
            }
        }
    }

    init {
        partyId = party
        valueLinkArr = valueLinkArray
        this.vitalityMembershipId = vitalityMembershipId
    }
}
