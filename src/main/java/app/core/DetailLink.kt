package app.core

import io.realm.RealmObject

/**
 * A stored link of a content record ([ContentItemModel]'s detail links); no caller reads a value of it, so it keeps
 * none.
 */
open class DetailLink() : RealmObject(), RealmModel5
