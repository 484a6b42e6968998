package com.brivinor.expedia.sdk.di

import com.brivinor.expedia.sdk.VEXSManagerImpl
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel

/** The partner module's dependency component: it fills the fields of the module's manager and view models. */
interface VEXSComponent {
    fun inject(manager: VEXSManagerImpl)

    fun inject(viewModel: LearnMoreViewModel)

    fun inject(viewModel: RewardDetailViewModel)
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
