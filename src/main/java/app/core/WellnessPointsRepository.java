package app.core;

import java.util.List;

/**
 * The wellness devices' potential points ({@link DataRepository}): asks the wellness devices service for the points
 * of the given data sets, keeps the answer and posts a {@link PointsResult} on the event bus (a connection error
 * when offline or unreachable, a generic error when the service refuses).
 */
public class WellnessPointsRepository implements DataRepository {
    private final WellnessDevicesService service;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private List<WellnessPotentialPoints> cached;

    public WellnessPointsRepository(WellnessDevicesService service, EventBus eventBus, ConnectivityChecker connectivityChecker) {
        this.service = service;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
    }

    @Override
    public void loadData(int[] dataSetIds) {
        if (!connectivityChecker.isConnected()) {
            eventBus.post(new PointsResult(ErrorType.CONNECTION_ERROR));
            return;
        }
        service.getPotentialPoints(dataSetIds, new DetailListener<List<WellnessPotentialPoints>>() {
            @Override
            public void onResponse(List<WellnessPotentialPoints> points) {
                cached = points;
                eventBus.post(new PointsResult(null));
            }

            @Override
            public void onRegisterError(String message, int statusCode) {
                eventBus.post(new PointsResult(ErrorType.GENERIC_ERROR));
            }

            @Override
            public void onNetworkError(Exception exception) {
                eventBus.post(new PointsResult(ErrorType.CONNECTION_ERROR));
            }

            @Override
            public void onNoConnection() {
                eventBus.post(new PointsResult(ErrorType.CONNECTION_ERROR));
            }
        });
    }

    @Override
    public Object getCachedData() {
        return cached;
    }
}
