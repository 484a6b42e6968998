/*
 * On API levels 26 and 27 only, forwards an uncaught coroutine exception to the platform
 * pre-handler returned by Thread.getUncaughtExceptionPreHandler, which it finds by reflection; on
 * other levels it does nothing. The lookup result, null included, is cached in a volatile field
 * that holds the handler itself until the first lookup.
 */
package app.core

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AndroidUncaughtExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /** Cached method reference for Thread.getUncaughtExceptionPreHandler; holds this instance until looked up. */
    @Volatile
    private var _preHandler: Any? = this

    private fun preHandler(): Method? {
        val cached = _preHandler
        // A cached null means the lookup failed, so reflection is not tried again.
        if (cached !== this) {
            return cached as Method?
        }
        val method = try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
        } catch (e: Throwable) {
            null
        }
        _preHandler = method
        return method
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            (preHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler)?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
