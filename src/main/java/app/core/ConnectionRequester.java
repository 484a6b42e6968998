package app.core;

/**
 * Fetches one document over the connection ({@link ConnectionResultTracker}) and keeps its last
 * status and result, so a reattached listener can read them back (as the tip screen's
 * TipDetailPresenter does for a tip).
 */
public interface ConnectionRequester {

    ErrorType getStatus();

    void reset();

    /** True when the document with this id is already being fetched. */
    boolean isValid(String clientId);

    boolean isConnected();

    void setListener(ConnectionListener listener);

    /** Fetches the document with this id. */
    void connect(String clientId);

    String getResult();

    /** Outcome of one {@link #connect(String)}. */
    interface ConnectionListener {
        void onSuccess(String result);

        void onError();

        void onConnectionError();
    }
}
