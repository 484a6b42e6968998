package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

/**
 * Built by {@code AppModule.providePointsHistoryRepository}: the points history presenter's
 * interactor, fetching through the history service.
 * The history repository gets the event deleter as its last argument.
 */
public class PointsHistoryRepositoryImpl implements PointsHistoryInteractor {
    private final PointsHistoryService pointsHistoryService;
    private final PointsHistoryConfig pointsHistoryConfig;
    private final DigitalPointsConfig digitalPointsConfig;
    private final EventDeleter eventDeleter;

    public PointsHistoryRepositoryImpl(PointsHistoryService pointsHistoryService, PointsHistoryConfig pointsHistoryConfig,
            DigitalPointsConfig digitalPointsConfig, EventDeleter eventDeleter) {
        this.pointsHistoryService = pointsHistoryService;
        this.pointsHistoryConfig = pointsHistoryConfig;
        this.digitalPointsConfig = digitalPointsConfig;
        this.eventDeleter = eventDeleter;
    }

    @Override
    public void fetchPointsHistory(ResponseListener<PointsHistoryServiceResponse> listener, String from, String to) {
        pointsHistoryService.fetchPointsHistory(listener, from, to);
    }
}
