/*
 * A view holder for String rows that binds nothing and only turns a click on its container into an
 * onActionClick callback. Factory keeps an optional listener and passes it to the two-argument
 * constructor, which stores it and attaches the click handler. A holder built with the
 * one-argument constructor alone gets no click handler.
 */
package app.core

import android.view.View
import android.widget.LinearLayout
import app.core.ListItem.ListItemViewHolder
import app.core.ListItem.ListItemViewHolderFactory
import com.taldeza.sumitomo.R

class ActionViewHolder(itemView: View) : ListItemViewHolder<String>(itemView) {

    private var listener: ActivityCallbacks? = null
    private val container: LinearLayout = itemView.findViewById(R.id.container)

    class Factory(private var listener: ActivityCallbacks? = null) :
        ListItemViewHolderFactory<String, ActionViewHolder> {

        override fun createViewHolder(itemView: View) = ActionViewHolder(itemView, listener)
    }

    constructor(itemView: View, listener: ActivityCallbacks?) : this(itemView) {
        this.listener = listener
        container.setOnClickListener { handleClick(listener, it) }
    }

    override fun bindWith(item: String) {}

    companion object {
        // Wraps the click handling in tracer begin/end calls
        private fun handleClick(listener: ActivityCallbacks?, it: View) {
            ClickTracer.begin(it)
            try {
                dispatchClick(listener, it)
            } finally {
                // end runs in finally, so the tracer is closed even if the callback throws.
                ClickTracer.end()
            }
        }

        private fun dispatchClick(listener: ActivityCallbacks?, it: View) {
            listener?.onActionClick()
        }
    }
}
