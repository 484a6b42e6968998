/*
 * Starts the VEXS SDK. initialize builds a VEXSConfiguration from the test-build flag, a new
 * VexsLogger, a null third argument and the token and analytics delegates, then passes it with the
 * context to VEXSManager.initialize.
 */
package app.core

import android.content.Context
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.VEXSConfiguration
import com.brivinor.expedia.sdk.VEXSManager
import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate
import com.taldeza.va.TaldeZaApplication

class VexsInitializer(
    private val context: Context,
    private var tokenDelegate: TokenSDKAuthenticationManagerDelegate,
    private var analyticsDelegate: AnalyticsSDKManagerDelegate
) : SdkInitializer {
    override fun initialize() {
        // The arguments are positional, so their order must match the VEXSConfiguration
        // constructor.
        val config = VEXSConfiguration(
            TaldeZaApplication.isTestBuild(),
            VexsLogger(),
            null,
            tokenDelegate,
            analyticsDelegate
        )
        VEXSManager.initialize(context, config)
    }
}
