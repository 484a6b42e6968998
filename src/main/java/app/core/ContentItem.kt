/*
 * Stores an ObjectiveContributingEvent as a Realm object. Its string fields are copied with nulls
 * turned into "", and its detail and reason lists become EventDetailRecord and EventReason
 * entries. The init block gives every lateinit field an empty value, so an instance made with no
 * arguments has no field left uninitialized. Read-only properties expose each backing field, and
 * value is read back through realmGet$value.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ContentItem : RealmObject, RealmModel5, ContentItemFields {

    override lateinit var keyValue: String
    override lateinit var nameValue: String
    override lateinit var tagsValue: RealmList<EventDetailRecord>
    override lateinit var linksValue: RealmList<EventReason>
    override lateinit var kindValue: String
    override var rankValue: Int = 0
    override lateinit var categoryValue: String
    override lateinit var subtitleValue: String
    private lateinit var rawValue: String

    init {
        // When the instance is a Realm proxy, the object context is injected before any field is
        // assigned.
        when (this is io.realm.internal.RealmObjectProxy) {
            true -> (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
            else -> {
            }
        }
        keyValue = ""
        nameValue = ""
        tagsValue = RealmList()
        linksValue = RealmList()
        kindValue = ""
        categoryValue = ""
        subtitleValue = ""
        setValue("")
    }

    constructor() : super()

    /**
     * Delegates to this(), so the init block has already created empty RealmLists before the loops
     * below append to them.
     */
    constructor(
        objectiveContributingEvent: ObjectiveContributingEvent
    ) : this() {
        when (this is io.realm.internal.RealmObjectProxy) {
            true -> (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
            else -> {
            }
        }
        // Each field is filled from a differently named getter: key from the capture date-time,
        // name from the event date-time, kind from the type code. A null from any of these getters
        // is stored as "".
        keyValue = objectiveContributingEvent.getCaptureDateTime().orEmpty()
        nameValue = objectiveContributingEvent.getEventDateTime().orEmpty()
        kindValue = objectiveContributingEvent.getTypeCode().orEmpty()
        // getTypeKey is stored without null handling, unlike the string fields around it.
        rankValue = objectiveContributingEvent.getTypeKey()
        categoryValue = objectiveContributingEvent.getTypeName().orEmpty()
        subtitleValue = objectiveContributingEvent.getUnitOfMeasure().orEmpty()
        setValue(objectiveContributingEvent.getValue().orEmpty())
        // A null details or reasons list adds nothing; otherwise each element is wrapped and
        // appended in source order.
        objectiveContributingEvent.getObjectiveContributingEventDetails()?.forEach {
            tagsValue.add(EventDetailRecord(it))
        }
        objectiveContributingEvent.getReasons()?.forEach {
            linksValue.add(EventReason(it))
        }
    }

    val key: String
        get() = this.keyValue

    val name: String
        get() = this.nameValue

    val tags: RealmList<EventDetailRecord>
        get() = this.tagsValue

    val links: RealmList<EventReason>
        get() = this.linksValue

    val kind: String
        get() = this.kindValue

    val rank: Int
        get() = this.rankValue

    val category: String
        get() = this.categoryValue

    val subtitle: String
        get() = this.subtitleValue

    /**
     * Reads rawValue through realmGet$value, which setValue wrote during construction.
     */
    val value: String
        get() = `realmGet$value`()

    override fun setValue(value: String) {
        rawValue = value
    }

    override fun `realmGet$value`(): String = rawValue
}
