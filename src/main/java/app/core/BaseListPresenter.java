package app.core;

import java.util.List;

/**
 * A presenter of a list of the member's health actions: when its screen is created it asks its
 * {@link HealthDataProvider} to load them, and once the provider posts {@link RecordsLoaded} on the event bus
 * the subclass shows them ({@link #loadRecords()}), or the screen shows why they could not be loaded.
 */
public abstract class BaseListPresenter implements MvpPresenter<BaseListPresenter.View> {

    /** The list screen as its presenter sees it. */
    public interface View {
        void showRecords(List<ActivityRecord> records);

        /** The health action the screen lists (HEALTH_ACTION_SCREENINGS, ..._VACCINATIONS, ..._DENTAL). */
        String getHealthActionCode();

        /** The records could not be loaded: the message to show. */
        void showLoadError(int messageId);
    }

    /** Posted by a provider once its load ends: {@code messageId} 0 when it succeeded, else the reason's message. */
    public static final class RecordsLoaded {
        public final HealthDataProvider provider;
        public final int messageId;

        public RecordsLoaded(HealthDataProvider provider, int messageId) {
            this.provider = provider;
            this.messageId = messageId;
        }
    }

    protected final EventBus eventBus;
    protected final HealthDataProvider dataProvider;
    private View view;
    private final EventListener3<RecordsLoaded> loadedListener = this::onRecordsLoaded;

    protected BaseListPresenter(EventBus eventBus, HealthDataProvider dataProvider) {
        this.eventBus = eventBus;
        this.dataProvider = dataProvider;
    }

    protected View getView() {
        return view;
    }

    @Override
    public void setListener(View view) {
        this.view = view;
    }

    /** The screen was created: the records are loaded. */
    @Override
    public void onRetry(boolean recreated) {
        eventBus.register(RecordsLoaded.class, loadedListener);
        dataProvider.refresh();
    }

    @Override
    public void onUserInterfaceDestroyed() {
        eventBus.unregister(RecordsLoaded.class, loadedListener);
    }

    private void onRecordsLoaded(RecordsLoaded loaded) {
        if (loaded.provider != dataProvider || view == null) {
            return;
        }
        if (loaded.messageId != 0) {
            view.showLoadError(loaded.messageId);
        } else {
            loadRecords();
        }
    }

    /** Shows the provider's records on the view. */
    protected abstract void loadRecords();
}
