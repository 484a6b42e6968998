/*
 * Joins a team by its code. The submit button reads the typed code and sends it under a fixed
 * request tag, and the answer comes back later on the event bus rather than as a return value. The
 * listener is registered for as long as the view exists and hands each answer to the view's queue.
 * There onResult drops answers carrying another tag, hides the overlay that join() showed, and
 * opens the member's screen or a dialog. The code stays in a field between sending and answering
 * so the success branch can pass it on.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R

/**
 * The team challenges' join page (fragment_team_challenges_join_team): the member enters a team's code and joins
 * it; once joined, the member's team screen opens with the code. An unknown code (service errors 30623, 30628)
 * or a full team (30631) is told in a dialog.
 */
class TeamChallengesJoinFragment : VitalityFragment2() {
    lateinit var binding: ConnectionFormBinding
    lateinit var teamChallengeApi: TeamChallengeApi
    lateinit var eventBus: EventBus
    /**
     * The last code sent, empty until the first join. A second join before the first answer
     * overwrites it, so the success branch opens with the newest code.
     */
    private var code = ""

    /**
     * Whatever thread posts the answer, view?.post runs onResult on the view's queue. When the
     * view is already gone, view is null and the answer is dropped.
     */
    private val resultListener = EventListener3<JoinChallengeResult> { result -> view?.post { onResult(result) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_challenges_join_team, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent.inject(this)
        binding.titleText.text = getString(R.string.teamchallenges_join_team_title_6321)
        binding.submitButton.text = getString(R.string.teamchallenges_join_team_title_6321)
        binding.submitButton.setOnClickListener { join() }
        // This is undone in onDestroyView with the same listener instance, so answers reach only a
        // live view.
        eventBus.register(JoinChallengeResult::class.java, resultListener)
    }

    override fun onDestroyView() {
        eventBus.unregister(JoinChallengeResult::class.java, resultListener)
        super.onDestroyView()
    }

    /** A blank code sends nothing. */
    private fun join() {
        // Null text and text of only spaces both become empty. For example, "  AB12 " is sent as
        // "AB12".
        code = binding.inputField.text?.toString()?.trim() ?: ""
        if (code.isEmpty()) return
        (requireActivity() as BaseActivity).showLoadingOverlay()
        teamChallengeApi.joinChallenge(REQUEST, code)
    }

    private fun onResult(result: JoinChallengeResult) {
        // If the host is not a TeamChallengesActivity2, or the fragment is detached, the answer is
        // ignored and the overlay stays up.
        val activity = activity as? TeamChallengesActivity2 ?: return
        // Answers to other requests carry another requestId and leave this page's overlay alone.
        if (result.requestId != REQUEST) return
        activity.dismissLoadingIndicator()
        when {
            result.status == ErrorType.SUCCESSFUL ->
                (activity.navigator as ActivityNavigator).openTaggedScreen(activity, "CurrentMember", code)
            result.errorCode == 30623 || result.errorCode == 30628 ->
                activity.showAlertDialog(getString(R.string.teamchallenges_join_incorrect_code_title_6333),
                    getString(R.string.teamchallenges_join_incorrect_message_subtitle_6334), dialogAction = TeamChallengeDialogType.Error)
            result.errorCode == 30631 ->
                activity.showAlertDialog(getString(R.string.teamchallenges_team_capacity_title_6330),
                    getString(R.string.teamchallenges_team_join_capacity_title_6331), dialogAction = TeamChallengeDialogType.Error)
            else ->
                activity.showAlertDialog(getString(R.string.error_unable_to_load_title_503),
                    getString(R.string.error_unable_to_load_message_504), dialogAction = TeamChallengeDialogType.Error)
        }
    }

    companion object {
        const val REQUEST = "TEAM_CHALLENGES_JOIN_TEAM"
    }
}
