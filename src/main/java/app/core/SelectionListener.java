/*
 * Callback that receives the lists of GUIDs that were removed or added.
 */
package app.core;

import java.util.List;

public interface SelectionListener {
	void onItemsRemoved(final List<String> guids);

	void onItemsAdded(final List<String> guids);
}
