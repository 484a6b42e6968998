/*
 * With JvmStatic, Java callers can use Providers.getProvider() directly and get whatever
 * DataProviderFactory.get() returns.
 */
package app.core

object Providers {
    @JvmStatic
    fun getProvider(): DataProvider {
        return DataProviderFactory.get()
    }
}
