package com.brivinor.expedia.sdk.di

import com.brivinor.expedia.sdk.VEXSManagerImpl
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel

/** The partner module's dependency component: it fills the fields of the module's manager and view models. */
internal interface VEXSComponent {
    fun inject(manager: VEXSManagerImpl)

    fun inject(viewModel: LearnMoreViewModel)

    fun inject(viewModel: RewardDetailViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.tandc.TnCViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.devhome.DevHomeViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.BenefitsListViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.onboarding.OnboardingViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingViewModel)

    fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionViewModel)
}

/** Holds the module's component, set by VEXSManager.initialize before the manager is first used. */
internal object Dependencies {
    private var instance: VEXSComponent? = null

    @JvmStatic
    var component: VEXSComponent
        get() = instance ?: throw IllegalStateException("VEXS SDK is not initialized")
        set(value) {
            instance = value
        }
}
