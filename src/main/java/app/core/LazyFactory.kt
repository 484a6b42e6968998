package app.core

/** Makes a value on its first use (a screen's views, found once its layout is set). */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
