package app.core

/**
 * The values a stored [PartyRecord] is read and written by: its priority, name, code and value (as properties; the
 * build's [RealmRewardValue] is a Java accessor interface, which Kotlin properties cannot implement).
 */
interface PartyRecordFields {
    var priority: Int
    var name: String?
    var code: String?
    var value: String?
}
