/*
 * Realm-persisted record of three strings, each defaulting to empty.
 */
package app.core

import io.realm.RealmObject

open class KeyValueEntry : RealmObject(), RealmModel5 {
  var value: String = ""
  var label: String = ""
  var hint: String = ""
}
