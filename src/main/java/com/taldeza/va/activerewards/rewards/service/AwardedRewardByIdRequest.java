/*
 * Request body that serializes as {"reward": {"id": rewardId}}; the constructor wraps the id in
 * the nested reference in one step.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.core.JsonFieldName;

public class AwardedRewardByIdRequest {

    @JsonFieldName("reward") public RewardReference reward;

    public class RewardReference {
        @JsonFieldName("id")long rewardId;

        public RewardReference(long rewardId) {
            this.rewardId = rewardId;
        }
    }

    public AwardedRewardByIdRequest(long rewardId) {
        this.reward = new RewardReference(rewardId);
    }
}
