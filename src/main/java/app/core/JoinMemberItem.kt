/*
 * Rows are built only through Factory, since the constructor is private, and each row gets the
 * listener the factory was given. bindWith fills the name and initial from the card's message and
 * wires a click that hands the bound card back to that listener.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/** A row of the team's member list (item_team_challenges_join_member): the member's initial in a circle and the name. */
class JoinMemberItem private constructor(view: View, private val listener: Listener) : ListItem.ListItemViewHolder<FeedCardDto>(view) {
    private val circle: TextView = view.findViewById(R.id.team_challenges_circle)
    private val name: TextView = view.findViewById(R.id.team_challenges_circle_name)

    override fun bindWith(item: FeedCardDto?) {
        // A null card leaves the row exactly as it was last bound.
        if (item == null) return
        name.text = item.message
        circle.text = CalendarUtils.firstLetter(item.message)
        // Set again on every bind, so a recycled row reports the card it shows now, not the one it
        // held before.
        itemView.setOnClickListener { listener.onMemberClick(item) }
    }

    interface Listener {
        fun onMemberClick(item: FeedCardDto)
    }

    class Factory(private val listener: Listener) : ListItem.ListItemViewHolderFactory<FeedCardDto, JoinMemberItem> {
        override fun createViewHolder(view: View): JoinMemberItem = JoinMemberItem(view, listener)
    }
}
