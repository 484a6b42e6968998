/*
 * Maps style-named properties to coroutine dispatchers. Main, Default and IO are exposed as Java
 * statics, while Unconfined stays private.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object Theme {
    @JvmStatic
    val spacingStyle: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmStatic
    val headerStyle: CoroutineDispatcher = Dispatchers.Default

    private val bodyStyle: CoroutineDispatcher = Dispatchers.Unconfined

    @JvmStatic
    val footerStyle: CoroutineDispatcher = Dispatchers.IO
}
