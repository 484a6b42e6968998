/*
 * A Realm-stored team challenge record with ten private fields, reached through interface getters
 * and setters that map onto differently named fields: getStartTime reads memberId, getEndTime
 * reads startDate, and getId reads points. Read-only properties are layered on those accessors.
 * The no-arg constructor fills the owner, both lists and three strings with empty values. The
 * second constructor runs it first and then copies an EntityData in, converting its owner, items
 * and challenges into entity objects.
 */
package app.core

import app.core.Entry as QuestionnaireSectionEntity
import app.core.Owner as MemberEntity

import io.realm.RealmList
import io.realm.RealmObject

open class TeamChallengeEntity : RealmObject, RealmModel5, RealmEntityAccessor2 {
    private var memberId: Long = 0
    private var member: MemberEntity? = null
    private var teamMembers: RealmList<ValueEntity>? = null
    private var challenges: RealmList<QuestionnaireSectionEntity>? = null
    private var count = 0
    private var points: Long = 0
    private var startDate: Long = 0
    private var teamName: String? = null
    private var teamCode: String? = null
    private var description: String? = null

    constructor() {
        // Only Realm's generated proxy subclass takes this branch.
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setOwner(MemberEntity())
        setItems(RealmList<ValueEntity>())
        setEntries(RealmList<QuestionnaireSectionEntity>())
        setLabel("")
        setTitle("")
        setCode("")
    }

    /**
     * Calls this() first, so both lists exist before the loops add to them. If items() or
     * challenges() returns null, the !! throws NullPointerException.
     */
    constructor(entityData: EntityData) : this() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        // Through the accessor mapping, memberId() lands in memberId, startDate() in startDate,
        // teamName() in teamName, points() in points and teamCode() in teamCode; description stays
        // the empty string.
        setCount(entityData.count())
        setStartTime(entityData.memberId())
        setEndTime(entityData.startDate())
        setLabel(entityData.teamName())
        setId(entityData.points())
        setTitle(entityData.teamCode())
        val memberEntity = entityData.owner()
        // A null owner stores null, replacing the empty MemberEntity set by this(). Otherwise the
        // owner is built from memberId and startDate, read back through getStartTime and
        // getEndTime.
        setOwner(if (memberEntity != null) MemberEntity(getStartTime(), getEndTime(), memberEntity) else null)
        // Each item is wrapped with entityData.startDate(), while each challenge below is wrapped
        // with memberId through getStartTime().
        for (value in entityData.items()!!) {
            val valueEntity = ValueEntity(entityData.startDate(), value)
            getItems()!!.add(valueEntity)
        }
        for (chl in entityData.challenges()!!) {
            val questionnaireSectionEntity = QuestionnaireSectionEntity(getStartTime(), chl)
            getEntries()!!.add(questionnaireSectionEntity)
        }
    }

    val memberField: MemberEntity?
        get() = getOwner()

    /**
     * pointsValue returns startDate through getEndTime, and finishValue below returns points
     * through getId.
     */
    val pointsValue: Long
        get() = getEndTime()

    val teamNameValue: String?
        get() = getLabel()

    val challengesList: RealmList<QuestionnaireSectionEntity>?
        get() = getEntries()

    val finishValue: Long
        get() = getId()

    /**
     * Reads and writes the description field through getCode and setCode.
     */
    var descriptionValue: String?
        get() = getCode()
        set(description) = setCode(description)

    override fun setCount(count: Int) {
        this.count = count
    }

    override fun setOwner(owner: MemberEntity?) {
        member = owner
    }

    override fun setItems(items: RealmList<ValueEntity>?) {
        teamMembers = items
    }

    override fun getCount(): Int {
        return count
    }

    override fun getOwner(): MemberEntity? {
        return member
    }

    override fun getItems(): RealmList<ValueEntity>? {
        return teamMembers
    }

    override fun getStartTime(): Long {
        return memberId
    }

    override fun setStartTime(startTime: Long) {
        memberId = startTime
    }

    override fun getTitle(): String? {
        return teamCode
    }

    override fun setTitle(title: String?) {
        teamCode = title
    }

    override fun getCode(): String? {
        return description
    }

    override fun setCode(code: String?) {
        description = code
    }

    override fun getEntries(): RealmList<QuestionnaireSectionEntity>? {
        return challenges
    }

    override fun setEntries(entries: RealmList<QuestionnaireSectionEntity>?) {
        challenges = entries
    }

    override fun getId(): Long {
        return points
    }

    override fun setId(id: Long) {
        points = id
    }

    override fun setLabel(label: String?) {
        teamName = label
    }

    override fun getEndTime(): Long {
        return startDate
    }

    override fun setEndTime(endTime: Long) {
        startDate = endTime
    }

    override fun getLabel(): String? {
        return teamName
    }
}
