/*
 * Wraps one nullable string as a Realm object, empty by default.
 */
package app.core

import io.realm.RealmObject

open class RealmString( open var value: String? = "" ) : RealmObject(), RealmModel5
