/*
 * Drives a details view from event-bus results. onStart shows loading and subscribes two listener
 * fields, and onStop unsubscribes the same instances. refresh asks the repository to load, and
 * saveItem forwards to the notifier. Answers come back as MembershipPassRequest, which fills the
 * summary, or DetailsResultEvent, which fills the item list; each one hides its indicator before
 * showing content or an error.
 */
package app.core;

public class DetailsPresenter3<UI extends DetailsView.View> extends BasePresenter<UI> implements
        DetailsView<UI> {

    private User details;
    private DetailsRepository repository;
    private ItemRepository3 notifier;
    private EventBus eventBus;
    private Navigator navigator;
    private MainThreadRunner runner;

    /**
     * Constructs a new instance of presenter
     */
    public DetailsPresenter3(final DetailsRepository repository,
                             final ItemRepository3 notifier,
                             final EventBus eventBus,
                             final Navigator navigator,
                             final MainThreadRunner runner) {
        this.repository = repository;
        this.notifier = notifier;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.runner = runner;
    }

    /**
     * Hides the indicator first so that every outcome clears it. Success shows the notifier's
     * current items, not-found has its own screen, and any other status falls through to the
     * generic error.
     */
    private void onResult(final DetailsResultEvent result) {
        view.hideLoadingIndicator();
        if (result.getResult() == DetailsResultEvent.Status.DETAILS_SUCCESS) {
            view.showDetails(notifier.getItems());
        } else if (result.getResult() == DetailsResultEvent.Status.DETAILS_NOT_FOUND) {
            view.showNotFound();
        } else {
            view.showError();
        }

    }

    @Override
    public void saveItem(String leadId, String companyId) {
        view.showSaving();
        notifier.saveItem(leadId, companyId);
    }

    @Override
    public void onStart() {
        super.onStart();
        view.showLoading();
        eventBus.subscribe(MembershipPassRequest.class, detailsCallback);
        eventBus.subscribe(DetailsResultEvent.class, resultCallback);
    }

    @Override
    public void onStop(final boolean changingConfiguration) {
        super.onStop(changingConfiguration);
        eventBus.unsubscribe(MembershipPassRequest.class, detailsCallback);
        eventBus.unsubscribe(DetailsResultEvent.class, resultCallback);
    }

    @Override
    public void refresh(final String id) {
        view.showRefreshing();
        repository.loadDetails(id);
    }

    /**
     * Both branches hide loading. Only a SUCCESSFUL request stores the user and shows the summary,
     * using the start and end the repository currently holds; every other status shows the error.
     */
    public void onDetailsLoaded(MembershipPassRequest request) {
        if (request.getRequest() == DetailsRepository.Status.SUCCESSFUL) {
            view.hideLoading();
            details = request.getUser();
            view.showSummary(repository.getStart(), repository.getEnd());
        } else {
            view.hideLoading();
            view.showError();
        }
    }

    @Override
    public void attachView(UI view) {
        // Must run before onStart, which dereferences view immediately.
        this.view = view;
    }

    /**
     * These listeners are kept as final fields so that onStop unsubscribes the very objects
     * onStart subscribed. Evaluating this::onResult again would create a different object.
     */
    public final EventListener3<DetailsResultEvent> resultCallback = this::onResult;
    public final EventListener3<MembershipPassRequest> detailsCallback =
            this::onDetailsLoaded;
}
