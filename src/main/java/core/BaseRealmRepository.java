package core;

import app.core.RealmDataSource;
import app.core.ResponseRepository;
import app.core.TextFormatter;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the points history answers in Realm for the points monitor: an answer replaces the stored
 * entries of the date range set before it (setDateRange), clear() drops them all. The string
 * provider names the categories the filter lists; the others are grouped under "Other".
 */
public class BaseRealmRepository implements ResponseRepository {
    protected final RealmDataSource dataSource;
    protected final StringProvider stringProvider;
    private TextFormatter from;
    private TextFormatter to;

    public BaseRealmRepository(RealmDataSource dataSource, StringProvider stringProvider) {
        this.dataSource = dataSource;
        this.stringProvider = stringProvider;
    }

    public void clear() {
        dataSource.deleteAll(PointRecord.class);
    }

    public void setDateRange(TextFormatter from, TextFormatter to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public void display(PointsHistoryServiceResponse response) {
        if (from != null && to != null) {
            List<Long> stale = dataSource.queryMappedBy(PointRecord.class,
                    query -> query.between("effectiveDate", from.getMillis(), to.getMillis()).findAll(),
                    BaseRealmRepository::toIds);
            for (Long id : stale) {
                dataSource.deleteByLong(PointRecord.class, "id", id);
            }
        }
        List<PointRecord> records = new ArrayList<>();
        if (response.pointsEntries != null) {
            for (PointsHistoryServiceResponse.PointsEntry entry : response.pointsEntries) {
                records.add(new PointRecord(entry));
            }
        }
        dataSource.isAllValid(records);
    }

    private static List<Long> toIds(List<PointRecord> records) {
        List<Long> ids = new ArrayList<>();
        for (PointRecord record : records) {
            ids.add(record.getId());
        }
        return ids;
    }

    /** The stored categories the filter does not list, each once; a new list the caller may change. */
    protected List<Integer> getCategoryIds() {
        List<Integer> categories = new ArrayList<>();
        for (Integer category : dataSource.queryMapped(PointRecord.class, BaseRealmRepository::toCategories)) {
            if (!categories.contains(category) && stringProvider.getLabel(category) == null) {
                categories.add(category);
            }
        }
        return categories;
    }

    private static List<Integer> toCategories(List<PointRecord> records) {
        List<Integer> categories = new ArrayList<>();
        for (PointRecord record : records) {
            categories.add(record.getCategory());
        }
        return categories;
    }
}
