package app.core;

/**
 * What the status-checking terms screen asks of its presenter ({@link TermsPresenter}): the member
 * whose status is requested, and a new request after an error.
 */
public interface TermsActions {
    void setUserId(long userId);

    void retry();
}
