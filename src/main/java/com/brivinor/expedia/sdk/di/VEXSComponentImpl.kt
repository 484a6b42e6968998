/*
 * Builds the partner module's collaborators and copies them into the fields of the manager or a
 * view model on each inject call. Most collaborators are lazy properties, created on first request
 * and then shared by every object this component fills. As a result, all of those objects see the
 * same preferences, coroutine scope and analytics manager. Network APIs come from one HTTP client
 * whose requests carry the access token current at send time. Other values taken from AuthSession
 * are read when a collaborator is first built or when inject runs, not later.
 */
package com.brivinor.expedia.sdk.di

import android.content.Context
import android.content.SharedPreferences
import app.core.ApiInitializer
import app.core.NetworkStateManager
import com.brivinor.expedia.sdk.VEXSConfiguration
import com.brivinor.expedia.sdk.VEXSManagerImpl
import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI
import com.brivinor.expedia.sdk.data.remote.impl.AccomodationEligibilityApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.BenefitAndRewardInformationApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.DataSharingApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.RewardDetailAPIImpl
import com.brivinor.expedia.sdk.data.remote.impl.TermsAndConditionApiImpl
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreViewModel
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailViewModel
import com.google.gson.Gson
import core.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * The module's graph, built from the host's context and configuration: one of each collaborator for the
 * process. The member's login state is the token session's (the host's token delegate signs it in).
 */
internal class VEXSComponentImpl(private val context: Context, val configuration: VEXSConfiguration) : VEXSComponent {
    /**
     * A private preferences file named by PREFERENCES. One instance goes to the manager and to the
     * RewardDetail, TnC, PendingVhr, DevHome and Onboarding view models, so a value one writes is
     * visible to the others.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
    private val benefitsManager by lazy { BenefitsManager() }
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * children; work runs on Dispatchers.IO.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val networkStateManager by lazy { NetworkStateManager(context) }
    private val analyticsTriggerManager by lazy { AnalyticsTriggerManager() }
    private val monitoring by lazy { Monitoring() }

    /**
     * The module's calls: to the token session's environment address, as the session's member (its access token),
     * with the host's interceptor when it gave one.
     */
    private val retrofit by lazy {
        val client = OkHttpClient.Builder()
        // Reads the access token on every request, so a token that changes after the client is
        // built is still used. With no token, the request goes out unchanged; header replaces any
        // Authorization header already set.
        client.addInterceptor { chain ->
            val token = AuthSession.getInstance().userServiceInstance.accessToken
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        // Application interceptors run in the order added. The host's interceptor therefore sees
        // the Authorization header and can change it, and MonitoringInterceptor sees the request
        // after both.
        configuration.interceptor?.let { client.addInterceptor(it) }
        client.addInterceptor(MonitoringInterceptor { monitoring })
        // The base address is read from the environment's label once, when this lazy value is
        // first used; a later environment change does not reach APIs made from it.
        ApiInitializer(client.build(), Gson()).baseUrl(AuthSession.getInstance().environmentConfigInstance.label)
    }
    /**
     * This API and the two below are built once and reused by every view model injected with them.
     */
    private val rewardDetailApi: RewardDetailAPI by lazy {
        RewardDetailAPIImpl(AuthSession.getInstance().environmentConfigInstance,
            retrofit.create(RewardDetailAPI::class.java), AuthSession.getInstance().userServiceInstance)
    }
    private val benefitAndRewardInformationApi by lazy {
        BenefitAndRewardInformationApiImpl(AuthSession.getInstance().environmentConfigInstance,
            retrofit.create(BenefitAndRewardInformationApi::class.java), AuthSession.getInstance().userServiceInstance)
    }
    private val accomodationEligibilityApi by lazy {
        AccomodationEligibilityApiImpl(AuthSession.getInstance().environmentConfigInstance,
            retrofit.create(AccomodationEligibilityApi::class.java))
    }

    override fun inject(manager: VEXSManagerImpl) {
        // Read from AuthSession on every inject call rather than held by this component.
        manager.authenticationManager = AuthSession.getInstance().authenticationManagerInstance
        manager.sharedPreferences = sharedPreferences
        manager.benefitsManager = benefitsManager
        manager.scope = scope
        manager.networkStateManager = networkStateManager
    }

    override fun inject(viewModel: LearnMoreViewModel) {
        viewModel.analyticsTriggerManager = analyticsTriggerManager
    }

    override fun inject(viewModel: RewardDetailViewModel) {
        viewModel.analyticsTriggerManager = analyticsTriggerManager
        viewModel.rewardDetailApi = rewardDetailApi
        viewModel.sharedPreferences = sharedPreferences
        // serviceId holds the tenant as it is at injection time; a later change to the user
        // service's tenant is not copied.
        viewModel.serviceId = AuthSession.getInstance().userServiceInstance.tenant
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.tandc.TnCViewModel) {
        viewModel.analyticsTriggerManager = analyticsTriggerManager
        viewModel.sharedPreferences = sharedPreferences
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrViewModel) {
        viewModel.analyticsTriggerManager = analyticsTriggerManager
        viewModel.sharedPreferences = sharedPreferences
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.devhome.DevHomeViewModel) {
        viewModel.sharedPreferences = sharedPreferences
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.BenefitsListViewModel) {
        viewModel.benefitAndRewardInformationApi = benefitAndRewardInformationApi
        viewModel.accomodationEligibilityApi = accomodationEligibilityApi
        viewModel.userService = AuthSession.getInstance().userServiceInstance
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.onboarding.OnboardingViewModel) {
        viewModel.sharedPreferences = sharedPreferences
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingViewModel) {
        // A new API object is made on every inject call for this view model, unlike the shared
        // lazy APIs above; the same holds for TermsAndConditionViewModel.
        viewModel.dataSharingApi = DataSharingApiImpl(AuthSession.getInstance().environmentConfigInstance,
            retrofit.create(DataSharingAPI::class.java), AuthSession.getInstance().userServiceInstance)
    }

    override fun inject(viewModel: com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionViewModel) {
        viewModel.termsAndConditionApi = TermsAndConditionApiImpl(AuthSession.getInstance().environmentConfigInstance,
            retrofit.create(TermsAndConditionAPI::class.java), AuthSession.getInstance().userServiceInstance)
    }

    companion object {
        const val PREFERENCES = "vexs_sdk_preferences"
    }
}
