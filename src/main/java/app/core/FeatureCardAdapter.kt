/*
 * RecyclerView adapter in which position 0 is a status card inflated from a layout and every later
 * position is a RewardCardView built in code. Status rows bind from a StatusCardItem and send
 * clicks to OnCardClickListener. Reward rows pass their item's card definition to bindCard, which
 * subclasses must override because the base version throws. updateFirstItem swaps the status item
 * in place and refreshes only that row.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

open class FeatureCardAdapter(protected val context: Context?, 
                         private val listener: OnCardClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Outside updateFirstItem, changes to this list make no notify call here, so whoever changes
     * it must refresh the adapter.
     */
    var items: MutableList<FeatureCardHolder> = ArrayList()
    fun updateFirstItem(card: StatusCardItem) {
        // On an empty list nothing is replaced or notified.
        if (items.size > 0) {
            items[0] = card
            notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // context!! throws when the adapter was built with a null context and a reward row is
        // created.
        return if (viewType == 0) {
            StatusCardViewHolder(inflate(parent, R.layout.home_v2_status_card))
        } else RewardViewHolder(RewardCardView(context!!))
    }

    override fun getItemViewType(position: Int): Int {
        // View type depends only on position, not on the item's class: 0 for position 0 and 1 for
        // all others.
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If position 0 does not hold a StatusCardItem, its holder is left unbound.
        if (holder is StatusCardViewHolder) {
            (items[position] as? StatusCardItem)?.let { holder.bind(it) }
        } else if (holder is RewardViewHolder) {
            // The !! operator throws when a row after position 0 has no feature card.
            holder.bindReward(items[position].getFeatureCard()!!)
        }
    }

    inner class StatusCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(card: StatusCardItem) {
            itemView.findViewById<TextView>(ResourceIds.home_v2_status_card_title).text = card.title()
            // iconRes() and progress() must be non-null, or the !! operators throw.
            itemView.findViewById<ImageView>(ResourceIds.home_v2_status_card_image).setImageResource(
                card.iconRes()!!
            )
            itemView.findViewById<ProgressBar>(ResourceIds.home_v2_status_card_progress_bar).progress = card.progress()!!
            itemView.findViewById<TextView>(ResourceIds.home_v2_status_card_text).text = card.description()
            // The finally block ensures Tracer.onClickEnd runs even if the listener throws.
            itemView.setOnClickListener { view ->
                Tracer.onClickStart(view)
                try {
                    listener.onActionClick()
                } finally {
                    Tracer.onClickEnd()
                }
            }
            // The spoken text joins title, progress with a percent sign, description and the
            // see-more accessibility string with newlines, for example "Goals\n40%\n...".
            itemView.findViewById<ConstraintLayout>(ResourceIds.home_v2_status_card_holder).contentDescription =
                (card.title().toString() + "\n" + card.progress() + "%"
                        + "\n" + card.description() + "\n" + context?.getString(com.brivinor.expedia.sdk.R.string.accessibility_common_see_more_details_aoda_2467))
        }
    }

    inner class RewardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindReward(card: FeatureCardBase.CardDefinition) {
            bindCard(itemView, card)
        }
    }

    interface OnCardClickListener {
        fun onActionClick()
    }

    open fun bindCard(view: View, card: FeatureCardBase.CardDefinition) {
        // Every reward row reaches this method, so any subclass that shows reward rows must
        // override it.
        throw NullPointerException()
    }
}
