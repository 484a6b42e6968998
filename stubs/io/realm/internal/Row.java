/* Stand-in for Realm's io.realm.internal.Row, for the in-memory Realm of stubs/io/realm. The app's RealmRowAccessor is its copy of this interface. */
package io.realm.internal;

import app.core.RealmRowAccessor;

public interface Row extends RealmRowAccessor {

    long getObjectKey();

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);
}
