/*
 * Exercises RealmDataSource over a named Realm file. The tests save TimeRange, RealmIntPair and
 * RewardItem models and read them back through mapped queries, single-value lookups by a long
 * field, bulk updates, deletes and existence checks. ranges turns the found ranges into
 * "start-end" strings, so a whole result compares with one list. The file is deleted after each
 * test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The app's data store over Realm: saving models and reading them back through its queries. */
public class RealmDataSourceTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("data-source-test.realm").build();
    private final RealmDataSource store = new RealmDataSource(configuration);

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    private static List<String> ranges(List<TimeRange> found) {
        List<String> ranges = new ArrayList<>();
        for (TimeRange range : found) {
            ranges.add(range.getStartTime() + "-" + range.getEndTime());
        }
        return ranges;
    }

    @Test
    public void savedRangesAreReadBackFilteredAndSorted() {
        store.isAllValid(Arrays.asList(new TimeRange(1, 5), new TimeRange(3, 9), new TimeRange(7, 8)));

        // The query keeps starts of 3 or more, which drops 1-5, and sorts by end descending, which
        // puts 3-9 before 7-8; the mapper then turns the results into strings.
        List<String> found = store.queryMappedBy(TimeRange.class,
                (RealmQuery<TimeRange> query) -> query.greaterThanOrEqualTo("startTime", 3).sort("endTime", Sort.DESCENDING).findAll(),
                RealmDataSourceTest::ranges);

        assertEquals(Arrays.asList("3-9", "7-8"), found);
        // findFirstByLong matches endTime 5 and maps the first match; no range ends at 6, so that
        // lookup gives null.
        assertEquals("1-5", store.findFirstByLong(TimeRange.class, range -> range.getStartTime() + "-" + range.getEndTime(), "endTime", 5));
        assertNull(store.findFirstByLong(TimeRange.class, range -> range, "endTime", 6));
    }

    @Test
    public void updatesAndDeletesReachOnlyTheMatchingRanges() {
        store.isManagedObject(new TimeRange(1, 5));
        store.isManagedObject(new TimeRange(2, 5));
        store.isManagedObject(new TimeRange(3, 4));

        // Only the ranges ending at 5 change: starts 1 and 2 become 10 and 20, while 3-4 is
        // untouched.
        store.forEachByLong(TimeRange.class, "endTime", 5, range -> range.setStartTime(range.getStartTime() * 10));
        // queryMapped with no query reads every range, here in the order they were saved.
        assertEquals(Arrays.asList("10-5", "20-5", "3-4"), store.queryMapped(TimeRange.class, RealmDataSourceTest::ranges));

        // Deletes both ranges ending at 5 and leaves only 3-4, so start 3 still exists, start 10
        // no longer does, and the table is not empty.
        store.deleteByLong(TimeRange.class, "endTime", 5);
        assertTrue(store.existsWithLong(TimeRange.class, "startTime", 3));
        assertFalse(store.existsWithLong(TimeRange.class, "startTime", 10));
        assertFalse(store.isEmptyTable(TimeRange.class));
    }

    @Test
    public void savedPairAndRewardGroupReadBackTheirOwnValues() {
        RewardPayload.Header header = new RewardPayload.Header();
        header.status = "Achieved";
        header.description = "Bronze rewards";
        header.code = 7;
        store.isAllValid(Arrays.asList(new RealmIntPair(1, 5)));
        store.isAllValid(Arrays.asList(new RewardItem(header, "Bronze")));

        // Each mapper reads only the first stored object; the pair gives back both of its values.
        assertEquals(Arrays.asList("1-5"), store.queryMapped(RealmIntPair.class,
                found -> Arrays.asList(found.get(0).getFirstValue() + "-" + found.get(0).getSecondValue())));
        // RewardItem's title comes from its second constructor argument, and its description and
        // code come from the header.
        assertEquals(Arrays.asList("Bronze|Bronze rewards|7"), store.queryMapped(RewardItem.class,
                found -> Arrays.asList(found.get(0).getTitle() + "|" + found.get(0).getDescription() + "|" + found.get(0).getCode())));
    }
}
