/*
 * Stores a status entry with a title, points and a description for Realm, and can be filled from a
 * FeedCardStatus. Each constructor injects the Realm object context, when the instance is a proxy,
 * before calling any setter.
 */
package app.core

import io.realm.RealmObject

open class StatusRecord : RealmObject, RealmModel5, StatusRecordProxyInterface {
    constructor() : super() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        // Title and description start as empty strings rather than null.
        setTitle("")
        setDescription("")
    }

    private var title: String? = null
    private var points = 0L
    private var description: String? = null

    override fun getTitle(): String? {
        return title
    }

    override fun setTitle(title: String?) {
        this.title = title
    }

    override fun getPoints(): Long {
        return points
    }

    override fun setPoints(points: Long) {
        this.points = points
    }

    override fun getDescription(): String? {
        return description
    }

    override fun setDescription(description: String?) {
        this.description = description
    }

    /**
     * Runs the no-argument constructor first, then maps the status's code to title, key to points
     * and name to description.
     */
    constructor(status: FeedCardStatus) : this() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        setTitle(status.code)
        setPoints(status.key)
        setDescription(status.name)
    }
}
