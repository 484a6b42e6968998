package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

/**
 * The team's last week (fragment_team_challenges_last_week): its members' progress over the last full week, as
 * LastWeekProgressPresenter loads it (the team with each member's goal tracker of those days), one
 * TeamChallengeProgressViewHolder row (item_team_challenges_member) per member, the signed-in member's marked.
 */
class TeamChallengesLastWeekFragment : VitalityFragment2(), LastWeekProgressPresenter.ProgressView {
    lateinit var presenter: LastWeekProgressPresenter
    /** The signed-in member's party id (their row says "you"). */
    @JvmField
    var partyId: Long = 0
    private var progressAdapter: ListItem<FeedCardDto, TeamChallengeProgressViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_team_challenges_last_week, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        progressAdapter = ListItem(context, ArrayList<FeedCardDto>(), R.layout.item_team_challenges_member,
            TeamChallengeProgressViewHolder.TeamChallengeProgressViewHolderFactory(partyId, object : TeamChallengeProgressViewHolder.ProgressListener {}))
        val list: RecyclerView = view.findViewById(R.id.team_challenges_last_week_list)
        list.adapter = progressAdapter
        list.applyDefaults()
        presenter.setUserInterface(this)
        presenter.subscribe()
        presenter.trackLastWeekProgress()
    }

    override fun onDestroyView() {
        presenter.unsubscribe(true)
        presenter.setUserInterface(null)
        super.onDestroyView()
    }

    override fun showProgress(progressHeader: SelectedItem) {
        progressAdapter?.setData(progressHeader.details()?.getChildren(TeamChallengesCurrentMemberFragment.MEMBER_ROLE))
    }

    /** No team progress to show (the request could not reach the backend): the list empties. */
    override fun showEmptyState() {
        progressAdapter?.setData(ArrayList<FeedCardDto>())
    }

    override fun showError() {
        (activity as? TeamChallengesActivity2)?.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
            getString(R.string.error_unable_to_load_message_504), dialogAction = TeamChallengeDialogType.Error)
    }

    override fun showLoadingOverlay() {
        (activity as? BaseActivity)?.showLoadingOverlay()
    }

    override fun dismissLoadingIndicator() {
        (activity as? BaseActivity)?.dismissLoadingIndicator()
    }
}
