package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The device booster cashback details' presenter. Its load step asks the device cashback's goal details
 * ({@link DetailsFetcher}) for the stored subscription's benefit over its term, keeps the answer in the data store as
 * the member's goals (a goal per goal entry: its id as the key, the day it starts as its name, each of its periods a
 * metadata list counted by its sequence, each point entry an earning) and gives the view the stored goals. The goals
 * of the member's own goal (its id, {@link #goalKey()}, as the cashback earned details match them) are the screen's.
 */
public class CashbackTracker implements MvpPresenter<CashbackTracker.CashbackView>, GoalDetailListener {

    public interface CashbackView extends StateListener {
        void onGoalsLoaded(ArrayList<GoalSnapshot> goals);
    }

    private final DetailsFetcher fetcher;
    private final ActivityRepository dataStore;
    private final MainThreadRunner mainThread;
    private CashbackView view;

    public CashbackTracker(DetailsFetcher fetcher, ActivityRepository dataStore, MainThreadRunner mainThread) {
        this.fetcher = fetcher;
        this.dataStore = dataStore;
        this.mainThread = mainThread;
    }

    @Override
    public void attachView(CashbackView view) {
        this.view = view;
    }

    /** Without a stored subscription, its member, term or benefit, nothing is asked and the stored goals show. */
    @Override
    public void onLoad() {
        SubscriptionInfo subscription = dataStore.getSubscription();
        if (subscription == null || subscription.getMember() == null || subscription.getMember().getDateRange() == null
                || subscription.getBenefit() == null) {
            showStoredGoals();
            return;
        }
        view.showLoadingOverlay();
        fetcher.fetch(subscription.getMember().getDateRange().getStart(), subscription.getMember().getDateRange().getEnd(),
                subscription.getBenefit().getKey(), this);
    }

    /** The member's id (the stored subscription's member), the key of the member's goals; 0 without one. */
    public long goalKey() {
        SubscriptionInfo subscription = dataStore.getSubscription();
        return subscription == null || subscription.getMember() == null ? 0 : subscription.getMember().getId();
    }

    @Override
    public void onDetailsResponse(DeviceGoalDetailsResponse response) {
        mainThread.execute(() -> {
            dataStore.saveRecords(goals(response));
            view.dismissLoadingIndicator();
            showStoredGoals();
        });
    }

    /** A failed request leaves the goals stored before. */
    @Override
    public void onError(ErrorResult.ErrorType errorType) {
        mainThread.execute(() -> {
            view.dismissLoadingIndicator();
            showStoredGoals();
        });
    }

    private void showStoredGoals() {
        view.onGoalsLoaded(new ArrayList<>(dataStore.getRewards()));
    }

    private static GoalsResponse.Payload goals(DeviceGoalDetailsResponse response) {
        GoalsResponse.Payload payload = new GoalsResponse.Payload();
        payload.items = new ArrayList<>();
        if (response == null || response.data == null || response.data.goals == null) {
            return payload;
        }
        for (DeviceGoalDetailsResponse.GoalEntry entry : response.data.goals) {
            GoalsResponse.Goal goal = new GoalsResponse.Goal();
            goal.key = entry.goalId;
            goal.name = entry.effectiveFrom;
            goal.code = String.valueOf(entry.goalId);
            goal.metaDataItems = new ArrayList<>();
            for (DeviceGoalDetailsResponse.GoalDetail detail : orEmpty(entry.details)) {
                ItemListResponse period = new ItemListResponse();
                period.count = detail.sequence;
                period.items = new ArrayList<>();
                for (DeviceGoalDetailsResponse.DetailEntry point : orEmpty(detail.entries)) {
                    ItemListResponse.Item item = new ItemListResponse.Item();
                    item.amount = String.valueOf(point.points);
                    item.date = point.effectiveDateTime;
                    item.title = point.description;
                    item.metadata = new ArrayList<>();
                    for (DeviceGoalDetailsResponse.Attribute attribute : orEmpty(point.attributes)) {
                        ItemListResponse.Attribute metadata = new ItemListResponse.Attribute();
                        metadata.code = attribute.typeCode;
                        metadata.label = attribute.value;
                        item.metadata.add(metadata);
                    }
                    period.items.add(item);
                }
                goal.metaDataItems.add(period);
            }
            payload.items.add(goal);
        }
        return payload;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
