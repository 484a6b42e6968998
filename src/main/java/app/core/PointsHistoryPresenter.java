/*
 * Presenter that takes a month offset, requests the points history for that month's date range,
 * and reports the outcome through the event bus. On success it sets the range on the view, hands
 * it the response and posts PointsHistoryDone. Failures post an ErrorResult, and only the offline
 * path posts a connection error. onComplete clears the view.
 */
package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import com.taldeza.va.pointsmonitor.PointsHistoryRepository;

public class PointsHistoryPresenter implements ProgressListener2 {

    private PointsHistoryRepository view;
    private PointsHistoryInteractor interactor;
    private EventBus router;

    public PointsHistoryPresenter(PointsHistoryRepository view, PointsHistoryInteractor interactor, EventBus router) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
    }

    @Override
    public void onComplete() {
        view.clear();
    }

    @Override
    public void onProgress(int month) {
        // Start and end are built from the same offset, and the callback keeps these same
        // formatters, so a success shows the range that was requested.
        TextFormatter start = DateUtils.builder().offset(month).start();
        TextFormatter end = DateUtils.builder().offset(month).end();
        interactor.fetchPointsHistory(new HistoryCallback(start, end), start.toString(), end.toString());
    }

    public class HistoryCallback implements ResponseListener<PointsHistoryServiceResponse> {
        private TextFormatter fromDate;
        private TextFormatter toDate;

        public HistoryCallback(TextFormatter fromDate, TextFormatter toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }

        @Override
        public void onSuccess(PointsHistoryServiceResponse response) {
            // The view must also be a ResponseRepository; otherwise the cast below throws
            // ClassCastException after the range has already been set.
            view.setDateRange(fromDate, toDate);
            ((ResponseRepository) view).display(response);
            router.post(new PointsHistoryDone());
        }

        @Override
        public void onFailure(String message, int statusCode) {
            // The message and status code are ignored; every server failure maps to the same
            // generic error.
            router.post(new ErrorResult(ErrorResult.ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onException(Exception e) {
            // An exception whose message or localized message contains "cancel" in any letter
            // case, such as "Canceled", counts as a normal finish and posts PointsHistoryDone. Any
            // other exception, including one with no message, posts a generic error.
            if ((e.getMessage() != null && e.getMessage().toLowerCase().contains("cancel"))
                    || (e.getLocalizedMessage() != null && e.getLocalizedMessage().toLowerCase().contains("cancel"))) {
                router.post(new PointsHistoryDone());
            } else {
                router.post(new ErrorResult(ErrorResult.ErrorType.GENERIC_ERROR));
            }
        }

        @Override
        public void onOffline() {
            router.post(new ErrorResult(ErrorResult.ErrorType.CONNECTION_ERROR));
        }
    }
}
