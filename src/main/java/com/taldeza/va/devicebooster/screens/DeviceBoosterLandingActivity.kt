/*
 * Drives the device cashback landing screen as the view side of BoostStatusPresenter.
 * onCreateContent builds the binding, the list adapters and a placeholder view model, and keeps
 * the content scroll view hidden until the presenter's showStatus reveals it. The presenter then
 * pushes data through the show* callbacks. showSubscriptionProgress sends tier snapshots out to
 * four slots, enlarges the current tier's texts and refills the in-progress summary list. Boost
 * choices come back two ways: dialog fragments report through onDialogEvent, and the boost dialog
 * reports through an EventBus subscription held between registerEvents and unregisterEvents.
 */
package com.taldeza.va.devicebooster.screens

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.ActionEventListener
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import app.core.AlertDialogFragment.DialogEvent
import app.core.AlertDialogFragment.DialogEvent.DialogButton
import app.core.BaseActivity3
import app.core.BoostDeviceDialog
import app.core.BoostStatusPresenter
import app.core.ClickTracer
import app.core.DateFormatter
import app.core.DateUtils
import app.core.DateFormats as DatePattern
import app.core.DeviceCashbackViewModel as DeviceLandingData
import app.core.EventBus
import app.core.EventListener3
import app.core.LandingItems.Item as Slot
import app.core.ListItem
import app.core.Logger
import app.core.MenuBuilder
import app.core.PointsSource
import app.core.ResourceIds
import app.core.ResultCode2
import app.core.ScreenBinding
import app.core.SectionedAdapter
import app.core.StatusSnapshot
import app.core.StringUtils
import app.core.SubscriptionInfo
import app.core.SummaryAdapter
import app.core.SummaryRow
import app.core.UserCode
import app.core.ViewUtils
import com.brivinor.expedia.sdk.R
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import javax.inject.Inject

