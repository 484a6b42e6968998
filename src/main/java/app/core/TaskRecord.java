/*
 * Realm model of a task with order, status, title, description and a list of EntryRecord entries.
 * It is built either empty or from a TaskResponse.Task. The public getters read through the
 * realmGet$ accessors, and both constructors write through realmSet$, so a managed proxy subclass
 * that overrides those accessors serves the stored object instead of these plain fields.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TaskRecord extends RealmObject implements TaskRecordAccess {

    private int order;

    private int status;

    private String title;

    private String description;

    private RealmList<EntryRecord> entries;

    public TaskRecord() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list, so getEntries on a new unmanaged object does not return null.
        realmSet$entries(new RealmList<>());
    }

    public TaskRecord(TaskResponse.Task view) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$entries(new RealmList<>());
        // Scalar values are copied straight from the response's public fields.
        realmSet$order(view.order);
        realmSet$status(view.status);
        realmSet$title(view.title);
        realmSet$description(view.description);

        // Each response entry becomes a new EntryRecord, appended in response order. The
        // response's entries list must not be null, or the loop throws.
        for (TaskResponse.Entry cursor : view.entries) {
            realmGet$entries().add(new EntryRecord(cursor));
        }
    }

    public RealmList<EntryRecord> getEntries() {
        return realmGet$entries();
    }

    public int getStatus() {
        return realmGet$status();
    }

    /**
     * Exposes the order field under the name sortOrder.
     */
    public int getSortOrder() {
        return realmGet$order();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    @Override
    public RealmList<EntryRecord> realmGet$entries() {
        return entries;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$entries(RealmList<EntryRecord> entries) {
        this.entries = entries;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }
}
