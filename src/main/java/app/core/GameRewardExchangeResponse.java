package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of exchangeGameReward, the exchange of a game's outcome for a reward.
 */
public class GameRewardExchangeResponse {

    /** The awarded reward the exchange gave the member. */
    @SerializedName("awardedRewardId")
    public long awardedRewardId;
}
