/*
 * Shows the feedback screen for an assessment. On create it reads the launch extras and asks the
 * injected presenter to load feedback for that assessment, section, attribute and card type. It
 * then binds the views and sets which sections and buttons are visible from those same extras. The
 * presenter calls back into showFeedback, which fills the title and description and renders two
 * HTML fragments into web views. The click handlers open an email app, the dialer, a website or
 * the onboarding flow for the current card type, and back goes to My Health or closes the screen
 * depending on showMyHealthUpdate.
 */
package com.taldeza.va.mwbv2.feedback

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.core.ActivityComponent
import app.core.BaseMvpActivity
import app.core.CardTypeNames
import app.core.FeatureCardType
import app.core.ManageAssessmentPresenter
import app.core.FeatureCardData as MwbCard
import app.core.MwbCardCatalog
import app.core.MwbCardRepository
import app.core.StringUtils
import app.core.WebViewHelper
import javax.inject.Inject

class MWBV2FeedBackActivity : BaseMvpActivity<ManageAssessmentPresenter.View, ManageAssessmentPresenter<ManageAssessmentPresenter.View>>(), ManageAssessmentPresenter.View {

    @Inject
    lateinit var manageAssessmentPresenter: ManageAssessmentPresenter<ManageAssessmentPresenter.View>
    @Inject
    lateinit var mwbCardRepository: MwbCardRepository
    /**
     * Zero is the fallback for the three Long extras, and setupToolbar treats an assessmentId
     * equal to it as the case where no assessment was passed.
     */
    private val defaultId: Long = 0
    private var textColor: Int = 0
    private var feedbackWebView: WebView? = null
    private var appsToHelpWebView: WebView? = null
    private var typeNameView: TextView? = null
    private var whyIsThisImportantView: TextView? = null
    private var callButton: TextView? = null
    private var retakeSurveyButton: TextView? = null
    private var retakeSurveyDarkButton: TextView? = null
    private var sectionButtonsLayout: LinearLayout? = null
    private var websiteView: TextView? = null
    private var contactNumberView: TextView? = null
    private var emailView: TextView? = null
    private var depressionAnxietyCard: CardView? = null
    private var myHealthUpdateCard: CardView? = null
    private var assessmentId: Long = 0
    private var myHealthSectionKey: Long = 0
    private var healthAttributeKey: Long = 0
    /**
     * Comes from the "cardTypeKey" extra, or is resolved from myHealthSectionKey when that extra
     * is empty. It is compared with the MWB_MHA code and used to look up the card for onboarding.
     */
    private var cardTypeKey: String? = null
    private var retakeSurvey: Boolean = false
    private var callLifeLine: Boolean = false
    /**
     * Drives three things: back navigation to My Health, the close icon in the toolbar and the
     * visibility of the update card.
     */
    private var showMyHealthUpdate: Boolean = false
    private var isLoading: Boolean = false


    /**
     * Marks the presenter busy and reloads on every resume, so the content is fetched again and
     * not only in onCreateContent.
     */
    override fun onResumeContent() {
        manageAssessmentPresenter.isBusy = true
        manageAssessmentPresenter.reload()
    }

    override fun showFeedback(manageAssessmentViewModel: MwbCardCatalog?, htmlLimitedFunction: String?, swivelCoreFunction: String?) {

        // If any argument is null there is nothing to render, so only the loading indicator is
        // dismissed and the views keep their bound state.
        if (manageAssessmentViewModel == null || htmlLimitedFunction == null || swivelCoreFunction == null) {
            dismissLoadingIndicator()
        } else {
            // Takes the card matching the presenter's selectedCardId and reads its assessment at
            // index 2. A null result is handled the same way as missing arguments.
            val assessmentType = manageAssessmentViewModel.cardFor(manageAssessmentPresenter.selectedCardId).assessmentAt(2)
            if (assessmentType == null) {
                dismissLoadingIndicator()
            } else
            {
                // Text and contentDescription get the same string so that accessibility services
                // announce what is displayed.
                typeNameView!!.text = assessmentType.getTitle()
                typeNameView!!.contentDescription = assessmentType.getTitle()
                whyIsThisImportantView!!.text = assessmentType.getDescription()
                whyIsThisImportantView!!.contentDescription = assessmentType.getDescription()

                setToolbarTitle(manageAssessmentViewModel.title).setHomeButtonEnabled(true)
                // Both fragments are rendered with the same stylesheet name passed to
                // WebViewHelper.
                WebViewHelper.loadRawHtml(feedbackWebView!!, htmlLimitedFunction, "mwbv2_web_embedded_styles_feedback.css")
                WebViewHelper.loadRawHtml(appsToHelpWebView!!, swivelCoreFunction, "mwbv2_web_embedded_styles_feedback.css")
                isLoading = false
            }
        }

    }


