/*
 * Drives a health app content screen. The caller sets the item id and status; each visibility
 * change registers this presenter with the repository and requests prompts, and results come back
 * through the DetailCallback methods, which pass them to the navigator. Loaded prompts go through
 * the executor and are shown in the reported or default layout according to status. A click on an
 * item shares a link through the view callback and then opens the item. A click on the open-app
 * button opens the store listing or app setup. If the repository reports the health app
 * unsupported, an error appears instead of either.
 */
package app.core

/**
 * Presenter for Health App content screen
 */
class HealthAppPresenter(
    private val repository: AppService,
    private val executor: TaskExecutor
) : BasePresenter<HealthAppContract.View>(),
    HealthAppContract.Presenter,
    AppService.DetailCallback {

    /**
     * When unset, shareLink still builds the link but shares nothing.
     */
    private var viewCallback: ShareCallback? = null
    private var itemId: Long = 0
    private var status: String = ""

    /**
     * Must run before onVisibilityChanged, because refreshPrompts and notifyPrompts read itemId
     * and status.
     */
    override fun setItem(itemId: Long, status: String) {
        this.itemId = itemId
        this.status = status
    }

    override fun setViewCallback(callback: ShareCallback) {
        viewCallback = callback
    }

    /**
     * Runs on both show and hide, since visible is not checked, and each call registers this
     * presenter again and requests prompts again.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        repository.addDetailCallback(this)
        refreshPrompts()
    }

    override fun onLinksLoaded(servers: List<String>) {
        // no-op
    }

    override fun onPromptsLoaded(prompts: MutableList<PairValue<Int, String>>, links: List<ItemModel>) {
        // The navigator update runs on whatever thread the executor uses, not on the caller's
        // thread.
        executor.execute { notifyPrompts(this, prompts, links) }
    }

    override fun onError() {
        navigator.showGenericError(HealthAppError.CONTENT_LOADING_GENERIC_ERROR)
    }

    override fun onConnectionError() {
        navigator.showError(HealthAppError.CONTENT_LOADING_CONNECTION_ERROR)
    }

    override fun onLoadingChanged(loading: Boolean) {
        when {
            loading -> navigator.showLoadingOverlay()
            !loading -> navigator.hideLoading()
        }
    }

    override fun onItemClicked(item: ItemModel) {
        // The link is shared before the support check, so it is shared even when the error is
        // shown and the item stays closed.
        shareLink(item.key)
        if (!showErrorIfNeeded()) {
            navigator.openItem(item.link)
        }
    }

    override fun onOpenAppClicked() {
        if (!showErrorIfNeeded()) {
            when {
                navigator.isGooglePlayAvailable() -> navigator.openStoreListing(AppConstants.GOOGLE_PLAY_PACKAGE)
                else -> navigator.openAppSetup()
            }
        }
    }

    private fun showErrorIfNeeded(): Boolean {
        // Only an explicit false survives takeIf, so only then is the error shown and true
        // returned. Traced: false gives error and true; true becomes null and returns false; null
        // stays null and returns false.
        val shouldShowError = repository.isHealthAppSupported()?.takeIf { !it }
        return shouldShowError?.also { navigator.showError(HealthAppError.SUPPORTED_HEALTH_APP_GENERIC_ERROR) } != null
    }

    private fun refreshPrompts() {
        if (status == ActivityType.APP_REPORTED.code) {
            loadReportedPrompts()
        } else {
            loadDefaultPrompts()
        }
    }

    private fun loadDefaultPrompts() {
        val prompts = mutableListOf<PairValue<String, Int>>()
        prompts.add(repository.getPrompt(itemId, ContentCategory.HOW_TO_COMPLETE))
        prompts.add(repository.getPrompt(itemId, ContentCategory.WHY_IS_IMPORTANT))

        repository.setPrompts(prompts, itemId, status)
    }

    private fun loadReportedPrompts() {
        val prompts = mutableListOf<PairValue<String, Int>>()
        // Each of the three how-to entries passes two categories to getPromptPair, while
        // why-is-important stays a single-category prompt; list order here is the order handed to
        // setPrompts.
        prompts.add(repository.getPromptPair(itemId, ContentCategory.HOW_TO_COM_ANDROID, ContentCategory.HOW_TO_COMPLETE))
        prompts.add(repository.getPrompt(itemId, ContentCategory.WHY_IS_IMPORTANT))

        prompts.add(repository.getPromptPair(itemId, ContentCategory.HOW_TO_COM2_ANDROID, ContentCategory.HOW_TO_COMPLETE2))
        prompts.add(repository.getPromptPair(itemId, ContentCategory.HOW_TO_COM3_ANDROID, ContentCategory.HOW_TO_COMPLETE3))

        repository.setPrompts(prompts, itemId, status)
    }

    private fun shareLink(key: String) {
        // Without a base URL nothing is built or shared.
        repository.getBaseUrl()?.let { url ->
            val link = ShareLinkFactory.createLink(itemId.toString(), url)
            viewCallback?.share(link, key)
        }
    }

    companion object {
        /**
         * Reads presenter.status when the executor runs the task, not when prompts arrived, so a
         * setItem call in between changes which layout is chosen.
         */
        private fun notifyPrompts(
            presenter: HealthAppPresenter,
            prompts: MutableList<PairValue<Int, String>>,
            links: List<ItemModel>
        ) {
            if (presenter.status == ActivityType.APP_REPORTED.code) {
                presenter.navigator.showReportedPrompts(prompts, links)
            } else {
                presenter.navigator.showPrompts(prompts)
            }
        }
    }
}
