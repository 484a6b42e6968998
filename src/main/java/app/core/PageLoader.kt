package app.core

/**
 * Loads one page of a paged list (ListPresenter); the outcome comes on the event bus: an ErrorResult on failure,
 * an EmptyPlaceholder once the page is in.
 */
interface PageLoader {
    fun loadPage(pageNumber: Int, pageSize: Int)
}
