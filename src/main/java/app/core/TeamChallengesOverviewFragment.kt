/*
 * Overview screen of team challenges with three routes: create a team, join one, or open the
 * dashboard from the already-in-team card, plus invite and learn-more links. It inflates its
 * layout with data binding, fills in the card texts and click listeners, then tells the host
 * activity to reset to the overview. Each handler forwards to TeamChallengesActivity, which does
 * the screen switch or navigation, so binding is the fragment's only state.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R
import com.taldeza.va.teamchallenges.activity.TeamChallengesActivity

class TeamChallengesOverviewFragment : VitalityFragment2() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TeamChallengesOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_overview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The cast throws ClassCastException unless the host is TeamChallengesActivity, and the same
     * holds for every click handler below.
     */
    private fun setupActivity() {
        (activity as TeamChallengesActivity).resetToOverview()
    }

    private fun bindViews() {
        binding.choiceCreateCard.title.text = getString(R.string.teamchallenges_overview_create_title_6285)
        binding.choiceCreateCard.description.text = getString(R.string.teamchallenges_overview_create_description_6286)
        binding.choiceCreateCard.button.text = getString(R.string.teamchallenges_overview_join_button_6287)
        binding.choiceCreateCard.button.setOnClickListener { onCreateClick() }

        binding.choiceJoinTeamCard.title.text = getString(R.string.teamchallenges_join_team_title_6321)
        binding.choiceJoinTeamCard.description.text = getString(R.string.teamchallenges_overview_join_description)
        binding.choiceJoinTeamCard.button.text = getString(R.string.teamchallenges_join_team_title_6321)
        binding.choiceJoinTeamCard.button.setOnClickListener { onJoinClick() }

        // The whole already-in-team card is clickable, not just a button on it.
        binding.alreadyInTeamCard.root.setOnClickListener { onStartTeamClick() }

        binding.inviteCol.button.setOnClickListener { onInviteClick() }
        binding.inviteCol.titleLink.setOnClickListener { onLearnMoreClick() }
    }

    private fun onCreateClick() {
        (activity as TeamChallengesActivity).switchFragment(TeamChallengeScreen.Create)
    }

    private fun onJoinClick() {
        (activity as TeamChallengesActivity).switchFragment(TeamChallengeScreen.Join)
    }

    private fun onStartTeamClick() {
        (activity as TeamChallengesActivity).showDashboard()
    }


    private fun onInviteClick() {
        (activity as TeamChallengesActivity).openChallengeList()
    }

    private fun onLearnMoreClick() {
        (activity as TeamChallengesActivity).switchFragment(TeamChallengeScreen.LearnMore)
    }
}
