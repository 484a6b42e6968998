/*
 * Binds an item's title and subtitle to two text views, preferring a string resource id over
 * literal text for each.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.taldeza.uibase.adapters.base.BaseViewHolder
import com.taldeza.uibase.utilities.ViewUtilities

open class TitleSubtitleViewHolder<T: TitledItem>(itemView: View) : BaseViewHolder<T>(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

    override fun bindWith(adapterItem: T?) {
        // A null item passes null text to both views and returns early.
        if (adapterItem == null) {
            ViewUtilities.setTextAndMakeVisibleIfPopulated(title, null)
            ViewUtilities.setTextAndMakeVisibleIfPopulated(subtitle, null)
            return
        }
        // A positive resource id wins. Zero or a negative id falls back to the item's plain title
        // string. On the resource path the content description copies the text only when the text
        // is populated, and visibility is not changed.
        if (adapterItem.getTitleResourceId() > 0) {
            title.setText(adapterItem.getTitleResourceId())
            if (title.text.isPopulated()) {
                title.contentDescription = title.text
            }
        } else {
            ViewUtilities.setTextAndMakeVisibleIfPopulated(title, adapterItem.getTitle())
        }
        if (adapterItem.getSubtitleResourceId() > 0) {
            subtitle.setText(adapterItem.getSubtitleResourceId())
            if (subtitle.text.isPopulated()) {
                subtitle.contentDescription = subtitle.text
            }
        } else {
            ViewUtilities.setTextAndMakeVisibleIfPopulated(subtitle, adapterItem.getSubtitle())
        }
    }
}
