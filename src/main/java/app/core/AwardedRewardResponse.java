package app.core;

/**
 * Answer of getAwardedRewardByID: the awarded reward the member opened, as the rewards service
 * returns it.
 */
public class AwardedRewardResponse {
}
