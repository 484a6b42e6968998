package app.core;

/**
 * The member's agreement to a screen's terms, sent to the backend as events: acceptTerms and
 * continueSession send the accept and the decline, getTermsStatus and hasAcceptedTerms tell how the
 * last one went. cancel stops the requests under way, clear forgets them.
 */
public interface DataSource2 {
    void cancel();

    void clear();

    void acceptTerms();

    void continueSession();

    /** Sends the decline, as the team challenges' consent presenter names it. */
    default void refresh() {
        continueSession();
    }

    String getTermsStatus();

    boolean hasAcceptedTerms();
}
