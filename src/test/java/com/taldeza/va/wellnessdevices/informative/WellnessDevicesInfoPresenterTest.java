/*
 * Plain JUnit tests of WellnessDevicesInfoPresenter with hand-written fakes and no Android
 * runtime. The fake model hands back whatever state and result the test fields hold and records
 * the key it is asked to fetch. The fake view appends a label or the page HTML to a list, so
 * assertions see what was shown and in which order. The Cancellable runs each task at once on the
 * calling thread, which makes every presenter call synchronous.
 */
package com.taldeza.va.wellnessdevices.informative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.Cancellable;
import app.core.ErrorType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WellnessDevicesInfoPresenterTest {

    /**
     * Calls on the fake view, in order; dismissing the loading indicator records nothing.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Remains null unless the presenter asks the model to fetch.
     */
    private String fetchedKey;
    private String result;
    private ErrorType state = ErrorType.NONE;

    private final WellnessDevicesInfoModel model = new WellnessDevicesInfoModel() {
        public ErrorType getState() { return state; }
        public void reset() { state = ErrorType.NONE; }
        public boolean validate(String key) { return false; }
        public String getResult() { return result; }
        public void setListener(ModelListener listener) { }
        public void fetch(String key) { fetchedKey = key; }
    };

    private final WellnessDevicesInfoView.ViewListener view = new WellnessDevicesInfoView.ViewListener() {
        public void showGenericError() { shown.add("generic error"); }
        public void showConnectionError() { shown.add("connection error"); }
        public void showInfo(String html) { shown.add(html); }
        public void dismissLoadingIndicator() { }
        public void showLoadingOverlay() { shown.add("loading"); }
    };

    /**
     * Execute runs the task inline and cancel does nothing, so presenter work happens before each
     * call returns.
     */
    private WellnessDevicesInfoPresenter presenter() {
        WellnessDevicesInfoPresenter presenter = new WellnessDevicesInfoPresenter(new Cancellable() {
            public void execute(Runnable task) { task.run(); }
            public void cancel() { }
        }, model);
        presenter.setUserInterface(view);
        presenter.setInfoKey("device-info");
        return presenter;
    }

    /** The screen fetches its page on creation; a page that comes while it is away is shown on its return. */
    @Test
    public void pageFetchedOnCreationIsShownOnlyWhileOnScreen() {
        WellnessDevicesInfoPresenter presenter = presenter();
        presenter.onUserInterfaceCreated(false);
        assertEquals("device-info", fetchedKey);

        // Arrives before the screen has appeared, so only the loading entry is recorded and the
        // early page is not yet shown.
        presenter.onSuccess("<p>early</p>");
        assertEquals(List.of("loading"), shown);

        // On return the page comes from the model's result, so the result is set before the screen
        // appears.
        result = "<p>early</p>";
        presenter.onUserInterfaceAppeared();
        presenter.onSuccess("<p>late</p>");
        assertEquals(List.of("loading", "<p>early</p>", "<p>late</p>"), shown);
    }

    /** A failed fetch's error is shown once, not again each time the screen comes back. */
    @Test
    public void errorOfAFetchIsShownOnce() {
        WellnessDevicesInfoPresenter presenter = presenter();
        // The model already holds a connection error; appearing twice must show it once and never
        // fetch.
        state = ErrorType.CONNECTION_ERROR;
        presenter.onUserInterfaceAppeared();
        presenter.onUserInterfaceDisappeared(false);
        presenter.onUserInterfaceAppeared();
        assertEquals(List.of("connection error"), shown);
        assertNull(fetchedKey);
    }
}
