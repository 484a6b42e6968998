package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldeza.sumitomo.R

/**
 * Managing the member's team (fragment_team_challenges_manage_team): its leave and delete buttons ask first; showAction sends the leave
 * ("TEAM_CHALLENGES_LEAVE_TEAM") or delete ("TEAM_CHALLENGES_DELETE_TEAM") of the team through
 * TeamChallengeLeavePresenter (TeamChallengesActivity2 calls it from the confirm and retry dialogs). Once done the
 * member's team is forgotten and the landing opens; a connection error offers a retry, a team deleted meanwhile
 * leads home, any other error says so.
 */
class TeamChallengesManageFragment : VitalityFragment2(), TeamChallengeLeaveView {
    lateinit var presenter: TeamChallengeLeavePresenter
    lateinit var teamStore: SelectionSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_team_challenges_manage_team, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        presenter.setListener(this)
        presenter.onUserInterfaceCreated(savedInstanceState != null)
        presenter.loadTeamChallenge()
        val host = activity as TeamChallengesActivity2
        // Each asks first; the dialog's confirm comes back as showAction.
        view.findViewById<View>(R.id.team_challenges_manage_leave).setOnClickListener {
            host.showAlertDialog(getString(R.string.teamchallenges_manage_leave_title_6354), dialogAction = TeamChallengeDialogType.Leave)
        }
        view.findViewById<View>(R.id.team_challenges_manage_delete).setOnClickListener {
            host.showAlertDialog(getString(R.string.teamchallenges_manage_delete_title_6357), dialogAction = TeamChallengeDialogType.Delete)
        }
    }

    override fun onDestroyView() {
        presenter.onUserInterfaceDestroyed()
        super.onDestroyView()
    }

    fun showAction(action: String?) {
        if (action != LEAVE && action != DELETE) return
        presenter.leaveTeam(action)
    }

    override fun showTeamChallenge(challenge: SelectedItem) {
        activity?.title = challenge.teamName
    }

    override fun showConnectionError(error: TeamChallengeDialogType) = showError(error)

    override fun showManageError(error: TeamChallengeDialogType) = showError(error)

    private fun showError(error: TeamChallengeDialogType) {
        (activity as? TeamChallengesActivity2)?.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
            getString(R.string.error_unable_to_load_message_504), dialogAction = error)
    }

    override fun onLeaveSuccess() {
        val activity = activity as? TeamChallengesActivity2 ?: return
        teamStore.reset()
        activity.showDashboard()
    }

    override fun showLoadingOverlay() {
        (activity as? BaseActivity)?.showLoadingOverlay()
    }

    override fun dismissLoadingIndicator() {
        (activity as? BaseActivity)?.dismissLoadingIndicator()
    }

    companion object {
        const val LEAVE = "TEAM_CHALLENGES_LEAVE_TEAM"
        const val DELETE = "TEAM_CHALLENGES_DELETE_TEAM"
    }
}
