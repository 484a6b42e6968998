package app.core;

/**
 * Built by {@code AppModule.provideLearnMorePresenter}. While its screen is shown it listens for
 * the journey's sections ({@link ListEvent}) and hands them, or the failure, to the screen on the
 * main thread. load and setCategory pick the journey category; a retry loads it again.
 */
public class LearnMorePresenterImpl<V> extends LearnMorePresenter {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final LearnMoreInteractor learnMoreInteractor;
    private final EventListener3<ListEvent> listListener = this::onListEvent;
    private LearnMoreContract.View view;
    private JourneyCategory category;

    public LearnMorePresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            LearnMoreInteractor learnMoreInteractor) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.learnMoreInteractor = learnMoreInteractor;
    }

    @Override
    public void attachView(LearnMoreContract.View view) {
        super.attachView(view);
        this.view = view;
    }

    @Override
    public void setCategory(JourneyCategory category) {
        this.category = category;
    }

    public JourneyCategory getCategory() {
        return category;
    }

    @Override
    public void load(JourneyCategory category) {
        setCategory(category);
    }

    @Override
    public void onRetry(boolean recreated) {
        if (category != null) {
            load(category);
        }
    }

    @Override
    public void start() {
        eventBus.register(ListEvent.class, listListener);
    }

    @Override
    public void onStop() {
        eventBus.unregister(ListEvent.class, listListener);
    }

    private void onListEvent(ListEvent event) {
        taskExecutor.execute(() -> deliver(event));
    }

    private void deliver(ListEvent event) {
        if (view == null) {
            return;
        }
        if (event.isSuccessful()) {
            view.showItems(event.getSections());
        } else if (event.getResultCode() == ErrorType.CONNECTION_ERROR) {
            view.showConnectivityError();
        } else {
            view.showServerError();
        }
    }
}
