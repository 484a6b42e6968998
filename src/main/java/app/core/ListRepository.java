/*
 * Keeps records in Realm as RecordEntity rows. saveItem replaces all stored records with those in
 * the response, and getAllItems maps every stored entity to a RecordItem.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListRepository implements RecordRepository {

    private final ProfileLocalSource store;
    private final RealmDataSource realm;

    public ListRepository(RealmDataSource realm) {
        this.realm = realm;
        this.store = new ProfileLocalSource(realm);
    }

    @Override
    public List<RecordItem> getAllItems() {
        return realm.queryMapped(RecordEntity.class, ListRepository::toItems);
    }

    @Override
    public boolean saveItem(RecordResponse response) {
        // The delete runs before saveAll, so records from an earlier response do not remain; the
        // method returns saveAll's result.
        this.realm.deleteAll(RecordEntity.class);
        return this.store.saveAll(response.data.records, RecordEntity::new);
    }

    private static List toItems(List entities) {
        ArrayList items = new ArrayList();
        Iterator iterator = entities.iterator();

        while (iterator.hasNext()) {
            RecordEntity entity = (RecordEntity) iterator.next();
            items.add(new RecordItem(entity));
        }

        return items;
    }
}
