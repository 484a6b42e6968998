package app.core

/**
 * The digital stamp registration's presenter (`RecordPresenter`): the host, the stored product code, the time and
 * the code the request carries, the view's text, and the load that sends it.
 */
interface RecordContract {
    fun getConfigHost(): String

    fun getProductCode(): String

    fun getTimestamp(): Long

    fun load()

    fun getViewText(): String

    fun getCode(): String
}
