/*
 * View holder passing its view, listener and TextView to BaseItemViewHolder; bindItem does
 * nothing.
 */
package app.core

import android.view.View
import android.widget.TextView

class ItemViewHolder2(
    view: View,
    listener: ItemListener,
    textView: TextView
) : BaseItemViewHolder(view, listener, textView) {

    override fun bindItem(item: ResultEntry) {}
}
