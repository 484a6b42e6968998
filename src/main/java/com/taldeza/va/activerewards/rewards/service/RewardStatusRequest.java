/*
 * Body for the plain status-update call, sending status key 5 by default, the awarded reward id
 * and a changedBy reference with type key 1.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.JsonFieldName;

public class RewardStatusRequest {

    @JsonFieldName("awardedRewardStatusKey") protected int statusKey = 5;
    @JsonFieldName("awardedRewardId") private final long awardedRewardId;
    @JsonFieldName("changedBy") private final RewardStatusChangedByReference changedBy;


    public RewardStatusRequest(long awardedRewardId, long partyID) {
        this.awardedRewardId = awardedRewardId;
        this.changedBy = new RewardStatusChangedByReference(partyID);
    }

    private class RewardStatusChangedByReference {
        @JsonFieldName("referenceTypeKey") private final long referenceTypeKey = 1;
        /**
         * Unlike the dated request, the party id goes out here as a number rather than a string.
         */
        @JsonFieldName("referenceValue") private final long referenceValue;


        RewardStatusChangedByReference(long partyID) {
            this.referenceValue = partyID;
        }
    }
}
