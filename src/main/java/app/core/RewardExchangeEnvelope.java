/*
 * Gson model for a reward exchange reply, where the top-level key exchangeRewardResponse holds the
 * awarded reward references and the exchanged reward id.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardExchangeEnvelope {
    @SerializedName("exchangeRewardResponse")
    public RewardExchangeResponse exchangeRewardResponse;

    public class RewardExchangeResponse {
        @SerializedName("awardedRewardReferences")
        public List<Object> awardedRewardReferences;

        /**
         * Boxed Long, so the field stays null when the key is absent.
         */
        @SerializedName("exchangedRewardId")
        public Long exchangedRewardId;
    }
}
