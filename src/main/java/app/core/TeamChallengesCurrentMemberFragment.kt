package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R
import com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity
import java.util.ArrayList

/**
 * The member's team (fragment_team_challenges_current_member): its name, the day it was made and its members,
 * loaded from the backend on each refresh, with the links to the last week's progress, managing the team and
 * learning more (through TeamChallengesPresenter). Opened after a creation or a join (not from home), it first
 * tells the member so.
 */
class TeamChallengesCurrentMemberFragment : VitalityFragment2(), TeamChallengesPresenter.View {
    lateinit var binding: TeamChallengesMemberBindingBase
    lateinit var presenter: TeamChallengesPresenter
    private var memberAdapter: ListItem<FeedCardDto, JoinMemberItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_current_member, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        memberAdapter = ListItem(context, ArrayList<FeedCardDto>(), R.layout.item_team_challenges_join_member,
            JoinMemberItem.Factory(TeamChallengesMembersFragment.TeamMemberClickListener()))
        binding.teamChallengesMemberRecyclerview.adapter = memberAdapter
        binding.teamChallengesMemberRecyclerview.applyDefaults()
        val host = activity as TeamChallengesActivity2
        binding.memberSupport.teamChallengesMemberProgress.setOnClickListener { host.switchFragment(TeamChallengeScreen.LastWeek) }
        binding.memberSupport.teamChallengesMemberManage.setOnClickListener { host.switchFragment(TeamChallengeScreen.Manage) }
        binding.memberSupport.teamChallengesMemberLearn.setOnClickListener { host.switchFragment(TeamChallengeScreen.LearnMore) }
        presenter.setUserInterface(this)
        presenter.onStart(true)
        presenter.showCurrentTeam()
        if (savedInstanceState == null && !CalendarUtils.isHomeScreen(arguments?.getString("TEAM_CHALLENGES_FRAGMENT"))) {
            (activity as? TeamChallengesMembersActivity)?.showSuccessMessage()
        }
        refresh()
    }

    override fun onDestroyView() {
        presenter.onUserInterfaceDestroyed()
        super.onDestroyView()
    }

    /** Loads the member's team again from the backend; the page shows it once it is in. */
    fun refresh() {
        presenter.refreshTeam()
    }

    override fun showTeam(team: SelectedItem) {
        binding.teamChallengesMemberCurrentTitle.text = team.teamName
        binding.teamChallengesMemberCurrentSubTitle.text = team.inviteCode
        binding.teamChallengesMemberDateCreated.text = team.createdDate
        memberAdapter?.setData(team.details()?.getChildren(MEMBER_ROLE))
        (activity as? TeamChallengesMembersActivity)?.showTeamDetails(team)
    }

    /** The member is in no team (any more): the list empties. */
    override fun showNoTeam() {
        memberAdapter?.setData(ArrayList<FeedCardDto>())
    }

    override fun showError() {
        (activity as? TeamChallengesActivity2)?.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
            getString(R.string.error_unable_to_load_message_504), dialogAction = TeamChallengeDialogType.Error)
    }

    override fun showConnectionError() = showError()

    override fun showLoadingOverlay() {
        (activity as? BaseActivity)?.showLoadingOverlay()
    }

    override fun dismissLoadingIndicator() {
        (activity as? BaseActivity)?.dismissLoadingIndicator()
    }

    companion object {
        /** The party role of a team's members (TeamChallengesMembersFragment lists the same). */
        const val MEMBER_ROLE = 3
    }
}
