/*
 * Drives a coins reward screen by chaining event-bus round trips, with each step's listener
 * handling the result. When the view is ready it shows an overlay and fetches vouchers, and
 * voucherListener either shows reward history or calls proceed(1034). proceed registers a listener
 * for the expected response and then navigates to the next state. A successful request response
 * chains on to proceed(1030), and the award response that follows ends the flow. On start,
 * loadCoinsStatus reads the stored award status from sessionStore and then waits for an award,
 * reschedules itself, or shows an error.
 */
package app.core

import android.os.Handler

class CoinsGamePresenter(
    private val navigator: GameNavigator,
    private val sessionManager: VoucherRepository,
    private val rewardRepository: AwardRepository,
    private val eventBus: EventBus,
    private val mainThread: MainThreadRunner,
    private val networkMonitor: AuthProvider,
    private val sessionStore: SecurePreferences
) : BasePresenter<CoinsGameContract.View>(), CoinsGameContract {

    /**
     * Milliseconds, used both as the BUSY window and for postDelayed. For a request stored 20000
     * ms ago the retry is scheduled 40000 ms later; at 60000 ms or more a generic error is shown
     * instead.
     */
    private val retryDelayMillis = 60000
    private val logTag = "Coins No Game Parallel Flow"

    /**
     * Set to true by loadCoinsStatus, so later onStart calls reload only while it is still false
     * and the screen is resumed.
     */
    private var awaitingResponse = false
    private var resumed = true
    /**
     * Stays null until setButton is called, and setLetsGoButton does nothing until then, so
     * setButton must come before onViewReady for the label to arrive.
     */
    private var button: StringReceiver? = null

    private fun clearSession() {
        view.showLoadingOverlay()
        sessionManager.fetchVouchers()
    }

    private fun setLetsGoButton() {
        button?.receive(ScreenButton.LETS_GO_BUTTON.label())
    }

    override fun setButton(button: StringReceiver) {
        this.button = button
    }

    override fun onViewReady() {
        setLetsGoButton()

        mainThread.post { clearSession() }
    }

    override fun setResumed(resumed: Boolean) {
        this.resumed = resumed
    }

    override fun onStart() {
        super.onStart()

        // Paired with the unregister in onStop. It catches the VoucherLoadEvent produced by the
        // fetchVouchers call that onViewReady starts.
        eventBus.register(VoucherLoadEvent::class.java, voucherListener)
        if (!awaitingResponse && resumed) {
            loadCoinsStatus()
        }
    }

    override fun onStop(configChanged: Boolean) {
        super.onStop(configChanged)
        eventBus.unregister(VoucherLoadEvent::class.java, voucherListener)
    }

    /**
     * The response listener is registered before navigate so that the reply cannot arrive unheard.
     * Each listener removes itself on its first event. When offline, nothing is registered and
     * only a connection error is shown.
     */
    override fun proceed(nextState: Int) {
        if (networkMonitor.isConnected()) {
            view.showLoadingOverlay()
            // request 1030 is answered with a CoinsAwardResponse, every other one with a CoinsRequestResponse
            if (nextState == 1030) {
                eventBus.register(CoinsAwardResponse::class.java, awardResponseListener)
            } else {
                eventBus.register(CoinsRequestResponse::class.java, requestResponseListener)
            }
            navigator.navigate(nextState)
        } else {
            view.showError(ErrorType.CONNECTION_ERROR)
        }
    }

    /**
     * LOADED with history shows the rewards, and LOADED with no history starts the 1034 request.
     * Any other event shows the empty state.
     */
    private val voucherListener by lazy {
        EventListener3<VoucherLoadEvent> { event ->
            mainThread.post {
                view.dismissLoadingIndicator()
                if (event == VoucherLoadEvent.LOADED) {
                    val items = rewardRepository.getHistoryItems()
                    if (items.isNotEmpty()) {
                        view.showRewards(items)
                    } else {
                        proceed(1034)
                    }
                } else {
                    view.showEmptyState()
                }
            }
        }
    }

    /**
     * The explicit type is needed because the lambda refers to this same property in order to
     * unregister itself.
     */
    private val awardResponseListener: EventListener3<CoinsAwardResponse> by lazy {
        EventListener3<CoinsAwardResponse> { event ->
            mainThread.post {
                view.dismissLoadingIndicator()
                eventBus.unregister(CoinsAwardResponse::class.java, awardResponseListener)
                val errorType = event.status()
                if (errorType == ErrorType.SUCCESSFUL) {
                    view.showEmptyState()
                } else {
                    view.showError(event.status())
                }
            }
        }
    }

    /**
     * On success, the overlay is left up, because proceed(1030) shows it again and
     * awardResponseListener dismisses it. Only a failure dismisses it here.
     */
    private val requestResponseListener: EventListener3<CoinsRequestResponse> by lazy {
        EventListener3<CoinsRequestResponse> { event ->
            mainThread.post {
                eventBus.unregister(CoinsRequestResponse::class.java, requestResponseListener)
                val errorType = event.status()
                if (errorType == ErrorType.SUCCESSFUL) {
                    proceed(1030)
                } else {
                    view.dismissLoadingIndicator()
                    view.showError(event.status())
                }
            }
        }
    }

    private fun postAwardedReward(event: AwardedRewardEvent) {
        mainThread.post { handleAwardedReward(event) }
    }

    private fun handleAwardedReward(event: AwardedRewardEvent) {
        handleAwardedRewardEventResponse(event)
    }

    fun handleAwardedRewardEventResponse(event: AwardedRewardEvent) {
        Logger.debug("CNGLog", "handleAwardedRewardEventResponse: ${event.status().name},${event.state().name}")
        view.dismissLoadingIndicator()
        eventBus.unregister(AwardedRewardEvent::class.java, awardListener)
        val errorType = event.status()
        // Success, or a FINISH state, ends the flow quietly. Every other combination shows a
        // generic error.
        if (errorType == ErrorType.SUCCESSFUL || event.state() == AwardState.FINISH) {
            return
        }
        view.showError(ErrorType.GENERIC_ERROR)
    }

    /**
     * Unlike the other listeners this one is not lazy. It only hands the event on through
     * mainThread before it is handled.
     */
    private val awardListener = EventListener3<AwardedRewardEvent> { event -> postAwardedReward(event) }

    fun startAwaitingAward() {
        eventBus.register(AwardedRewardEvent::class.java, awardListener)
        view.showLoadingOverlay()
        view.setResumeAllowed(true)
    }

    fun loadCoinsStatus() {
        awaitingResponse = true
        val currentTime = TimeUtils.now().toString()
        val awardRequestTime = sessionStore.getAwardRequestTime()
        val awardStatus = sessionStore.getAwardStatus()
        Logger.debug(logTag, awardStatus)
        Logger.debug(logTag, awardRequestTime)
        Logger.debug(logTag, "${sessionStore.getAwardLabel()} : ${sessionStore.getAwardValue()}")
        // A missing status means no award is known yet, so the presenter waits for an
        // AwardedRewardEvent.
        if (awardStatus == null) {
            startAwaitingAward()
        } else if (awardStatus == "FINISH") {
            // a finished award needs no further handling
        } else if (awardStatus == "BUSY") {
            // a busy award is checked again once the retry delay since the request has passed
            val timeSinceRequest = TimeUtils.toMillis(currentTime) - TimeUtils.toMillis(awardRequestTime)
            if (timeSinceRequest >= retryDelayMillis) {
                view.showError(ErrorType.GENERIC_ERROR)
                return
            }
            view.showLoadingOverlay()
            Handler().postDelayed({ retryLoadCoins() }, retryDelayMillis - timeSinceRequest)
        } else {
            // Any other stored status must be the exact name of an ErrorType constant, because
            // valueOf throws for unknown names.
            view.showError(ErrorType.valueOf(awardStatus))
        }
    }

    private fun retryLoadCoins() {
        view.dismissLoadingIndicator()
        loadCoinsStatus()
    }
}
