/*
 * Drives HistoryDetailPresenterImpl through an EventBus. Each RecordsLoaded post makes the
 * presenter re-read the provider's records and report either a detail or not found to the
 * listener, which appends to shown. The provider's getRecords returns the test's own mutable list,
 * so editing that list between posts changes what the next load sees. The three posts are made in
 * a fixed order, and that order gives the expected sequence of results.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history detail shows only a submitted health action of its event type; otherwise, or on a failed load, not found. */
@RunWith(RobolectricTestRunner.class)
public class SnvHistoryDetailRulesTest {
    private final EventBus bus = new EventBus();
    private final List<ActivityRecord> records = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    /**
     * Only getRecords returns data; every other member returns null or does nothing.
     */
    private final HealthDataProvider provider = new HealthDataProvider() {
        public List<HealthCard> getCards() { return null; }
        public void refresh() { }
        public List<HealthOffer> getOffers() { return null; }
        public void clearData() { }
        public List<ActivityRecord> getRewards() { return null; }
        public List<ActivityRecord> getRecords() { return records; }
    };

    @Test
    public void onlyTheSubmittedActionOfItsType() {
        HistoryDetailPresenterImpl presenter = new HistoryDetailPresenterImpl(bus, provider, new MainThreadRunner());
        presenter.setEventTypeKey("102");
        presenter.setListener(new HistoryDetailPresenter.View() {
            public void showDetail(ActivityRecord record) { shown.add(record.getName()); }
            public void showNotFound() { shown.add("not found"); }
        });
        presenter.onRetry(false);
        records.addAll(Arrays.asList(record("101", "Mammogram", "2026-03-01"), record("102", "Flu", null)));
        // Of its type but never submitted: not found.
        bus.post(new BaseListPresenter.RecordsLoaded(provider, 0));
        // Swapping in a version of the second record that has a submission date turns the next
        // load's answer from not found into the Flu detail.
        records.set(1, record("102", "Flu", "2026-03-04"));
        bus.post(new BaseListPresenter.RecordsLoaded(provider, 0));
        // A failed load (a message) is not found, whatever the records.
        bus.post(new BaseListPresenter.RecordsLoaded(provider, 1));
        assertEquals(Arrays.asList("not found", "Flu", "not found"), shown);
    }

    /**
     * Builds the record with Gson from a JSON string, so fields are set without setters. A null
     * submittedOn leaves the key out entirely instead of writing a JSON null.
     */
    private static ActivityRecord record(String eventTypeKey, String name, String submittedOn) {
        return new Gson().fromJson("{\"eventTypeKey\":\"" + eventTypeKey + "\",\"name\":\"" + name + "\""
                + (submittedOn == null ? "" : ",\"submittedOn\":\"" + submittedOn + "\"") + "}", ActivityRecord.class);
    }
}
