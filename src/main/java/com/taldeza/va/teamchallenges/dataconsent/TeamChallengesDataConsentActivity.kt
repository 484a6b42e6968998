/*
 * Shows a team-challenge data-sharing consent page in a web view and passes the user's agree or
 * disagree choice to the injected presenter. setupViews builds the layout, wires both buttons,
 * hands the two intent extras to the presenter, and hides both buttons in "Manage" mode. The
 * presenter then drives the screen through the TeamChallengeView callbacks: showError maps
 * capacity and invalid-code results to dialogs, and showAgreeDialog and onMemberSelected open the
 * member screen and close this one. Every click is bracketed by ClickTracer enter and exit calls.
 */
package com.taldeza.va.teamchallenges.dataconsent

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.ActivityComponent as ActivityInjectionComponent
import app.core.ActivityNavigator
import app.core.ActivityTeamChallengesDataConsentBinding
import app.core.CalendarUtils
import app.core.ClickTracer
import app.core.ErrorView
import app.core.EventBus as EventDispatcher
import app.core.FileUtils
import app.core.StringExtensions
import app.core.TeamChallengeDialogType
import app.core.TeamChallengePresenter
import com.taldeza.sumitomo.R
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity
import java.io.IOException
import javax.inject.Inject

class TeamChallengesDataConsentActivity: BaseTermsAndConditionsActivity<TeamChallengePresenter.TeamChallengeView, TeamChallengePresenter>(), TeamChallengePresenter.TeamChallengeView {

    @Inject
    lateinit var evtDispatcher: EventDispatcher

    @Inject
    lateinit var termsAndConditionsPresenter: TeamChallengePresenter

    lateinit var consentBinding: ActivityTeamChallengesDataConsentBinding
    /**
     * Replaced on every showAlertDialog call. The cancel listener dismisses whichever dialog is
     * stored here, which is the most recently shown one.
     */
    lateinit var dialogAlert: AlertDialog

    /**
     * Returns the injected field, so injectComponent must already have run; otherwise reading the
     * lateinit field throws.
     */
    override fun createPresenter(): TeamChallengePresenter = termsAndConditionsPresenter

    override fun createView(): TeamChallengePresenter.TeamChallengeView {
        return this
    }

    override fun exitScreen() {
        onBackPressed()
    }

    override fun showError(dialogType: TeamChallengeDialogType) {
        when (dialogType) {
            // Both handled results are shown with the Error dialog type, whatever type came in.
            // Any other type is ignored without feedback.
            TeamChallengeDialogType.Capacity -> showAlertDialog(getString(R.string.teamchallenges_team_capacity_title_6330), getString(R.string.teamchallenges_team_join_capacity_title_6331), dialogType = TeamChallengeDialogType.Error)
            TeamChallengeDialogType.Invalid -> showAlertDialog(getString(R.string.teamchallenges_join_incorrect_code_title_6333), getString(R.string.teamchallenges_join_incorrect_message_subtitle_6334), dialogType = TeamChallengeDialogType.Error)
            else -> {}
        }
    }

    /**
     * The message defaults to an empty string and the flag to false. The empty string fourth
     * argument goes to createDialog unchanged.
     */
    private fun showAlertDialog(title: String, message: String = "", flag: Boolean = false, dialogType: TeamChallengeDialogType) {
        dialogAlert = CalendarUtils.createDialog(flag, title, message, "", this, View.OnClickListener {view ->
                onDialogCancelClicked(view) }, dialogType)
        dialogAlert.show()
    }

