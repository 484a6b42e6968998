package com.taldeza.va.pointsmonitor;

import core.Factory;

public final class PointsFilterIconMapperFactory implements Factory<PointsFilterIconMapper> {
    /**
     * Each call returns a new mapper; the mapper keeps no state.
     */
    public static PointsFilterIconMapper create() {
        return new PointsFilterIconMapper();
    }
}
