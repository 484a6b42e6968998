package app.core;

/**
 * Refreshes the member's tokens at the partners once the member's own token is fresh; the caller
 * names itself in the tag of the statuses that follow.
 */
public interface PartnerRefreshTokenServiceClient {
    void refreshPartnerTokens(String tag);
}
