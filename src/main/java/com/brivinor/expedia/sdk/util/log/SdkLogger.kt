/*
 * Writes errors to Android's error log under one tag, using the class name when the message is
 * null.
 */
package com.brivinor.expedia.sdk.util.log

import android.util.Log

/** The partner module's log. */
object SdkLogger {
    private const val TAG = "VEXS"

    @JvmStatic
    fun e(error: Throwable) {
        Log.e(TAG, error.message ?: error.javaClass.name, error)
    }
}
