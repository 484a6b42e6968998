/*
 * Abstract presenter for a paged voucher screen: it holds a position and the current PartnerLink
 * and draws that page's state on the attached view. Voucher selection states come from the event
 * bus and are passed to the task executor. Each is handled at once if a view is attached, or else
 * kept in pendingState until onViewResumed replays it. onViewStarted with its flag set
 * re-registers the listener and drops any pending state, and onViewStopped with its flag set
 * unregisters it. Subclasses supply titleFor, whose text drives the details line, the badge and
 * showCurrentTitle.
 */
package app.core;

public abstract class BasePresenter2 extends BasePresenter<BasePresenter2.ViewCallbacks> {
    private final TaskExecutor executor;
    private final EventBus eventBus;
    /**
     * Used as a record of titles already seen: showDetails reads it to choose the badge, and
     * showCurrentTitle adds titles to it.
     */
    private final ContextHolder errorHandler;
    protected VoucherRepository repository;
    protected ViewCallbacks view;
    protected long position;
    protected PartnerLink currentPage;
    /**
     * NONE means nothing is waiting; any other value is a state that arrived while no view was
     * attached.
     */
    private VoucherSelectionState pendingState = VoucherSelectionState.NONE;

    abstract String titleFor(PartnerLink page);

    BasePresenter2(ContextHolder transLookup, VoucherRepository repository, EventBus bus, TaskExecutor executor) {
        this.errorHandler = transLookup;
        this.repository = repository;
        eventBus = bus;
        this.executor = executor;
    }

    private void subscribe() {
        eventBus.register(VoucherSelectionState.class, stateListener);
    }

    /**
     * With no view attached this does nothing and leaves pendingState as it was.
     */
    private void handleState(VoucherSelectionState data) {
        if (isViewAttached()) {
            view.dismissLoadingIndicator();
            if (data.equals(VoucherSelectionState.CANCELLED)) {
                view.hideLoading();
            } else if (data.equals(VoucherSelectionState.COMPLETED)) {
                view.showDone();
            } else {
                // With no page yet, loading is shown while setPosition looks the page up; if the
                // lookup still gives null the loading is hidden, otherwise the new page is drawn.
                if (currentPage == null) {
                    view.showLoading();
                }
                setPosition(data.getPosition());
                if (currentPage == null) {
                    view.hideLoading();
                } else {
                    showPage(currentPage);
                }
            }
            // Cleared only after handling, so a pending state is replayed at most once.
            pendingState = VoucherSelectionState.NONE;
        }
    }

    /**
     * Held in one field so register and unregister are given the same listener instance; a fresh
     * method reference each time would not match on unregister.
     */
    private final EventListener3<VoucherSelectionState> stateListener = this::dispatchState;

    private void onStateChanged(VoucherSelectionState data) {
        if (isViewAttached()) {
            handleState(data);
        } else {
            pendingState = data;
        }
    }

    /**
     * The state is handled on the executor rather than the bus's calling thread, and the
     * view-attached check happens only then, in onStateChanged.
     */
    private void dispatchState(final VoucherSelectionState data) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                onStateChanged(data);
            }
        });
    }


    private void unsubscribe() {
        eventBus.unregister(VoucherSelectionState.class, stateListener);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        if (isViewAttached()) {
            view.setProgressVisible(false);
            // With nothing pending, a missing page triggers reload and an existing one is redrawn;
            // a pending state takes priority over both.
            if (pendingState == VoucherSelectionState.NONE) {
                if (currentPage == null) {
                    reload();
                } else {
                    showPage(currentPage);
                }
            } else {
                handleState(pendingState);
            }
        }
    }

    @Override
    public void onViewStopped(boolean animating) {
        super.onViewStopped(animating);
        if (animating) {
            unsubscribe();
        }
    }

    public void reload() {
        // The view is used without a check here, so a view must already be attached.
        view.showLoadingOverlay();
        repository.refresh(position);
    }

    @Override
    public void onViewStarted(boolean shouldFetch) {
        super.onViewStarted(shouldFetch);
        if (shouldFetch) {
            unsubscribe(); // to avoid double subscribing
            subscribe();
            // Dropping the pending state on a fresh start keeps an old state from being replayed
            // on the next resume.
            pendingState = VoucherSelectionState.NONE;
        }
    }

    protected void showDetails(PartnerLink page, String title) {
        // A blank title passes showExpiry false; the badge shows only when the title is already
        // recorded in errorHandler.
        boolean showExpiry = !StringUtils.isBlank(title);
        view.setTitle(page, showExpiry);
        if (errorHandler.contains(title)) {
            view.showBadge();
        } else {
            view.hideBadge();
        }
    }

    public PartnerLink getPage(long position) {
        return repository.getPartnerLink(position);
    }

    public void showCurrentTitle() {
        // A non-empty title seen for the first time is only recorded; the message is shown on a
        // later call that yields the same title. For example, two calls on the same page record
        // the title and then show it.
        String message = titleFor(currentPage);

        if (!message.isEmpty()) {
            if (errorHandler.contains(message)) {
                view.showMessage(message);
            } else {
                errorHandler.add(message);
            }
        }
    }

    protected void showPage(PartnerLink page) {
        // Only the first page shown becomes current: setPosition loads the repository's copy for
        // page.id, and the next line then replaces it with the page passed in.
        if (currentPage == null) {
            setPosition(page.id);
            currentPage = page;
        }

        view.dismissLoadingIndicator();
        // Checks run in order: loaded, expired, then remaining above zero. A page with remaining
        // of zero or below and neither flag falls through to showUnavailable. Only the first image
        // URL is shown, with the progress indicator turned on.
        if (page.isLoaded()) {
            view.showLoaded(page);
        } else if (page.isExpired()) {
            view.showExpired(page);
        } else if (page.remaining > 0) {
            showDetails(page, titleFor(page));
            if (page.getImageUrls() != null && !page.getImageUrls().isEmpty()) {
                view.setProgressVisible(true);
                view.showImage(page.getImageUrls().get(0));
            } else {
                view.setProgressVisible(false);
            }
        } else {
            view.showUnavailable(page);
        }
    }

    /**
     * Also reloads currentPage from the repository, which may leave it null if nothing is found at
     * that position.
     */
    public void setPosition(long position) {
        this.position = position;
        currentPage = repository.getPartnerLink(position);
    }

    @Override
    public void attachView(BasePresenter2.ViewCallbacks viewCallbacks) {
        super.attachView(viewCallbacks);
        this.view = viewCallbacks;
    }

    public interface ViewCallbacks extends StateListener {

        void showUnavailable(PartnerLink page);

        void showImage(String url);

        void setTitle(PartnerLink page, boolean showExpiry);

        void showLoaded(PartnerLink page);

        void hideBadge();

        void showBadge();

        void showExpired(PartnerLink page);

        void hideLoading();

        void showDone();

        void showMessage(String message);

        void showLoading();

        void setProgressVisible(boolean inSetTitle);
    }
}
