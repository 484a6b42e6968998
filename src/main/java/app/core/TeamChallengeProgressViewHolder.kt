/*
 * Binds one team member's feed card to a progress row. It shows the name, highlighting and
 * suffixing the current member's own row, puts the name's first letter in a donut progress view,
 * and shows either a not-started message or earned against target points. Holders are built only
 * through the nested factory, which passes the current member's party id and the listener into
 * each one.
 */
package app.core

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R
import com.taldeza.va.teamchallenges.util.TeamChallengesDonutProgressView
import app.core.DateTimeValue as ChallengeDate

/**
 * The private constructor makes the factory below the only way to build a holder.
 */
class TeamChallengeProgressViewHolder private constructor(
    private val partyId: Long,
    view: View,
    private val listener: ProgressListener
) : ListItem.ListItemViewHolder<FeedCardDto>(view) {

    private val nameTV: TextView = itemView.findViewById(R.id.team_challenges_progress_name)
    private val nameTVHighlighted: TextView = itemView.findViewById(R.id.team_challenges_progress_name_owner)
    private val pointsTV: TextView = itemView.findViewById(R.id.team_challenges_progress_points)
    private val leftTimeTV: TextView = itemView.findViewById(R.id.team_challenges_progress_goal)
    private val donutProgress: TeamChallengesDonutProgressView = itemView.findViewById(R.id.team_challenges_donut_progress)

    @SuppressLint("SetTextI18n")
    override fun bindWith(feedCard: FeedCardDto?) {
        // A null card leaves the row's previous contents unchanged.
        if (feedCard == null) return
        val context = itemView.context
        // The card's timestamp is compared with the holder's partyId. When they are equal, this is
        // the current member's row: the owner text view is filled with the suffix and shown, and
        // the plain one is hidden.
        if (partyId == feedCard.timestamp) {
            nameTVHighlighted.text = "${feedCard.summary} ${context.getString(R.string.teamchallenges_invite_team_you_6342)}"
            CalendarUtils.showView(nameTVHighlighted)
            CalendarUtils.hideView(nameTV)
        } else {
            nameTV.text = feedCard.summary
            CalendarUtils.showView(nameTV)
            CalendarUtils.hideView(nameTVHighlighted)
        }
        donutProgress.text = CalendarUtils.firstLetter(feedCard.summary)
        donutProgress.startingDegree = 270
        val activeItem = feedCard.firstAction
        activeItem?.let {
            // An active action swaps the points line for the time-left view. The points text below
            // is still set either way.
            if (CalendarUtils.isActive(it)) {
                CalendarUtils.hideView(pointsTV)
                CalendarUtils.showView(leftTimeTV)
            }
            // The first item's start date decides the text. Before it, the starts message shows;
            // from then on the text reads, for example, 40 / 100 followed by the points-earned
            // string.
            val startValue = CollectionSorter.first(feedCard.items).startDate
            val startDate = ChallengeDate(startValue)
            if (ChallengeDate.now().isBefore(startDate)) {
                pointsTV.text = itemView.context.getString(R.string.teamchallenges_invite_team_challenge_starts_6339)
            } else {
                pointsTV.text = "${activeItem.earnedPoints} / ${activeItem.targetPoints} ${context.getString(R.string.teamchallenges_invite_team_points_earned_6338)}"
            }

            donutProgress.progress = it.progress
        } ?: run {
            // Without an active action, only the starts message is set, and the donut's progress
            // is not touched.
            pointsTV.text = itemView.context.getString(R.string.teamchallenges_invite_team_challenge_starts_6339)
        }

    }

    /**
     * Holds partyId and listener once and passes them to every holder it creates.
     */
    class TeamChallengeProgressViewHolderFactory(private val partyId: Long, private val listener: ProgressListener) : ListItem.ListItemViewHolderFactory<FeedCardDto, TeamChallengeProgressViewHolder> {

        override fun createViewHolder(view: View): TeamChallengeProgressViewHolder {
            return TeamChallengeProgressViewHolder(partyId, view, listener)
        }
    }

    /**
     * A marker interface with no methods.
     */
    interface ProgressListener
}
