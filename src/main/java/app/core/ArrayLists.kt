package app.core

/** The given items, in their order, in a new ArrayList (FeedRequest's category filters). */
fun <T> toArrayList(items: Array<T>): ArrayList<T> = ArrayList(items.asList())
