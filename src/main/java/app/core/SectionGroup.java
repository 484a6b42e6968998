/*
 * Named group of race event records with a type and a timestamp. The Realm constructor copies each
 * ItemEntry into a new RaceEventRecord and skips the loop when entries is null. The list
 * constructor keeps the given list and fixes the type to DEFAULT.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SectionGroup {

    public enum SectionType {
        DEFAULT,
        SECTION_NO_HINT
    }

    public String name;
    public SectionType type;
    public List<RaceEventRecord> sections = new ArrayList<>();
    public long timestamp;

    public SectionGroup(String name, io.realm.RealmList<ItemEntry> entries, SectionType type, long timestamp) {
        this.name = name;
        this.type = type;

        if (entries != null)
        for (ItemEntry entry : entries) {
            this.sections.add(new RaceEventRecord(entry.getValue(), entry.getLabel3(), entry.getKind(), entry.getPosition(),
                    entry.getTotal()));
        }

        this.timestamp = timestamp;
    }

    public SectionGroup(String name, List<RaceEventRecord> sections, long timestamp) {
        this.name = name;
        // Stores the caller's list reference itself, so later changes made through that list show
        // up in this group.
        this.sections = sections;
        this.type = SectionType.DEFAULT;
        this.timestamp = timestamp;
    }
}
