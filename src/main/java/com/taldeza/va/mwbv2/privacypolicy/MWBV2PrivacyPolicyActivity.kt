/*
 * Shows the data and privacy policy for a questionnaire card as HTML and moves on to the
 * submission once the user agrees. initialiseScreen reads the prefix, ids and card type from the
 * intent. It hands the type id to termsView.acceptTerms and the set id to showTerms, and sets the
 * content loader URL to the prefix plus the privacy-policy suffix. The presenter then calls back
 * with the policy text, a content error or a loaded submission. Submission errors are shown as
 * AlertDialogFragments whose tags are matched again in onError, which declines the terms.
 */
package com.taldeza.va.mwbv2.privacypolicy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.taldeza.sumitomo.R
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2
import com.taldeza.va.termsandconditions.TermsContentLoader
import com.taldeza.va.termsandconditions.TermsPresenter
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.AlertDialogFragment.DialogEvent
import app.core.ContentKeySuffix
import app.core.ErrorMatcher
import app.core.EventBus
import app.core.Navigator
import core.SubmissionResult
import app.core.TermsAndConditionsScreen
import app.core.TermsView
import core.ViewStyles
import app.core.WebViewHelper
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class MWBV2PrivacyPolicyActivity : TermsAndConditionsActivity2<TermsAndConditionsScreen, TermsPresenter<TermsAndConditionsScreen>>(),
    TermsAndConditionsScreen {

    /**
     * Returned by getPresenterModel with a non-null assertion, so injection has to have happened
     * before the presenter asks for it.
     */
    @Inject
    @JvmField
    var eventBus: EventBus? = null
    @Inject
    @JvmField
    var termsView: TermsView? = null
    @Inject
    @JvmField
    var termsContentLoader: TermsContentLoader? = null

    private var contentIdPrefix: String? = null
    private var questionnaireTypeId: Long = 0
    private var questionnaireSetId: Long = 0
    /**
     * Stays 0 until onSubmissionLoaded finds an item, and that 0 is what showAgreeDialog passes on
     * if it runs earlier.
     */
    private var submissionId: Long = 0
    private var cardType: String = ""


    /**
     * Agreeing does not show a dialog here; it goes straight to opening the submission.
     */
    override fun showAgreeButton() {
        showAgreeDialog()
    }

    override fun initialiseScreen(savedInstanceState: Bundle?) {
        super.initialiseScreen(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.mwbv2_activity_terms_and_conditions)

        setupViews()
        agreeButton.text = getString(SdkR.string.agree_button_title_50)
        contentIdPrefix = intent.extras!!.getString("contentIdPrefix", "")
        // Ids default to 0 when absent from the extras.
        questionnaireTypeId = intent.extras!!.getLong("questionnaireTypeKey", 0)
        questionnaireSetId = intent.extras!!.getLong("questionnaireSetKey", 0)
        cardType = intent.extras!!.getString("cardTypeKey", "")
        termsView?.acceptTerms(questionnaireTypeId)
        termsView?.showTerms(questionnaireSetId)
        // For example, prefix "abc" gives "abc" followed by the PRIVACY_POLICY_CONTENT_ID suffix
        // string as the URL.
        termsContentLoader?.setUrl(contentIdPrefix + ContentKeySuffix.PRIVACY_POLICY_CONTENT_ID.suffix)

        applyStyling()
        ViewStyles.applyStyle(agreeButton, R.style.MWBV2StyleDataPrivacyAgreeButton)
    }

    override fun injectDependencies(component: ActivityComponent) {
        // Injects from the navigator's component and ignores the component passed in.
        Navigator.getComponent().inject(this)
    }

    override fun onSubmissionLoaded(result: SubmissionResult) {
        // Only the first item of the result is used; an empty result is treated as a generic
        // submission error.
        if (!result.items.isEmpty())
        {
            submissionId = result.items[0].id
            Navigator.openSubmission(this, submissionId, cardType,
                questionnaireTypeId)
        } else {
            showGenericError()
        }

    }

    private fun applyStyling() {
        actionBarTitle(SdkR.string.data_and_privacy_policy_title_123)
            .setHomeAsUpEnabled(true)
        setStatusBarColor(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
        setActionBarColor(ContextCompat.getColor(this, R.color.mwbv2_action_bar))
    }

    override fun getPresenterModel(): EventBus {
        return eventBus!!
    }

    override fun createPresenter(): TermsPresenter<TermsAndConditionsScreen>? {
        return termsView
    }

    override fun showConnectivityError() {
        // The first argument and the fragment tag use the same string, which isSubmissionError
        // matches in onError.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(SdkR.string.connectivity_error_alert_title_44),
            getString(SdkR.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
            .show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(SdkR.string.privacy_policy_unable_to_complete_alert_title_115) ,
            getString(SdkR.string.mwb_unable_to_submit_error_alert_message),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
            .show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }
    override fun showRetry() {
        progressView.visibility = View.GONE
    }

    /**
     * Groups both submission dialogs so that onError can tell them apart from other dialog errors.
     */
    private fun isSubmissionError(event: DialogEvent) =
        ErrorMatcher.matches(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || ErrorMatcher.matches(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")

    override fun onError(event: DialogEvent) {
        // The base handling always runs first; the terms are declined only for the two submission
        // dialogs.
        super.onError(event)
        if (isSubmissionError(event)) {
            termsView?.declineTerms()
        }
    }

    override fun showAgreeDialog() {
        Navigator.openSubmission(this, submissionId, cardType,
            questionnaireTypeId)
        }

    override fun showTermsAndConditions(text: String) {
        // TextUtils.isEmpty also treats null as empty, so missing and blank policy text both go to
        // the error state.
        if (TextUtils.isEmpty(text)) {
            showContentState()
            showError3()
        } else {
            // The web view is attached only when there is HTML to show, and showContentError
            // detaches it again.
            webContainer.attach(webView)
            WebViewHelper.loadRawHtml(webView, text, "mwbv2_web_embedded_styles_data_privacy.css")
            hideProgress()
            agreeButton.text = getString(SdkR.string.agree_button_title_50)
            agreeButton.contentDescription = getString(SdkR.string.agree_button_title_50)
        }
        // The progress view is hidden on both branches, so loading never stays on screen after
        // text arrives.
        progressView.visibility = View.GONE
    }

    override fun showContentError() {
        agreeButton.text = getString(SdkR.string.agree_button_title_50)
        agreeButton.contentDescription = getString(SdkR.string.agree_button_title_50)
        showError3()
        progressView.visibility = View.GONE
        // Removes the web view so that no earlier policy page stays visible under the error.
        webContainer.detach(webView)
    }

    override fun getPresenterView(): TermsAndConditionsScreen? {
        return this
    }
}
