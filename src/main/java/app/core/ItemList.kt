/*
 * Converts each response item into an ItemModel and keeps the response's count.
 */
package app.core

open class ItemList(response: ItemListResponse) {
    val items = arrayListOf<ItemModel>()
    val count: Int = response.count

    init {
        for (item in response.items)
            items.add(ItemModel(item))
    }
}
