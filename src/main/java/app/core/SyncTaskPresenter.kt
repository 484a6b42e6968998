/*
 * Fetches sync data through SyncService and reports the outcome on the event bus. load starts a
 * fetch only when the repository is not busy, passing this as the listener along with the session
 * token, user id and code. A success is stored in the SyncCache before a PlaceholderStub is
 * posted. Server errors and exceptions post a generic ErrorResult, and connection failures post a
 * connection one.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SyncTaskPresenter(
    private val view: SyncCache,
    private val repository: SyncService,
    private val bus: EventBus,
    private val session: Clock,
    private val matchScorer: Logger4
) : SyncPresenter, ResponseListener<SyncResponse> {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var context: Context? = null

    override fun attach(context: Context?) {
        this.context = context
    }

    /**
     * Returns repository.isBusy(); load uses it to skip a fetch while one is running.
     */
    public override fun isLoggedIn(): Boolean {
        return this.repository.isBusy()
    }

    public override fun hasData(): Boolean {
        return this.view.hasResult()
    }

    override fun load(request: SyncRequest?) {
        if (isLoggedIn()) return

        // The numeric user id is turned into a string by concatenation with an empty string.
        repository.fetch(this, session.getToken(), "" + session.getUserId(), request, matchScorer.getCode())
    }

    public override fun refresh(sortCriterion: SyncRequest?) {
        load(sortCriterion)
    }

    override fun onServerError(message: String, code: Int) {
        bus.post(ErrorResult(ErrorResult.ErrorType.GENERIC_ERROR))
    }

    public override fun onSuccess(result: SyncResponse) {
        this.view.store(result)
        this.bus.post(PlaceholderStub())
    }

    override fun onException(exception: Exception) {
        bus.post(ErrorResult(ErrorResult.ErrorType.GENERIC_ERROR))
    }

    public override fun onConnectionError() {
        this.bus.post(ErrorResult(ErrorResult.ErrorType.CONNECTION_ERROR))
    }
}
