/*
 * Presenter that passes the current selection from a SelectionSource to its listener on request.
 * Its lifecycle callbacks only log their own name under the class's simple name.
 */
package app.core

class UserInterfacePresenter(private val dataSource: SelectionSource): MvpPresenter<UserInterfacePresenter.SelectionListener?> {
    private var listener: UserInterfacePresenter.SelectionListener? = null

    override fun onUserInterfaceDestroyed() {
        Logger.log(UserInterfacePresenter::class.java.simpleName, "onUserInterfaceDestroyed")
    }

    override fun onUserInterfaceAppeared() {
        Logger.log(UserInterfacePresenter::class.java.simpleName, "onUserInterfaceAppeared")
    }

    override fun onUserInterfaceDisappeared(finishing: Boolean) {
        Logger.log(UserInterfacePresenter::class.java.simpleName, "onUserInterfaceDisappeared")
    }

    /**
     * Does nothing when the source has no selected item or no listener is set; otherwise it passes
     * the item straight to onItemSelected.
     */
    fun notifyListener() {
        val item = dataSource.getSelectedItem()
        if (item != null) {
            this.listener?.onItemSelected(item)
        }
    }

    override fun setListener(listener: UserInterfacePresenter.SelectionListener?) {
        this.listener = listener
    }

    override fun onUserInterfaceCreated(recreated: Boolean) {
        Logger.log(UserInterfacePresenter::class.java.simpleName, "onUserInterfaceCreated")
    }

    interface SelectionListener : BaseView {
        fun onItemSelected(item: SelectedItem)
    }
}
