package com.brivinor.expedia.sdk.di

import android.content.Context
import android.content.SharedPreferences
import app.core.NetworkStateManager
import com.brivinor.expedia.sdk.VEXSConfiguration
import com.brivinor.expedia.sdk.VEXSManagerImpl
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager
import core.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The module's graph, built from the host's context and configuration: one of each collaborator for the
 * process. The member's login state is the token session's (the host's token delegate signs it in).
 */
class VEXSComponentImpl(private val context: Context, val configuration: VEXSConfiguration) : VEXSComponent {
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
    private val benefitsManager by lazy { BenefitsManager() }
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val networkStateManager by lazy { NetworkStateManager(context) }

    override fun inject(manager: VEXSManagerImpl) {
        manager.authenticationManager = AuthSession.getInstance().authenticationManagerInstance
        manager.sharedPreferences = sharedPreferences
        manager.benefitsManager = benefitsManager
        manager.scope = scope
        manager.networkStateManager = networkStateManager
    }

    companion object {
        const val PREFERENCES = "vexs_sdk_preferences"
    }
}
