/*
 * Realm-backed store for two kinds of data: tracker records tagged with type 0, 1 or 2, and
 * labels. Saving wraps each snapshot in a TrackerRecord that carries its type. Reading loads every
 * TrackerRecord and keeps those of one type as TrackerItems. Labels are created, renamed and
 * deleted by id, and listed either all together or only those with a referenceId, each mapped to
 * an ImageItem.
 */
package app.core;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ReferenceRepository implements ReferenceDataSource {
    private RealmDataSource realm;

    public ReferenceRepository(RealmDataSource realm) {
        this.realm = realm;
    }

    @Override
    public void saveTrackersOfType1(List snapshots) {

        // The list is raw, so each element is cast; an element that is not a TrackerSnapshot
        // throws ClassCastException.
        for (Object o : snapshots) {
            TrackerSnapshot snapshot = (TrackerSnapshot) o;
            saveReference(snapshot, 1);
        }

    }

    private void saveReference(TrackerSnapshot snapshot, int type) {
        // The count and timestamp are copied from the snapshot together with the given type.
        TrackerRecord record = new TrackerRecord(snapshot, type, snapshot.getCount(), snapshot.getTimestamp());
        // Each record is passed on its own, as a one-element list, to isAllValid.
        this.realm.isAllValid(Collections.singletonList(record));
    }

    @Override
    public List getTrackersOfType1() {
        // queryMapped loads every TrackerRecord; the filtering by type happens in memory in
        // filterType1.
        return this.realm.queryMapped(TrackerRecord.class, ReferenceRepository::filterType1);
    }

    private static List filterType1(List records) {
        ArrayList items = new ArrayList();
        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {
            TrackerRecord record = (TrackerRecord) iterator.next();
            // For example, stored records of types 0, 1, 1 and 2 give two items here.
            if (record.getType() == 1) {
                items.add(new TrackerItem(record));
            }
        }

        return items;
    }

    @Override
    public void saveTrackersOfType2(List snapshots) {
        // Same per-snapshot save as type 1, tagged 2.
        Iterator iterator = snapshots.iterator();

        while (iterator.hasNext()) {
            TrackerSnapshot snapshot = (TrackerSnapshot) iterator.next();
            saveReference(snapshot, 2);
        }

    }

    @Override
    public List getTrackersOfType2() {
        return this.realm.queryMapped(TrackerRecord.class, ReferenceRepository::filterType2);
    }

    private static List filterType2(List records) {
        ArrayList items = new ArrayList();
        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {
            TrackerRecord record = (TrackerRecord) iterator.next();
            if (record.getType() == 2) {
                items.add(new TrackerItem(record));
            }
        }

        return items;
    }

    @Override
    public void saveTrackersOfType0(List snapshots) {
        // Same per-snapshot save, tagged 0.
        Iterator iterator = snapshots.iterator();

        while (iterator.hasNext()) {
            TrackerSnapshot snapshot = (TrackerSnapshot) iterator.next();
            saveReference(snapshot, 0);
        }

    }

    @Override
    public List getTrackersOfType0() {
        return this.realm.queryMapped(TrackerRecord.class, ReferenceRepository::filterType0);
    }

    private static List filterType0(List records) {
        ArrayList items = new ArrayList();
        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {
            TrackerRecord record = (TrackerRecord) iterator.next();
            if (record.getType() == 0) {
                items.add(new TrackerItem(record));
            }
        }

        return items;
    }

    @Override
    public void deleteAllTrackers() {
        // Removes the records of all three types at once.
        this.realm.deleteAll(TrackerRecord.class);
    }

    @Override
    public void updateLabelText(ImageItem item, String text) {
        // Finds labels whose "id" field equals the item's id and applies the text to each one
        // found.
        this.realm.forEachByString(RealmLabelModel.class, "id", item.getId(), (label) -> {
            setReferenceName(text, label);
        });
    }

    private static void setReferenceName(String text, RealmLabelModel label) {
        // A null label is skipped, so nothing is written for it.
        if (label != null) {
            label.setLabelText(text);
        }

    }

    @Override
    public void deleteAllLabels() {
        this.realm.deleteAll(RealmLabelModel.class);
    }

    @Override
    public void deleteLabel(ImageItem item) {
        this.realm.deleteByStringPair(RealmLabelModel.class, "id", item.getId());
    }

    @Override
    public ImageItem createLabel(String text) {
        RealmLabelModel label = new RealmLabelModel(text);
        // The new label goes to isManagedObject before being read back by its id.
        this.realm.isManagedObject(label);
        // The returned ImageItem is built from the label found under that id, not from the local
        // object.
        return this.realm.findFirstByKey(RealmLabelModel.class, ImageItem::new, "id", label.getId());
    }

    @Override
    public List getAllLabels() {
        // findAll applies no filter, so every label is returned.
        return this.queryReferences(RealmQuery::findAll);
    }

    @Override
    public List getLabelsWithReference() {
        return this.queryReferences(ReferenceRepository::queryReferenceIds);
    }

    private List queryReferences(RealmDataSource.ListMapper<RealmLabelModel, RealmQuery<RealmLabelModel>> mapper) {
        return this.realm.queryMappedBy(RealmLabelModel.class, mapper, ReferenceRepository::toReferenceItems);
    }

    private static List queryReferenceIds(RealmQuery query) {
        // Both conditions must hold: a label whose referenceId is null or "" is left out.
        return query.isNotNull("referenceId").and().isNotEmpty("referenceId").findAll();
    }

    private static List toReferenceItems(List labels) {
        ArrayList items = new ArrayList();
        Iterator iterator = labels.iterator();

        while (iterator.hasNext()) {
            RealmLabelModel label = (RealmLabelModel) iterator.next();
            items.add(new ImageItem(label));
        }

        return items;
    }
}
