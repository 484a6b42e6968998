/*
 * Sends a create-team request under a fixed request id, then listens on the event bus for
 * CreateTeamResult events. Each result is posted to the view's thread and kept only when its id
 * matches. A kept result dismisses the loading overlay, then opens the success screen or shows an
 * error dialog. The listener is registered in onViewCreated and unregistered in onDestroyView.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R

/**
 * The team challenges' create page (fragment_team_challenges_create_team): the member names a team and sends it;
 * once the backend has made it (the team is kept as the member's), the member's team screen opens.
 */
class TeamChallengesCreateFragment : VitalityFragment2() {
    lateinit var binding: BaseBinding2
    lateinit var teamChallengeApi: TeamChallengeApi
    lateinit var eventBus: EventBus

    /**
     * Posting through view drops results that arrive after the view is gone (view is null), and
     * runs onResult on the main thread.
     */
    private val resultListener = EventListener3<CreateTeamResult> { result -> view?.post { onResult(result) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_create_team, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the register call below, which reads the lateinit eventBus.
        appComponent.inject(this)
        binding.teamChallengesCreateTeamTitle.text = getString(R.string.teamchallenges_overview_create_title_6285)
        binding.teamChallengesCreateTeamButton.text = getString(R.string.teamchallenges_overview_join_button_6287)
        binding.teamChallengesCreateTeamButton.setOnClickListener { create() }
        eventBus.register(CreateTeamResult::class.java, resultListener)
    }

    override fun onDestroyView() {
        eventBus.unregister(CreateTeamResult::class.java, resultListener)
        super.onDestroyView()
    }

    /** A blank name sends nothing. */
    private fun create() {
        // Null text becomes empty, and trimming empties a name made only of spaces, so it is
        // treated like a blank field.
        val name = binding.teamChallengesCreateTeamText.text?.toString()?.trim() ?: ""
        if (name.isEmpty()) return
        (requireActivity() as BaseActivity).showLoadingOverlay()
        teamChallengeApi.createTeam(REQUEST, name, "", "")
    }

    private fun onResult(result: CreateTeamResult) {
        val activity = activity as? TeamChallengesActivity2 ?: return
        // Results tagged with any other request id belong to other senders and are ignored here,
        // so they do not dismiss the overlay.
        if (result.requestId != REQUEST) return
        activity.dismissLoadingIndicator()
        if (result.status == ErrorType.SUCCESSFUL) {
            // An empty value: the members screen tells the member the team was made.
            (activity.navigator as ActivityNavigator).openNamedScreen(activity, "CurrentMember")
        } else {
            activity.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504), dialogAction = TeamChallengeDialogType.Error)
        }
    }

    companion object {
        const val REQUEST = "TEAM_CHALLENGES_CREATE_TEAM"
    }
}