class DeviceBoosterLandingActivity :
    BaseActivity3<BoostStatusPresenter.BoostView, BoostStatusPresenter>(),
    BoostStatusPresenter.BoostView,
    ActionEventListener.Contract,
    SummaryAdapter.Listener {

    /**
     * Injected in injectDependencies and returned from createPresenter, so this one instance
     * receives every user action below.
     */
    @Inject
    lateinit var dbPresenter: BoostStatusPresenter

    @Inject
    lateinit var contentProvider: PointsSource

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Format strings read in onCreateContent; they must be set before populateLandingData, which
     * formats the placeholder descriptions with them.
     */
    private lateinit var tierContent : String
    private lateinit var tierPoints : String
    private lateinit var currentTierContent : String

    lateinit var dcLandingData: DeviceLandingData
    private lateinit var activityDeviceCashbackLandingBinding: ScreenBinding
    private var boostDialog: BoostDeviceDialog? = null
    /**
     * Views returned by findViewCached, keyed by resource id; only lookups that found a view are
     * stored.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Parses end dates in the dashed year-month-day pattern so showSubscriptionProgress can
     * re-render them with the locale pattern below.
     */
    private val apiDateFormat = DateUtils.createFormat(DatePattern.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern())
    private val localeDateFormat = DateUtils.createFormat(DatePattern.LOCALE_YEAR_MONTH_SPACED.getPattern())
    /**
     * Points text and tier from the last current-tier bind, handed to openLearnMore; they stay "0"
     * and 1 if no current tier has been bound yet.
     */
    private var pointsText: String = "0"
    private var tierLevel: Int = 1

    /**
     * Kept in a field so registerEvents and unregisterEvents hand the same listener instance to
     * the bus.
     */
    private val boostDialogListener = EventListener3<BoostDeviceDialog.ChoiceEvent> {
        onBoostDialogResult(it)
    }

    private lateinit var inProgressSummaryAdapter: SummaryAdapter

    /**
     * Builds the single menu section for the secondary list, fed by deepLinkHandler, with clicks
     * reported back to this activity.
     */
    private fun buildCashbackSection() : ListItem<*,*> {
        return MenuBuilder(this)
            .setItemSource(deepLinkHandler)
            .setMenuType(MenuBuilder.MenuType.SLI_DEVICE_CASH_BACK_LANDING)
            .setListener(this)
            .build()
    }
    /**
     * Fills one tier slot from a snapshot, and changes nothing when the snapshot has no profile.
     * The points text uses profile.points when the label is numeric; otherwise it uses the label
     * itself, so a label of "Gold" is formatted into tierPoints as "Gold". Achieved tiers go to
     * bindActiveTier, and tiers that are neither achieved nor current show their required points.
     * A current tier that is not yet achieved keeps its placeholder description.
     */
    private fun bindTierInfo(snapshot: StatusSnapshot, slot: Slot) {
        slot.apply {
            snapshot.profile?.let { profile ->
                if (StringUtils.isNumeric(profile.label)) {
                    setPointsText(String.format(tierPoints, profile.points.toString()))
                } else {
                    setPointsText(String.format(tierPoints, profile.label))
                }
                if (snapshot.isAchieved) {
                    bindActiveTier(snapshot, this)
                } else if (!snapshot.isCurrent) {
                    setDescriptionText(String.format(tierContent, snapshot.requiredPoints))
                }
            }
        }
    }

    /**
     * Dismisses and forgets the boost dialog before acting, so showBoostTotals may open a fresh
     * one; only the positive choice goes on to boost details.
     */
    private fun onBoostDialogResult(event: BoostDeviceDialog.ChoiceEvent) {
        boostDialog?.dismiss()
        boostDialog = null
        when (event.choice) {
            DialogButton.Positive -> dbPresenter.openBoostDetails()
            else -> {
            }
        }
    }

    /**
     * Applies BlackHugeText through the single-argument overload on API 23 and up, or the context
     * overload below that.
     */
    private fun setHugeTextStyle(view: TextView) {
        val versionCheck = Build.VERSION.SDK_INT

        if (versionCheck >= Build.VERSION_CODES.M) {
            view.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText)
            view.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText)
        } else {
            view.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText)
            view.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText)
        }
    }

    /**
     * Resets a text view to NormalText; on API 23 and up the AppCompat base appearance is applied
     * first and NormalText is laid over it.
     */
    private fun setNormalTextStyle(view: TextView) {
        val versionCheck = Build.VERSION.SDK_INT

        if (versionCheck >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.TextAppearance_AppCompat)
            view.setTextAppearance(com.taldeza.sumitomo.R.style.NormalText)
        } else {
            view.setTextAppearance(this, com.taldeza.sumitomo.R.style.NormalText)
            view.setTextAppearance(this, com.taldeza.sumitomo.R.style.NormalText)
        }
    }

    /**
     * For the current tier, this selects the zero-based tier index (tier 2 gives index 1),
     * enlarges that tier's texts, shows the earned points and records tierLevel and pointsText.
     * The summary list is then emptied and, only when the status code is 8, gets one row. That row
     * holds the profile points (0 for a non-numeric label), the current month and the
     * earned-points title. An achieved tier that is not current just shows its required points.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindActiveTier(snapshot: StatusSnapshot, slot: Slot) = slot.apply {

        if (snapshot.isCurrent) {
            dcLandingData.selectTier(snapshot.tier - 1)
            applyTierTextStyles(snapshot.tier)
            setDescriptionText(
                String.format(
                    currentTierContent,
                    snapshot.earnedPoints
                )
            )
            tierLevel = snapshot.tier
            pointsText = StringUtils.formatInt(snapshot.earnedPoints)
            val adapter = inProgressSummaryAdapter
            // Rows are cleared on every current-tier bind, so repeated presenter updates replace
            // the row instead of stacking copies.
            adapter.rows.clear()
            if (dcLandingData.getStatusCode() == 8)  {
                val points = if (StringUtils.isNumeric(snapshot.profile?.label)) snapshot.profile!!.points else 0
                val row = SummaryRow(
                    StringUtils.formatInt(points),
                    DateFormatter.formatAbbrevFullMonth(UserCode.current()),
                    getString(
                        R.string.dc_landing_points_earned_title_5888,
                        pointsText
                    ),
                    tierLevel
                )
                inProgressSummaryAdapter.rows.add(row)
            }
            // The full refresh runs even when no row was added, so an emptied list is redrawn as
            // well.
            inProgressSummaryAdapter.notifyDataSetChanged()
        } else {
            setDescriptionText(String.format(tierContent, snapshot.requiredPoints))
        }
    }

    /**
     * All eight texts are reset to normal first, so only the current tier's pair ends up huge. For
     * example, tier 3 enlarges detailText and amountText, and any tier outside 1 to 3 enlarges
     * totalText and noteText.
     */
    private fun applyTierTextStyles(tier: Int) {
        val landingBinding = activityDeviceCashbackLandingBinding

        setNormalTextStyle(landingBinding.labelText)
        setNormalTextStyle(landingBinding.valueText)
        setNormalTextStyle(landingBinding.captionText)
        setNormalTextStyle(landingBinding.nameText)
        setNormalTextStyle(landingBinding.detailText)
        setNormalTextStyle(landingBinding.amountText)
        setNormalTextStyle(landingBinding.totalText)
        setNormalTextStyle(landingBinding.noteText)

        when (tier) {
            1 -> {
                setHugeTextStyle(landingBinding.labelText)
                setHugeTextStyle(landingBinding.valueText)
            }
            2 -> {
                setHugeTextStyle(landingBinding.captionText)
                setHugeTextStyle(landingBinding.nameText)
            }
            3 -> {
                setHugeTextStyle(landingBinding.detailText)
                setHugeTextStyle(landingBinding.amountText)
            }
            else -> {
                setHugeTextStyle(landingBinding.totalText)
                setHugeTextStyle(landingBinding.noteText)
            }
        }
    }

    /**
     * Routes each snapshot to a slot by its tier. Tier 1 and any unlisted tier use the tier-1
     * slot, and a later snapshot with the same tier overwrites an earlier one.
     */
    private fun bindTierRewards(list: List<StatusSnapshot>) {
        for (snapshot in list) {
            when (snapshot.tier) {
                2 -> bindTierInfo(snapshot, dcLandingData.getTier2Slot())
                3 -> bindTierInfo(snapshot, dcLandingData.getTier3Slot())
                4 -> bindTierInfo(snapshot, dcLandingData.getTier4Slot())
                else -> bindTierInfo(snapshot, dcLandingData.getTier1Slot())
            }
        }
    }

    /**
     * Wraps the menu section in a SectionedAdapter on the secondary list.
     */
    private fun setupSummaryList() {
        val list = ArrayList<ListItem<*, *>>()
        list.add(buildCashbackSection())
        if (list.isNotEmpty()) {
            activityDeviceCashbackLandingBinding.secondaryList.adapter = SectionedAdapter(list)
        }
    }

    /**
     * Order matters here. The binding must exist before findViewCached and populateLandingData
     * touch views, the format strings before populateLandingData uses them, and dcLandingData
     * before bindViewModel.
     */
    override fun onCreateContent(bundle: Bundle?) {
        super.onCreateContent(bundle)

        activityDeviceCashbackLandingBinding =
            DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_device_cashback_landing)
        binding = activityDeviceCashbackLandingBinding
        setupBackButtonWithTitle(getString(R.string.dc_landing_title_5863)).setDisplayHomeAsUpEnabled(true)

        tierContent = getString(R.string.dc_track_cashbacks_points_subtitle_1482)
        currentTierContent = getString(R.string.dc_landing_points_earned_title_5888)
        tierPoints = getString(R.string.dc_track_cashbacks_points_level_coins_4031)

        // Starts with no rows; bindActiveTier fills it once the current tier is known.
        inProgressSummaryAdapter = SummaryAdapter(
            mutableListOf<SummaryRow>(),
            layoutInflater,
            this
        )

        val view: RecyclerView = activityDeviceCashbackLandingBinding.itemsList

        view.adapter = inProgressSummaryAdapter
        ViewUtils.configure(
            this,
            activityDeviceCashbackLandingBinding.itemsList,
            25
        )


        (findViewCached(ResourceIds.submitActivityText) as TextView).text =
            getString(R.string.card_template_submit_your_activity_upload_image_4859)

        populateLandingData()
        activityDeviceCashbackLandingBinding.bindViewModel(dcLandingData)
        setupSummaryList()
        // Returns the scroll position to the top after the content is bound.
        activityDeviceCashbackLandingBinding.scrollView.smoothScrollTo(0, 0)
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun registerEvents() {
        super.registerEvents()
        // The boost dialog's choice reaches this screen only while this subscription is active;
        // unregisterEvents removes the same listener.
        eventBus.subscribe(BoostDeviceDialog.ChoiceEvent::class.java, boostDialogListener)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        eventBus.unsubscribe(BoostDeviceDialog.ChoiceEvent::class.java, boostDialogListener)
    }

    override fun showExpiryDate(date: Date?) {
        dcLandingData.setExpiryDate(date)
    }

    override fun showQualifyingDevices() {
        (navigator as ActivityNavigator).openLinkedAccount(this)
    }

    override fun getViewContract(): BoostStatusPresenter.BoostView {
        return this
    }

    override fun createPresenter(): BoostStatusPresenter {
        return dbPresenter
    }

    /**
     * Re-binds the view model and flushes pending bindings before revealing the scroll view hidden
     * in populateLandingData, so the first visible frame already shows the status.
     */
    override fun showStatus(status: String) {
        dcLandingData.setStatus(status)
        activityDeviceCashbackLandingBinding.bindViewModel(dcLandingData)
        binding.executePendingBindings()
        val nestedScrollView = findViewCached(ResourceIds.landingContentScroll) as NestedScrollView
        nestedScrollView.visibility = View.VISIBLE
    }

    /**
     * Only positive presses act; the tag tells which prompt was answered and is passed on to the
     * presenter. Other tags, such as BENEFIT_NOT_ALLOWED from showQualifyingNotice, are ignored.
     */
    override fun onDialogEvent(event: DialogEvent) {
        super.onDialogEvent(event)
        when(event.button) {
            DialogButton.Positive -> {
                when (event.tag) {
                    "TAG_DO_BOOST" -> dbPresenter.openBoostDetails()
                    "TAG_FROM_BOOST_DIALOG" -> dbPresenter.requestBoost("TAG_FROM_BOOST_DIALOG")
                    "TAG_CHECK_FROM_QUALIFYING_DEVICES" -> dbPresenter.confirmBoost(
                        "TAG_CHECK_FROM_QUALIFYING_DEVICES"
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Shows an informational alert with only an OK label supplied; its dialog events pass through
     * onDialogEvent without any action.
     */
    override fun showQualifyingNotice() {
        AlertDialogFragment.newInstance(
            "BENEFIT_NOT_ALLOWED",
            getString(R.string.dc_activation_error_title_5864),
            getString(R.string.dc_activation_error_message_5865),
            null,
            null,
            getString(com.taldeza.sumitomo.R.string.ok_button_title_40)
        )
            .show(supportFragmentManager, "BENEFIT_NOT_ALLOWED")
    }

    /**
     * Opens at most one boost dialog, and only when fragments can be shown. The field is cleared
     * only in onBoostDialogResult, so another dialog can appear only after a choice event arrives.
     */
    override fun showBoostTotals(title: String, amount: String, duration: String) {
        if (boostDialog == null && canShowFragments()) {
            boostDialog = BoostDeviceDialog.FACTORY.create(
                "BOOST_DIALOG_TAG",
                title,
                getString(R.string.dc_activation_table_amount_value_5885, amount),
                getString(R.string.dc_activation_table_duration_value_5886, duration)
            )
            boostDialog?.show(supportFragmentManager, "BOOST_DIALOG_TAG")
        }
    }

    /**
     * Resets the screen to its placeholder state. It hides the content, creates a fresh view model
     * with NotStarted status, and gives every tier a description formatted with an empty argument
     * and blank points. Tier 1 texts start huge as the default highlight until applyTierTextStyles
     * runs.
     */
    fun populateLandingData() {
        val nestedScrollView = findViewCached(ResourceIds.landingContentScroll) as NestedScrollView
        nestedScrollView.visibility = View.GONE

        dcLandingData = DeviceLandingData(this, false, "Device", sessionManager, deepLinkHandler)
        dcLandingData.setActionButtonText(getString(R.string.dc_landing_action_button_1467))
        dcLandingData.setLinkText(String.format(getString(R.string.dc_landing_link_device_button_1519), "Device"))
        dcLandingData.setStatus("NotStarted")

        dcLandingData.getTier1Slot().setDescriptionText(String.format(currentTierContent, ""))
        dcLandingData.getTier2Slot().setDescriptionText(String.format(tierContent, ""))
        dcLandingData.getTier3Slot().setDescriptionText(String.format(tierContent, ""))
        dcLandingData.getTier4Slot().setDescriptionText(String.format(tierContent, ""))
        dcLandingData.getTier1Slot().setPointsText("")
        dcLandingData.getTier2Slot().setPointsText("")
        dcLandingData.getTier3Slot().setPointsText("")
        dcLandingData.getTier4Slot().setPointsText("")

        // Initially set first tier styles
        val versionCheck = Build.VERSION.SDK_INT

        if (versionCheck >= Build.VERSION_CODES.M) {
            activityDeviceCashbackLandingBinding.labelText.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText)
            activityDeviceCashbackLandingBinding.valueText.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText)
        } else {
            activityDeviceCashbackLandingBinding.labelText.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText)
            activityDeviceCashbackLandingBinding.valueText.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText)
        }
    }

    /**
     * Routes clicks by view id to navigation or to the presenter; ids not listed are ignored.
     */
    @Suppress("unused")
    fun onButtonClicked(view: View?) {
        when (view!!.id) {
            com.taldeza.sumitomo.R.id.btn_activate_device -> navigator.openAssessmentIntro(this)
            com.taldeza.sumitomo.R.id.btn_qualifying_device1 -> dbPresenter.confirmBoost("TAG_CHECK_FROM_QUALIFYING_DEVICES")
            com.taldeza.sumitomo.R.id.btn_link_device -> navigator.openInitial(this)
            com.taldeza.sumitomo.R.id.btn_how_to_track -> navigator.openFlag(this, false)
            com.taldeza.sumitomo.R.id.dc_no_activity_layout -> openLearnMore()
        }
    }

    /**
     * ClickTracer.end runs in finally, so tracing closes on the early home return and on
     * exceptions alike; the home button acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.start(item)
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickTracer.end()
        }
    }

    /**
     * Passes on the points text and tier recorded by the last current-tier bind.
     */
    override fun openLearnMore() {
        (navigator as ActivityNavigator).openVoucher(
            this,
            pointsText,
            tierLevel)
    }

    override fun showConnectionError(message: String) {
        showErrorDialog(message)
    }

    override fun showGenericError(message: String) {
        showUnknownErrorDialog(message)
    }

    /**
     * Maps the presenter's result codes to destinations; any other code leaves the screen as it
     * is.
     */
    override fun navigateToDeviceAction(code: ResultCode2<*>) {
        when (code) {
            ResultCode2.CODE_101001 -> navigator.openArchive(this)
            ResultCode2.CODE_101002 -> navigator.openFlag(this, true)
            ResultCode2.CODE_100010 -> navigator.openFaq(this)
            ResultCode2.CODE_100100 -> navigator.openCashback(this)
            ResultCode2.CODE_101003 -> navigator.openHealthCheck(this)
            else -> {}
        }
    }

    /**
     * Stores the total points and current tier, converts the end date from the API pattern to the
     * locale pattern, then binds the tier slots.
     */
    override fun showSubscriptionProgress(info: SubscriptionInfo, currentTier: Int) {
        dcLandingData.setTotalPoints(info.plan.points)

        dcLandingData.setCurrentTier(currentTier)

        try {
            val date = info.dates.endDate
            // A null or empty end date leaves the expiry text unchanged, and so does a
            // ParseException, which is only logged.
            if (date?.isNotEmpty() == true) {
                dcLandingData.setExpiryDateText(
                    localeDateFormat.format(
                        apiDateFormat.parse(
                            info.dates.endDate!!
                        )!!
                    )
                )
            }
        } catch (e: ParseException) {
            Logger.error("VAException", e)
        }

        // True only when goals are present and empty; a null goals list gives false.
        dcLandingData.setHasQualifyingDevices(info.dates?.goals?.isEmpty() == true)
        bindTierRewards(info.dates.statusSnapshots)
    }

    override fun showRenewal(value: Int) {
        dcLandingData.setRenewalText(StringUtils.formatInt(value))
    }


    /**
     * Looks a view up once and serves it from viewCache afterwards. A missing id returns null and
     * is looked up again on the next call, and the method needs setContentView to have run.
     */
    fun findViewCached(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }


    companion object
}
