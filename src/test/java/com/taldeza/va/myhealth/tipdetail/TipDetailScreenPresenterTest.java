/*
 * Unit tests for TipDetailScreenPresenter built on hand-written fakes. A data presenter records
 * fetch calls and reports a settable status, a view records what it shows, and a Cancellable runs
 * each task on the calling thread so its effects land before the asserts. Every fake writes to the
 * shared calls list, whose order the tests compare.
 */
package com.taldeza.va.myhealth.tipdetail;

import static org.junit.Assert.assertEquals;

import app.core.Cancellable;
import app.core.ErrorType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipDetailScreenPresenterTest {

    /**
     * Holds the fetches and view calls in the order they happened.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read by the fake's getStatus and set back to NONE by its reset, so a status the presenter
     * has reset is no longer reported.
     */
    private ErrorType status = ErrorType.NONE;

    private final TipDetailPresenter data = new TipDetailPresenter() {
        public void fetchTip(String filename) { calls.add("fetch " + filename); }
        public ErrorType getStatus() { return status; }
        public void reset() { status = ErrorType.NONE; }
        // The fake never treats a key as valid and holds no result.
        public boolean isValid(String key) { return false; }
        public String getResult() { return null; }
        public void attachView(TipDetailView mvpView) { }
    };

    private final TipDetailScreen.TipDetailScreenView view = new TipDetailScreen.TipDetailScreenView() {
        public void showError() { calls.add("error"); }
        public void showConnectionError() { calls.add("connection error"); }
        public void showTip(String tip) { calls.add("tip " + tip); }
        public void dismissLoadingIndicator() { }
        public void showLoadingOverlay() { }
    };

    private TipDetailScreenPresenter presenter() {
        TipDetailScreenPresenter presenter = new TipDetailScreenPresenter(new Cancellable() {
            // Runs the task at once on the calling thread, so no waiting is needed before the
            // asserts.
            public void execute(Runnable task) { task.run(); }
            public void cancel() { }
        }, data);
        // The view is attached before any call, or results would have nowhere to go.
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void loadFetchesByParentTypeAndLowerCasedKey() {
        TipDetailScreenPresenter presenter = presenter();
        presenter.setTipKey("Sleep");
        presenter.setParentType(3);
        presenter.onRetry(false);
        // Key "Sleep" with type 3 gives the filename "3-sleep": the type, a hyphen and the
        // lower-cased key; onRetry(false) starts that load.
        assertEquals("fetch 3-sleep", calls.get(0));
    }

    @Test
    public void resultsReachTheViewOnlyWhileStartedAndAStoredErrorShowsOnce() {
        TipDetailScreenPresenter presenter = presenter();
        status = ErrorType.CONNECTION_ERROR;
        // Two onStart calls with a stored connection error must show it only once.
        presenter.onStart();
        presenter.onStart();
        // This tip arrives while the presenter is started, so it reaches the view.
        presenter.showTip("walk daily");
        presenter.onStop(false);
        // After onStop this tip must be dropped, so it is missing from the calls list.
        presenter.showTip("dropped");
        assertEquals(java.util.Arrays.asList("connection error", "tip walk daily"), calls);
    }
}
