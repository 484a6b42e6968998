package app.core

import io.realm.RealmList

/**
 * The values a stored [GoalRecord2] (an objective tracker) is read and written by, as properties; the build's
 * [ProfileRealmInterface2] is its Java accessor interface, which Kotlin properties cannot implement.
 */
interface GoalRecord2Fields {
    var id: String?
    var category: String?
    var status: Int
    var priority: Int
    var active: Boolean?
    var address: String?
    var limit: Int?
    var count: Int?
    var label: String?
    var timestamp: Long
    var endTime: Long
    var note: String?
    var description: String?
    var summary: String?
    var code: String?
    var items: RealmList<ContentItem>
    var name: String?
    var amount: Double
    var members: RealmList<ObjectivePointsEntryRecord>
    var region: String?
}
