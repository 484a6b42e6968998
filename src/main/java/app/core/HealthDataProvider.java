package app.core;

import java.util.List;

/**
 * Supplies health cards, offers and reward records, with refresh and clear operations.
 */
public interface HealthDataProvider {
    List<HealthCard> getCards();

    void refresh();

    List<HealthOffer> getOffers();

    void clearData();

    List<ActivityRecord> getRewards();

    /** The health actions loaded by the last {@link #refresh()}. */
    List<ActivityRecord> getRecords();
}
