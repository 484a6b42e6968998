/*
 * Drives a question-list screen: it loads items from the repository for the chosen entity, shows
 * them either one at a time or as a stacked list, checks answers on Next, and submits them through
 * the status holder. Results come back as event-bus events (refresh, error, data loaded), and each
 * is handed to the executor before it touches the view. Call order matters: attachView and
 * setEntityId come first, onActiveChanged then creates the error and data listeners and loads, and
 * onResume registers all three listeners and draws the items. onUserVisible(false) removes the
 * listeners. Subclasses supply item binding and the empty-state check.
 */
package app.core;

import java.util.List;

public abstract class BaseProgressPresenter implements QuestionCallbacks {
    protected final EventBus eventBus;
    protected QuestionCallbacks.View view;
    protected FeatureConfig tracker;
    protected final TaskExecutor executor;
    protected final ProgressRepository repository;
    protected final StatusHolder statusHolder;
    private long timestamp;
    protected final Analytics analytics;
    protected final DataSource2 resources;
    protected final Settings settings;
    private long selectedId;
    /**
     * Created only in onActiveChanged, so that call must come before onResume registers it; the
     * same holds for dataCallback.
     */
    protected EventListener3<ErrorResult> errorCallback;
    protected EventListener3<EmptyPlaceholder> dataCallback;
    /**
     * Display mode: 2 takes the one-item path in selectItem, onNextClicked and refreshItems, and
     * any other value takes the stacked-list path. It starts at 2 and is re-read from the
     * repository on each refreshItems.
     */
    protected int mode = 2;
    /**
     * Set true only when Next fails validation; refreshItems, onPreviousClicked and submitAnswers
     * clear it, and isAwaitingLoad reports it.
     */
    private boolean awaitingLoad = false;

    public BaseProgressPresenter(ProgressRepository repository, FeatureConfig tracker, StatusHolder data, EventBus bus, TaskExecutor scheduler,
                                 Analytics analytics, DataSource2 resources, Settings settings) {
        this.repository = repository;
        this.eventBus = bus;
        this.tracker = tracker;
        this.executor = scheduler;
        this.statusHolder = data;
        this.analytics = analytics;
        this.resources = resources;
        this.settings = settings;
    }

    private void onErrorResult(ErrorResult error) {
        showLoadError(error);
    }

    private void postError(ErrorResult error) {
        // The view update is queued on the executor instead of running on the thread that
        // delivered the event; the refresh and data-loaded paths do the same.
        executor.execute(() -> onErrorResult(error));
    }

    private void onDataLoaded(EmptyPlaceholder signal) {
        executor.execute(() -> onReload());
    }

    protected EventListener3<RefreshEvent> refreshCallback = refresh -> onRefresh(refresh);

    private void onRefresh(RefreshEvent event) {
        postRefresh();
    }

    /**
     * Ends a submit: hides the spinner, then shows the matching error if the status holder reports
     * one, or the done screen when the status is SUCCESSFUL or NONE.
     */
    private void refreshState() {
        view.hideLoading();
        if (isInErrorState()) {
            showError();
        } else {
            view.showDone();
        }
    }

    private void postRefresh() {
        executor.execute(() -> refreshState());
    }

