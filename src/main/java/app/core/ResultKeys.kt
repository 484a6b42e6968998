package app.core

import android.content.Context

/**
 * The keys a linked application's results are reported under (GoogleFitDataUpdatesService).
 */
object ResultKeys {
    /** The key of the results read for this app: its package name. */
    @JvmStatic
    fun resultFor(context: Context): String = context.packageName
}
