/*
 * Fills an OfeEventStore with a catalogue parsed by Gson and hands it to OFEDistancePresenter
 * through an EventRepository. It then checks the DistanceOptions that loadDistances builds: which
 * unit group is selected, and how a SyncRecord row carries a distance's key and points.
 * setEventType(7) must run before loadDistances, and setDistance, where used, also comes first.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.DistanceOptions;
import app.core.EventRepository;
import app.core.OfeEventStore;
import app.core.PendingResponse;
import app.core.SyncRecord;

import com.google.gson.Gson;

import org.junit.Test;

/** The distance choice of a claim: which unit's distances come first, and what a row carries (its key to choose, its points to show). */
public class OfeDistanceRulesTest {
    /**
     * One event type, key 7, with two categories: unit 37 named Kilometres holding a 42 km
     * distance worth 500 points, and unit 36 named Miles holding a 13 mi distance worth 250.
     */
    private static final String TYPES = "{\"eventTypes\":[{\"typeKey\":7,\"name\":\"Marathon\",\"categories\":["
            + "{\"key\":0,\"unitOfMeasure\":37,\"unitName\":\"Kilometres\",\"distances\":[{\"key\":42,\"title\":\"42 km\",\"points\":500}]},"
            + "{\"key\":0,\"unitOfMeasure\":36,\"unitName\":\"Miles\",\"distances\":[{\"key\":13,\"title\":\"13 mi\",\"points\":250}]}]}]}";

    private static OFEDistancePresenter presenter() {
        OfeEventStore store = new OfeEventStore();
        store.saveResult(new Gson().fromJson(TYPES, PendingResponse.class));
        // The store is the only non-null argument to the repository.
        OFEDistancePresenter presenter = new OFEDistancePresenter(new EventRepository(null, null, store, null, null, null, null, null));
        // Selects type 7, the only typeKey in TYPES.
        presenter.setEventType(7);
        return presenter;
    }

    @Test
    public void theUnitChosenBeforeComesFirstElseTheDefaultOne() {
        assertEquals("Kilometres", presenter().loadDistances(7).getSelectedKey());
        OFEDistancePresenter miles = presenter();
        // The value passed is a unit code, the Miles category's unitOfMeasure 36. Afterwards the
        // selected key becomes that category's unitName instead of Kilometres.
        miles.setDistance(36);
        assertEquals("Miles", miles.loadDistances(7).getSelectedKey());
    }

    @Test
    public void aRowIsChosenByItsDistanceKeyAndShowsItsPoints() {
        DistanceOptions options = presenter().loadDistances(7);
        // Groups are keyed by the category's unitName, not by its unit code.
        SyncRecord row = options.getItemsByKey().get("Kilometres").get(0);
        assertEquals("42 km", row.getTitle());
        // The end index holds the distance key (42) and the start index holds the points (500).
        assertEquals(42, row.getEndIndex());
        assertEquals(500, row.getStartIndex());
    }
}