    private fun onDialogCancelClicked(view: View) {
        ClickTracer.onClickEnter(view)
        try {
            handleDialogCancelClick(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    private fun handleDialogCancelClick(view: View) {
        dialogAlert.dismiss()
    }

    private fun onDisagreeClicked(view: View) {
        ClickTracer.onClickEnter(view)
        try {
            handleDisagreeClick(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    private fun handleDisagreeClick(view: View) {
        termsAndConditionsPresenter.onDisagreeSelected()
    }

    private fun onAgreeClicked(view: View) {
        ClickTracer.onClickEnter(view)
        try {
            handleAgreeClick(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    // Accepts only when the button already shows the accept title
    private fun handleAgreeClick(view: View) {
        // The match is on the rendered text. For example, a button still showing some other label
        // sends the tap to onAcceptNotReady instead of handleAgreeButtonTapped.
        if (acceptButton.text.toString() == getAcceptButtonTitle()) {
            handleAgreeButtonTapped(acceptButton)
        } else {
            onAcceptNotReady()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        // Runs after super.setupViews, and the binding is then handed to the inherited binding
        // field.
        this.consentBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_challenges_data_consent)
        this.binding = consentBinding

        consentBinding.disagreeButton.setOnClickListener{onDisagreeClicked(it)}
        consentBinding.agreeButton.setOnClickListener{onAgreeClicked(it)}

        // Either extra may be absent. getStringExtra then returns null, and the presenter receives
        // that null.
        if (intent != null) {
            val open = intent.getStringExtra("TEAM_CHALLENGES_OPEN_DATA_CONSENT")
            // "Manage" opens the page for viewing only, so neither choice button is visible.
            if (open == "Manage") {
                CalendarUtils.hideView(consentBinding.agreeButton)
                CalendarUtils.hideView(consentBinding.disagreeButton)
            }

            termsAndConditionsPresenter.setTeamDetails(open, intent.getStringExtra("TEAM_CHALLENGES_OPEN_DATA_VALUE"))
        }

        consentBinding.disagreeButton.text = getString(R.string.teamchallenges_disagree_title_6326)
        consentBinding.agreeButton.text = getString(R.string.teamchallenges_agree_title_6325)

        showLoading()

        setupBackButtonWithTitle(getString(R.string.teamchalllenges_data_sharing_title_6323)).setDisplayHomeAsUpEnabled(true)

        setToolbarTextColor(Color.BLACK)
        setToolbarBackground(Color.WHITE)
        setStatusBarColor2(Color.BLACK)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_black_24)

        // These lookups need the layout inflated, so they must stay after setContentView.
        webView = findViewById(R.id.webview)
        errorView = ErrorView(findViewById(R.id.empty_state))
    }

    /**
     * Left empty, so presenter requests to show the agree button change nothing. Button visibility
     * stays as setupViews left it.
     */
    override fun showAgreeButton() {
    }

    override fun injectComponent(component: ActivityInjectionComponent) {
        component.inject(this)
    }

    override fun provideEventBus(): EventDispatcher {
        return evtDispatcher
    }

    /**
     * Loads partner_template.html from assets and replaces the CONTENT_CONTENT_CONTENT token with
     * the content. If the asset cannot be read, the IOException is swallowed and the raw content
     * is returned unchanged.
     */
    override fun formatContent(content: String?): String? {
        var formattedContent = content
        try {
            val template = StringExtensions.replaceContent(
                FileUtils.readStream(assets.open("partner_template.html")), "CONTENT_CONTENT_CONTENT", content
            )
            formattedContent = template
        } catch (ignored: IOException) {
        }

        return formattedContent
    }

    /**
     * Only hides the content view. No retry control is shown from here.
     */
    override fun showRetry() {
        contentView.visibility = View.GONE
    }

    /**
     * Opens the CurrentMember screen and finishes, so Back does not return to the consent page.
     */
    override fun showAgreeDialog() {
        (navigator as ActivityNavigator).openNamedScreen(this, "CurrentMember")
        finish()
    }

    /**
     * Same as showAgreeDialog, but tags the CurrentMember screen with the invitation code.
     */
    override fun onMemberSelected(invitationCode: String) {
        (navigator as ActivityNavigator).openTaggedScreen(this, "CurrentMember", invitationCode)
        finish()
    }

    /**
     * The finally block keeps the tracer's enter and exit calls balanced on every path.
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
}