    protected void showError() {
        // Only these two error types change the view; any other non-success status leaves the
        // screen as it is.
        if (statusHolder.getStatus() == ErrorType.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (statusHolder.getStatus() == ErrorType.GENERIC_ERROR) {
            view.showGenericError();
        }
    }

    protected abstract void bindItem(AbstractListItem item);
    protected abstract boolean isEmptyState();

    @Override
    public void onViewShown() {
    }

    @Override
    public void detachView() {
        view = null;
    }

    protected boolean isInErrorState() {
        // Any status other than SUCCESSFUL or NONE counts as an error, including types that
        // showError does not display.
        return statusHolder.getStatus() != ErrorType.SUCCESSFUL && statusHolder.getStatus() != ErrorType.NONE;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getTitle() {
        return repository.getTitle();
    }

    @Override
    public void onResume() {
        // Listeners are registered on every resume and removed in onUserVisible(false); the items
        // are then redrawn from the repository's current state.
        eventBus.register(RefreshEvent.class, refreshCallback);
        eventBus.register(ErrorResult.class, errorCallback);
        eventBus.register(EmptyPlaceholder.class, dataCallback);
        refreshItems();
    }

    @Override
    public boolean isAwaitingLoad() {
        return awaitingLoad;
    }

    protected void onReload() {
        view.hideLoading();
        refreshItems();
    }

    @Override
    public void onUserVisible(boolean active) {
        if (!active) {
            eventBus.unregister(RefreshEvent.class, refreshCallback);
            eventBus.unregister(ErrorResult.class, errorCallback);
            eventBus.unregister(EmptyPlaceholder.class, dataCallback);
        }
    }

    @Override
    public void onViewHidden() {
    }

    @Override
    public AnswerData selectItem(AbstractListItem item) {
        // The subclass binds the item before the repository records the selection. In one-item
        // mode the position is shown 1-based, so current index 0 of 5 items shows 1 of 5.
        // Otherwise the whole visible list is redrawn and the submit button is re-checked from the
        // answer's completeness.
        bindItem(item);
        AnswerData answer = repository.select(item);
        if (mode == 2) {
            view.showPosition(repository.getCurrentIndex() + 1, repository.getItemCount());
        } else {
            boolean isComplete = answer.isComplete();
            List<AbstractListItem> list = repository.getVisibleItems();
            view.updateItems(list);
            updatePrompt(isComplete, list);
        }
        updateCounts();
        return answer;
    }

    protected boolean hasAnyFiltered(List<AbstractListItem> items) {
        return !repository.getFiltered(items, true).isEmpty();
    }

    protected boolean hasAnyExcluded(List<AbstractListItem> items) {
        return !repository.getExcluded(items, true).isEmpty();
    }

    @Override
    public Long getCurrentId() {
        return repository.getCurrentId();
    }

    protected void updatePrompt(boolean isCompleted, List<AbstractListItem> questions) {
        // A null or empty list falls back to the repository's visible items.
        if (questions == null || questions.isEmpty()) {
            questions = repository.getVisibleItems();
        }
        // Submit is enabled only when the answers are complete and the list has neither excluded
        // nor filtered items. Example: complete with one excluded item gives false here, so the
        // filter check is skipped by short-circuit and the button is disabled.
        boolean isExcluded = isCompleted && !hasAnyExcluded(questions);
        boolean isFiltered = isExcluded && !hasAnyFiltered(questions);
        view.setSubmitEnabled(isFiltered);
    }

    protected void showLoadError(ErrorResult result) {
        // Any type other than CONNECTION_ERROR shows the generic message, and the spinner is
        // hidden in both cases.
        if (result.getType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        view.hideLoading();
    }

    @Override
    public void setEntityId(long entityId) {
        // Resetting drops state from the previous entity; the new id is loaded only later, by
        // onActiveChanged.
        repository.reset();
        this.selectedId = entityId;
    }

    @Override
    public FeatureConfig getTracker() {
        return tracker;
    }

    @Override
    public void onActiveChanged(boolean active) {
        // Whatever the flag, each call recreates both listeners, loads the stored entity and shows
        // its header.
        errorCallback = error -> postError(error);
        dataCallback = signal -> onDataLoaded(signal);
        repository.load(selectedId);
        view.showHeader(repository.getHeader());
    }

    protected void updateCounts() {
        // The repository's page index is 0-based and is shown 1-based.
        view.showPageCount(repository.getPageIndex() + 1, repository.getPageCount());
    }

    @Override
    public void onPreviousClicked() {
        view.hideValidation();
        // Going back from the first page closes the screen instead of navigating.
        if (repository.hasPrevious()) {
            view.updateNavigation(repository.getNavigationState());
            refreshItems();
        } else {
            view.close();
        }
        awaitingLoad = false;
    }

    @Override
    public void attachView(QuestionCallbacks.View mView) {
        this.view = mView;
    }

    @Override
    public boolean isAnswered(AbstractListItem item) {
        return repository.isAnswered(item);
    }

    @Override
    public void submitRange(long startTime, long endTime) {
        view.showLoading();
        statusHolder.submitRange(startTime, endTime);
    }

    public void submitAnswers() {
        // With nothing to submit, the done screen shows at once; otherwise the spinner stays until
        // a bus event handler hides it.
        if (isEmptyState()) {
            view.showDone();
        } else {
            view.showLoading();
            statusHolder.submitAnswers(selectedId);
        }
        awaitingLoad = false;
    }

    @Override
    public void onNextClicked() {
        view.hideValidation();
        // One-item mode only checks that the current item is answered; the last answered item
        // finishes with onCompleted rather than a submit.
        if (mode == 2) {
            if (repository.isAnswered(repository.getCurrentItem())) {
                if (repository.hasNext()) {
                    view.showNext();
                } else {
                    onCompleted();
                }
            } else {
                view.showValidation();
                view.scrollToFirstError();
                awaitingLoad = true;
            }
        } else {
            List<AbstractListItem> visible = repository.getVisibleItems();
            // In list mode, any excluded or filtered visible item blocks Next when shouldValidate
            // allows the check; the early return keeps navigation and submit from running.
            if (shouldValidate() && (hasAnyExcluded(visible) || hasAnyFiltered(visible))) {
                view.showValidation();
                view.scrollToFirstError();
                awaitingLoad = true;
                return;
            }
            if (repository.hasNext()) {
                view.showNext();
                view.updateNavigation(repository.getNavigationState());
            } else {
                // Past the last page, Next submits the answers.
                submitAnswers();
            }
        }
    }

    @Override
    public AnswerData getAnswer(AbstractListItem item) {
        return repository.getAnswer(item);
    }

    public void onCompleted() {
        view.showDone();
    }

    @Override
    public void onItemChanged(QuestionEvent event, AbstractListItem item) {
        // These item ids get an extra note.
        if (item.getItemId() >= 7 && item.getItemId() <= 64 || item.getItemId() == 143) {
            view.showInfoNote();
        }
    }

    protected void refreshItems() {
        // Mode is refreshed here, so later selectItem and Next calls follow the repository's
        // current display mode.
        mode = repository.getDisplayMode();
        if (mode == 2) {
            awaitingLoad = false;
            view.showSingleItem(repository.getHeader(), repository.getCurrentIndex() + 1, repository.getItemCount());
            List<AbstractListItem> questions = repository.getCurrentItems();
            view.showItems(questions);
            view.updateNavigation(repository.getNavigationState());
        } else {
            awaitingLoad = false;
            updateCounts();
            List<AbstractListItem> stacked = repository.getVisibleItems();
            // List mode passes completed as true, so the submit button depends only on the
            // excluded and filtered checks.
            updatePrompt(true, stacked);
            view.showItems(stacked);
            view.updateNavigation(repository.getNavigationState());
        }
    }

    @Override
    public boolean isEnabled(AbstractListItem item) {
        return repository.isEnabled(item);
    }
}
