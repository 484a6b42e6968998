/*
 * Loads pages into a list view and reacts to results posted on an event bus. onAttach builds both
 * listeners, onStart registers them and requests a page, and onDetach unregisters them, so
 * onAttach must run first because the lateinit listeners throw if read unset. An ErrorResult shows
 * an error and empties the list; an EmptyPlaceholder hides loading and shows the content.
 */
package app.core

class ListPresenter<UI : ListContract.View>(private val eventBus: MainThreadRunner, private val loader: PageLoader, private val events: EventBus) : BasePresenter<UI>(), ListContract<UI> {
    private var loading: Boolean = false
    private var pageSize: Long = 0
    private var pageNumber: Long = 0
    private lateinit var resultListener: EventListener3<ErrorResult>
    private lateinit var refreshListener: EventListener3<EmptyPlaceholder>

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun setPageNumber(pageNumber: Long) {
        this.pageNumber = pageNumber
    }

    override fun setPageSize(pageSize: Long) {
        this.pageSize = pageSize
    }

    override fun onAttach(attached: Boolean) {
        super.onAttach(attached)
        resultListener = EventListener3 {
            run {
                // Handed to the main-thread runner instead of being handled inline; the companion
                // helper then calls showResult.
                eventBus.runOnMainThread { loadResult(result = it, presenter = this) }
            }
        }
        refreshListener = EventListener3 {
            run {
                eventBus.runOnMainThread { refreshView(presenter = this) }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        events.unregister(ErrorResult::class.java, resultListener)
        events.unregister(EmptyPlaceholder::class.java, refreshListener)
    }

    override fun onStart() {
        super.onStart()
        events.register(ErrorResult::class.java, resultListener)
        events.register(EmptyPlaceholder::class.java, refreshListener)
        loadData()
    }

    /**
     * Clears the list, hides the refresh indicator once if loading was set, then requests the
     * page; both Long values are narrowed with toInt, so values beyond Int range wrap. E.g. page 2
     * with size 20 calls loadPage(2, 20).
     */
    override fun loadData() {
        view.clearList()
        if (loading) {
            view.hideRefresh()
            loading = false
        }
        loader.loadPage(pageNumber.toInt(), pageSize.toInt())
    }

    protected fun showResult(result: ErrorResult) {
        view?.run {
            // Only CONNECTION_ERROR gets its own message; every other type shows the generic one.
            if (result.errorType == ErrorResult.ErrorType.CONNECTION_ERROR) {
                showConnectionError()
            } else {
                showGenericError()
            }
            hideLoading()
            clearList()
        }
    }

    protected fun showRefresh() {
        view?.run {
            hideLoading()
            showContent()
        }
    }

    companion object {

        private fun loadResult(result: ErrorResult, presenter: ListPresenter<*>) {
            presenter.showResult(result)
        }

        private fun refreshView(presenter: ListPresenter<*>) {
            presenter.showRefresh()
        }
    }
}
