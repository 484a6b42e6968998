package app.core

import io.realm.RealmObject

/**
 * One stored item of a performance card (`CardRealmObject`, which imports it as `CardItem`, the name the
 * measurement card's item holds), made from the answer's item. No file reads a field of it, so it has none.
 */
open class CardItemRealm : RealmObject(), RealmModel5 {
    companion object Factory {
        @JvmStatic
        fun create(item: CardResponse.CardItemDto): CardItemRealm = CardItemRealm()
    }
}
