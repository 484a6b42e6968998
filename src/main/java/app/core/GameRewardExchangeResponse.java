package app.core;

/**
 * Answer of exchangeGameReward, the exchange of a game's outcome for a reward.
 */
public class GameRewardExchangeResponse {
}
