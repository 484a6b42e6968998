/*
 * Shows an onboarding screen for one feature card and then starts its questionnaire. onCreate
 * reads the card type, content prefix, potential points and questionnaire ids from the launching
 * intent. It passes the two ids to the presenter, fills every text view from string resources
 * picked by the content prefix, chooses an icon and builds two error dialogs. The presenter then
 * drives the screen through the OnBoardingView callbacks: it enables or disables the get-started
 * button and shows either dialog. The retry buttons on those dialogs send control back to the
 * presenter through setLoading(true) followed by retry().
 */
package com.taldeza.va.mwbv2.onboarding.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.ContentKeySuffix
import app.core.ContentKeySuffix.ONBOARDING_COMPLETE_SURVEY_TEXT
import app.core.ContentKeySuffix.ONBOARDING_COMPLETE_SURVEY_TITLE
import app.core.ContentKeySuffix.ONBOARDING_EARN_POINTS_TEXT
import app.core.ContentKeySuffix.ONBOARDING_EARN_POINTS_TITLE
import app.core.ContentKeySuffix.ONBOARDING_GUIDANCE_TEXT
import app.core.ContentKeySuffix.ONBOARDING_GUIDANCE_TITLE
import app.core.ContentKeySuffix.ONBOARDING_NEED_TO_KNOW
import app.core.FeatureCardType
import app.core.Navigator
import app.core.TextResolver as OnBoardingContent
import core.OnBoardingPresenter
import core.OnBoardingPresenter.OnBoardingView
import app.core.StringUtils
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class MWBV2OnBoardingActivity : BaseActivity3<OnBoardingView, OnBoardingPresenter<OnBoardingView>>(), OnBoardingView {

    @Inject
    lateinit var mwbV2OnBoardingPresenter: OnBoardingPresenter<OnBoardingView>

    /**
     * Resolved on first use, so it must not be read before setContentView in onCreate has inflated
     * the layout.
     */
    protected val getStartedButtonLazy: MaterialButton by lazy {
        findViewById<MaterialButton>(R.id.get_started_button)
    }

    /**
     * Read from the intent in onCreate, where a missing extra becomes an empty string, so the
     * non-null assertions in the text getters hold once onCreate has run.
     */
    private var contentIdPrefix: String? = null
    private var cardType: String? = null
    /**
     * Stays -1 when the intent carries no points extra, and that value is then formatted into the
     * earn-points text.
     */
    private var potentialPoints: Int = 0
    private var questionnaireTypeId: Long = 0
    private var questionnaireSetId: Long = 0

    /**
     * Both dialogs are lateinit, so showConnectivityError or showGenericError throws until
     * setupAlertDialogs has run in onCreate.
     */
    lateinit var alertDialogConnectivity: AlertDialog
    lateinit var alertDialogGeneric: AlertDialog

    private fun setupAlertDialogs() {
        alertDialogConnectivity = AlertDialog.Builder(this).create()
        alertDialogConnectivity.setTitle(getString(SdkR.string.connectivity_error_alert_title_44))
        alertDialogConnectivity.setMessage(getString(SdkR.string.connectivity_error_alert_message_45))
        // Cancel closes the whole onboarding screen, not only the dialog.
        alertDialogConnectivity.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24))
        { dialog, which ->
            dialog.dismiss()
            this@MWBV2OnBoardingActivity.finish()
        }

        // Try again reuses the same dialog instance: it is hidden rather than rebuilt, and the
        // presenter is put back into loading before it repeats its request.
        alertDialogConnectivity.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43))
        { dialog, which ->
            dialog.dismiss()
            this.alertDialogConnectivity.hide()
            mwbV2OnBoardingPresenter.setLoading(true)
            mwbV2OnBoardingPresenter.retry()
        }

        // Prevents a tap outside the dialog from dismissing it, so the user has to choose cancel
        // or try again.
        alertDialogConnectivity.setCanceledOnTouchOutside(false)

        alertDialogGeneric = AlertDialog.Builder(this).create()
        alertDialogGeneric.setTitle(getString(SdkR.string.generic_service_error_title_268))
        alertDialogGeneric.setMessage(getString(SdkR.string.alert_error_message_269))
        alertDialogGeneric.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24))
        { dialog, which ->
            dialog.dismiss()
            this@MWBV2OnBoardingActivity.finish()
        }

        alertDialogGeneric.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43))
        { dialog, which ->
            dialog.dismiss()
            this.alertDialogGeneric.hide()
            mwbV2OnBoardingPresenter.setLoading(true)
            mwbV2OnBoardingPresenter.retry()
        }

        alertDialogGeneric.setCanceledOnTouchOutside(false)
    }

    private fun getContentText(suffix: ContentKeySuffix): String {
        // The resource id comes from combining contentIdPrefix with the suffix, so one layout
        // serves every card whose prefix has a matching set of strings.
        return getString(OnBoardingContent.getTextResId(this, contentIdPrefix!!, suffix))
    }
    private fun getFormattedPointsText(suffix: ContentKeySuffix):String{
        // Same lookup as getContentText, but the string is used as a format with the
        // locale-formatted potentialPoints as its single argument.
        return getString(OnBoardingContent.getTextResId(this, contentIdPrefix!!, suffix), StringUtils.formatNumber(potentialPoints))
    }

    private fun setSectionIcon(){
        // Only the MWB_SDA card gets the sleep icon; every other code, including the empty
        // default, gets the resilience icon.
        val sectionIconResource = if(cardType == FeatureCardType.MWB_SDA.code)
            R.drawable.mwbv2_onboard_wellbeing_sleep else R.drawable.mwbv2_onboard_wellbeing_mha_resilience

        (findViewById<View>(R.id.onboarding_section3_icon) as ImageView).setImageDrawable(
            sectionIconResource.let {
                getDrawable(
                    it
                )
            })

    }

    /**
     * Text and content description get the same string so that screen readers announce what is
     * displayed.
     */
    private fun setTextAndDescription(id: Int, s: String) {
        (findViewById<View>(id) as TextView).text = s
        (findViewById<View>(id) as TextView).contentDescription = s
    }
    private fun bindContent() {
        setTextAndDescription(R.id.onboarding_title, getContentText(ONBOARDING_NEED_TO_KNOW))
        setTextAndDescription(R.id.onboarding_section1_title, getContentText(ONBOARDING_COMPLETE_SURVEY_TITLE))
        setTextAndDescription(R.id.onboarding_section1_content, getContentText(ONBOARDING_COMPLETE_SURVEY_TEXT))
        setTextAndDescription(R.id.onboarding_section2_title, getContentText(ONBOARDING_EARN_POINTS_TITLE))


        // This is the only section whose text carries a number, so it goes through the formatting
        // getter.
        setTextAndDescription(R.id.onboarding_section2_content, getFormattedPointsText(ONBOARDING_EARN_POINTS_TEXT))
        setTextAndDescription(R.id.onboarding_section3_title, getContentText(ONBOARDING_GUIDANCE_TITLE))
        setTextAndDescription(R.id.onboarding_section3_content, getContentText(ONBOARDING_GUIDANCE_TEXT))
    }

    override fun enableGetStartedButton() {
        // Toggles click handling only; the enabled state is left as it is.
        getStartedButtonLazy.isClickable = true
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun disableGetStartedButton() {
        getStartedButtonLazy.isClickable = false
    }

    override fun showConnectivityError() {
        alertDialogConnectivity.show()
    }

    override fun showGenericError() {
        alertDialogGeneric.show()
    }

    override fun getPresenterView(): OnBoardingView = this

    override fun createPresenter() = mwbV2OnBoardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mwbv2_onboarding)
        activityComponent.inject(this)
        actionBarTitle("").setHomeAsUpEnabled(true)
        setStatusBarColor(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
       // intent.extras!! throws if the activity is started with no extras at all; individual
       // missing keys fall back to the defaults given here.
       cardType = intent.extras!!.getString("cardTypeKey", "")
        contentIdPrefix = intent.extras!!.getString("contentIdPrefix", "")
        potentialPoints = intent.getIntExtra("potentialPoints", -1)
        questionnaireTypeId = intent.getLongExtra("questionnaireTypeKey", -1)
        questionnaireSetId = intent.getLongExtra("questionnaireSetKey", -1)

        // The ids must reach the presenter before it does any work, because retry() may run later
        // from a dialog.
        mwbV2OnBoardingPresenter.setQuestionnaireSetId(questionnaireSetId)
        mwbV2OnBoardingPresenter.setQuestionnaireTypeId(questionnaireTypeId)

        bindContent()
        setSectionIcon()
        // Dialogs are built last, after content binding; any presenter callback that shows them
        // must come after this point.
        setupAlertDialogs()

        // Leaves the screen in its non-loading state once everything is bound.
        mwbV2OnBoardingPresenter.setLoading(false)
    }

    fun onGetStartedTapped(view: View) {
        Navigator.openQuestionnaire(this, questionnaireTypeId,questionnaireSetId, contentIdPrefix, cardType)
        // Finishing here removes the onboarding screen, so leaving the questionnaire does not come
        // back to it.
        finish()
    }

    fun onLearnMoreTapped(view: View) {
        Navigator.openLearnMore(this, contentIdPrefix)
    }
}
