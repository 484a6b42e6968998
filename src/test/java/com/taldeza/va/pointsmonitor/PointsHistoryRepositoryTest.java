/*
 * Checks that a month of points entries, stored through PointsHistoryRepository in a Realm with
 * its own file name, reads back per filter category. The presenter's request lambda checks the
 * month's start date, then calls onSuccess with the entries gathered in answer, and the tests
 * count right after presenter.onProgress(0). Each test fills answer, stores it through the
 * presenter or through repository.display, and counts with queryPoints. deleteRealm removes the
 * Realm after every test, so each test starts with an empty store.
 */
package com.taldeza.va.pointsmonitor;

import static org.junit.Assert.assertEquals;

import app.core.DateUtils;
import app.core.EventBus;
import app.core.PointsHistoryPresenter;
import app.core.RealmDataSource;
import app.core.TextFormatter;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import core.PointsFilter;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The points history answer goes through the presenter into the points monitor's store and is read back by filter. */
public class PointsHistoryRepositoryTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("points-history-test.realm").build();
    /**
     * The category-name lambda names only category 3 and gives null for any other category.
     */
    private final PointsHistoryRepository repository = new PointsHistoryRepository(new RealmDataSource(configuration),
            category -> category == 3 ? "Get active" : null);
    /**
     * Entries that the next reply will hold; tests add them with answerWith and clear the list
     * between replies.
     */
    private final List<PointsHistoryServiceResponse.PointsEntry> answer = new ArrayList<>();
    private final PointsHistoryPresenter presenter = new PointsHistoryPresenter(repository,
            (listener, from, to) -> {
                // The request's dates are the month's bounds in the text form TextFormatter reads back.
                assertEquals(DateUtils.builder().offset(0).start().getMillis(), new TextFormatter(from).getMillis());
                listener.onSuccess(response());
            }, new EventBus());

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    private PointsHistoryServiceResponse response() {
        PointsHistoryServiceResponse response = new PointsHistoryServiceResponse();
        // A copy of answer, so clearing answer later leaves a response already handed out
        // unchanged.
        response.pointsEntries = new ArrayList<>(answer);
        return response;
    }

    private void answerWith(long id, int category) {
        PointsHistoryServiceResponse.PointsEntry entry = new PointsHistoryServiceResponse.PointsEntry();
        entry.id = id;
        entry.category = category;
        // The first day of the current month at the current time plus one hour, which lies inside
        // the month bounds that count queries.
        entry.effectiveDate = ZonedDateTime.now().withDayOfMonth(1).plusHours(1).toString();
        answer.add(entry);
    }

    private int count(int category) {
        TextFormatter start = DateUtils.builder().offset(0).start();
        TextFormatter end = DateUtils.builder().offset(0).end();
        // The filter carries the category and an empty name; the count is the size of the list
        // returned for the month.
        return repository.queryPoints(start, end, new PointsFilter(category, "")).size();
    }

    @Test
    public void answerIsStoredAndReadByFilter() {
        answerWith(1, 3);
        answerWith(2, 9);
        answerWith(3, 104);
        presenter.onProgress(0);

        // 999 counts all three entries, while 3 counts only entry 1.
        assertEquals(3, count(999));
        assertEquals(1, count(3));
        // "Other": the categories the filter does not list, with the dental category.
        assertEquals(2, count(-1));
    }

    @Test
    public void newAnswerReplacesTheMonthStored() {
        answerWith(1, 3);
        answerWith(2, 9);
        presenter.onProgress(0);
        // Clearing answer makes the second reply hold entry 5 alone; a total of 1 shows that the
        // first reply's two entries were dropped, not kept beside it.
        answer.clear();
        answerWith(5, 6);
        presenter.onProgress(0);

        assertEquals(1, count(999));
        assertEquals(1, count(6));
    }

    @Test
    public void entryWithAStoredIdUpdatesIt() {
        answerWith(1, 3);
        repository.display(response());
        answer.clear();
        answerWith(1, 6);
        // Id 1 comes again under category 6: one row in all, and that row under 6, shows the
        // stored entry was changed rather than added a second time.
        repository.display(response());

        assertEquals(1, count(999));
        assertEquals(1, count(6));
    }
}
