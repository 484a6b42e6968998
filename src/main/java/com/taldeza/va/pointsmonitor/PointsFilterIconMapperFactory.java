/*
 * Dagger factory that supplies the icon mapper. Both get and create return a new instance each
 * time, and the mapper has no fields, so nothing is cached or shared.
 */
package com.taldeza.va.pointsmonitor;

import dagger.internal.Factory;

public final class PointsFilterIconMapperFactory implements Factory<PointsFilterIconMapper> {
    @Override
    public PointsFilterIconMapper get() {
        return create();
    }

    public static PointsFilterIconMapper create() {
        return new PointsFilterIconMapper();
    }
}
