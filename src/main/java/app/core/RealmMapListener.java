/*
 * Callback for changes to a Realm map. It reports either a changed value or a changed key and
 * value entry, together with the listener's id.
 */
package app.core;

import java.util.Map;

public interface RealmMapListener {

	void onValueChanged(final long listenerId, final io.realm.RealmAny data);

	void onEntryChanged(final long listenerId, Map.Entry<String, io.realm.RealmAny> entry);
}
