/*
 * Copies a TeamChallengeEntity. range pairs pointsValue with finishValue, details wraps the member
 * field in an ItemGroup or is null when that field is null, and items holds one ChallengeItem per
 * challenge. The no-argument form keeps the defaults: range (0, 0), an empty ItemGroup, an empty
 * list and empty strings.
 */
package app.core

class ReceiptDraft() {
    private var range = PairValue<Long, Long>(0L, 0L)
    private var details: ItemGroup? = ItemGroup()
    var items: MutableList<ChallengeItem> = ArrayList()
        private set
    private var code: String = ""
    private var description: String = ""

    constructor(request: TeamChallengeEntity) : this() {
        range = PairValue(request.pointsValue, request.finishValue)
        details = request.memberField?.let { ItemGroup(it) }
        // items gets a new list before challenges are added, replacing the one set by the
        // no-argument constructor.
        items = ArrayList()
        code = request.teamNameValue
        description = request.descriptionValue
        request.challengesList.forEach { items.add(ChallengeItem(it)) }
    }
}
