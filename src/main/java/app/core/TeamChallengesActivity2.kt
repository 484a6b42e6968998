/*
 * Hosts the team challenge screens in one container. switchFragment picks a fragment for a
 * TeamChallengeScreen, and replaceContent installs it with arguments and a back-stack entry and
 * records it in fragment. showAlertDialog builds a dialog whose button click runs
 * handleDialogClick inside ClickTracer enter and exit. That leads to handleDialogAction, which
 * dismisses the dialog and forwards the result to the current fragment or to a navigator. Other
 * navigation goes through analytics, usually cast to ActivityNavigator.
 */
package app.core

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brivinor.expedia.sdk.R

open class TeamChallengesActivity2 : BaseActivity() {
    /**
     * At most one dialog is tracked; showAlertDialog dismisses the previous one before creating
     * another.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set by replaceContent; reading it before the first replaceContent call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment

    fun navigateBack() {
        // With one entry left, popping would empty the container, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) finish() else getSupportFragmentManager().popBackStack()
    }

    fun openChallengeList() {
        (analytics as ActivityNavigator).openTrackerScreen(this)
    }

    fun openChallengeAction(challengeCode: String?, description: String?) {
        (analytics as ActivityNavigator).openPair(this, challengeCode, description)
    }

    fun showDashboard() {
        analytics.openInitial(this)
    }

    /**
     * The global tint from lifecycleTracker goes under GLOBAL_TINT_COLOR and tint under
     * TEAM_CHALLENGES_FRAGMENT, replacing any arguments the fragment already had. In
     * switchFragment, only the CurrentMember case passes a tint.
     */
    open fun replaceContent(fragment: Fragment, tag: String?, tint: String? = "") {
        val bundle: Bundle = Bundle()
        this.fragment = fragment
        bundle.putString("GLOBAL_TINT_COLOR", lifecycleTracker.tintColor())
        bundle.putString("TEAM_CHALLENGES_FRAGMENT", tint)
        fragment.setArguments(bundle)
        // Every screen is added to the back stack under its tag, so navigateBack's count of 1
        // means only the first screen remains.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(tag)
            .commit()
    }

    private fun refreshCurrentMember() {
        val fragment: Fragment = this.fragment
        // Acts only when the tracked fragment has this type; showManageTeamAction below follows
        // the same rule for TeamChallengesManageFragment.
        if (fragment is TeamChallengesCurrentMemberFragment) {
            fragment.refresh()
        }
    }

    private fun showManageTeamAction(action: String?) {
        val fragment: Fragment = this.fragment
        if (fragment is TeamChallengesManageFragment) {
            fragment.showAction(action)
        }
    }

    fun showAlertDialog(
        header: String,
        description: String = "",
        negativeAction: String = "",
        singleButton: Boolean = false,
        dialogAction: TeamChallengeDialogType
    ) {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        // The captured dialogAction decides what the click does in handleDialogAction.
        val buttonClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                handleDialogClick(dialogAction, view)
            }
        }
        dialog = CalendarUtils.createDialog(
            singleButton,
            header,
            description,
            negativeAction,
            this,
            buttonClickListener,
            dialogAction
        )
        dialog?.show()
    }

    private fun handleDialogAction(dialogAction: TeamChallengeDialogType?, view: View?) {
        dialog?.dismiss()
        // Success dialogs refresh the member screen. Delete and leave dialogs, including their
        // connection-error variants, send the matching action to the manage screen. A deleted-team
        // error opens the default screen, and any other type only dismisses.
        when (dialogAction) {
            TeamChallengeDialogType.JoinSuccess, TeamChallengeDialogType.CreateSuccess -> refreshCurrentMember()
            TeamChallengeDialogType.DeleteConnectionError, TeamChallengeDialogType.Delete -> showManageTeamAction(
                "TEAM_CHALLENGES_DELETE_TEAM"
            )
            TeamChallengeDialogType.LeaveConnectionError, TeamChallengeDialogType.Leave -> showManageTeamAction(
                "TEAM_CHALLENGES_LEAVE_TEAM"
            )
            TeamChallengeDialogType.ManageDeletedTeamError -> (analytics as ActivityNavigator).openDefaultScreen(
                this
            )
            else -> {}
        }
    }

    fun setTitleText(message: String?) {
        // Forwards message to the base class's showErrorDialog; setSubtitle below forwards to
        // showUnknownErrorDialog.
        super.showErrorDialog(message)
    }

    fun setSubtitle(message: String?) {
        super.showUnknownErrorDialog(message)
    }

    fun switchFragment(screen: TeamChallengeScreen?, tint: String? = "") {
        // HomeScreen and null fall through to else and change nothing.
        when (screen) {
            TeamChallengeScreen.Overview -> replaceContent(
                TeamChallengesOverviewFragment(),
                "Overview"
            )

            TeamChallengeScreen.LearnMore -> replaceContent(
                TeamChallengesLearnMoreFragment(),
                "LearnMore"
            )

            TeamChallengeScreen.Create -> replaceContent(
                TeamChallengesCreateFragment(),
                "Create"
            )

            TeamChallengeScreen.Join -> replaceContent(
                TeamChallengesJoinFragment(),
                "Join"
            )

            TeamChallengeScreen.JoinPreview -> replaceContent(
                TeamChallengesMembersFragment(),
                "JoinPreview"
            )

            TeamChallengeScreen.CurrentMember -> replaceContent(
                TeamChallengesCurrentMemberFragment(),
                "CurrentMember",
                tint
            )

            TeamChallengeScreen.Manage -> replaceContent(
                TeamChallengesManageFragment(),
                "Manage"
            )

            TeamChallengeScreen.LastWeek -> replaceContent(
                TeamChallengesLastWeekFragment(),
                "LastWeek"
            )
            else -> {}
        }
    }

    fun setHomeIndicator(red: Int) {
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(red)
    }

    fun setToolbarBackground2(color: Int) {
        findViewById<View>(com.taldeza.sumitomo.R.id.toolbar).setBackgroundColor(color)
    }

    fun setStatusBarColor3(color: Int) {
        // setStatusBarColor exists only from API 21, so older versions keep their current color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(color)
        }
    }

    fun setToolbarTitleColor(color: Int) {
        findViewById<Toolbar>(com.taldeza.sumitomo.R.id.toolbar).setTitleTextColor(color)
    }

    private fun handleDialogClick(dialogAction: TeamChallengeDialogType?, v: View?) {
        ClickTracer.enter(v)
        // exit runs in finally, so the tracer is closed even when the action throws.
        try {
            handleDialogAction(dialogAction, v)
        } finally {
            ClickTracer.exit()
        }
    }
}
