package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldeza.sumitomo.R

/**
 * Managing the member's team (fragment_team_challenges_manage_team): showAction sends the leave
 * ("TEAM_CHALLENGES_LEAVE_TEAM") or delete ("TEAM_CHALLENGES_DELETE_TEAM") of the team (TeamChallengesActivity2
 * calls it from the confirm and retry dialogs). Once done the member's team is forgotten and the landing opens; a
 * connection error offers a retry, any other error says so.
 */
class TeamChallengesManageFragment : VitalityFragment2() {
    lateinit var teamChallengeApi: TeamChallengeApi
    lateinit var teamStore: SelectionSource
    lateinit var eventBus: EventBus

    private val resultListener = EventListener3<TagRequest> { result -> view?.post { onResult(result) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_team_challenges_manage_team, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        eventBus.register(TagRequest::class.java, resultListener)
    }

    override fun onDestroyView() {
        eventBus.unregister(TagRequest::class.java, resultListener)
        super.onDestroyView()
    }

    fun showAction(action: String?) {
        if (action != LEAVE && action != DELETE) return
        (requireActivity() as BaseActivity).showLoadingOverlay()
        teamChallengeApi.deleteTeam(action)
    }

    private fun onResult(result: TagRequest) {
        val activity = activity as? TeamChallengesActivity2 ?: return
        if (result.tag != LEAVE && result.tag != DELETE) return
        activity.dismissLoadingIndicator()
        when (result.status) {
            ErrorType.SUCCESSFUL -> {
                teamStore.reset()
                activity.showDashboard()
            }
            ErrorType.CONNECTION_ERROR -> activity.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504),
                dialogAction = if (result.tag == LEAVE) TeamChallengeDialogType.LeaveConnectionError else TeamChallengeDialogType.DeleteConnectionError)
            else -> activity.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504), dialogAction = TeamChallengeDialogType.ManageGenericError)
        }
    }

    companion object {
        const val LEAVE = "TEAM_CHALLENGES_LEAVE_TEAM"
        const val DELETE = "TEAM_CHALLENGES_DELETE_TEAM"
    }
}
