/*
 * Realm object that snapshots a Profile: the second constructor copies each Profile accessor into
 * a private field and wraps its items and records as ItemRecord2 and GoalRecord2 Realm lists.
 * Getters match fields by the code, not by their names; the traces below show which field each one
 * returns.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ProfileRecord2 : RealmObject, RealmModel5 {

    private var recordId: Long = 0L

    private var displayName = ""

    private var author = ""

    private var summary = ""

    private var createdAt: Long = 0

    private var modifiedAt: Long = 0

    private var title = ""

    private var description = ""

    private var heading = ""

    private var priority = 0

    private var note = ""

    private var expiresAt: Long = 0

    /**
     * No constructor sets this; it stays null until setPhotoRef writes it, and getPhotoRef returns
     * it.
     */
    private var deadline: Long? = null

    private var level = 0

    private var status = ""

    private var size = 0

    private var retryCount = 0

    private var order = 0

    private var items: RealmList<ItemRecord2> =
        RealmList()

    private var records: RealmList<GoalRecord2> =
        RealmList()

    private var code = ""

    /**
     * No-arg constructor for Realm; every field keeps its default.
     */
    constructor()

    constructor(profile: Profile) : this() {
        createdAt = profile.CREATE_TIME()
        priority = profile.getHierarchyPriority()
        description = profile.DESCRIPTION()
        note = profile.NOTE()
        status = profile.STATUS()
        expiresAt = profile.EXPIRATION_DATE()
        displayName = profile.LAST_UPDATE_STAMP()
        author = profile.USER_LOGIN_ID()
        size = profile.AGE()
        summary = profile.IF_ACCOUNTBALANCE()
        level = profile.IF_RETIREMENTBENEFITS()
        title = profile.COMMENTS_TEXT()
        recordId = profile.getRecordId()
        heading = profile.GLOBAL_BLOCK_FLAG()
        modifiedAt = profile.COMMENTS_DATETIME()
        retryCount = profile.dsetId()
        code = profile.SEQ()
        order = profile.NUM_ID()
        // Each child is wrapped in a new Realm object and appended in source order; an empty
        // source list leaves the Realm list empty.
        profile.getItems().forEach {
            val applied = ItemRecord2(it)
            items.add(applied)
        }
        profile.getRecords().forEach {
            val applied = GoalRecord2(it)
            records.add(applied)
        }
    }

    /**
     * Overwrites size, which the constructor fills from profile.AGE() and getRank2 returns.
     */
    fun setSeq(seq: Int) {
        size = seq
    }

    /**
     * Returns createdAt, filled from profile.CREATE_TIME().
     */
    fun getId2(): Long {
        return createdAt
    }

    fun getPhotoRef(): Long? {
        return deadline
    }

    /**
     * Returns priority, filled from profile.getHierarchyPriority().
     */
    fun getAge(): Int {
        return priority
    }

    fun getFirstName(): String {
        return description
    }

    fun getLastName(): String {
        return note
    }

    fun getEmail(): String {
        return status
    }

    /**
     * Returns expiresAt, filled from profile.EXPIRATION_DATE().
     */
    fun getCreatedAt2(): Long {
        return expiresAt
    }

    /**
     * Returns displayName, filled from profile.LAST_UPDATE_STAMP().
     */
    fun getPhone(): String {
        return displayName
    }

    fun getHistory(): RealmList<ItemRecord2> {
        return items
    }

    fun getAddress(): String {
        return author
    }

    fun getRank2(): Int {
        return size
    }

    fun getCity(): String {
        return summary
    }

    fun getLevel2(): Int {
        return level
    }

    fun getCountry(): String {
        return title
    }

    fun getRecordId(): Long {
        return recordId
    }

    fun getBio(): String {
        return heading
    }

    fun getTags(): RealmList<GoalRecord2> {
        return records
    }

    fun getUpdatedAt(): Long {
        return modifiedAt
    }

    /**
     * Returns retryCount, filled from profile.dsetId().
     */
    fun getStatus2(): Int {
        return retryCount
    }

    fun getNote2(): String {
        return code
    }

    /**
     * Returns order, filled from profile.NUM_ID().
     */
    fun getScore(): Int {
        return order
    }

    fun setPhotoRef(photoId: Long?) {
        deadline = photoId
    }
}
