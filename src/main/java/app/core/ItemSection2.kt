/*
 * Copies a JourneyEntry's name, type, label and enabled flag, and wraps each of its items in a
 * SectionEntry. Only this class can reassign the resulting list. Both lookups scan the list in
 * order and stop at the first entry whose key matches.
 */
package app.core

class ItemSection2(section: JourneyEntry) {
    private val name: String? = section.name()
    private val type: String? =  section.type()
    private val label: String? = section.label()
    private val enabled: Boolean = section.enabled()

    var items: MutableList<SectionEntry> = mutableListOf()
        private set

    init {
        items = ArrayList()
        val entries = section.items()
        // A null items list leaves the section empty.
        if (entries != null) {
            for (entry in entries) {
                items.add(SectionEntry(entry))
            }
        }
    }


    /**
     * A null key never matches, so the method returns null.
     */
    fun findValueByKey(key: String?): String? {
        for (entry in items) {
            if (key != null && key == entry.key()) {
                return entry.value()
            }
        }
        return null
    }

    fun hasMatchingEntry(key: String?, value: String?): Boolean {
        for (entry in items) {
            if (key != null && key == entry.key()) {
                // A null value accepts any value. Later entries with the same key are never
                // checked.
                return if (value == null) true else value == entry.value()
            }
        }
        return false
    }
}
