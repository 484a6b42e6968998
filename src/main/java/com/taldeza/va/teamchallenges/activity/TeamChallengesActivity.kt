/*
 * Hosts the team-challenge screens in one activity. onCreate inflates the layout through data
 * binding, stores the binding in the inherited binding field, and switches to the Overview screen
 * only on a fresh start, because after recreation the fragment manager restores its own fragments.
 * Back presses from the hardware button and from the toolbar home item both go through
 * onBackPressed. setupOverviewLayout and resetToOverview are opposite layout switches: the first
 * goes full screen with a collapsed, locked app bar, and the second undoes that.
 */
package com.taldeza.va.teamchallenges.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.core.ActivityNavigator
import app.core.ActivityTeamChallengesBinding
import app.core.TeamChallengesActivity2
import app.core.CalendarUtils
import app.core.ClickTracer
import app.core.TeamChallengeScreen
import com.taldeza.sumitomo.R

class TeamChallengesActivity: TeamChallengesActivity2() {

    /**
     * Assigned in onCreate. Any member that reads it before setContentView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityTeamChallengesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_challenges)
        this.binding = activityBinding
        if (savedInstanceState == null) {
            switchFragment(TeamChallengeScreen.Overview)
        }
        setSupportActionBar(activityBinding.toolbar)
    }

    override fun onBackPressed() {
        // Only when exactly two back-stack entries exist is the full-screen overview styling
        // undone first. navigateBack runs in every case.
        if (supportFragmentManager.backStackEntryCount == 2) {
            resetToOverview()
        }
        navigateBack();

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onMenuItemEnter(item)
        // The finally block pairs onMenuItemExit with onMenuItemEnter even when the home branch
        // returns early or an exception escapes.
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

    fun setupOverviewLayout() {
        CalendarUtils.setFullScreen(this,true)
        with(activityBinding) {
            // Collapses the bar without animation and blocks dragging, so the user cannot pull it
            // open while full screen.
            appBarLayout.setExpanded(false, false)
            CalendarUtils.setAppBarDraggable(appBarLayout, false)
            androidx.core.view.ViewCompat.setNestedScrollingEnabled(contentContainer, false)
            CalendarUtils.styleToolbar(this@TeamChallengesActivity)
        }
    }

    fun navigateToJoinPreview() {
        (navigator as ActivityNavigator).openBasicScreen(this, "JoinPreview")
    }

    fun setActionBarTitle(title: String?) {
        supportActionBar?.setTitle(title)
    }

    fun resetToOverview() {
        CalendarUtils.setFullScreen(this,false)
        CalendarUtils.setupActionBar(this)

        with(activityBinding) {
            collapsingToolbar.isTitleEnabled = false
            androidx.core.view.ViewCompat.setNestedScrollingEnabled(contentContainer, true)
        }
        // As colour ints, 0 is fully transparent for both the toolbar and the status bar.
        setToolbarBackground(0)
        setStatusBarColor2(0)
    }
}
