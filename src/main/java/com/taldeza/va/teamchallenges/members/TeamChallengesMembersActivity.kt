/*
 * Shows one team's details above an action button whose role depends on the
 * TEAM_CHALLENGES_FRAGMENT extra. "CurrentMember" and "HomeScreen" load the CurrentMember screen
 * with an invite-sharing button, and "JoinPreview" loads the join preview with a join button.
 * Public methods fill the header, set the title, show the success dialog and toggle the header.
 * showTeamDetails stores the invite code that sharing appends to the registration URL, so sharing
 * before it runs sends the URL with an empty code.
 */
package com.taldeza.va.teamchallenges.members

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.ActivityTeamChallengesMemberBinding
import app.core.TeamChallengesActivity2
import app.core.CalendarUtils
import app.core.ClickTracer
import app.core.SelectedItem
import app.core.TeamChallengeDialogType
import app.core.TeamChallengeScreen
import com.taldeza.sumitomo.R

class TeamChallengesMembersActivity: TeamChallengesActivity2(){

    lateinit var activityBinding: ActivityTeamChallengesMemberBinding
    /**
     * Starts empty and is set only by showTeamDetails.
     */
    private var inviteCode ="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_challenges_member)
        this.binding = activityBinding

        setSupportActionBar(activityBinding.toolbar)

        // Runs only on a fresh start. A missing or unknown extra matches no branch, so no screen
        // is switched and the button keeps its layout defaults.
        if (savedInstanceState == null) {
            val fragment = intent.getStringExtra("TEAM_CHALLENGES_FRAGMENT")
            handleFragment(fragment)
        }
    }

    /**
     * true shows disabledMessage, disables the button and dims it to half opacity. false reverses
     * all three.
     */
    private fun setActionButtonDisabled(disabled: Boolean) {
        with(activityBinding) {
            when (disabled) {
                true -> {
                    CalendarUtils.showView(disabledMessage)
                    actionButton.isEnabled = false
                    actionButton.alpha = 0.5F
                }
                false -> {
                    CalendarUtils.hideView(disabledMessage)
                    actionButton.isEnabled = true
                    actionButton.alpha = 1F
                }
            }
        }
    }

    private fun handleFragment(fragment: String?) {
        with(activityBinding) {
            when(fragment) {
                "CurrentMember",
                    "HomeScreen" -> {
                    // The extra value is passed along with the screen. JoinPreview gets no second
                    // argument.
                    switchFragment(TeamChallengeScreen.CurrentMember, fragment)
                    actionButton.text = getString(R.string.teamchallenges_invite_team_button_6335)
                    actionButton.setOnClickListener{onShareClicked(it)}
                }

                "JoinPreview" -> {
                    switchFragment(TeamChallengeScreen.JoinPreview)
                    actionButton.text = getString(R.string.teamchallenges_join_team_title_6321)
                    actionButton.setOnClickListener{onJoinClicked(it)}
                }
            }
        }
    }

    private fun handleShareClick(view: View) {
        // Plain concatenation with no separator, so the registration URL string must already end
        // where the code belongs.
        shareText(CalendarUtils.getRegistrationUrl(sessionManager.getUserId()) + inviteCode)
     }

     private fun shareText(text: String) {
         // Sends plain text through the system chooser with no chooser title.
         val share = Intent(Intent.ACTION_SEND)
         share.type = "text/plain"
         share.putExtra(Intent.EXTRA_TEXT, text)
         startActivity(Intent.createChooser(share, null))
     }

    fun showTeamDetails(options: SelectedItem) {
        with(activityBinding) {
            // Joins the label and the value with a single space.
            teamCreatedText.text = String.format("%s %s", getString(R.string.teamchallenges_teamcreated_title_6319), options.createdDate)
            endDateText.text = String.format("%s %s", getString(R.string.teamchallenges_team_enddate_title_6320), options.endDate)
            teamNameText.text = options.teamName
            inviteCode = options.inviteCode

            setActionButtonDisabled(options.isDisabled)
        }
    }

    private fun handleJoinClick(view: View) {
        openChallengeAction("Join", "")
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.setTitle(title)
        CalendarUtils.styleToolbar(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun showSuccessMessage() {
        // A missing extra becomes "". A non-empty value selects the join-success dialog and is
        // passed as its third argument. An empty one selects create-success.
        val message = intent.getStringExtra("TEAM_CHALLENGES_FRAGMENT_VALUE") ?: ""

        if (message.isNotEmpty()) {
            showAlertDialog(getString(R.string.teamchallenges_joined_success_title_6327),
                    getString(R.string.teamchallenges_team_progress_title_6328), message, true, TeamChallengeDialogType.JoinSuccess)
        } else {
            showAlertDialog(getString(R.string.teamchallenges_create_team_success_title_6309),
                    getString(R.string.teamchallenges_create_team_success_description_6310),
                    singleButton = true, dialogAction = TeamChallengeDialogType.CreateSuccess)
        }
    }

    /**
     * While loading, the header is hidden, and hideProgress shows it again.
     */
    fun showProgress() {
        CalendarUtils.hideView(activityBinding.headerLayout);
    }

    fun hideProgress() {
        CalendarUtils.showView(activityBinding.headerLayout);
    }

    override fun onBackPressed() {
        // With two back-stack entries, the header is made visible before navigateBack runs.
        if (supportFragmentManager.backStackEntryCount == 2)
            hideProgress()

        navigateBack();
    }

    /**
     * Same tracing pattern: the finally block balances enter and exit, including on the early
     * return.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onMenuItemEnter(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    return true
                }
            }

            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.onMenuItemExit()
        }
    }

    /**
     * Traces the click around the share action.
     */
    private fun onShareClicked(view: View) {
        ClickTracer.onClickEnter(view)
        try {
            handleShareClick(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    /**
     * Traces the click around the join action, which opens the "Join" challenge action with an
     * empty second argument.
     */
    private fun onJoinClicked(view: View) {
        ClickTracer.onClickEnter(view)
        try {
            handleJoinClick(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }
}
