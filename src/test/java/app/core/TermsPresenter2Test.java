package app.core;

import static org.junit.Assert.assertEquals;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TermsPresenter2Test {

    private final List<String> shown = new ArrayList<>();
    private int fetches;

    private final TermsContentLoader loader = new TermsContentLoader() {
        public void fetchTerms() { fetches++; }
        public boolean isTermsCached() { return false; }
        public void setCallback(LoadCallback callback) { }
        public void clearCache() { }
        public ErrorType getState() { return ErrorType.NONE; }
        public String getContent() { return null; }
        public void setUrl(String termsUrl) { }
    };

    private final TermsContract.View view = new TermsContract.View() {
        public void clearErrors() { shown.add("clear"); }
        public void showTermsAndConditions(String content) { shown.add(content); }
        public void showConnectionError() { shown.add("connection error"); }
        public void showGenericError() { shown.add("generic error"); }
        public void showContent() { shown.add("content"); }
        public void hideLoadingOverlay() { }
        public void showTermsError() { }
        public void dismissLoadingIndicator() { }
        public void showLoadingOverlay() { shown.add("loading"); }
    };

    /** An error that came with no screen is shown when the screen comes, once; the next visit fetches again. */
    @Test
    public void errorWithoutAScreenIsShownOnItsNextVisitOnly() {
        TermsPresenter2 presenter = new TermsPresenter2(new Cancellable() {
            public void execute(Runnable task) { task.run(); }
            public void cancel() { }
        }, loader);
        presenter.onConnectionError();

        presenter.setUserInterface(view);
        presenter.onUserInterfaceAppeared();
        assertEquals(List.of("connection error", "content"), shown);
        assertEquals(0, fetches);

        presenter.onUserInterfaceAppeared();
        assertEquals(1, fetches);
        presenter.onTermsLoaded("<h1>Terms</h1>");
        assertEquals(List.of("connection error", "content", "loading", "clear", "<h1>Terms</h1>"), shown);
    }
}
