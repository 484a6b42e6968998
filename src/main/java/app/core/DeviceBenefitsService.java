package app.core;

/**
 * Loads the member's device benefits for the device cashback landing and tells its callback: the
 * answer, a connection error when the device is offline or the call could not reach the service,
 * else a generic error.
 */
public class DeviceBenefitsService {
    private final ProfileRepository2 executor;
    private final DeviceBenefitsApi api;
    private final Logger4 credentials;
    private final Clock session;

    public DeviceBenefitsService(ProfileRepository2 executor, DeviceBenefitsApi api, Logger4 credentials, Clock session) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
    }

    public void getDeviceBenefits(int productFeatureId, final DeviceBenefitsCallback callback) {
        executor.enqueue(api.getDeviceBenefits(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                productFeatureId), new DetailListener<FeatureContainer>() {
            @Override
            public void onResponse(FeatureContainer benefits) {
                callback.onDeviceBenefitsLoaded(benefits);
            }

            @Override
            public void onRegisterError(String message, int statusCode) {
                callback.onDeviceBenefitsError(ErrorResult.ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onNetworkError(Exception exception) {
                callback.onDeviceBenefitsError(ErrorResult.ErrorType.CONNECTION_ERROR);
            }

            @Override
            public void onNoConnection() {
                callback.onDeviceBenefitsError(ErrorResult.ErrorType.CONNECTION_ERROR);
            }
        });
    }
}
