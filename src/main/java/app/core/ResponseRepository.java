package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

/**
 * A store that keeps a points history answer for its screens to read (PointsHistoryPresenter hands
 * each answer to its view through it).
 */
public interface ResponseRepository {
    void display(PointsHistoryServiceResponse response);
}
