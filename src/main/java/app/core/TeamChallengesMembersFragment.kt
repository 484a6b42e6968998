/*
 * Shows the members of a selected team challenge in a list, with leave and learn-more buttons.
 * onCreateView inflates the data-bound layout. onActivityCreatedHook then sets up the toolbar and
 * buttons, installs the member adapter and asks the presenter to notify its listener.
 * onItemSelected, the SelectionListener callback, shows the team details on the host activity and
 * gives the adapter the selected item's child entries. Every navigation call casts to
 * TeamChallengesMembersActivity, so the fragment must be hosted there or the casts throw.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R
import com.taldeza.sumitomo.databinding.FragmentTeamChallengesJoinMemberBinding
import com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity
import java.util.ArrayList

class TeamChallengesMembersFragment : PresentedFragment<UserInterfacePresenter.SelectionListener, UserInterfacePresenter>(), UserInterfacePresenter.SelectionListener {
    /**
     * Set by component.inject in bindTo; reading it before injection throws.
     */
    lateinit var teamPresenter: UserInterfacePresenter
    lateinit var binding: FragmentTeamChallengesJoinMemberBinding
    private var memberAdapter :ListItem<FeedCardDto, JoinMemberItem>? = null

    override val presenter get() = teamPresenter

    private fun createAdapter(): ListItem<FeedCardDto, JoinMemberItem> {
        // Builds the adapter over an empty list and keeps it in memberAdapter, so onItemSelected
        // can later replace its data.
        memberAdapter = ListItem(context, ArrayList(), R.layout.item_team_challenges_join_member, JoinMemberItem.Factory(TeamMemberClickListener()))
        return memberAdapter!!
    }

    fun setupRecyclerView() {
        binding.memberList.apply {
            adapter = createAdapter()
            applyDefaults()
        }
    }

    private fun setupListeners() {
        (activity as TeamChallengesMembersActivity).setToolbarTitle(getString(R.string.teamchallenges_active_team_challenges_title_6317))
        binding.joinButtons.apply {
            leaveButton.setOnClickListener(this@TeamChallengesMembersFragment::onLeaveTeamClicked)
            learnMoreButton.setOnClickListener(this@TeamChallengesMembersFragment::onLearnMoreClicked)
        }

    }

    private fun onLeaveTeamClicked(view: View) {
        (activity as TeamChallengesMembersActivity).openChallengeList()
    }

    override fun onItemSelected(selectedItem: SelectedItem) {
       (activity as TeamChallengesMembersActivity).showTeamDetails(selectedItem)
        // If the adapter has not been created yet, the new data is dropped. A null children result
        // is passed straight to setData.
        memberAdapter?.let { it.setData(selectedItem.details()?.getChildren(3)) }
    }
    private fun onLearnMoreClicked(view: View) {
       (activity as TeamChallengesMembersActivity).switchFragment(TeamChallengeScreen.LearnMore)

    }

    private fun startPresenter() {
        teamPresenter.notifyListener()
    }


    override fun onActivityCreatedHook(savedInstanceState: Bundle?) {
        super.onActivityCreatedHook(savedInstanceState)
        setupListeners()
        // Runs before startPresenter, so memberAdapter is already set if notifyListener leads to
        // an onItemSelected call.
        setupRecyclerView()
        startPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_join_member, container, false)
        return binding.root
    }

    override fun bindTo(component: ActivityComponent) {
        component.inject(this)
    }

    override val viewInterface: UserInterfacePresenter.SelectionListener
        get() = this

    // The fragment's loading overlay (PresentedFragment) over the contract's defaults.
    override fun showLoadingOverlay() = super<PresentedFragment>.showLoadingOverlay()
    override fun dismissLoadingIndicator() = super<PresentedFragment>.dismissLoadingIndicator()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class TeamMemberClickListener : JoinMemberItem.Listener {
        override fun onMemberClick(item: FeedCardDto) {
        }
    }
}
