package app.core

/**
 * The digital stamp registration's presenter, as `DSRegistrationActivity` calls it (it imports this type under the
 * name `ErrorPresenter`; `app.core.ErrorPresenter` is another screen's presenter, whose view has other members).
 * Activate asks for the registration; the presenter answers through the view: loading, error, or the registered
 * screen (`openPrivacy`). No class implements it yet: nothing in the first commit tells how the registration is
 * requested (see the README).
 */
interface StampRegistrationPresenter : MvpPresenter<StampRegistrationPresenter.ErrorView> {
    fun onActivateClicked()

    interface ErrorView {
        fun openPrivacy()

        fun showLoadingIndicator(stringId: Int, message: String?)

        fun dismissLoadingIndicator()

        fun showError()
    }
}
