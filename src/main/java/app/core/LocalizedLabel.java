/*
 * Realm model holding a display name and a sort index, built either empty or from a gender list
 * response. Each read and write goes through the realmGet$/realmSet$ accessors. The no-argument
 * constructor starts the name at the empty string. sortIndex starts at 0.
 */
package app.core;

import io.realm.RealmObject;

public class LocalizedLabel extends RealmObject implements RealmModel5, LocalizedLabelRealmProxyInterface {
    private String name;
    private int sortIndex;

    public LocalizedLabel() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the name to the empty string so a fresh label never has a null name.
        realmSet$name("");
    }

    public LocalizedLabel(GenderListResponse.Gender genderResponse) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty default is replaced at once by the response name, so a null name in the
        // response still leaves the label with a null name.
        realmSet$name("");
        realmSet$name(genderResponse.name);
        realmSet$sortIndex(genderResponse.sortIndex);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$sortIndex() {
        return sortIndex;
    }

    @Override
    public void realmSet$sortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
