package com.brivinor.expedia.sdk.di

import com.brivinor.expedia.sdk.VEXSManagerImpl

/** The partner module's dependency component: it fills the fields of the module's manager. */
interface VEXSComponent {
    fun inject(manager: VEXSManagerImpl)
}

/** Holds the module's component, set by VEXSManager.initialize before the manager is first used. */
object Dependencies {
    private var instance: VEXSComponent? = null

    @JvmStatic
    var component: VEXSComponent
        get() = instance ?: throw IllegalStateException("VEXS SDK is not initialized")
        set(value) {
            instance = value
        }
}
