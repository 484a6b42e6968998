package app.core

/**
 * A paged list screen's presenter (ListPresenter): the page it asks for and its load, and the list view it drives.
 */
interface ListContract<UI : ListContract.View> {
    fun setPageNumber(pageNumber: Long)

    fun setPageSize(pageSize: Long)

    /** Empties the list and asks the loader for the set page. */
    fun loadData()

    /** The list screen: its content, loading and refresh indicators, and its two error messages. */
    interface View {
        fun clearList()

        fun hideRefresh()

        fun showConnectionError()

        fun showGenericError()

        fun hideLoading()

        fun showContent()
    }
}
