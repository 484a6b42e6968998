/*
 * Fetches point records from a Realm store for a date range and turns each into a PointsEntry.
 * queryPoints hands the data source two callbacks: one narrows the RealmQuery by effectiveDate and
 * by a category rule picked from the PointsFilter, the other maps the raw result list into
 * entries.
 */
package com.taldeza.va.pointsmonitor;

import core.BaseRealmRepository;
import core.PointsEntry;
import core.PointRecord;
import core.PointsFilter;
import app.core.RealmDataSource;
import core.StringProvider;
import app.core.TextFormatter;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class PointsHistoryRepository extends BaseRealmRepository {
    public PointsHistoryRepository(RealmDataSource dataSource, StringProvider stringProvider) {
        super(dataSource, stringProvider);
    }

    /**
     * Checks run in order and the first match wins: an all filter adds no category condition, a
     * grouped filter matches the ids from getCategoryIds plus 104, a special group matches 6 and
     * 104, and any other filter matches its single category.
     */
    private List buildQuery(TextFormatter start, TextFormatter end, PointsFilter filter, RealmQuery realmQuery) {
        RealmQuery query = realmQuery.between("effectiveDate", start.getMillis(), end.getMillis());

        if (filter.isAll()) {
            return query.findAll();
        }

        if (filter.isGrouped()) {
            List<Integer> categories = getCategoryIds();

            // With no ids the grouped case falls back to the date range alone; 104 is only added
            // after this check.
            if (categories.isEmpty()) {
                return query.findAll();
            }

            categories.add(104);

            return query.and().in("category", categories.toArray(new Integer[]{})).findAll();
        }

        if (filter.isSpecialGroup()) {
            return query.in("category", new Integer[]{6, 104}).findAll();
        }

        return query.equalTo("category", filter.getCategory()).findAll();

    }

    private static List toPointItems(List list) {
        List items = new ArrayList();

        for (PointRecord record: (List<PointRecord>) list) {
            items.add(new PointsEntry(record));
        }

        return items;
    }

    List<PointsEntry> queryPoints(TextFormatter start, TextFormatter end, PointsFilter filter) {
        return dataSource.queryMappedBy(PointRecord.class,
                                     realmQuery -> buildQuery(start, end, filter, realmQuery),
                                     list -> toPointItems(list));
    }
}
