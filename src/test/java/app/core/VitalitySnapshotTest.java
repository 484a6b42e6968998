package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

public class VitalitySnapshotTest {

    @Test
    public void copiesIdAndSummaryCodeAndTurnsMissingListsEmpty() {
        VitalitySnapshot snapshot = new VitalitySnapshot(new SnapshotRecord() {
            public Long realmGet$id() { return 7L; }
            public List<SnapshotItemRecord> getItems() { return null; }
            public List<SnapshotDetailRecord> getDetails() { return null; }
            public SnapshotSummaryRecord getSummary() { return () -> "OVS"; }
        });

        assertEquals(Long.valueOf(7L), snapshot.identifier);
        assertEquals("OVS", snapshot.summary.code);
        assertTrue(snapshot.items.isEmpty());
        assertTrue(snapshot.getDetails().isEmpty());
    }

    @Test
    public void cachedItemCopiesGoalMetaDataFromJson() {
        CachedItemSource source = new Gson().fromJson(
                "{\"typeCode\":\"STEPS\",\"typeKey\":3,\"typeName\":\"Steps\",\"value\":\"10000\"}", CachedItemSource.class);

        CachedItem item = new CachedItem(42L, source);

        assertEquals(42L, item.getId());
        assertEquals("STEPS", item.getName());
        assertEquals(3, item.getCount());
        assertEquals("Steps", item.getDescription());
        assertEquals("10000", item.getValue());
    }
}
