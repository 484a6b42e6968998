package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * The privacy statement of the preferences: its document (the preferences' privacy policy) read
 * through the terms content loader and handed to the screen, or the screen told it could not be.
 */
public class PrivacyStatementPresenter implements TermsContentLoader.LoadCallback {
    /** The screen that shows the statement. */
    public interface StatementView {
        void showStatement(String html);

        void showStatementError();
    }

    private final TermsContentLoader statement;
    private StatementView view;

    public PrivacyStatementPresenter(TermsContentLoader statement) {
        this.statement = statement;
    }

    /** The screen is shown: the statement is read for it. */
    public void attach(StatementView view) {
        this.view = view;
        statement.setCallback(this);
        statement.fetchTerms();
    }

    /** The screen is gone: an answer still to come is dropped. */
    public void detach() {
        view = null;
    }

    @Override
    public void onTermsLoaded(String content) {
        if (view != null) {
            view.showStatement(content);
        }
    }

    @Override
    public void onConnectionError() {
        onLoadError();
    }

    @Override
    public void onLoadError() {
        if (view != null) {
            view.showStatementError();
        }
    }
}
