package app.core;

import java.util.List;
import java.util.Map;

/**
 * The distances a claim can choose from: the rows listed under each category name, the category
 * names offered as units, and the key whose rows are shown first.
 */
public class DistanceOptions {
    private final Map<String, List<SyncRecord>> itemsByKey;
    private final List<String> units;
    private final String selectedKey;

    public DistanceOptions(Map<String, List<SyncRecord>> itemsByKey, List<String> units, String selectedKey) {
        this.itemsByKey = itemsByKey;
        this.units = units;
        this.selectedKey = selectedKey;
    }

    public Map<String, List<SyncRecord>> getItemsByKey() {
        return itemsByKey;
    }

    public List<String> getUnits() {
        return units;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    /**
     * The number of rows listed under key; none for a key with no list.
     */
    public int getItemCount(String key) {
        List<SyncRecord> items = itemsByKey.get(key);
        return items == null ? 0 : items.size();
    }
}
