/*
 * Binds a health dashboard home card whose content is fixed. The constructor looks up every view
 * once. If the container background is a GradientDrawable, it tints that background and the action
 * button from colors. On each bind, bindWith ignores the item and runs populateCard, which sets
 * visibilities, the icon, the resource strings and a card click listener. That listener forwards
 * to clickHandler inside a ClickTracer begin/end pair. The nested factory passes its colors and
 * handler to every holder it creates.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.taldeza.sumitomo.R

class HealthDashboardViewHolder : ListItem.ListItemViewHolder<HealthDashboardItem> {
    private val colors: ExpirationDataListener
    private val clickHandler: BaseHomeV3AdapterHelper.CardUpdateListener
    override fun bindWith(item: HealthDashboardItem) {
        // The item's contents are never read, so every bind produces the same card state.
        populateCard()
    }

    private fun populateCard() {
        // Visibilities are set explicitly on each bind, so the view ends up the same whatever
        // state it was left in before.
        container!!.visibility = View.GONE
        contentLayout!!.visibility = View.VISIBLE
        hiddenImage!!.visibility = View.GONE
        iconImage!!.setImageResource(R.drawable.img_health_dashboard)
        defaultLayout!!.visibility = View.VISIBLE
        placeholderLayout!!.visibility = View.GONE
        // Clears any color filter left on the icon, so the drawable shows its own colors.
        iconImage!!.clearColorFilter()
        // setOnClickListener replaces the previous listener, so repeated binds still leave only
        // one handler on the card.
        cardView!!.setOnClickListener { v ->
            val holder = this
            ClickTracer.begin(v)
            try {
                holder.clickHandler!!.onActionClicked()
            } finally {
                ClickTracer.end()
            }
        }
        // Each string is also used as the contentDescription, so accessibility services read the
        // same text that is shown.
        headerText!!.text = itemView.context.resources.getString(R.string.health_dashboard_home_card_header_6405)
        headerText!!.contentDescription = itemView.context.resources
            .getString(R.string.health_dashboard_home_card_header_6405)
        subtitleText!!.text = itemView.context.resources.getString(R.string.health_dashboard_home_card_subtitle_6406)
        subtitleText!!.contentDescription = itemView.context.resources
            .getString(R.string.health_dashboard_home_card_subtitle_6406)
        actionButton!!.text = itemView.context.resources.getString(R.string.health_dashboard_home_card_button_6407)
        actionButton!!.contentDescription = itemView.context.resources
            .getString(R.string.health_dashboard_home_card_button_6407)
    }

    /**
     * Holds one colors source and one click handler, and every holder it creates shares them.
     */
    class HealthDashboardViewHolderFactory(
        private val colors: ExpirationDataListener,
        private val clickHandler: BaseHomeV3AdapterHelper.CardUpdateListener
    ) : ListItem.ListItemViewHolderFactory<HealthDashboardItem, HealthDashboardViewHolder?> {
        override fun createViewHolder(view: View): HealthDashboardViewHolder {
            return HealthDashboardViewHolder(view, colors, clickHandler)
        }
    }

    private var container: FrameLayout? = null
    private var background: Drawable? = null
    private var headerText: TextView? = null
    private var subtitleText: TextView? = null
    private var contentLayout: ConstraintLayout? = null
    private var placeholderLayout: ConstraintLayout? = null
    private var cardView: CardView? = null
    private var iconImage: ImageView? = null
    private var hiddenImage: ImageView? = null
    private var defaultLayout: RelativeLayout? = null
    private var actionButton: Button? = null

    /**
     * view must be non-null; view!! throws otherwise.
     */
    constructor(view: View?, colors: ExpirationDataListener, clickHandler: BaseHomeV3AdapterHelper.CardUpdateListener) : super(
        view!!
    ) {
        this.colors = colors
        this.clickHandler = clickHandler
        container = itemView.findViewById(R.id.cardContainer)
        // cardContainer must exist in the layout, or container!! throws here before any other
        // lookup.
        background = container!!.background
        headerText = itemView.findViewById(R.id.cardHeaderText)
        subtitleText = itemView.findViewById(R.id.cardSubtitleText)
        contentLayout = itemView.findViewById(R.id.homeCardHDBaseLayout)
        placeholderLayout = itemView.findViewById(R.id.homeCardPlaceholderMainLayout)
        cardView = itemView.findViewById(R.id.cardView)
        iconImage = itemView.findViewById(R.id.cardIconImage)
        hiddenImage = itemView.findViewById(R.id.cardImage)
        defaultLayout = itemView.findViewById(R.id.cardDefaultLayout)
        actionButton = itemView.findViewById(R.id.cardMainActionButton)
        // Both tints are applied only when the background is a GradientDrawable; otherwise the
        // layout's own colors stay. Color.parseColor throws IllegalArgumentException for a color
        // string it cannot parse.
        if (background is GradientDrawable) {
            (background as GradientDrawable).setColor(Color.parseColor(colors.cardColor()))
            actionButton!!.setBackgroundColor(Color.parseColor(colors.actionColor()))
        }
    }

}
