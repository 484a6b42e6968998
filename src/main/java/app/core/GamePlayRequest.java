package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a gameMediator call that plays a game: a spin of the wheel for an awarded reward, over the
 * reward value links of its slots (the game lands on one of them).
 */
public class GamePlayRequest {
    @SerializedName("awardedRewardId")
    public final long awardedRewardId;
    @SerializedName("rewardValueLinkIds")
    public final List<Long> rewardValueLinkIds;

    public GamePlayRequest(long awardedRewardId, List<Long> rewardValueLinkIds) {
        this.awardedRewardId = awardedRewardId;
        this.rewardValueLinkIds = rewardValueLinkIds;
    }
}
