package app.core;

/**
 * Once the screen is created it asks the provider for the programme's health actions (as the history does) and shows
 * the one of its event type that the member submitted (a submittedOn day); none, or a failed load, is not found.
 */
public class HistoryDetailPresenterImpl implements HistoryDetailPresenter {
    private final EventBus eventBus;
    private final HealthDataProvider dataProvider;
    private final MainThreadRunner mainThread;
    private final EventListener3<BaseListPresenter.RecordsLoaded> loadedListener = this::onRecordsLoaded;
    private String eventTypeKey;
    private View view;

    public HistoryDetailPresenterImpl(EventBus eventBus, HealthDataProvider dataProvider, MainThreadRunner mainThread) {
        this.eventBus = eventBus;
        this.dataProvider = dataProvider;
        this.mainThread = mainThread;
    }

    @Override
    public void setEventTypeKey(String eventTypeKey) {
        this.eventTypeKey = eventTypeKey;
    }

    @Override
    public void setListener(View view) {
        this.view = view;
    }

    @Override
    public void onRetry(boolean recreated) {
        eventBus.register(BaseListPresenter.RecordsLoaded.class, loadedListener);
        dataProvider.refresh();
    }

    @Override
    public void onUserInterfaceDestroyed() {
        eventBus.unregister(BaseListPresenter.RecordsLoaded.class, loadedListener);
        view = null;
    }

    private void onRecordsLoaded(BaseListPresenter.RecordsLoaded loaded) {
        View screen = view;
        if (loaded.provider != dataProvider || screen == null) {
            return;
        }
        ActivityRecord found = null;
        if (loaded.messageId == 0) {
            for (ActivityRecord record : dataProvider.getRecords()) {
                if (record.getSubmittedOn() != null && record.getEventTypeKey() != null && record.getEventTypeKey().equals(eventTypeKey)) {
                    found = record;
                }
            }
        }
        ActivityRecord shown = found;
        mainThread.execute(() -> {
            if (shown == null) {
                screen.showNotFound();
            } else {
                screen.showDetail(shown);
            }
        });
    }
}
