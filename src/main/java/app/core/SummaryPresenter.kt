/*
 * Presenter that reads the WhatsNewItem list when its screen appears and reports the counts for
 * types 1, 2, 3 and 5 to the listener. The other lifecycle callbacks do nothing.
 */
package app.core

class SummaryPresenter(private val dataSource: SummarySource): MvpPresenter<SummaryPresenter.SummaryListener> {
    private var listener: SummaryPresenter.SummaryListener? = null

    override fun onUserInterfaceDestroyed() {}

    override fun onUserInterfaceAppeared() {
        val data = dataSource.getItems()
        var value1 = 0
        var value2 = 0
        var value3 = 0
        var value5 = 0

        // Types without a branch are ignored, a missing type stays 0, and a repeated type keeps
        // its last count. For example, items (1,4), (5,2) and (1,7) give onSummaryLoaded(2, 7, 0,
        // 0).
        for (item :WhatsNewItem in data) {
            when (item.getType()) {
                1 -> {
                    value1 = item.getCount()
                }
                2 -> {
                    value2 = item.getCount()
                }
                3 -> {
                    value3 = item.getCount()
                }
                5 -> {
                    value5 = item.getCount()
                }
            }
        }

        // The arguments go in the order type 5, 1, 2, 3, and nothing is sent when no listener is
        // set.
        this.listener?.onSummaryLoaded(value5, value1, value2, value3)
    }

    override fun onUserInterfaceDisappeared(finishing: Boolean) {}

    override fun onUserInterfaceCreated(recreated: Boolean) {}

    override fun setListener(listener: SummaryPresenter.SummaryListener?) {
        this.listener = listener
    }

    interface SummaryListener : StateListener {
        fun onSummaryLoaded(value5: Int, value1: Int, value2: Int, value3: Int)
    }
}
