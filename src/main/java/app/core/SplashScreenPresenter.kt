/*
 * Runs the splash screen's startup: listeners on the event bus receive activation, membership,
 * two-factor, token and sync events and mostly hand the work to an executor as small Runnables
 * that call back into the presenter. Navigation is gated by two volatile flags: dataLoaded for
 * finished data or two-factor work, and canProceed for the finished activation step.
 * proceedIfReady calls navigateIfReady only when both flags are set, and lastResult picks the
 * target screen. onShown starts the flow and registers the activator listeners, subscribeEvents
 * registers the rest, and onHidden and onStop remove them. Maintenance-page callbacks fall back to
 * a token refresh unless the page is enabled.
 */
package app.core

import android.os.Build
import com.taldeza.va.networking.model.MaintenancePageResponse
import com.taldeza.va.networking.model.ar.ActivateServiceResponse
import java.util.ArrayList
import java.util.UUID

class SplashScreenPresenter
constructor(
    appConfig: FeatureConfig,
    private val starter: SplashStarter,
    regAgg: AppContext,
    eventDispatcher: EventBus,
    eventHandlerScheduler: TaskExecutor,
    analyticsTracker: Analytics,
    context: Tracker,
    getStarter: ProfileStore,
    scheduler: ConnectivityChecker,
    deviceSpecificPreferences: FeedInteractor,
    state: ResultHolder2,
    tracker: FeatureToggles,
    appLaunchTimerTime: DetailsPresenter,
) : com.taldeza.va.splashscreen.SplashScreenPresenter(
    appConfig,
    starter,
    regAgg,
    eventDispatcher,
    eventHandlerScheduler,
    analyticsTracker,
    context,
    getStarter,
    scheduler,
    deviceSpecificPreferences,
    state,
    tracker,
    appLaunchTimerTime,
), DetailListener<MaintenancePageResponse> {
    // Falls back to a response holding one empty objective tracker when the activator has nothing cached
    val cachedActivateServiceResponse: ActivateServiceResponse
        get() {
            var activateServiceResponse: ActivateServiceResponse? = activator.getResponse()
            if (activateServiceResponse == null) {
                activateServiceResponse = ActivateServiceResponse()
                val objectiveTrackersActive: ActivateServiceResponse.ObjectiveTrackersActive = ActivateServiceResponse.ObjectiveTrackersActive()
                activateServiceResponse.goalTracker = ActivateServiceResponse.GoalTracker()
                activateServiceResponse.goalTracker.objectiveTrackers = ArrayList<ActivateServiceResponse.ObjectiveTrackersActive>()
                // onGoalTracker reads element 0 of this list, so the fallback's single, freshly
                // built tracker keeps that read in range.
                activateServiceResponse.goalTracker.objectiveTrackers.add(objectiveTrackersActive)
            }
            return activateServiceResponse
        }
    // These lateinit fields must be assigned before onShown or subscribeEvents run; reading one
    // earlier throws UninitializedPropertyAccessException.
    lateinit var twoFactorInteractor: TwoFactorInteractor
    lateinit var activator: FirstDependency
    lateinit var deviceSpecificPreferences: ScreenContext
    lateinit var vitalityMembershipInteractor: ReasonsFetcher
    lateinit var refreshTokenInteractor: RefreshTokenInteractor
    lateinit var partnerRefreshTokenServiceClient: PartnerRefreshTokenServiceClient

    // Set by MarkDataLoaded, by CompleteSuccessfulSync and by continueSetup when two-factor is
    // off. Cleared by retryRefresh, and by continueSetup when two-factor is on. It is volatile
    // because executor Runnables write it.
    @Volatile
    private var dataLoaded: Boolean = false

    // Set by markReadyToProceed, by continueSetup before starting the starter, and by retryRefresh
    // on the navigated path. retryRefresh clears it before a fresh membership fetch.
    @Volatile
    private var canProceed: Boolean = false
    // Route code: 0 means none chosen yet and makes navigateIfReady only finish loading, while 2
    // opens the alternate screen. Every caller in this class passes 1, and onShown resets it to 0.
    private var lastResult: Int = 0
    private var hasShownError: Boolean = false
    // Like most listeners here, this one only schedules a Runnable on eventHandlerScheduler, so
    // the work runs on that executor rather than inside the bus callback.
    private val onServiceEvent: EventListener3<ServiceEvent> = EventListener3<ServiceEvent> { serviceEvent: ServiceEvent ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.RefreshUserDetails(presenter))
    }
    private val onContactDetails: EventListener3<ContactDetailsEvent> = EventListener3<ContactDetailsEvent> { contactDetailsEvent: ContactDetailsEvent ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.SaveContactDetails(presenter))
    }
    private val onTwoFactorRefresh: EventListener3<TwoFactorRefreshEvent> = EventListener3<TwoFactorRefreshEvent> { twoFactorRefreshEvent: TwoFactorRefreshEvent ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.RefreshTwoFactorState(presenter))
    }
    private val onTaggedRequest: EventListener3<TaggedRequest> = EventListener3<TaggedRequest> { taggedRequest: TaggedRequest ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.MarkDataLoaded(presenter))
    }
    private val onActivationFailed: EventListener3<FirstDependency.Failed> = EventListener3<FirstDependency.Failed> { activationComplete: FirstDependency.Failed ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.HandleActivationFailedAction(presenter))
    }
    private val onActivationComplete: EventListener3<FirstDependency.Completed> = EventListener3<FirstDependency.Completed> { activationEvent: FirstDependency.Completed ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.HandleActivationCompleteEvent(presenter))
    }
    private val onVitalityStatus: EventListener3<ReasonsResult> =
        EventListener3<ReasonsResult> { reasonsResult: ReasonsResult ->
            val presenter: SplashScreenPresenter = this@SplashScreenPresenter
            // The ProfileStore given to the constructor is handed to ApplyVitalityStatus, which
            // reads eligibility from it when the Runnable runs.
            val profileStore: ProfileStore = getStarter
            eventHandlerScheduler.execute(app.core.SplashScreenPresenter.ApplyVitalityStatus(presenter, reasonsResult, profileStore))
        }
    private val onGoalTracker: EventListener3<FirstDependency.SuccessEvent> =
        EventListener3<FirstDependency.SuccessEvent> { goalTrackerEvent: FirstDependency.SuccessEvent ->
            val presenter: SplashScreenPresenter = this@SplashScreenPresenter
            presenter.hasShownError = true
            val activateServiceResponse: ActivateServiceResponse = presenter.cachedActivateServiceResponse
            // The null and empty checks guard the index-0 read. A response without trackers leaves
            // the goal-tracker preferences untouched but still marks the presenter ready.
            if (activateServiceResponse.goalTracker != null && activateServiceResponse.goalTracker
                    .objectiveTrackers != null && !activateServiceResponse.goalTracker
                    .objectiveTrackers.isEmpty()
            ) {
                presenter.deviceSpecificPreferences.markActivationHandled()
                presenter.deviceSpecificPreferences.setGoalTrackerActive(true)
                presenter.deviceSpecificPreferences
                    .setGoalTrackerEffectiveFrom(activateServiceResponse.goalTracker.objectiveTrackers.get(0)
                        .effectiveFrom)
            }
            // Unlike most listeners, this runs markReadyToProceed directly on the bus callback; it
            // relies on that method being synchronized.
            presenter.markReadyToProceed()
        }
    private val onFailed: EventListener3<FailureEvent> =
        EventListener3<FailureEvent> { failureEvent: FailureEvent ->
            val presenter: SplashScreenPresenter = this@SplashScreenPresenter
            presenter.hasShownError = true
            // A generic error with status 400 counts as activation already handled. Every other
            // failure records activation as failed. Both paths still let the presenter proceed.
            if (failureEvent.reason == ErrorType.GENERIC && failureEvent.statusCode == 400) {
                presenter.deviceSpecificPreferences.markActivationHandled()
            } else {
                presenter.deviceSpecificPreferences.setActivationFailed(true)
            }
            presenter.markReadyToProceed()
        }
    private val onBenefitError: EventListener3<BenefitErrorResponse> =
        EventListener3<BenefitErrorResponse> { benefitErrorResponse: BenefitErrorResponse ->
            val presenter: SplashScreenPresenter = this@SplashScreenPresenter
            eventHandlerScheduler.execute(app.core.SplashScreenPresenter.ApplyBenefitError(presenter, benefitErrorResponse))
        }
    private val onTokenStatus: EventListener3<TokenStatus> = EventListener3<TokenStatus> { tokenStatus: TokenStatus ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.ApplyTokenStatus(presenter, tokenStatus))
    }
    private var onServiceStatus: EventListener3<ServiceStatus> = EventListener3<ServiceStatus> { serviceStatus: ServiceStatus ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.ApplyServiceStatus(serviceStatus, presenter))
    }
    private val onMaintenancePageResult: EventListener3<MaintenancePageResult> = EventListener3<MaintenancePageResult> { result: MaintenancePageResult ->
        val presenter: SplashScreenPresenter = this@SplashScreenPresenter
        eventHandlerScheduler.execute(app.core.SplashScreenPresenter.HandleRefreshResult(presenter, result))
    }

    // Runs from HandleRefreshResult. It refreshes the token only when a result exists and either
    // maintenance is off or the result was not successful.
    fun handleRefreshOutcome(result: MaintenancePageResult?) {
        if (view == null) {
            return
        }
        // Trace: a null result returns early; a result with maintenance enabled that succeeded
        // also returns; maintenance disabled, or enabled but unsuccessful, falls through to
        // refreshToken.
        if ((result == null || result.isMaintenanceEnabled()) && (result == null || result.isSuccessful())) {
            return
        }
        refreshTokenInteractor.refreshToken()
    }

    // Shared by the activation-complete and activation-failed paths. An already activated session
    // is marked handled and proceeds; otherwise activation starts via beginActivation.
    private fun startActivation() {
        view?.hideLoading()
        if (userSession.isActivated()) {
            deviceSpecificPreferences.markActivationHandled()
            markReadyToProceed()
        } else {
            beginActivation()
        }
    }

    private fun tryProceed(flag: Int) {
        proceedIfReady(flag)
    }

    // A null tokenStatus yields a null status and lands in the default-error branch.
    private fun handleTokenStatus(tokenStatus: TokenStatus?) {
        val status: ErrorType? = tokenStatus?.status
        when (status) {
            // The tag passed here is the same string that handleServiceStatus requires on
            // ServiceStatus events.
            ErrorType.SUCCESSFUL -> partnerRefreshTokenServiceClient.refreshPartnerTokens("SplashScreenPresenter")
            ErrorType.CONNECTION_ERROR -> {
                view?.showConnectionError()
            }
            else -> view?.showDefaultError()
        }
    }

    private fun handleServiceStatus(serviceStatus: ServiceStatus?) {
        // serviceStatus must be non-null. Events carrying any other tag are ignored, so only
        // requests tagged with this presenter's name get a reaction.
        if ("SplashScreenPresenter" != serviceStatus!!.tag) {
            return
        }
        val status: ErrorType? = serviceStatus.status
        when (status) {
            // On success it starts the same membership fetch that onShown uses for a screen that
            // has not navigated.
            ErrorType.SUCCESSFUL -> vitalityMembershipInteractor.fetch()
            ErrorType.CONNECTION_ERROR -> {
                view?.showConnectionError()
            }
            else -> view?.showDefaultError()
        }
    }

    // Only connection and generic errors show anything; any other type, including null, leaves the
    // view unchanged.
    private fun showErrorState(errorType: ErrorType?) {
        if (errorType == ErrorType.CONNECTION_ERROR) {
            view?.showConnectionError()
        } else {
            if (errorType == ErrorType.GENERIC_ERROR) {
                view?.showGenericError()
            }
        }
    }

    // Clearing inProgress lets navigateIfReady act again even if an earlier call had started
    // navigation. Being synchronized keeps this in step with proceedIfReady.
    @Synchronized
    private fun markReadyToProceed() {
        canProceed = true
        inProgress.set(false)
        proceedIfReady(1)
    }

    // Counterpart of registerActivatorEvents, called from onStop.
    private fun unregisterActivatorEvents() {
        eventDispatcher.unregister<FirstDependency.SuccessEvent>(
            FirstDependency.SuccessEvent::class.java,
            onGoalTracker
        )
        eventDispatcher.unregister<FailureEvent>(FailureEvent::class.java, onFailed)
        eventDispatcher.unregister<FirstDependency.Failed>(
            FirstDependency.Failed::class.java, onActivationFailed
        )
        eventDispatcher.unregister<FirstDependency.Completed>(
            FirstDependency.Completed::class.java, onActivationComplete
        )
    }

    // Splits on hasNavigated. Before navigation it marks the presenter ready to proceed and starts
    // the starter. After navigation it rechecks the session and finishes loading. If two-factor is
    // on, dataLoaded is cleared and two-factor starts, so proceeding waits for a later event;
    // otherwise data counts as loaded. It then restarts the activator.
    private fun continueSetup() {
        if (!hasNavigated) {
            canProceed = true
            starter.start()
        } else {
            context.checkSession()
            finishLoading()
            if (appConfig.isTwoFactorEnabled()) {
                dataLoaded = false
                ensureDeviceIdentifiers()
                twoFactorInteractor.start("SplashScreenPresenter")
            } else {
                dataLoaded = true
            }
            restartActivator()
        }
    }

    // Only moves on once both the data and the activation step are done
    @Synchronized
    private fun proceedIfReady(flag: Int) {
        // When either flag is still false the call does nothing and its flag value is dropped, so
        // whichever step completes last supplies the route code.
        if (dataLoaded && canProceed) {
            lastResult = flag
            navigateIfReady()
        }
    }

    // Only the activator listeners are removed here; the other bus listeners are removed in
    // onHidden.
    override fun onStop() {
        unregisterActivatorEvents()
    }

    // Trace: no view, or navigation already in progress, returns early. A starter that is not
    // ready, or lastResult 0, only finishes loading. Otherwise inProgress is set and the first
    // matching route is taken: activation when enabled and no promotions should show, then the
    // alternate screen for lastResult 2, else dismiss. For example, lastResult 1 with a ready
    // starter and isEnabled false dismisses the splash.
    open fun navigateIfReady() {
        if (view == null) {
            return
        }
        if (inProgress.get()) {
            return
        }
        if (!starter.isReady() || lastResult == 0) {
            finishLoading()
            return
        }
        // inProgress stays set until markReadyToProceed or onShown clears it, which blocks repeat
        // navigation.
        inProgress.set(true)
        if (isEnabled() && !shouldShowPromotions()) {
            view?.navigateToActivation()
            return
        }
        if (lastResult == 2) {
            view?.openAlternateScreen()
            return
        }
        view?.dismiss()
    }

    // Compares the session email with the verified one, or with the saved one when no verified
    // email exists, ignoring case. For example, "A@x" and "a@x" match and complete two-factor. A
    // mismatch requests verification only when the user has the email-verification feature.
    fun checkEmailVerification() {
        var comparedEmail: String? = userSession.getVerifiedEmail()
        if (StringUtils.isEmpty(userSession.getVerifiedEmail())) {
            comparedEmail = deviceSpecificPreferences.getSavedEmail()
        }
        if (!userSession.getEmail().equals(comparedEmail, ignoreCase = true) && userSession.hasFeature(
                TwoFactorOption.EMAIL_VERIFICATION.key
            )
        ) {
            twoFactorInteractor.requestEmailVerification("SplashScreenPresenter")
        } else {
            twoFactorInteractor.complete("SplashScreenPresenter")
        }
    }

    protected override fun isAgreementRequired(): Boolean {
        return false
    }

    // Each failure callback of the maintenance-page listener, like a response without an enabled
    // page, falls back to a token refresh.
    override fun onFailure(e: Exception?) {
        refreshTokenInteractor.refreshToken()
    }

    override fun onConnectionError() {
        refreshTokenInteractor.refreshToken()
    }

    // Removes each listener that subscribeEvents registers directly in this class.
    override fun onHidden(finishing: Boolean) {
        super.onHidden(finishing)
        eventDispatcher.unregister<ServiceEvent>(ServiceEvent::class.java, onServiceEvent)
        eventDispatcher.unregister<BenefitErrorResponse>(
            BenefitErrorResponse::class.java, onBenefitError
        )
        eventDispatcher.unregister<TwoFactorRefreshEvent>(TwoFactorRefreshEvent::class.java, onTwoFactorRefresh)
        eventDispatcher.unregister<TaggedRequest>(TaggedRequest::class.java, onTaggedRequest)
        eventDispatcher.unregister<ContactDetailsEvent>(ContactDetailsEvent::class.java, onContactDetails)
        eventDispatcher.unregister<ReasonsResult>(ReasonsResult::class.java, onVitalityStatus)
        eventDispatcher.unregister<TokenStatus>(TokenStatus::class.java, onTokenStatus)
        eventDispatcher.unregister<ServiceStatus>(ServiceStatus::class.java, onServiceStatus)
        eventDispatcher.unregister<MaintenancePageResult>(
            MaintenancePageResult::class.java, onMaintenancePageResult
        )
    }

    // Registers this class's listeners, shows or hides loading depending on whether the activator
    // can retry, and routes at once when the starter is ready and the session check passes.
    override fun subscribeEvents() {
        eventDispatcher.register<SyncEvent>(
            SyncEvent::class.java,
            shHandlerProvider
        )
        eventDispatcher.register<SyncResultEvent>(
            SyncResultEvent::class.java,
            rhHandlerProvider
        )
        eventDispatcher.register<ServiceEvent>(ServiceEvent::class.java, onServiceEvent)
        eventDispatcher.register<BenefitErrorResponse>(
            BenefitErrorResponse::class.java, onBenefitError
        )
        eventDispatcher.register<TwoFactorRefreshEvent>(TwoFactorRefreshEvent::class.java, onTwoFactorRefresh)
        eventDispatcher.register<TaggedRequest>(TaggedRequest::class.java, onTaggedRequest)
        eventDispatcher.register<ContactDetailsEvent>(ContactDetailsEvent::class.java, onContactDetails)
        eventDispatcher.register<TokenStatus>(TokenStatus::class.java, onTokenStatus)
        eventDispatcher.register<ServiceStatus>(ServiceStatus::class.java, onServiceStatus)
        eventDispatcher.register<ReasonsResult>(ReasonsResult::class.java, onVitalityStatus)
        if (activator.canRetry()) {
            view?.showLoading()
        } else {
            view?.hideLoading()
        }
        if (starter.isReady() && context.checkSession()) {
            routeIfSessionValid()
        }
    }

    // Called at the end of onShown and paired with unregisterActivatorEvents in onStop, so
    // activator outcomes reach this presenter only while it is started.
    fun registerActivatorEvents() {
        eventDispatcher.register<FirstDependency.SuccessEvent>(
            FirstDependency.SuccessEvent::class.java, onGoalTracker
        )
        eventDispatcher.register<FailureEvent>(FailureEvent::class.java, onFailed)
        eventDispatcher.register<FirstDependency.Failed>(
            FirstDependency.Failed::class.java, onActivationFailed
        )
        eventDispatcher.register<FirstDependency.Completed>(
            FirstDependency.Completed::class.java, onActivationComplete
        )
    }

    // Sync callbacks are scheduled on scheduler, not on eventHandlerScheduler as the bus listeners
    // are.
    override fun onRhEvent(event: SyncResultEvent) {
        scheduler.execute(
            app.core.SplashScreenPresenter.ApplySyncResult(
                event,
                this
            )
        )
    }

    override fun onShEvent() {
        scheduler.execute(app.core.SplashScreenPresenter.CompleteSuccessfulSync(this))
    }

    fun refreshTwoFactor() {
        twoFactorInteractor.refresh("SplashScreenPresenter")
    }

    // Restarts loading from scratch. Before navigation it clears canProceed and refetches
    // membership; ApplyVitalityStatus then calls continueSetup for an eligible user. After
    // navigation it sets canProceed and goes straight to continueSetup.
    open fun retryRefresh() {
        dataLoaded = false
        view?.showLoading()
        if (!hasNavigated) {
            canProceed = false
            vitalityMembershipInteractor.fetch()
        } else {
            canProceed = true
            continueSetup()
        }
    }

    // With promotions to show, the activator starts and its outcome arrives through the activator
    // listeners; otherwise the view goes straight to activation.
    open fun beginActivation() {
        if (shouldShowPromotions()) {
            view?.showLoading()
            activator.start()
        } else {
            hasShownError = true
            view?.navigateToActivation()
        }
    }

    // Resetting lastResult and inProgress keeps a navigation decision from a previous showing from
    // carrying over.
    override fun onShown(recreated: Boolean) {
        lastResult = 0
        inProgress.set(false)
        if (context.checkSession()) {
            routeIfSessionValid()
        } else if (hasNavigated) {
            starter.resume()
        }
        view?.applyAppConfig(appConfig.getSplashSettings())
        if (!hasNavigated) {
            vitalityMembershipInteractor.fetch()
        } else {
            continueSetup()
        }
        view?.setupUi()
        view?.startSplash()
        view?.applyViewSettings(configKeys)
        registerActivatorEvents()
    }

    fun restartActivator() {
        view?.showLoading()
        activator.start()
    }

    // Generates an id only when none is stored, saving a random UUID together with the device
    // model; an existing id is kept. It runs before each two-factor start.
    fun ensureDeviceIdentifiers() {
        if (StringUtils.isEmpty(deviceSpecificPreferences.getDeviceId())) {
            val uuid: String = UUID.randomUUID().toString()
            deviceSpecificPreferences.setDeviceId(uuid)
            deviceSpecificPreferences.setDeviceModel(Build.MODEL)
        }
    }

    // Without a verified email, the current session email is saved locally. Otherwise the session
    // email is updated from the saved one to the current one. Two-factor is completed either way.
    fun saveContactDetailsAction() {
        if (StringUtils.isEmpty(userSession.getVerifiedEmail())) {
            deviceSpecificPreferences.setSavedEmail(userSession.getEmail())
        } else {
            userSession.updateEmail(deviceSpecificPreferences.getSavedEmail(), userSession.getEmail())
        }
        twoFactorInteractor.complete("SplashScreenPresenter")
    }

    override fun onErrorResponse(msg: String?, statusCode: Int) {
        refreshTokenInteractor.refreshToken()
    }

    override fun onResponse(response: MaintenancePageResponse?) {
        // A null response throws here. An enabled maintenance page is posted as a successful
        // MaintenancePageResult instead of refreshing the token.
        val maintenancePage: MaintenancePageResponse.MaintenancePage? = response!!.maintenancePage
        if (maintenancePage != null && maintenancePage.isEnabled) {
            view?.hideLoading()
            eventDispatcher.post(
                MaintenancePageResult(
                    ErrorType.SUCCESSFUL,
                    response
                )
            )
        } else {
            refreshTokenInteractor.refreshToken()
        }
    }

    // Each Runnable below keeps nullable references and dereferences them with !!, so a null
    // passed at construction only fails when run() executes.
    private class ApplySyncResult(
        event: SyncResultEvent?,
        presenter: SplashScreenPresenter?,
    ) : Runnable {
        private val event: SyncResultEvent? = event
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            // Unlike showErrorState, any type other than connection or generic, including null,
            // shows the default error. Loading is hidden in every case.
            val errorType: ErrorType? = event!!.errorType
            if (errorType == ErrorType.CONNECTION_ERROR) {
                presenter!!.view?.showConnectionError()
            } else {
                if (errorType == ErrorType.GENERIC_ERROR) {
                    presenter!!.view?.showGenericError()
                } else {
                    presenter!!.view?.showDefaultError()
                }
            }
            presenter!!.view?.hideLoading()
        }
    }

    private class ApplyVitalityStatus(
        presenter: SplashScreenPresenter?,
        event: ReasonsResult?,
        user: ProfileStore?,
    ) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        private val event: ReasonsResult? = event
        private val user: ProfileStore? = user
        override fun run() {
            // Skips all work when the view is already gone.
            if (presenter!!.view == null) {
                return
            }
            val status: ErrorType? = event!!.status
            when (status) {
                // An eligible user continues setup; an ineligible one sees the not-eligible
                // message.
                ErrorType.SUCCESSFUL -> if (user!!.isEligible()) {
                    presenter!!.continueSetup()
                } else {
                    presenter!!.view?.hideLoading()
                    presenter!!.view?.showNotEligible()
                }
                ErrorType.CONNECTION_ERROR -> {
                    presenter!!.view?.hideLoading()
                    presenter!!.view?.showConnectionError()
                }
                else -> {
                    presenter!!.view?.hideLoading()
                    presenter!!.view?.showGenericError()
                }
            }
        }
    }

    private class SaveContactDetails(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            presenter!!.saveContactDetailsAction()
        }
    }

    private class RefreshTwoFactorState(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            presenter!!.refreshTwoFactor()
        }
    }

    private class HandleRefreshResult(
        presenter: SplashScreenPresenter?,
        event: MaintenancePageResult?,
    ) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        private val event: MaintenancePageResult? = event
        override fun run() {
            presenter!!.handleRefreshOutcome(event)
        }
    }

    private class CompleteSuccessfulSync(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            // Records a successful state, then routes. With two-factor on, dataLoaded is left for
            // a later event to set; otherwise data counts as loaded and the presenter tries to
            // proceed with route 1.
            presenter!!.state.set(ErrorType.SUCCESSFUL)
            presenter!!.routeIfSessionValid()
            if (presenter!!.appConfig.isTwoFactorEnabled()) {
                presenter!!.ensureDeviceIdentifiers()
                presenter!!.twoFactorInteractor.start("SplashScreenPresenter")
            } else {
                presenter!!.dataLoaded = true
                presenter!!.proceedIfReady(1)
            }
        }
    }

    private class ApplyServiceStatus(event: ServiceStatus?, presenter: SplashScreenPresenter?) :
        Runnable {
        private val event: ServiceStatus? = event
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            presenter!!.handleServiceStatus(event)
        }
    }

    private class ApplyTokenStatus(
        presenter: SplashScreenPresenter?,
        event: TokenStatus?,
    ) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        private val event: TokenStatus? = event
        override fun run() {
            presenter!!.handleTokenStatus(event)
        }
    }

    private class ApplyBenefitError(
        presenter: SplashScreenPresenter?,
        event: BenefitErrorResponse?,
    ) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        private val event: BenefitErrorResponse? = event
        override fun run() {
            presenter!!.showErrorState(event!!.status)
        }
    }

    private class RefreshUserDetails(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            presenter!!.checkEmailVerification()
        }
    }

    private class MarkDataLoaded(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            // A TaggedRequest event marks the data as loaded; tryProceed just forwards to
            // proceedIfReady.
            presenter!!.dataLoaded = true
            presenter!!.tryProceed(1)
        }
    }

    private class HandleActivationCompleteEvent(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            // Completion and failure of activation both go through startActivation, so the
            // session's activated state decides what follows, not the event type.
            presenter!!.startActivation()
        }
    }

    private class HandleActivationFailedAction(presenter: SplashScreenPresenter?) : Runnable {
        private val presenter: SplashScreenPresenter? = presenter
        override fun run() {
            presenter!!.startActivation()
        }
    }

    companion object
}
