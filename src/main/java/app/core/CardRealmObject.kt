/*
 * Builds a Realm object from a card response by converting each DTO item, in order, into a stored
 * card item.
 */
package app.core

import app.core.CardItemRealm as CardItem

import io.realm.RealmList
import io.realm.RealmObject

open class CardRealmObject : RealmObject(), RealmModel5 {
    private var items: RealmList<CardItem> = RealmList()

    companion object Factory {
        @JvmStatic
        fun fromDto(dto: CardResponse.CardDto): CardRealmObject? {
            val userPerformance = CardRealmObject()
            // A DTO whose item list is null yields null rather than an empty object; an empty list
            // still yields an object with no items.
            if (dto.items != null) {
                for (item in dto.items) {
                    userPerformance.items.add(CardItem.Factory.create(item))
                }
                return userPerformance
            }
            return null
        }
    }
}
