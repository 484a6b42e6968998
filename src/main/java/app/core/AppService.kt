package app.core

/**
 * The fact sheet's articles, as the fact sheet presenter publishes them once loaded: each published list goes to the
 * callbacks registered (the fact sheet's presenter registers itself when its screen shows).
 */
class AppService {

    /** A presenter that shows the published articles. */
    interface DetailCallback {
        fun onArticleIdsLoaded(ids: List<String>)
        fun dismissLoading()
        fun onNoFactSheet()
        fun setLoading(loading: Boolean)
        fun onContentLoaded(content: List<PairValue<Int, String>>?, articleIds: List<ItemModel>?)
    }

    private val callbacks = LinkedHashSet<DetailCallback>()

    /** Registers the callback once, however often it is added. */
    fun addCallback(callback: DetailCallback) {
        callbacks.add(callback)
    }

    fun publishArticleIds(ids: List<String>) {
        for (callback in callbacks.toList()) {
            callback.onArticleIdsLoaded(ids)
        }
    }
}
