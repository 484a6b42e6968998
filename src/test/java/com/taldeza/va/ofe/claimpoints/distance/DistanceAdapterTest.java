/*
 * Checks DistanceAdapter's item count. The same two rows under "km" give 3 items when two units
 * are passed and 2 when the unit list is empty, so the unit list adds exactly one row when it is
 * non-empty.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import static org.junit.Assert.assertEquals;

import app.core.DistanceOptions;
import app.core.SyncRecord;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistanceAdapterTest {

    /**
     * Every call builds the same two "km" rows with "km" selected, so only the unit list passed in
     * differs between the two cases.
     */
    private static DistanceOptions options(List<String> units) {
        Map<String, List<SyncRecord>> items = new HashMap<>();
        items.put("km", Arrays.asList(new SyncRecord("5 km", 10, 5, 1), new SyncRecord("10 km", 20, 10, 1)));
        return new DistanceOptions(items, units, "km");
    }

    @Test
    public void theDistanceListAddsOneUnitRowOnlyWhenThereAreUnits() {
        assertEquals(3, new DistanceAdapter(options(Arrays.asList("km", "mi")), null).getItemCount());
        // The second constructor argument is null in both cases, so the count here depends on the
        // options alone.
        assertEquals(2, new DistanceAdapter(options(Collections.emptyList()), null).getItemCount());
    }
}
