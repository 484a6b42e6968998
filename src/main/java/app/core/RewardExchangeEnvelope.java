package app.core;

import java.util.List;

/**
 * JSON envelope for the reward exchange reply. exchangedRewardId is a Long so it can hold null.
 */
public class RewardExchangeEnvelope {
    @JsonField("exchangeRewardResponse")
    public RewardExchangeResponse exchangeRewardResponse;

    public class RewardExchangeResponse {
        @JsonField("awardedRewardReferences")
        public List<Object> awardedRewardReferences;

        @JsonField("exchangedRewardId")
        public Long exchangedRewardId;
    }
}
