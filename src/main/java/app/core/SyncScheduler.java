package app.core;

import java.util.List;

/**
 * Collects card entries, looks up items by key and builds sections.
 */
public interface SyncScheduler {
    SyncScheduler derive(CardKey key, FeatureCardType type, int index);

    void register(CardEntry entry);

    List<CardItem> findItems(CardKey key);

    ResultPair<List<CardSection>, Boolean> build();

    void remove(CardTarget target);
}
