/*
 * Supplies a RecyclerView adapter for goal cards. The adapter picks a team challenges layout or a
 * main goal layout for each item's card type and passes every tap to the click listener. The main
 * goal holders are built with the factory's feature config, image loader, expiration listener and
 * goal card factory.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

class GoalCardAdapterFactory(
    private val context: Context,
    private val filterLabel: String,
    val items: List<GoalItem>,
    val filterCoordinator: FeatureConfig,
    val viewHolderFactory: ImageLoader,
    val itemExpandedTracker: ExpirationDataListener,
    val clickListener: ListItem.ListItemBuilder<GoalItem>,
    val goalCardFactory: MainGoalCardViewHolder.GoalCardFactory
) : CardAdapterFactory(context, filterLabel, items, filterCoordinator, viewHolderFactory, itemExpandedTracker, clickListener, goalCardFactory) {

    /**
     * The non-null assertion throws if the context is null.
     */
    override fun createAdapter(context: Context?): RecyclerView.Adapter<*> {
        return ListItem(context!!, items, clickListener)
    }

    inner class ListItem(context: Context, private val items: List<GoalItem>, private val clickListener: ListItem.ListItemBuilder<GoalItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The view type is the layout resource id itself, so onCreateViewHolder can inflate
         * viewType directly with no extra mapping.
         */
        override fun getItemViewType(position: Int) = when {
            items[position].cardType == FeatureCardType.TEAM_CHALLENGES -> {
                R.layout.home_v3_team_challenges_card
            }
            else -> {
                R.layout.home_v3_main_goal_card
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The bound item is read from the outer list while its type is checked in the inner
            // list. createAdapter passes the same list to both, so they agree.
            val item = this@GoalCardAdapterFactory.items[position]
            if (items[position].cardType == FeatureCardType.TEAM_CHALLENGES) {
                (holder as TeamChallengesCardViewHolder).bindWith(item)
            } else {
                (holder as MainGoalCardViewHolder).bindWith(item)
            }

            // The click reports the position captured at bind time, not the holder's current
            // adapter position.
            holder.itemView.setOnClickListener { view: View? ->
                clickListener.onItemClicked(position, item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == R.layout.home_v3_team_challenges_card) {
                val cardView = inflater.inflate(viewType, parent, false)
                TeamChallengesCardViewHolder.Factory().createViewHolder(cardView)
            } else {
                val cardView = inflater.inflate(viewType, parent, false)
                MainGoalCardViewHolder.Factory(this@GoalCardAdapterFactory.filterCoordinator, viewHolderFactory,
                        this@GoalCardAdapterFactory.itemExpandedTracker, goalCardFactory).createViewHolder(cardView)
            }
        }
    }
}
