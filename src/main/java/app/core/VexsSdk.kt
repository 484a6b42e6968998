/*
 * Static entry points, kept from code shrinking by @Keep, that delegate straight to VEXSManager to
 * get the manager instance and to initialize it with a context and configuration.
 */
package app.core

import android.content.Context

import androidx.annotation.Keep

import com.brivinor.expedia.sdk.VEXSConfiguration
import com.brivinor.expedia.sdk.VEXSManager

object VexsSdk {
    @Keep
    @JvmStatic
    fun getManager(): VEXSManager {
        return VEXSManager.getInstance()
    }
    @Keep
    @JvmStatic
    fun initialize(context: Context, configuration: VEXSConfiguration) {
        return VEXSManager.initialize(context, configuration)
    }
}
