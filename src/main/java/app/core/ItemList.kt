package app.core

open class ItemList(ie: ItemListResponse) {
    val items = arrayListOf<ItemModel>()
    /**
     * count is taken from the response and is not checked against items.size.
     */
    val count: Int = ie.count

    init {
        for (ge in ie.items)
            items.add(ItemModel(ge))
    }
}
