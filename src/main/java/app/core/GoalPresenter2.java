/*
 * Coordinates loading of goal progress and partner-link status. Every request is gated on a cache
 * check or a connectivity check, and every callback outcome becomes an event posted on the event
 * bus rather than a return value. It also finds the current goal among the repository's items: the
 * goal whose validTo is the earliest one not yet past. The date text and the overdue check are
 * both derived from that goal.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.util.List;

public class GoalPresenter2 {

    private final GoalProgressInteractor view;
    private final GoalProgressContract2 repository;
    private final CacheStatusChecker loader;
    private final EventBus eventBus;
    private final ConnectivityChecker session;

    public GoalPresenter2(GoalProgressInteractor interactor, CacheStatusChecker cacheStatusChecker, EventBus eventBus, ConnectivityChecker connectivityChecker, GoalProgressContract2 repository) {
        this.view = interactor;
        this.loader = cacheStatusChecker;
        this.eventBus = eventBus;
        session = connectivityChecker;
        this.repository = repository;
    }

    void reload() {
        view.reload();
    }

    public void load() {
        // When the data is already cached, nothing happens. When the device is offline, the method
        // also returns quietly and posts no error, unlike loadGoalProgress.
        if (loader.isCached())
            return;
        if (session.isConnected()) {
            loader.fetch(new UnlinkedCheckCallback());
        }
    }

    void loadGoalProgress() {
        // Returns while a fetch is already running, so requests are not stacked.
        if (view.isFetching()) {
            return;
        }
        if (session.isConnected()) {
            view.fetchGoalProgress(new GoalProgressCallback());
        } else {
            // When offline, a CONNECTION_ERROR event is posted in place of a fetch.
            postConnectionError();
        }
    }

    /**
     * Each call scans the whole repository again. For example, with goals ending yesterday, in 3
     * days and in 10 days, the one ending in 3 days is returned. A null result means no goal
     * qualifies.
     */
    GoalPeriod findCurrentGoal() {
        GoalPeriod closestGoal = null;
        DateTimeValue now = DateTimeValue.now();
        // This upper bound starts the search, so a goal whose validTo falls after it is never
        // picked.
        DateTimeValue fixedDate = new DateTimeValue("9999-01-01");
        for (GoalPeriod current : repository.getItems()) {
            DateTimeValue validTo = new DateTimeValue(current.getValidTo());
            // Both comparisons use <=, so a goal ending exactly now still counts. When two goals
            // share a validTo, the later one in the list wins.
            if (now.compareTo(validTo) <= 0 && validTo.compareTo(fixedDate) <= 0) {
                closestGoal = current;
                fixedDate = validTo;
            }
        }
        return closestGoal;
    }

    String getGoalDateText() {
        // With no current goal, the result is an empty string.
        String text = "";
        GoalPeriod goal = findCurrentGoal();
        if (goal != null) {
            DateTimeValue validFrom = new DateTimeValue(goal.getValidFrom());
            text = DateFormatter.formatSingleDayOfWeekMonthFullYear(validFrom);
        }
        return text;
    }

    boolean hasCurrentGoal() {
        GoalPeriod goal = findCurrentGoal();
        return goal != null;
    }

    boolean isCurrentGoalOverdue() {
        GoalPeriod goal = findCurrentGoal();
        if (goal != null) {
            DateTimeValue validFrom = new DateTimeValue(goal.getValidFrom());
            DateTimeValue validTo = new DateTimeValue(goal.getValidTo());
            // The goal counts as overdue only when its validFrom and validTo fall on the same day.
            return DateUtils.isSameDay(validFrom, validTo);
        }
        return false;
    }

    private void postConnectionError() {
        eventBus.post(new GoalProgressResultEvent(ErrorType.CONNECTION_ERROR));
    }

    /**
     * Turns the partner-link result into a Choice event. FIRST covers any failure, any
     * cancellation and a null list. SECOND means at least one entry is linked. THIRD means every
     * entry is UNLINKED, and an empty list also gives THIRD.
     */
    public class UnlinkedCheckCallback implements ResponseListener<PartnerLinkResponse> {
        private boolean isLinked(PartnerLinkResponse.PartnerEntry response) {
            // Any status other than the exact string "UNLINKED", null included, counts as linked.
            return !"UNLINKED".equals(response.partner.linkStatus);
        }

        @Override
        public void onError(String message, int statusCode) {
            eventBus.post(Choice.FIRST);
        }

        @Override
        public void onSuccess(PartnerLinkResponse response) {
            List<PartnerLinkResponse.PartnerEntry> entities = response.partners;
            if (entities == null) {
                eventBus.post(Choice.FIRST);
                return;
            }
            for (PartnerLinkResponse.PartnerEntry item : entities) {
                if (isLinked(item)) {
                    eventBus.post(Choice.SECOND);
                    return;
                }
            }
            eventBus.post(Choice.THIRD);
        }

        @Override
        public void onException(Exception e) {
            eventBus.post(Choice.FIRST);
        }

        @Override
        public void onCancel() {
            eventBus.post(Choice.FIRST);
        }
    }

    /**
     * The success event is posted only when the repository accepts the response. Errors and
     * exceptions become GENERIC_ERROR.
     */
    public class GoalProgressCallback implements ResponseListener<GetGoalProgressAndDetailsResponse> {
        @Override
        public void onSuccess(GetGoalProgressAndDetailsResponse response) {
            if (repository.isValidResponse(response)) {
                eventBus.post(new GoalProgressResultEvent(ErrorType.SUCCESSFUL));
            } else {
                showGenericError();
            }
        }

        @Override
        public void onError(String message, int errorId) {
            showGenericError();
        }

        @Override
        public void onException(Exception e) {
            showGenericError();
        }

        @Override
        public void onCancel() {
            // A cancelled request is reported as a connection error, not a generic one.
            postConnectionError();
        }

        private void showGenericError() {
            eventBus.post(new GoalProgressResultEvent(ErrorType.GENERIC_ERROR));
        }
    }

}
