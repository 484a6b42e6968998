/*
 * A presenter loads a single fact-sheet text and shows it through the view. onStart runs
 * loadFactSheet, which on taskExecutor shows the loading overlay, reads the article key and looks
 * up FACT_SHEET content. It then publishes that text as a one-element list through appService.
 * AppService answers through three callbacks: onArticleIdsLoaded, dismissLoading and
 * onNoFactSheet. Each posts back via taskExecutor, all three dismiss the loading indicator, and
 * only onArticleIdsLoaded also shows the ids. The callbacks are registered in onVisibilityChanged.
 */
package app.core

import java.util.ArrayList

internal class FactSheetPresenter(
    private val appService: AppService,
    private val remoteSource: RemoteSource,
    private val taskExecutor: TaskExecutor
) : BasePresenter<ArticleListContract.View2>(),
    ArticleListContract,
    AppService.DetailCallback {

    private fun loadFactSheet() {
        taskExecutor.execute { fetchFactSheetText(this) }
    }

    private fun fetchFactSheetText(presenter: FactSheetPresenter) {
        presenter.view.showLoadingOverlay()
        val articleKey = presenter.view.getArticleKey()
        val contentItem = presenter.remoteSource.findContent(articleKey, ContentCategory.FACT_SHEET)

        // Missing content or missing text falls back to an empty string, so the published list
        // always holds exactly one element.
        val factSheetText = contentItem?.text ?: ""
        val factSheetList = ArrayList<String>()
        factSheetList.add(factSheetText)

        presenter.appService.publishArticleIds(factSheetList)
    }

    private fun dismissLoadingState(presenter: FactSheetPresenter) {
        presenter.view.dismissLoadingIndicator()
    }

    private fun showFactSheetItems(presenter: FactSheetPresenter, items: List<String>) {
        presenter.view.dismissLoadingIndicator()
        presenter.view.showArticleIds(items)
    }

    private fun hideFactSheet(presenter: FactSheetPresenter) {
        presenter.view.dismissLoadingIndicator()
    }

    /**
     * The ids arrive from appService and are handed to taskExecutor before the view is touched.
     */
    override fun onArticleIdsLoaded(ids: List<String>) {
        taskExecutor.execute { showFactSheetItems(this, ids) }
    }

    override fun dismissLoading() {
        taskExecutor.execute { dismissLoadingState(this) }
    }

    override fun onStart() {
        super<BasePresenter>.onStart()
        loadFactSheet()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super<BasePresenter>.onVisibilityChanged(visible)
        appService.addCallback(this)
    }

    override fun onNoFactSheet() {
        taskExecutor.execute { hideFactSheet(this) }
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun onContentLoaded(content: List<PairValue<Int, String>>?, articleIds: List<ItemModel>?) {
    }
}
