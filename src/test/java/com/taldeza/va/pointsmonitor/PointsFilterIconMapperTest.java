package com.taldeza.va.pointsmonitor;

import static org.junit.Assert.assertEquals;

import com.taldeza.sumitomo.R;

import org.junit.Test;

public class PointsFilterIconMapperTest {

    /** The points filter shows one icon per category: get-active ids share one, unknown ids get "other". */
    @Test
    public void filterIdsMapToTheirIcons() {
        PointsFilterIconMapper mapper = PointsFilterIconMapperFactory.create();

        assertEquals(R.drawable.pmfilter_getactive, mapper.iconForFilter(3));
        assertEquals(R.drawable.pmfilter_getactive, mapper.iconForFilter(8));
        assertEquals(R.drawable.ic_dental_filled, mapper.iconForFilter(104));
        assertEquals(R.drawable.pmfilter_all, mapper.iconForFilter(999));
        assertEquals(R.drawable.pmfilter_other, mapper.iconForFilter(7));
    }
}
