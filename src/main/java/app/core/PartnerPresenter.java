package app.core;

/**
 * Presents the partners of one journey category. While its screen is shown it listens for the
 * category's sections ({@link ListEvent}, posted by the journey loader) and hands them, or the
 * failure, to the screen; a reload asks the loader again. A tapped partner opens its details
 * when the network is there, else the summary stored with the list.
 */
public class PartnerPresenter implements MvpPresenter<PartnerListContract.Screen> {
    private final BaseJourneyPresenter journeys;
    private final EventBus eventBus;
    private final AuthProvider connectivity;
    private final ImageLoader imageLoader;
    private final EventListener3<ListEvent> listListener = this::onListEvent;
    private PartnerListContract.Screen view;
    private JourneyCategory category;

    public PartnerPresenter(BaseJourneyPresenter journeys, EventBus eventBus, AuthProvider connectivity, ImageLoader imageLoader) {
        this.journeys = journeys;
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.imageLoader = imageLoader;
    }

    public void setCategory(JourneyCategory category) {
        this.category = category;
    }

    public JourneyCategory getCategory() {
        return category;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void setListener(PartnerListContract.Screen view) {
        this.view = view;
    }

    @Override
    public void onViewCreated() {
        reload();
    }

    @Override
    public void onBecomeVisible() {
        eventBus.register(ListEvent.class, listListener);
    }

    @Override
    public void onBecomeHidden() {
        eventBus.unregister(ListEvent.class, listListener);
    }

    @Override
    public void detachView() {
        view = null;
    }

    /** Asks for the category's partners again. */
    public void reload() {
        if (view != null) {
            view.showLoading();
        }
        journeys.loadList(category);
    }

    public void onPartnerSelected(JourneyItem item) {
        if (view == null) {
            return;
        }
        if (connectivity.isConnected()) {
            view.showPartnerDetails(item);
        } else {
            view.showOfflinePartnerDetails(item);
        }
    }

    private void onListEvent(ListEvent event) {
        if (view == null) {
            return;
        }
        view.hideLoading();
        if (event.isSuccessful()) {
            view.showPartners(event.getSections());
        } else if (event.getResultCode() == ErrorType.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showLoadError();
        }
    }
}
