package app.core;

/**
 * A device connection's state as {@link ConnectionStatePresenter2} keeps it (the name its file gives this role is the
 * project's terms {@link DataSource2}, another type): connect and disconnect send the connection's event, one
 * request at a time (isInFlight while one runs), getState tells how the last one went; the dialog's accept and
 * decline answers lead to a disconnect or a connect.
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
