package com.taldeza.va.snv.history.views;

import app.core.ActivityRecord;
import app.core.BaseListPresenter;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.HealthDataProvider;
import app.core.MainThreadRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The screenings and vaccinations history: once the screen is created it asks the provider for the programme's
 * health actions and shows those the member has submitted (a {@code submittedOn} day), the latest first; a failed
 * load shows the empty state.
 */
public class HistoryPresenterImpl implements HistoryPresenter<HistoryPresenter.View> {
    private final EventBus eventBus;
    private final HealthDataProvider dataProvider;
    private final MainThreadRunner mainThread;
    private final EventListener3<BaseListPresenter.RecordsLoaded> loadedListener = this::onRecordsLoaded;
    private View view;

    public HistoryPresenterImpl(EventBus eventBus, HealthDataProvider dataProvider, MainThreadRunner mainThread) {
        this.eventBus = eventBus;
        this.dataProvider = dataProvider;
        this.mainThread = mainThread;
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
        if (loaded.messageId != 0) {
            screen.showNoHistoryOnUiThread();
            return;
        }
        List<ActivityRecord> submitted = submitted(dataProvider.getRecords());
        mainThread.execute(() -> screen.showHistoryItems(submitted));
    }

    /** The records with a submission day, the latest first (the days are yyyy-MM-dd, so they sort as text). */
    private static List<ActivityRecord> submitted(List<ActivityRecord> records) {
        List<ActivityRecord> result = new ArrayList<>();
        for (ActivityRecord record : records) {
            if (record.getSubmittedOn() != null) {
                result.add(record);
            }
        }
        result.sort((a, b) -> b.getSubmittedOn().compareTo(a.getSubmittedOn()));
        return result;
    }
}
