/*
 * Holds one GroupItem per entry of a MemberDetails, in entry order; the no-argument form stays
 * empty.
 */
package app.core

class ItemGroup() {
    private val items = mutableListOf<GroupItem>()

    constructor(request: MemberDetails) : this() {
        request.entries.forEach { items.add(GroupItem(it)) }
    }
}
