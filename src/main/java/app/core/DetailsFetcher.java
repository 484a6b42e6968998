package app.core;

/**
 * Runs one device cashback goal details call (the cashback earned details) and forwards its outcome to the listener
 * given to fetch.
 */
public class DetailsFetcher implements DetailListener<DeviceGoalDetailsResponse> {

    /** The request's body: the date range (yyyy-MM-dd) and the benefit whose goals are asked for. */
    public static class Request {
        final String effectiveFrom;
        final String effectiveTo;
        final long benefitKey;

        Request(String effectiveFrom, String effectiveTo, long benefitKey) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
            this.benefitKey = benefitKey;
        }
    }

    private GoalDetailListener listener;
    private final ProfileRepository2 executor;
    private final DeviceGoalDetailsApi service;
    private final Clock session;
    private final Logger4 tokenStore;

    public DetailsFetcher(ProfileRepository2 executor, DeviceGoalDetailsApi service, Clock session, Logger4 tokenStore) {
        this.executor = executor;
        this.service = service;
        this.session = session;
        this.tokenStore = tokenStore;
    }

    /** The signed-in member's goals of the benefit from start to end; a newer fetch takes over the listener. */
    public void fetch(String start, String end, long benefitKey, GoalDetailListener listener) {
        this.listener = listener;
        executor.execute(service.fetch(tokenStore.getAuthorization(), session.getAccountId(), new Request(start, end, benefitKey)), this);
    }

    @Override
    public void onSuccess(DeviceGoalDetailsResponse data) {
        listener.onDetailsResponse(data);
    }

    @Override
    public void onErrorResponse(String response, int code) {
        listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception ex) {
        listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
    }

    @Override
    public void onConnectionError() {
        listener.onError(ErrorResult.ErrorType.CONNECTION_ERROR);
    }
}
