package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A feed's refresh: offline the screen is told of the connection error at once; online it shows the overlay and the
 * outcome comes from the bus (success, or the status), heard from the first visibility change until detach.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedPresenterTest {

    private final List<String> shown = new ArrayList<>();
    private final EventBus bus = new EventBus();
    private final Application app = RuntimeEnvironment.getApplication();

    private final FeedView.Callbacks screen = new FeedView.Callbacks() {
        public void onSuccess() { shown.add("success"); }
        public void onStatus(ErrorType status) { shown.add("status " + status); }
        public void showLoadingOverlay() { shown.add("overlay"); }
    };

    private FeedPresenter<FeedView.Callbacks> presenter(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        TaskExecutor now = new TaskExecutor() {
            public void execute(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        };
        FeedPresenter<FeedView.Callbacks> presenter = new FeedPresenter<>(now, bus, new ConnectivityChecker(app, bus),
                new Analytics(null, app));
        presenter.attachView(screen);
        return presenter;
    }

    @Test
    public void offlineTheRefreshReportsTheConnectionErrorWithoutTheOverlay() {
        presenter(false).onRefresh();

        assertEquals(Collections.singletonList("status CONNECTION_ERROR"), shown);
    }

    @Test
    public void onlineTheOverlayShowsAndTheOutcomeComesFromTheBusUntilDetach() {
        FeedPresenter<FeedView.Callbacks> presenter = presenter(true);
        bus.post(ErrorType.SUCCESSFUL);
        presenter.onVisibilityChanged(true);
        presenter.onRefresh();
        bus.post(ErrorType.GENERIC_ERROR);
        bus.post(ErrorType.SUCCESSFUL);
        presenter.onDetach();
        bus.post(ErrorType.SUCCESSFUL);

        assertEquals(Arrays.asList("overlay", "status GENERIC_ERROR", "success"), shown);
    }
}
