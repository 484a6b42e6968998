package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by {@code AppModule.provideVhcRepository}.
 * The VHC repository needs HealthCheckSettings, which is built from the application, featureConfig and
 * profileStore.
 */
public class VhcRepositoryImpl implements VhcRepository {
    private final ConfigStore configStore;
    private final FeatureConfig featureConfig;
    private final HealthCheckSettings healthCheckSettings;

    public VhcRepositoryImpl(ConfigStore configStore, FeatureConfig featureConfig,
            HealthCheckSettings healthCheckSettings) {
        this.configStore = configStore;
        this.featureConfig = featureConfig;
        this.healthCheckSettings = healthCheckSettings;
    }

    @Override
    public List<HealthMeasureItem> findByIds(List<Integer> typeIds) {
        // Copies are handed out, so callers may sort and keep them outside the store.
        return configStore.queryMapped(HealthMeasureItem.class, stored -> {
            List<HealthMeasureItem> items = new ArrayList<>();
            for (HealthMeasureItem item : stored) {
                if (typeIds.contains(item.getTypeId())) {
                    items.add(configStore.copyFromRealm(item));
                }
            }
            return items;
        });
    }
}