    override fun onBackAction() {
        if (showMyHealthUpdate) {
            navigator.navigateToMyHealth(this)
        } else {
            finish()
        }
    }

    override fun showLoadingOverlay() {
        displayLoading()
    }

    override fun dismissLoadingIndicator() {
        hideLoading()
    }

    override fun createPresenter(): ManageAssessmentPresenter<ManageAssessmentPresenter.View> {
        return manageAssessmentPresenter
    }

    override fun getPresenterView(): ManageAssessmentPresenter.View {
        return this
    }

    /**
     * The layout must be set before bindViews looks up views. showFeedback uses the views assigned
     * in bindViews, so they need to be bound before it runs.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(com.taldeza.sumitomo.R.layout.mwbv2_feedback_container)

        assessmentId = intent.getLongExtra("assessmentId",defaultId)
        myHealthSectionKey = intent.getLongExtra("myhealthsectionkey",defaultId)
        healthAttributeKey = intent.getLongExtra("healthattributekey",defaultId)
        // The empty default lets the check below detect a missing card type and fall back to the
        // section key.
        cardTypeKey = intent.extras!!.getString("cardTypeKey", "")
        retakeSurvey = intent.getBooleanExtra("retakeSurvey", false)
        callLifeLine = intent.getBooleanExtra("callLifeLine", false)
        showMyHealthUpdate = intent.getBooleanExtra("showMyHealthUpdate", false)
        if (cardTypeKey == "") {
            cardTypeKey = resolveCardTypeName(myHealthSectionKey)
        }
        val culture = appConfig.getLocale()
        // The locale from appConfig is passed along with the keys so the presenter can load
        // content for the current culture.
        manageAssessmentPresenter.loadFeedback(assessmentId, myHealthSectionKey, healthAttributeKey, cardTypeKey!!, culture)

        isLoading = false
        manageAssessmentPresenter.isBusy = isLoading
        bindViews()
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Long.toInt keeps only the low 32 bits, so the mapping by CardTypeNames is exact only for
     * keys within Int range.
     */
    private fun resolveCardTypeName(id: Long): String {
        return CardTypeNames.resolve(id.toInt())
    }

