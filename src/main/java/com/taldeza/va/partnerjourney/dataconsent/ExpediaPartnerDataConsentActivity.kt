/*
 * Shows the partner data-sharing policy through the shared terms-and-conditions base activity,
 * with ExpediaTermsPresenter as presenter and this activity as its view. The base class gets its
 * presenter, event bus and view through the overrides, its dependencies through injectExpedia, and
 * its buttons through setupButtons. The agree button proceeds only when its label matches
 * requiredAgreeText(). The disagree button, made visible in initViews, calls the presenter's
 * onViewStarted. Policy content is wrapped in an asset HTML template, and moving on calls
 * openScreen with 2 on analytics cast to ActivityNavigator.
 */
package com.taldeza.va.partnerjourney.dataconsent

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.ClickTracer
import app.core.EventBus
import app.core.ExpediaTermsPresenter
import app.core.FileUtils
import app.core.ViewUtils
import com.brivinor.expedia.sdk.R as ExpediaR
import com.taldeza.sumitomo.R
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity
import com.taldeza.va.termsandconditions.TermsPresenter
import java.io.IOException
import javax.inject.Inject

class ExpediaPartnerDataConsentActivity : BaseTermsAndConditionsActivity<TermsPresenter.TermsView, ExpediaTermsPresenter>(), TermsPresenter.TermsView {
    @Inject
    lateinit var evtDispatcher: EventBus

    @Inject
    lateinit var termsAndConditionsPresenter: ExpediaTermsPresenter

    override fun getPresenter() = termsAndConditionsPresenter

    override fun getEventDispatcher() = evtDispatcher

    override fun getView() = this

    override fun navigateBack() {
        onBackPressed()
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        setupBackButton(ExpediaR.string.expedia_policies_data_sharing_policy_5912)
                .setDisplayHomeAsUpEnabled(true)
        disagreeButton.visibility = View.VISIBLE

        disagreeButton.text = getString(ExpediaR.string.partners_renaissance_disagree_4347)
        agreeButton.text = getString(ExpediaR.string.partners_renaissance_agree_4348)
        disagreeButton.setOnClickListener { onDisagreeClicked(this@ExpediaPartnerDataConsentActivity, it) }
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.injectExpedia(this)
    }

    // Wraps the content in the partner HTML template; keeps the raw content if the template can't be read.
    override fun applyTemplate(term: String): String {
        return try {
            val html = FileUtils.readStream(assets.open("partner_template.html"))
            // Every occurrence of the marker is replaced; for example, a template body
            // <div>CONTENT_CONTENT_CONTENT</div> with term "Hi" gives <div>Hi</div>.
            html.replace("CONTENT_CONTENT_CONTENT", term)
        } catch (exception: IOException) {
            term
        }
    }

    override fun hideDisagreeButton() {
        disagreeButton.visibility = View.GONE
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

    override fun setupButtons() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button)
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button)

        // agreeText keeps the agree wording, while the button itself is labelled with the
        // more-button title and a tinted trailing chevron.
        agreeText = getString(ExpediaR.string.partners_renaissance_agree_4348)
        prepareAgreeButton()
        agreeButton.text = getString(ExpediaR.string.terms_and_conditions_more_button_title_95)
        agreeButton.compoundDrawablePadding = 16
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_chevron_right_black)
        agreeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ViewUtils.tint(icon, ContextCompat.getColor(this, R.color.chevron_tint)), null)
        agreeButton.setOnClickListener { onAgreeClicked(this@ExpediaPartnerDataConsentActivity, it) }
    }

    /**
     * Empty, so a showAgreeButton call leaves the button as setupButtons configured it.
     */
    override fun showAgreeButton() {}

    override fun navigateToNextScreen() {
        (analytics as ActivityNavigator).openScreen(this, 2)
        // finish() after opening removes this consent screen from the back stack.
        finish()
    }

    private fun onDisagreeClicked(activity: ExpediaPartnerDataConsentActivity, it: View) {
        ClickTracer.startClick(it)
        try {
            handleDisagreeTapped(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }

    private fun onAgreeClicked(activity: ExpediaPartnerDataConsentActivity, it: View) {
        // endClick() is in finally, so it runs even if the handler throws.
        ClickTracer.startClick(it)
        try {
            handleAgreeTapped(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }

    private fun handleDisagreeTapped(activity: ExpediaPartnerDataConsentActivity, it: View) {
        activity.termsAndConditionsPresenter.onViewStarted()
    }

    private fun handleAgreeTapped(activity: ExpediaPartnerDataConsentActivity, it: View) {
        // The tap counts as agreement only when the button's current label equals
        // requiredAgreeText(); otherwise showMismatchError() runs and handleAgreeButtonTapped is
        // not called.
        if (activity.agreeButton.text.toString() == activity.requiredAgreeText()) {
            activity.handleAgreeButtonTapped(activity.agreeButton)
        } else {
            activity.showMismatchError()
        }
    }
}
