package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the game service's gameMediator call (a wheel spin or another game played for an
 * awarded reward): the play's id and the reward value link the game landed on (0: none). The
 * offline stub (StubLoader) parses the same shape.
 */
public class GameMediatorResponse {
    @SerializedName("gamePlayId")
    public long gamePlayId;
    @SerializedName("outcomeRewardValueLinkId")
    public long outcomeRewardValueLinkId;
}
