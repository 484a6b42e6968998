/*
 * Shows the member's non-smoker declaration status with two buttons. The primary button becomes a
 * disabled "completed" label once the repository's default card is completed. The status is
 * checked on each resume and again when a HomeCardSections event arrives after cards.reload().
 * That is why the listener is registered in onResume and removed in onPause. Both buttons and the
 * up arrow run inside ClickTracer start and end calls.
 */
package com.taldeza.va.nonsmokersdeclaration.status

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.ActivityNavigator
import app.core.BaseActivity
import app.core.ClickTracer
import app.core.EventListener3
import app.core.HomeCardSections
import app.core.HomeCardsSource
import app.core.NonSmokerRepository
import app.core.NonSmokersDeclarationStatusBinding
import com.brivinor.expedia.sdk.R as ExpediaR
import com.taldeza.sumitomo.R

class NonSmokersDeclarationStatusActivity : BaseActivity() {
    /**
     * Assigned in onCreate from the inflated layout; showStatus and the click wiring read its
     * buttons, so they need onCreate to have run first.
     */
    lateinit var activityBinding: NonSmokersDeclarationStatusBinding
    // The member's declaration card, as the home screen service answers it (asked again on each resume).
    lateinit var cards: HomeCardsSource
    lateinit var declaration: NonSmokerRepository
    /**
     * The refresh is posted to the UI thread because showStatus changes views.
     */
    private val onCards = EventListener3<HomeCardSections> { runOnUiThread { showStatus() } }

    override fun onResume() {
        super.onResume()
        // Registered before reload() so an event answering that reload reaches onCards; showStatus
        // first shows what the repository already holds.
        eventBus.register(HomeCardSections::class.java, onCards)
        showStatus()
        cards.reload()
    }

    override fun onPause() {
        // Pairs with the register in onResume, so no refresh runs while the screen is paused.
        eventBus.unregister(HomeCardSections::class.java, onCards)
        super.onPause()
    }

    /** A declaration made shows as done, and is not offered again. */
    private fun showStatus() {
        // Only a non-null, completed default card changes the view; nothing here re-enables the
        // button, so a null or pending card leaves it as laid out.
        if (declaration.getDefaultCard()?.isCompleted() == true) {
            activityBinding.primaryButton.setText(ExpediaR.string.home_v2_nsd_completed_2575)
            activityBinding.primaryButton.isEnabled = false
        }
    }

    private fun bindClickListeners() {
        activityBinding.primaryButton.setOnClickListener { handlePrimaryClick(this, it) }
        activityBinding.secondaryButton.setOnClickListener { handleSecondaryClick(this, it) }
    }

    private fun navigatePrimary(activity: NonSmokersDeclarationStatusActivity, it: View) {
        (activity.analytics as ActivityNavigator).openNonSmokersDeclaration(activity)
    }

    private fun navigateSecondary(activity: NonSmokersDeclarationStatusActivity, it: View) {
        (activity.analytics as ActivityNavigator).openDefaultScreen(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_non_smokers_declaration_status)
        appComponent.inject(this)

        setupBackButton(ExpediaR.string.nsd_smoking_status_landing_title_4965)
            .setDisplayHomeAsUpEnabled(true)

        // Runs after the binding is assigned because the listeners are set on its buttons.
        bindClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.startMenuItem(item)
        try {
            return if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.endMenuItem()
        }
    }

    private fun handlePrimaryClick(activity: NonSmokersDeclarationStatusActivity, it: View) {
        // endClick() sits in finally, so tracing is closed even if navigation throws.
        ClickTracer.startClick(it)
        try {
            navigatePrimary(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }

    private fun handleSecondaryClick(activity: NonSmokersDeclarationStatusActivity, it: View) {
        ClickTracer.startClick(it)
        try {
            navigateSecondary(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }
}
