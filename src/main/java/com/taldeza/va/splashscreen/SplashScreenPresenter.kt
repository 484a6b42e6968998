/*
 * Drives the splash screen by collecting loading results from the event bus and routing the view
 * once they are in. Handlers for five event types are registered when the screen appears and
 * removed when it disappears. User info and persistence events write resultState, and routing is
 * posted to the scheduler, where routeByState combines resultState with state. Agreement-party
 * events also trigger a promotion feed load from cached data, and several open hooks are left for
 * subclasses, some of which throw in this base class.
 */
package com.taldeza.va.splashscreen

import app.core.AgreementPartiesEvent
import app.core.Analytics
import app.core.AppContext
import app.core.BaseView
import app.core.ConnectivityChecker
import app.core.EventCategory
import app.core.EventBus
import app.core.FeatureConfig
import app.core.FeatureToggles
import app.core.FeedInteractor
import app.core.FeedType
import app.core.EventListener3
import app.core.Logger
import app.core.MvpPresenter
import app.core.PairValue
import app.core.PersistenceDone
import app.core.ProfileStore
import app.core.ErrorType
import app.core.ResultHolder2
import app.core.Resettable
import app.core.DetailsPresenter
import app.core.SyncEvent
import app.core.SyncResultEvent
import app.core.TaskExecutor
import app.core.Tracker
import app.core.UserCode
import app.core.UserInfoLoaded
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class SplashScreenPresenter(private val navigator: FeatureConfig, open val dataPersister: Resettable, protected val context: AppContext, protected val eventDispatcher: EventBus, protected val scheduler: TaskExecutor, protected val appConfig: Analytics, protected val tracker: Tracker, protected val userSession: ProfileStore, private val connectivity: ConnectivityChecker, private val feedInteractor: FeedInteractor, private val cacheRepository: ResultHolder2, private val featureToggles: FeatureToggles, private val sessionManager: DetailsPresenter) : MvpPresenter<SplashScreenPresenter.SplashScreenView> {
    companion object {
        /**
         * Later writes to resultState replace earlier ones, so whichever of UserInfoLoaded and
         * PersistenceDone arrives last decides the result.
         */
        private fun onUserInfoLoaded(presenter: SplashScreenPresenter, event: UserInfoLoaded) {
            presenter.resultState.set(event.resultCode)
            presenter.scheduleRouting()
        }

        private fun handleRhEvent(presenter: SplashScreenPresenter, event: SyncResultEvent) {
            presenter.onRhEvent(event)
        }

        private fun handleShEvent(presenter: SplashScreenPresenter, event: SyncEvent) {
            presenter.onShEvent()
        }

        private fun onAgreementPartiesReceived(presenter: SplashScreenPresenter, event: AgreementPartiesEvent) {
            Logger.debug("robinhttp", "/SplashScreen RECEIVED dispatch event AgreementParties.json service")
            // The feed load is posted to the scheduler instead of running on the thread that
            // delivers the event.
            presenter.scheduler.post { presenter.publishPromotionEvent(event, presenter) }
        }

        private fun onPersistenceDone(presenter: SplashScreenPresenter, event: PersistenceDone) {
            Logger.debug("robinhttp", "/SplashScreenActivity done persisting data and event listeners is published")
            // A retry happens only while connected: the persister is reset and no result is
            // recorded, so routing waits for a later event.
            if (event.isRetryRequired && presenter.connectivity.isConnected) {
                presenter.dataPersister.reset()
            } else {
                presenter.resultState.set(event.resultCode)
                presenter.scheduleRouting()
            }
        }

        // Routes only once both loading results are known.
        private fun routeByState(presenter: SplashScreenPresenter) {
            val state = presenter.state.get()
            val result = presenter.resultState.get()
            // NONE counts as unknown, and the branches are checked in priority order: with state
            // CONNECTION_ERROR and result FAILED the connection error is shown rather than the
            // login screen, and with state FAILED and result GENERIC_ERROR the generic error wins.
            if (state != null && result != null && (state != ErrorType.NONE) && (result != ErrorType.NONE)) {
                when {
                    state == ErrorType.CONNECTION_ERROR || result == ErrorType.CONNECTION_ERROR ->
                        presenter.view?.showConnectionError()
                    state == ErrorType.GENERIC_ERROR || result == ErrorType.GENERIC_ERROR ->
                        presenter.view?.showGenericError()
                    state == ErrorType.FAILED || result == ErrorType.FAILED ->
                        presenter.view?.navigateToLogin()
                    else -> presenter.navigateToHome()
                }
                // The loading indicator is dismissed after whichever branch ran, including
                // navigation.
                presenter.view?.dismissLoadingIndicator()
            }
        }
    }

    protected val inProgress: AtomicBoolean = AtomicBoolean()
    /**
     * No method in this class assigns it, so routing waits until something else sets it to a value
     * other than NONE.
     */
    val state: AtomicReference<ErrorType> = AtomicReference()
    private val resultState: AtomicReference<ErrorType> = AtomicReference()
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Each handler is created once per presenter, and the same instances are passed to register
     * and unregister.
     */
    private val shHandler: EventListener3<SyncEvent> = EventListener3<SyncEvent> { handleShEvent(this, it) }
    private val rhHandler: EventListener3<SyncResultEvent> = EventListener3<SyncResultEvent> { handleRhEvent(this, it) }

    private val persistenceHandler: EventListener3<PersistenceDone> = EventListener3<PersistenceDone> { onPersistenceDone(this, it) }
    private val userInfoHandler: EventListener3<UserInfoLoaded> = EventListener3<UserInfoLoaded> { onUserInfoLoaded(this, it) }
    private val agreementPartiesHandler: EventListener3<AgreementPartiesEvent> = EventListener3<AgreementPartiesEvent> { onAgreementPartiesReceived(this, it) }

    protected var view: SplashScreenView? = null
        private set
    /**
     * Built afresh from appConfig on every read.
     */
    protected val configKeys: Array<String>
        get() = arrayOf(appConfig.primaryConfigKey, appConfig.secondaryConfigKey)

    /**
     * Exposes the exact handler instance used on the bus, so outside code can register or
     * unregister that same object.
     */
    val rhHandlerProvider: EventListener3<SyncResultEvent>
        get() = rhHandler

    val shHandlerProvider: EventListener3<SyncEvent>
        get() = shHandler

    protected var hasNavigated: Boolean = false
        private set

    /**
     * A SyncResultEvent delivered to a presenter that does not override this ends in
     * NullPointerException; onShEvent below behaves the same way for SyncEvent.
     */
    open protected fun onRhEvent(event: SyncResultEvent) {
        throw NullPointerException()
    }

    open protected fun onShEvent() {
        throw NullPointerException()
    }

    protected fun isEnabled(): Boolean {
        return true
    }

    /**
     * A terms response takes precedence over the terms in the login response, and with neither
     * present the method returns true.
     */
    private fun hasAcceptedTerms(): Boolean {
        val session = this.userSession
        if (session != null) {
            val tacResponse = session.termsResponse
            if (tacResponse != null) {
                return tacResponse.isAccepted
            } else {
                val loginResponse = session.loginResponse
                val terms = loginResponse?.terms
                if (terms != null) {
                    return terms.isAccepted
                }
            }
        }
        return true
    }

    /**
     * Calls isAgreementRequired, so it throws in a presenter that does not override that method.
     */
    protected fun shouldShowPromotions(): Boolean {
        return this.hasAcceptedTerms() && !this.isAgreementRequired()
    }

    open protected fun isAgreementRequired(): Boolean {
        throw NullPointerException()
    }

    /**
     * Synchronized on the presenter; each call posts a separate routing pass, and a pass that
     * finds missing or NONE values does nothing.
     */
    protected @Synchronized fun scheduleRouting() {
        scheduler.post { routeByState(this) }
    }

    override fun attachView(view: SplashScreenView) {
        this.view = view
    }

    /**
     * The screen appeared: the presenter subscribes to its events, then the screen counts as
     * shown.
     */
    override fun onUserInterfaceAppeared() {
        // onShown always receives false from this path.
        subscribeEvents()
        onShown(false)
    }

    /**
     * The screen went out of sight: it counts as hidden, then the presenter stops and drops the
     * handlers registerHandlers gave the bus.
     */
    override fun onUserInterfaceDisappeared(finishing: Boolean) {
        onHidden(finishing)
        onStop()
        this.eventDispatcher.unregister(SyncEvent::class.java, this.shHandler)
        this.eventDispatcher.unregister(SyncResultEvent::class.java, this.rhHandler)
        this.eventDispatcher.unregister(UserInfoLoaded::class.java, this.userInfoHandler)
        this.eventDispatcher.unregister(PersistenceDone::class.java, this.persistenceHandler)
        this.eventDispatcher.unregister(AgreementPartiesEvent::class.java, this.agreementPartiesHandler)
    }

    /**
     * Subclasses that override this without calling registerHandlers leave all five handlers
     * unregistered, so no event reaches the presenter's handlers.
     */
    open protected fun subscribeEvents() {
        registerHandlers()
    }

    open protected fun onShown(recreated: Boolean) {
    }

    open protected fun onHidden(finishing: Boolean) {
    }

    protected fun registerHandlers() {
        this.eventDispatcher.register(SyncEvent::class.java, this.shHandler)
        this.eventDispatcher.register(SyncResultEvent::class.java, this.rhHandler)
        this.eventDispatcher.register(UserInfoLoaded::class.java, this.userInfoHandler)
        this.eventDispatcher.register(PersistenceDone::class.java, this.persistenceHandler)
        this.eventDispatcher.register(AgreementPartiesEvent::class.java, this.agreementPartiesHandler)
    }

    /**
     * Only dismisses the loading indicator when the session is valid; it does not navigate.
     */
    fun routeIfSessionValid() {
        if (this.context.isValidSession) {
            this.view?.dismissLoadingIndicator()
        }
    }

    fun navigateToHome() {
        this.view?.navigateToHome()
    }

    override fun onError(retryable: Boolean) {
        this.registerHandlers()
        this.scheduler.cancel()
        this.view?.showRetry()
    }

    /**
     * Runs on the scheduler. Nothing is loaded when the event failed or the cache holds no result,
     * and the feed request uses the cached result's id together with the tags and id from
     * buildParties.
     */
    private fun publishPromotionEvent(event: AgreementPartiesEvent, presenter: SplashScreenPresenter) {
        if (event.isSuccessful) {
            presenter.cacheRepository.getResult()?.let {
                val parties = presenter.buildParties()
                val tags = parties.component1()
                val id = parties.component2()
                val categoryKey = EventCategory.PROMOTION.typeKey
                val feedTypeKey = FeedType.PROMOTION_FEED.typeKey
                presenter.feedInteractor.loadFeed(it.id, tags, id, categoryKey, feedTypeKey)
            }
        }
    }

    /**
     * Both values come from the same normalized user code: the first is its text form, and the
     * second is the text of code.plus(6L).
     */
    private fun buildParties(): PairValue<String, String> {
        val code = UserCode.current().normalized()
        val tags = code.toString()
        val id = code.plus(6L).toString()
        return PairValue(tags, id)
    }

    /**
     * Navigates home whether or not the session is valid; the validity check only decides whether
     * the indicator is dismissed first.
     */
    protected fun finishLoading() {
        this.routeIfSessionValid()
        this.navigateToHome()
    }

    /**
     * The only way to change hasNavigated, whose setter is private.
     */
    protected fun setNavigated(value: Boolean) {
        this.hasNavigated = value
    }

    interface SplashScreenView : BaseView, SplashScreenContract.SplashScreenView {
        fun showConnectionError()
        fun navigateToHome()
        fun navigateToLogin()
        fun showRetry()
        fun showGenericError()
        fun showUpdatePrompt()
        fun showMaintenanceMessage()
        fun navigateToOnboarding()
        fun navigateToTermsAndConditions()
        fun dismiss()
        fun showDeviceNotSupported()
        fun showMessage(message: String)
        fun showOptions(options: Array<String>)
    }
}
