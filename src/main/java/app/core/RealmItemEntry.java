/*
 * Realm entity for a category, built from a CategoryResponse. It stores a code, a title, two
 * integer counters and a list with one RealmSubItem per response entry. The interface accessors do
 * not map to the fields with the same names, while each ...Value accessor ends at the field its
 * name gives.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmItemEntry extends RealmObject implements RealmModel5, CategoryFields  {

    private String code;
    private RealmList<RealmSubItem> items;
    private String title;
    private int count;
    private int sortOrder;

    public RealmItemEntry() {
        // When the instance is a Realm proxy, it gets its object context before any field is
        // touched.
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    public RealmList<RealmSubItem> getItemsList() { return getItems(); }

    /**
     * Goes through getCount to the sortOrder field, so it returns response.sortOrder.
     */
    public int getSortOrderValue() { return getCount(); }

    /**
     * getCode returns the title field.
     */
    public String getTitleValue() { return getCode(); }

    /**
     * getId returns the count field, which is set from response.count.
     */
    public int getCountValue() { return getId(); }

    /**
     * getName returns the code field.
     */
    public String getCodeValue() { return getName(); }

    public RealmItemEntry(CategoryResponse response) {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        // setCount writes sortOrder and setStatus writes count, so both response numbers land in
        // the fields with their own names.
        setCount(response.sortOrder);
        setTitle(response.title);
        setStatus(response.count);
        setCode(response.code);
        // The list is never null after this constructor. A null response.items gives an empty list.
        setItems(new RealmList<>());
        if (response.items != null) {
            for (CategoryResponse.Entry item : response.items) {
                getItems().add(new RealmSubItem(item));
            }
        }
    }

    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public void setItems(RealmList items) {
        this.items = items;
    }

    @Override
    public int getId() {
        return count;
    }

    @Override
    public String getName() {
        return code;
    }

    @Override
    public void setCount(int count) {
        this.sortOrder = count;
    }

    @Override
    public void setTitle(String name) {
        this.title = name;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return title;
    }

    @Override
    public void setStatus(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return sortOrder;
    }
}
