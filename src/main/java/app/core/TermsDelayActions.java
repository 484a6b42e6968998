package app.core;

/**
 * What the status-checking terms screen asks of {@link TermsConditionsPresenter2}: the delay before the member's
 * status is fetched ({@link StatusProvider#fetch}), and a new fetch after an error.
 */
public interface TermsDelayActions {
    void setDelayMillis(long delayMillis);

    void retry();
}
