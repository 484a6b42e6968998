/*
 * Relays a content fetch result to the presenter: success first stores the content in its tracker,
 * and every outcome then calls showGoalDetails.
 */
package app.core

class
DetailsCallback internal constructor(private val presenter: LifestyleGoalDetailsPresenter) : ResponseListener<RealmModel5> {
    override fun onFailure(message: String, errorCode: Int) {
        presenter.showGoalDetails()
    }

    override fun onSuccess(content: RealmModel5) {
        presenter.tracker.store(content)
        presenter.showGoalDetails()
    }

    override fun onError(error: Exception) {
        presenter.showGoalDetails()
    }

    override fun onConnectionError() {
        presenter.showGoalDetails()
    }
}