    /**
     * ACTION_SENDTO with a mailto URI built from the resource address restricts the chooser to
     * apps that handle that scheme. The chooser is given an empty title.
     */
    fun navigateOpenEmailApp(view: View) {
        val email = applicationContext.resources.getString(com.brivinor.expedia.sdk.R.string.mwbv2_feedback_section_4_text_email_4310)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.fromParts("mailto", email, null)
        startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * The number comes from a string resource and dialing is delegated to the navigator.
     */
    fun navigateToContact(view: View) {
        val contactNumber = getString(com.brivinor.expedia.sdk.R.string.mwbv2_feedback_section_4_text_contact_number_4308)
        navigator.dialNumber(this, contactNumber)

    }

    /**
     * The depression and anxiety card becomes visible only for the MWB_MHA card type. Otherwise it
     * keeps the visibility set in the layout.
     */
    private fun showMhaCard() {
        if (cardTypeKey == FeatureCardType.MWB_MHA.code) {
            depressionAnxietyCard!!.visibility = View.VISIBLE
        }
    }

    private fun showMyHealthUpdateCard() {
        if (showMyHealthUpdate) {
            myHealthUpdateCard!!.visibility = View.VISIBLE
        }
    }

    /**
     * Cases: call and retake both true shows the call button plus the dark retake button; call
     * only shows the call button; retake only shows the light retake button; neither hides the
     * whole button row.
     */
    private fun showSectionButtons() {
        sectionButtonsLayout!!.visibility = View.VISIBLE
        if (callLifeLine) {
            callButton!!.visibility = View.VISIBLE
            if (retakeSurvey) {
                retakeSurveyDarkButton!!.visibility = View.VISIBLE
            }
        } else
            if (retakeSurvey) {
                retakeSurveyButton!!.visibility = View.VISIBLE
            } else {
                sectionButtonsLayout!!.visibility = View.GONE
            }
    }

    /**
     * Parses the theme colour string with Color.parseColor, which throws IllegalArgumentException
     * for an unrecognised format. Safe calls skip any of the three views not found in the layout.
     */
    private fun applyTextColors() {
        textColor = Color.parseColor(appConfig.getThemeColor())
        websiteView?.setTextColor(textColor)
        contactNumberView?.setTextColor(textColor)
        emailView?.setTextColor(textColor)
    }

    /**
     * The title starts empty and showFeedback sets it later. In the health-update case the
     * navigation icon becomes a close icon. Otherwise, when assessmentId is still defaultId, the
     * My Health bar colour replaces the one set just above.
     */
    private fun setupToolbar() {
        setToolbarTitle("").setHomeButtonEnabled(true)
        setStatusBarColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.mwbv2_status_bar_color))
        setToolbarColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.mwbv2_action_bar))
        if (showMyHealthUpdate)
            setNavigationIcon(com.taldeza.sumitomo.R.drawable.ic_close_white_24dp)
        else if (assessmentId == defaultId) {
            setToolbarColor(ContextCompat.getColor(this, com.taldeza.sumitomo.R.color.mwbv2_action_bar_myhealth))
        }
    }

    /**
     * Linear scan that returns the value of the first field whose type matches. It returns an
     * empty string when none matches.
     */
    protected fun findQuestionValue(questionKey: FeatureCardType.Key, card: MwbCard): String {
        for (question in card.fields) {
            if (question.type == questionKey) {
                return question.value
            }
        }
        return ""
    }

    /**
     * Looks up the card for the current type in the repository and builds its content key. It then
     * parses the questionnaire and questionnaire-set keys from the card's fields, where a missing
     * field gives an empty string to StringUtils.parseLong, and hands everything to the onboarding
     * navigation.
     */
    fun navigateToMWBV2OnBoarding(view: View) {
        val featureCardType = FeatureCardType.fromCode(cardTypeKey)
        val card = mwbCardRepository.cardFor(featureCardType)
        val cardContentKey = cardContentKeys.buildContentKey(card)
        val questionnaireKey = StringUtils.parseLong(findQuestionValue(FeatureCardType.Key.QUESTIONNAIRE_KEY, card))
        val componentKey = StringUtils.parseLong(findQuestionValue(FeatureCardType.Key.QUESTIONNAIRE_SET_KEY, card))
        navigator.navigateToOnBoarding(this,questionnaireKey, componentKey, cardContentKey,cardTypeKey, card.contentId)
    }

    fun navigateToWebsite(view: View) {
        var url = ""
        if ((view.id == com.taldeza.sumitomo.R.id.depression_anxiety_group_website)) {
            url = "http://" + getString(com.brivinor.expedia.sdk.R.string.mwbv2_feedback_section_4_text_website_4306)
        }
        val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
        startActivity(viewIntent)
    }

    /**
     * Looks up every view first, because the visibility and colour steps that follow dereference
     * them. Those steps read the extras already stored by onCreateContent.
     */
    fun bindViews() {
        feedbackWebView = findViewById(com.taldeza.sumitomo.R.id.mwbv2_feedback_webview)
        appsToHelpWebView = findViewById(com.taldeza.sumitomo.R.id.mwbv2_feedback_webview_apps_to_help)
        typeNameView = findViewById(com.taldeza.sumitomo.R.id.mwbv2_feedbackTypeName)
        whyIsThisImportantView = findViewById(com.taldeza.sumitomo.R.id.mwbv2_whyIsThisImportant)
        depressionAnxietyCard = findViewById(com.taldeza.sumitomo.R.id.depression_anxiety_group)
        sectionButtonsLayout = findViewById(com.taldeza.sumitomo.R.id.section_buttons)
        myHealthUpdateCard = findViewById(com.taldeza.sumitomo.R.id.my_health_update_section)
        callButton = findViewById(com.taldeza.sumitomo.R.id.button_call)
        retakeSurveyButton = findViewById(com.taldeza.sumitomo.R.id.button_retake_survey)
        retakeSurveyDarkButton = findViewById(com.taldeza.sumitomo.R.id.button_retake_survey_dark)
        websiteView = findViewById(com.taldeza.sumitomo.R.id.depression_anxiety_group_website)
        contactNumberView = findViewById(com.taldeza.sumitomo.R.id.depression_anxiety_group_contactnumber)
        emailView = findViewById(com.taldeza.sumitomo.R.id.depression_anxiety_group_email)
        setupToolbar()
        showMhaCard()
        showSectionButtons()
        showMyHealthUpdateCard()
        applyTextColors()
    }
}
