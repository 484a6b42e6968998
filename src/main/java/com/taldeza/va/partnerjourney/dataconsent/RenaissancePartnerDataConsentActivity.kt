/*
 * Shows the Renaissance partner data-consent text through the shared terms-and-conditions base
 * activity, with RenaissanceTermsPresenter as presenter and this activity as its view. The base
 * class gets its presenter, event bus and view through the overrides, its dependencies through
 * injectRenaissance, and its buttons through setupButtons. Agreement goes ahead only when the
 * agree button's label matches requiredAgreeText(). Disagreeing calls the presenter's
 * onViewStarted. Once consent is submitted, onConsentSubmitted opens a screen named from the
 * partner id and name and finishes. Both navigateToNextScreen and showAgreeButton are empty.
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
import app.core.FileUtils
import app.core.RenaissanceTermsPresenter
import app.core.ViewUtils
import com.brivinor.expedia.sdk.R as ExpediaR
import com.taldeza.sumitomo.R
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity
import java.io.IOException
import javax.inject.Inject

class RenaissancePartnerDataConsentActivity : BaseTermsAndConditionsActivity<RenaissanceTermsPresenter.View, RenaissanceTermsPresenter>(), RenaissanceTermsPresenter.View {
    @Inject
    lateinit var evtDispatcher: EventBus

    @Inject
    lateinit var termsAndConditionsPresenter: RenaissanceTermsPresenter

    override fun getPresenter() = termsAndConditionsPresenter

    override fun getEventDispatcher() = evtDispatcher

    override fun getView() = this

    override fun navigateBack() {
        onBackPressed()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        setupBackButton(ExpediaR.string.partners_renaissance_data_consent_title_4351)
                .setDisplayHomeAsUpEnabled(true)
        disagreeButton.visibility = View.VISIBLE
        disagreeButton.text = getString(ExpediaR.string.partners_renaissance_disagree_4347)
        agreeButton.text = getString(ExpediaR.string.partners_renaissance_agree_4348)
        disagreeButton.setOnClickListener { onDisagreeClicked(this@RenaissancePartnerDataConsentActivity, it) }
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.injectRenaissance(this)
    }

    override fun onConsentSubmitted(partnerId: String?, partnerName: String?) {
        (analytics as ActivityNavigator).openScreenByName(this, "${partnerId?.trim()}$partnerName")
        finish()
    }

    // Wraps the content in the partner HTML template; keeps the raw content if the template can't be read.
    override fun applyTemplate(term: String): String {
        return try {
            val html = FileUtils.readStream(assets.open("partner_template.html"))
            // With term "<p>A</p>", each CONTENT_CONTENT_CONTENT becomes <p>A</p>; the rest of the
            // template is returned as read.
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
        agreeButton.setOnClickListener { onAgreeClicked(this@RenaissancePartnerDataConsentActivity, it) }
    }

    override fun showAgreeButton() {}

    /**
     * Empty: leaving this screen after consent goes through onConsentSubmitted instead.
     */
    override fun navigateToNextScreen() {}

    private fun onDisagreeClicked(activity: RenaissancePartnerDataConsentActivity, it: View) {
        ClickTracer.startClick(it)
        // endClick() is in finally, so it runs even if the handler throws.
        try {
            handleDisagreeTapped(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }

    private fun onAgreeClicked(activity: RenaissancePartnerDataConsentActivity, it: View) {
        ClickTracer.startClick(it)
        try {
            handleAgreeTapped(activity, it)
        } finally {
            ClickTracer.endClick()
        }
    }

    private fun handleDisagreeTapped(activity: RenaissancePartnerDataConsentActivity, it: View) {
        activity.termsAndConditionsPresenter.onViewStarted()
    }

    private fun handleAgreeTapped(activity: RenaissancePartnerDataConsentActivity, it: View) {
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
