/*
 * Presents one item's details. attach and refresh ask the repository to act on itemId, and the
 * outcome arrives later on the bus as an UpdateEvent or SyncEvent. The handler then reads the
 * record back from the repository and pushes it to the view. attachView and setItemId must be
 * called before attach, refresh or any event, because every path dereferences view and uses
 * itemId.
 */
package app.core;

public class DetailsPresenter2 implements MvpPresenter<DetailsPresenter2.DetailsView> {

    private EventBus bus;
    private DetailsRepository repository;
    private long itemId;
    private DetailsView view;

    public DetailsPresenter2(EventBus bus, DetailsRepository repo) {
        this.bus = bus;
        this.repository = repo;
    }

    /**
     * Held in fields so that unsubscribe can hand the bus the same listener instances that onStart
     * registered.
     */
    private EventListener3<UpdateEvent> onUpdateResult = event -> onUpdateEvent(event);
    private EventListener3<SyncEvent> onSyncResult = new EventListener3<SyncEvent>() {
        @Override
        public void onEvent(SyncEvent event) {
            onSyncEvent(event);
        }
    };

    /**
     * The item is reloaded even when the update failed, so the view still shows the stored record
     * and its loading indicator is dismissed before the error is shown.
     */
    private void onUpdateEvent(UpdateEvent event) {
        loadDetails();
        if (!event.isSuccessful()) {
            view.showError();
        }
    }

    /**
     * A failed sync shows the error without reading the repository, and the loading indicator is
     * left as it is.
     */
    private void onSyncEvent(SyncEvent event) {
        if (event.isSuccessful()) {
            loadSyncDetails();
        } else {
            view.showError();
        }
    }

    private void loadDetails() {
        ParcelableRecord item = repository.getItem(itemId);
        if (item == null) {
            view.showError();
        } else {
            view.onRewardLoaded(item.getStatus(), item.getTitle(), item.getSubtitle());
        }
        view.dismissLoadingIndicator();
    }

    /**
     * Only the subtitle reaches the view, through onPromoCodeIssued. A missing record gives an
     * error, and the indicator is dismissed in both cases.
     */
    private void loadSyncDetails() {
        ParcelableRecord item = repository.getItem(itemId);
        if (item == null) {
            view.showError();
        } else {
            view.onPromoCodeIssued(item.getSubtitle());
        }
        view.dismissLoadingIndicator();
    }

    @Override
    public void onStart() {
        // Listeners register here (the screen appeared) and are removed in unsubscribe, whatever
        // the flag.
        bus.register(UpdateEvent.class, onUpdateResult);
        bus.register(SyncEvent.class, onSyncResult);
    }

    @Override
    public void attach(boolean recreated) {
        // The screen was created: hides the details, shows loading and loads the item again (the
        // repository's cancel); the outcome arrives as an UpdateEvent.
        view.hideRewardDetails();
        view.showLoadingOverlay();
        repository.cancel(itemId);
    }

    @Override
    public void unsubscribe(boolean visible) {
        bus.unregister(UpdateEvent.class, onUpdateResult);
        bus.unregister(SyncEvent.class, onSyncResult);
    }


    public void refresh() {
        view.showLoadingOverlay();
        repository.fetch(itemId);
    }

    @Override
    public void detach() {
    }

    @Override
    public void attachView(DetailsView detailsView) {
        view = detailsView;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public interface DetailsView extends StateListener {
        void onPromoCodeIssued(String localizedTitle);

        void onRewardLoaded(int connect, String title, String localizedTitle);

        void hideRewardDetails();

        void showError();
    }
}
