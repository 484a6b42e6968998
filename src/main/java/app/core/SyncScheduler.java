/*
 * Contract for registering card entries, looking them up by key, deriving keyed schedulers and
 * building sections with a flag.
 */
package app.core;

import java.util.List;

public interface SyncScheduler {
    SyncScheduler derive(CardKey key, FeatureCardType type, int index);

    void register(CardEntry entry);

    List<FeatureCard> findItems(CardKey key);

    PairValue<List<CardSection>, Boolean> build();

    void remove(FeatureConfig target);
}
