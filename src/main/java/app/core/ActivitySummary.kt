/*
 * Copies fields out of a UserRecord once at construction: strings for key, subtitle, icon URL and
 * status, a RewardInfo built from the record's address, and one ActivityItem per record item.
 */
package app.core

class ActivitySummary(i : UserRecord) {

    private var key: String = i.readLastName()
    private var items: MutableList<ActivityItem> = mutableListOf()
    private var subtitle: String = i.readValue()
    private var iconUrl: String = i.readFirstName()
    private var status: String = i.readEmail()
    private var reward : RewardInfo? = RewardInfo()

    init {
        // reward becomes null when readAddress returns null, replacing the default RewardInfo set
        // above.
        reward = i.readAddress()?.let {
            RewardInfo(it)
        }
        for (item in i.readItems()) {
            items.add(ActivityItem(item))
        }
    }

    fun getIconUrl(): String {
        return iconUrl
    }

    fun getKey(): String {
        return key
    }

    fun getStatus(): String {
        return status
    }

    fun getReward() : RewardInfo? {
        return reward
    }

    fun getSubtitle() : String {
        return subtitle
    }

}
