package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

/**
 * Asks the backend for the member's points history between two dates (their text forms); the
 * answer goes to the listener.
 */
public interface PointsHistoryInteractor {
    void fetchPointsHistory(ResponseListener<PointsHistoryServiceResponse> listener, String from, String to);
}
