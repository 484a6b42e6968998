/*
 * Loads rewards from a VoucherRepository and shows the first one, retrying a limited number of
 * times while the list comes back empty. onResume registers for DataChangedEvent and starts a
 * load. retryLoad asks the repository to refresh; the resulting event is moved onto the executor,
 * and fetchItems reads the list if the presenter is ready. An empty list schedules another
 * retryLoad on the Handler two seconds later until the count reaches three, after which a
 * connection error is shown. retryCount is shared by all of these paths, and nothing here resets
 * it.
 */
package app.core;

import android.os.Handler;

import java.util.Collections;
import java.util.List;

public class RetryingListPresenter extends BasePresenter<RetryingListPresenter.ListView2> {

    private final EventBus eventBus;
    /**
     * Kept in a field so the same listener object is passed to both register and unregister.
     */
    private final EventListener3<DataChangedEvent> eventListener = event -> onDataChanged(event);
    private final VoucherRepository repository;
    private final MainThreadRunner executor;
    private final Handler handler;
    private int retryCount = 0;
    private List<Reward> items = Collections.emptyList();

    public RetryingListPresenter(final VoucherRepository repository,
                                 final EventBus eventBus,
                                 final MainThreadRunner executor,
                                 final Handler handler) {
        this.eventBus = eventBus;
        this.repository = repository;
        this.executor = executor;
        this.handler = handler;
    }

    private void refreshIfReady() {
        // Fetches only when the inherited isReady check passes; otherwise the change is dropped.
        if (isReady()) {
            fetchItems();
        }
    }

    private void onDataChanged(final DataChangedEvent event) {
        executor.execute(() -> refreshIfReady());
    }

    private void fetchItems() {
        items = repository.getItems();
        if (getFirstItem() != null) {
            view.showFirstItem();
            view.dismissLoadingIndicator();
        } else {
            // Trace from 0: onResume's retryLoad makes the count 1, and two delayed retries make
            // it 2 then 3. The fetch after the third refresh finds 3 < 3 false and shows the
            // error.
            if (retryCount < 3) {
                handler.postDelayed(this::retryLoad, 2000L);
            } else {
                view.showConnectionError();
                view.dismissLoadingIndicator();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(DataChangedEvent.class, eventListener);
        retryLoad();
    }

    @Override
    public void onUserVisible(boolean visible) {
        super.onUserVisible(visible);
        // Unregisters whatever the visible flag is.
        eventBus.unregister(DataChangedEvent.class, eventListener);
    }

    public void retryLoad() {
        view.showLoadingOverlay();
        retryCount++;
        // Above three, the refresh is skipped and the current repository list is read at once.
        // This happens only when retryLoad is called again after the count has reached three.
        if (retryCount > 3) {
            fetchItems();
        } else {
            // The outcome arrives only as a DataChangedEvent; if none comes, no further retry is
            // scheduled from here.
            repository.refresh();
        }
    }

    public Reward getFirstItem() {
        // An empty list yields null, which fetchItems treats as not yet loaded.
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public void attachView(ListView2 view) {
        this.view = view;
    }

    public interface ListView2 extends StateListener {

        void showFirstItem();

        void showConnectionError();

        @Override
        void dismissLoadingIndicator();

        @Override
        void showLoadingOverlay();
    }
}
