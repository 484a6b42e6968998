package app.core;

import io.realm.RealmObject;

/**
 * A partner of a wellbeing partner catalog, stored in Realm with its catalog (ProductRecord); the
 * active rewards learn-more screen hands the list on to the participating partners screen.
 */
public class PartnerEntry extends RealmObject implements RealmModel5, Download {

    public PartnerEntry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** A partner of a catalog as the server sent it. */
    public PartnerEntry(WellbeingPartnerCatalog.Partner partner) {
        this();
    }
}
