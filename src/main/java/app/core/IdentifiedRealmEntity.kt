/*
 * Realm-stored entity with a private Long id defaulting to 0.
 */
package app.core

import io.realm.RealmObject

@Suppress("PropertyName")
open class IdentifiedRealmEntity : RealmObject(), RealmModel5 {
    private var id: Long = 0

    companion object
}
