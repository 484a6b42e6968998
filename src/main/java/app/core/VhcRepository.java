package app.core;

import java.util.List;

/**
 * Provided by {@code AppModule.provideVhcRepository}.
 */
public interface VhcRepository {

    /** The stored health measures whose feature type is one of the given type ids. */
    List<HealthMeasureItem> findByIds(List<Integer> typeIds);
}
