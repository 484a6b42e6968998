/*
 * Body for the no-reward status update: a status key fixed at 4, the awarded reward id, and a
 * changedBy reference with type key 1 that holds the party id as a number.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.DateFormats;
import app.core.JsonFieldName;
import java.time.LocalDateTime;

class NoRewardStatusRequest {

    @JsonFieldName("awardedRewardStatusKey") private final int statusKey = 4;
    @JsonFieldName("awardedRewardId") private final long awardedRewardId;
    @JsonFieldName("changedBy") private final ChangedByReference changedBy;
    @JsonFieldName("effectiveOn") private final String effectiveOn;

    NoRewardStatusRequest(long awardedRewardId, long partyID) {
        this.awardedRewardId = awardedRewardId;
        this.changedBy = new ChangedByReference(partyID);
        // The timestamp is taken when the object is built, not when the request is sent.
        this.effectiveOn = DateFormats.getInstance().format(LocalDateTime.now());
    }

    private class ChangedByReference {
        @JsonFieldName("referenceTypeKey") private final long referenceTypeKey = 1;
        @JsonFieldName("referenceValue") private final long referenceValue;

        ChangedByReference(long partyID) {
            this.referenceValue = partyID;
        }
    }
}
