/*
 * A list-item holder that paints a card with a top-left to bottom-right gradient, from the theme's
 * primary color to an adjusted copy of it. It also sets the card's title and reports clicks by
 * card id. The title's resource id and text come from two open hooks that throw in this base
 * class, so a subclass has to override both before bindWith runs.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

open class ClickableCardViewHolder(
    itemView: View,
    private val listener: CardClickListener,
    private val resourceProvider: ThemeColorProvider
) : ListItem.ListItemViewHolder<ClickableCardModel>(itemView) {

    override fun bindWith(card: ClickableCardModel?) {
        val rId: Int = getTitleResId(card?.titleKey)
        val gradientDrawable: GradientDrawable = GradientFactory.create(
            GradientDrawable.Orientation.TL_BR,
            Color.parseColor(resourceProvider.primaryColor),
            ColorTools.adjust(Color.parseColor(resourceProvider.primaryColor), 1.41f)
        )
        itemView.findViewById<ConstraintLayout>(ResourceIds.cardBackground).background = gradientDrawable
        itemView.findViewById<TextView>(ResourceIds.cardTitle).text = getTitleText(rId)
        itemView.setOnClickListener { v -> handleClick(card, v) }
    }

    private fun handleClick(card: ClickableCardModel?, v: View) {
        val clickableCardId: String? = card?.cardId
        if (clickableCardId != null) {
            // toLong throws if the card id is not numeric. A null card or a null id sends no click
            // at all.
            listener.onItemClick(clickableCardId.toLong())
        }
    }

    // Implemented by subclasses; the base version is never called.
    open fun getTitleResId(key: String?): Int {
        throw NullPointerException()
    }

    // Implemented by subclasses; the base version is never called.
    open fun getTitleText(resId: Int): String {
        throw NullPointerException()
    }

    /**
     * Item click listener for clickable cards
     */
    interface CardClickListener {
        fun onItemClick(cardId: Long)
    }
}
