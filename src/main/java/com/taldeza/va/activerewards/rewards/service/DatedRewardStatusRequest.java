/*
 * Body for the dated status-update call, carrying a status key, the awarded reward id and a
 * changedBy reference whose type key is fixed at 1. The string given as effectiveOn becomes
 * changedBy's referenceValue.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.JsonFieldName;

public class DatedRewardStatusRequest {

    @JsonFieldName("awardedRewardStatusKey") int statusKey = 4;
    @JsonFieldName("awardedRewardId") private final long awardedRewardId;
    @JsonFieldName("changedBy") private final DatedChangedByReference changedBy;
    @JsonFieldName("effectiveOn") private String effectiveOn;


    DatedRewardStatusRequest(long awardedRewardId, String effectiveOn) {
        this.awardedRewardId = awardedRewardId;
        this.changedBy = new DatedChangedByReference(effectiveOn);
    }

    /**
     * Same as the two-argument form but overrides the default status key of 4; the repository
     * passes 7 or 1 here.
     */
    DatedRewardStatusRequest(long awardedRewardId, String effectiveOn, int statusKey) {
        this.awardedRewardId = awardedRewardId;
        this.changedBy = new DatedChangedByReference(effectiveOn);
        this.statusKey = statusKey;
    }

    private class DatedChangedByReference {
        @JsonFieldName("referenceTypeKey") private final long referenceTypeKey = 1;
        @JsonFieldName("referenceValue") private final String referenceValue;

        DatedChangedByReference(String effectiveOn) {
            this.referenceValue = effectiveOn;
        }
    }
}
