/*
 * Plain JUnit tests that drive VendorDeviceLinkPresenter without Android. It gets hand-built
 * collaborators: a device-list fetcher whose completion the test switches, an executor that runs
 * tasks inline, proxies that record every call to the ScreenView and the DeviceLinkView as text,
 * and a list that collects queued delinks. Results reach the presenter as FlaggedText posted on a
 * real EventBus, and each assertion checks which calls were recorded. The presenter is always
 * prepared in the same order: construct it, set the view, set the link-state listener, set the
 * device, then start the view.
 */
package com.taldeza.va.wellnessdevices.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.DataFetcher;
import app.core.DeviceInfo;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.FlaggedText;
import app.core.ScreenView;
import app.core.TaskExecutor;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The device link presenter's rules, between the device service's results on the bus and the screen. */
public class DeviceLinkPresenterRulesTest {
    /**
     * Calls recorded by the ScreenView proxy, plus "fetch" each time the device list is fetched,
     * so both appear here in the order they happened.
     */
    private final List<String> service = new ArrayList<>();
    /**
     * Calls recorded by the DeviceLinkView proxy, in the same "name[args]" form.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * One "linked name" entry per link-state callback, for example "true omron-connect".
     */
    private final List<String> linkStates = new ArrayList<>();
    /**
     * Receives every device the presenter hands to the queue function passed into its constructor.
     */
    private final List<DeviceInfo> queuedDelinks = new ArrayList<>();
    private final EventBus bus = new EventBus();
    /**
     * Read by the fetcher's isCompleted, so a test can switch the device list from not yet come to
     * come between calls.
     */
    private boolean listFetched;

    private VendorDeviceLinkPresenter presenterFor(String json) {
        // Only fetch and isCompleted report anything; fetchWith never calls back, and isInProgress
        // always reports false.
        DataFetcher deviceList = new DataFetcher() {
            public void fetch() { service.add("fetch"); }
            public void fetchWith(app.core.DetailListener<app.core.DeviceIdentifierResponse> callback) { }
            public boolean isInProgress() { return false; }
            public boolean isCompleted() { return listFetched; }
        };
        // Runs each task at once on the calling thread, so an assertion right after a presenter
        // call already sees that call's effects.
        TaskExecutor inline = new TaskExecutor() {
            public void execute(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        };
        VendorDeviceLinkPresenter presenter = new VendorDeviceLinkPresenter(recorder(ScreenView.class, service), deviceList,
                queuedDelinks::add, bus, inline, null, null, null);
        presenter.setView(recorder(DeviceLinkPresenter.DeviceLinkView.class, screen));
        presenter.setLinkStateListener((linked, name) -> linkStates.add(linked + " " + name));
        // Gson builds the DeviceInfo from the JSON, so each test picks the device's name, vendor
        // and, where given, its linked flag.
        presenter.setDevice(new Gson().fromJson(json, DeviceInfo.class));
        presenter.onViewStarted();
        return presenter;
    }

    /** OMRON's unverified link only has the service record it (43); verified, the device shows linked. */
    @Test
    public void anUnverifiedOmronLinkIsRecordedAndAVerifiedOneShowsLinked() {
        VendorDeviceLinkPresenter presenter = presenterFor("{\"name\":\"omron-connect\",\"vendor\":\"OMRON\"}");

        // A successful link result for WD_LINK_DEVICE without the extra trailing flag: the service
        // is expected to record link result 43, and the screen is expected not to show the device
        // linked yet.
        bus.post(new FlaggedText(ErrorType.SUCCESSFUL, null, null, "WD_LINK_DEVICE"));
        assertTrue(service.contains("recordLinkResult[43]"));
        assertFalse(screen.contains("showLinked[]"));
        // The same result with the trailing true; this time the screen shows the device linked and
        // the presenter reports synced.
        bus.post(new FlaggedText(ErrorType.SUCCESSFUL, null, null, "WD_LINK_DEVICE", true));
        assertTrue(screen.contains("showLinked[]"));
        assertTrue(presenter.isSynced());
        // Each of the two posts reached the listener, so it holds two identical "true
        // omron-connect" entries.
        assertEquals(Arrays.asList("true omron-connect", "true omron-connect"), linkStates);

        // A connection error under the delink key is expected to reach the screen with that key as
        // its argument.
        bus.post(new FlaggedText(ErrorType.CONNECTION_ERROR, "WD_DELINK_DEVICE"));
        assertTrue(screen.contains("showConnectionError[WD_DELINK_DEVICE]"));
    }

    /** A delink asked for before the resumed screen's device list has come is queued; once it has, it is sent. */
    @Test
    public void aDelinkWaitsForTheDeviceList() {
        VendorDeviceLinkPresenter presenter = presenterFor("{\"name\":\"fitbit\",\"vendor\":\"Fitbit\",\"linked\":true}");
        assertTrue(presenter.isSynced());

        // Resumed while listFetched is false, so the fetcher reports the list as not complete, and
        // the delink goes to the queue, not to the service.
        presenter.onResume();
        presenter.onDelinkRequested();
        assertEquals(1, queuedDelinks.size());
        assertFalse(service.stream().anyMatch(call -> call.startsWith("delinkDevice")));

        // With the list now complete, a second resume and delink request is expected to call
        // delinkDevice directly: the queue stays at one entry and the screen shows the delink
        // message.
        listFetched = true;
        presenter.onResume();
        presenter.onDelinkRequested();
        assertEquals(1, queuedDelinks.size());
        assertTrue(service.stream().anyMatch(call -> call.startsWith("delinkDevice")));
        assertTrue(screen.contains("showMessage[WD_DELINK_DEVICE]"));
    }

    /** An implementation of the interface that notes each call (name and arguments) and answers nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Each call is recorded as the method name plus Arrays.toString of its arguments, or "[]"
        // when there are none; for example recordLinkResult(43) becomes "recordLinkResult[43]".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
            // Methods returning a primitive boolean get FALSE because a proxy returning null there
            // throws NullPointerException on unboxing; every other method gets null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }
}
