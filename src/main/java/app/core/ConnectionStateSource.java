package app.core;

/**
 * A pair of event requests, one at a time, as {@link ConnectionStatePresenter2} (a device connection's connect and
 * disconnect) and {@link SyncLoginController} (its login and sync requests, under other member names) keep it; both
 * files name this role {@code DataSource2}, which is the project's terms source, another type: connect and disconnect
 * send their event (isInFlight while one runs, a call meanwhile is dropped), getState tells how the last one went;
 * the dialog's accept and decline answers, and a retry, lead to a disconnect or a connect.
 */
public interface ConnectionStateSource {
    boolean isInFlight();

    void connect();

    void retry(long timestamp);

    void disconnect();

    ErrorType getState();

    void onAccepted(String first, String second, String third);

    void onDeclined(String first, String second, String third);

    void onCleared();

    String getTag();
}
