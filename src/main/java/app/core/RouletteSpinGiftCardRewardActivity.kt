/*
 * A screen that lists gift card rewards for a spin outcome, lets the user pick one and confirm it,
 * and then moves on. onCreated sets the layout, reads the intent extras (which also asks the
 * presenter to load rewards) and builds the views. onStarted reads the extras again and subscribes
 * to dialog events, and onStopped unsubscribes. The view-interface overrides show the rewards,
 * progress and errors. Picks arrive through onItemChecked and confirmation through
 * onConfirmSelection. entryPoint decides where a dialog answer, a back press and a claimed reward
 * lead.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.core.RouletteSpinGiftCardRewardPresenter.RouletteSpinGiftCardRewardView
import com.taldeza.sumitomo.R

abstract class RouletteSpinGiftCardRewardActivity :
    BaseActivity3<RouletteSpinGiftCardRewardView, RouletteSpinGiftCardRewardPresenter>(),
    RouletteSpinGiftCardRewardView,
    ProgressOverlay.Listener, RewardSelectionViewHolder.SelectionListener,
    EventListener3<AlertDialogFragment.DialogEvent> {

    /**
     * Subscribed in onStarted and unsubscribed in onStopped for AlertDialogFragment.DialogEvent.
     */
    lateinit var eventDispatch: EventBus

    lateinit var rouletteSpinGiftCardRewardPresenter: RouletteSpinGiftCardRewardPresenter

    private lateinit var recyclerView: RecyclerView
    private var progressOverlay: ProgressOverlay? = null

    /**
     * Created by createAdapter during setupRecyclerView, so clearSelection and showRewards must
     * not run before setupViews.
     */
    protected lateinit var listItemAdapter: ListItem<RewardSelectionItem, RewardSelectionViewHolder>

    /**
     * Set only by onItemChecked, and onConfirmSelection needs it non-null.
     */
    private var selectedItem: RewardSelectionItem? = null

    /**
     * Read from the intent extras and sent to confirmSelection along with the chosen item's id.
     */
    private var awardRewardId: Long = 0
    private var outcomeValueId: Long = 0
    /**
     * Holds the outcome text that showRewards splits into a currency prefix and an amount.
     */
    private var outcomeValue: String = ""
    private var isEarned = false
    private var fromSpin = false
    private val maxItems = 5

    /**
     * Clears the flag on every item so that only one can be selected; callers must then notify the
     * adapter.
     */
    private fun clearSelection() {
        listItemAdapter.data.forEach {
            it.isSelected = false
        }
    }

    /**
     * Starts with an empty list that showRewards later replaces, and passes this activity to the
     * view holder factory.
     */
    private fun createAdapter(): ListItem<RewardSelectionItem, RewardSelectionViewHolder> {
        listItemAdapter = ListItem(
            this,
            ArrayList(),
            R.layout.roulette_spin_gift_card_reward_list_item,
            RewardSelectionViewHolder.RewardSelectionViewHolderFactory(this)
        )
        return listItemAdapter
    }

    /**
     * With no session it goes to the dashboard. With a session but onboarding not done it goes
     * home. Otherwise it goes back when opened from a spin, or else just finishes.
     */
    private fun navigateOnClose() {
        if (screenContext.hasSession()) {
            if (screenContext.hasCompletedOnboarding()) {
                if (fromSpin) {
                    navigator.goBack(this)
                } else {
                    finish()
                }
            } else {
                navigator.showHome(this)
            }
        } else {
            navigator.showDashboard(this)
        }
    }

    private fun readIntentExtras() {
        // All three extras must be present. If any is missing, a generic error dialog is shown,
        // nothing is loaded, and the fields keep their earlier values.
        if (!intent.hasExtra(outcomeValueIdKey) || !intent.hasExtra("AWARD_REWARD_ID") || !intent.hasExtra(
                outcomeValueKey
            )
        ) {
            AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268),
                getString(com.brivinor.expedia.sdk.R.string.alert_error_message_269),
                "",
                null,
                getString(com.brivinor.expedia.sdk.R.string.profile_change_email_ok)
            ).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
            return
        }

        outcomeValueId = intent.getLongExtra(outcomeValueIdKey, 0)
        awardRewardId = intent.getLongExtra("AWARD_REWARD_ID", 0)
        // extras is non-null here because hasExtra passed, and "USD 5" is used when the stored
        // value is null.
        outcomeValue = intent.extras!!.getString(outcomeValueKey, "USD 5")

        // Either reward-flow toggle forces the earned state whatever the IS_EARNED extra says.
        isEarned = if (deepLinkHandler.isLegacyRewardFlow() || deepLinkHandler.isNewRewardFlow()) {
            true
        } else {
            intent.getBooleanExtra(isEarnedKey, false)
        }
        fromSpin = intent.getBooleanExtra(fromSpinKey, false)

        // This runs from both onCreated and onStarted, so each start asks the presenter to load
        // again.
        rouletteSpinGiftCardRewardPresenter.loadRewards(outcomeValueId, 2)
        rouletteSpinGiftCardRewardPresenter.setSettings(sessionManager)
        rouletteSpinGiftCardRewardPresenter.setFeatureToggles(deepLinkHandler)

    }

    /**
     * Needs the content view set first, since every lookup here searches that layout; it also sets
     * entryPoint, which later navigation reads.
     */
    private fun setupViews() {
        entryPoint = RewardEntryPoint.fromCode(screenContext.entryPointCode)
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.AR_partners_reward_title_1058))
            .setDisplayHomeAsUpEnabled(false)

        // The overlay is created hidden, and showProgress makes it visible.
        progressOverlay = createProgressOverlay()
            .setVisible(false)
            .setListener(this)

        applyBackground()

        setupRecyclerView()
        txvGiftCard = findViewById(R.id.txv_gift_card)
        // getTitleText reads isEarned, so readIntentExtras must have run before this.
        ViewUtils.setText(findViewById<TextView>(R.id.txv_title), getTitleText())

    }

    private fun applyBackground() {
        findViewById<RelativeLayout>(R.id.roulette_spin_gift_reward_activity).setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.roulette_solid_bg_red
            )
        )
    }

    override fun showRewards(data: List<RewardSelectionItem>) {
        // The outcome value holds a currency code and an amount separated by a space
        val currencySymbol = StringUtils.formatPrefix(StringUtils.extractPrefix(outcomeValue))
        // For example, "USD 5" gives the amount "5", which is joined to the formatted prefix; a
        // value without a space throws IndexOutOfBoundsException.
        val amount = outcomeValue.split(" ")[1]
        val giftCardCurrencyAmount = currencySymbol + amount
        val giftCardTextValue =
            resources.getString(
                com.brivinor.expedia.sdk.R.string.gameplay_gift_card_value_text_3032,
                giftCardCurrencyAmount
            )
        txvGiftCard.setText(giftCardTextValue)
        listItemAdapter.replaceData(data)
        // The list height follows the number of rows, capped by the resource maximum.
        updateListHeight(data.size)
    }

    /**
     * Shows the loading indicator, then sends the onboarding and notification entry points
     * straight to reward details and any other entry point to navigateToReward.
     */
    override fun onRewardClaimed(rewardId: Long) {
        showLoadingIndicator(-1, null)

        when (entryPoint) {
            RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING -> navigator.showRewardDetails(
                this,
                rewardId
            )

            RewardEntryPoint.REWARD_NOTIFICATION_FROM_FOR_YOU -> navigator.showRewardDetails(
                this,
                rewardId
            )

            else -> navigateToReward(rewardId)
        }
    }


    /**
     * Only checking an unselected item does anything: it clears the others, selects this one,
     * redraws the list and lets the presenter enable confirmation. Unchecks are ignored, so one
     * item stays selected.
     */
    override fun onItemChecked(item: RewardSelectionItem, isChecked: Boolean) {
        if ((isChecked) && (!item!!.isSelected)) {
            clearSelection()
            item.isSelected = true
            listItemAdapter.notifyDataSetChanged()
            selectedItem = item
            rouletteSpinGiftCardRewardPresenter.enableConfirm()
        }
    }

    override fun isDefaultEntryPoint(): Boolean {
        return entryPoint == RewardEntryPoint.DEFAULT
    }

    /**
     * The layout is set before setupViews looks up views, and the extras are read first so
     * isEarned is known when the title is set.
     */
    override fun onCreated(savedInstanceState: Bundle?) {

        setContentView(R.layout.activity_roulette_spin_gift_card_reward)

        readIntentExtras()
        setupViews()
    }

    /**
     * Open for subclasses: earned rewards show the selection title, and others show the won text.
     */
    protected open fun getTitleText(): String {
        return if (isEarned) getString(com.brivinor.expedia.sdk.R.string.gameplay_reward_selection_title_3087) else getString(
            com.brivinor.expedia.sdk.R.string.gameplay_youve_won_text_2836
        )
    }

    override fun injectDependencies(activityComponent: ActivityComponent) {
        navigator.getComponent().inject(this)
    }

    override fun onStopped() {
        super.onStopped()
        eventDispatch.unsubscribe(AlertDialogFragment.DialogEvent::class.java, this)
    }

    /**
     * The extras are read again on every start, and dialog events arrive only between onStarted
     * and onStopped.
     */
    override fun onStarted() {
        super.onStarted()
        readIntentExtras()
        eventDispatch.subscribe(AlertDialogFragment.DialogEvent::class.java, this)
    }

    override fun showConnectionError() {
        AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
            getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
            "",
            null,
            getString(com.brivinor.expedia.sdk.R.string.profile_change_email_ok)
        ).show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showGenericError() {
        AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268),
            getString(com.brivinor.expedia.sdk.R.string.alert_error_message_269),
            "",
            null,
            getString(com.brivinor.expedia.sdk.R.string.profile_change_email_ok)
        ).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    /**
     * For example, with a resource maximum of 5 and a row height of 60px, 7 items give a height of
     * 300px and 3 items give 180px.
     */
    protected fun updateListHeight(selectableItems: Int) {

        val maxItems = resources.getInteger(R.integer.gameplay_max_selection_items)

        val items = if (selectableItems > maxItems) maxItems else selectableItems
        val layoutParams: ViewGroup.LayoutParams = recyclerView.layoutParams
        layoutParams.height =
            (resources.getDimensionPixelOffset(R.dimen.gameplay_reward_selection_item_height) * items)
        recyclerView.layoutParams = layoutParams
    }

    /**
     * Sends the award id with the id of the item picked in onItemChecked.
     */
    override fun onConfirmSelection() {
        rouletteSpinGiftCardRewardPresenter.confirmSelection(awardRewardId, selectedItem!!.id)
    }

    /**
     * Returns the injected presenter instead of creating a new one.
     */
    override fun createPresenter() = rouletteSpinGiftCardRewardPresenter

    override fun getView() = this

    /**
     * progressOverlay is null until setupViews has run.
     */
    override fun showProgress() {
        progressOverlay!!.setVisible(true)
    }

    /**
     * Open for subclasses. It shows the loading indicator when roulette is on and the gift-card
     * prompt trigger fires, then opens reward details through one of two navigator calls depending
     * on whether there is a session.
     */
    open fun navigateToReward(rewardId: Long) {
        val nextItem = RatingsPromptManager.PromptTrigger.GIFT_CARD_SELECTED

        if (screenContext.isRouletteEnabled && nextItem.isTriggered(sessionManager)) {
            showLoadingIndicator(-1, null)
        }

        if (screenContext.hasSession()) {
            navigator.showRewardDetails(this, rewardId)
        } else {
            navigator.showRewardDetail(this, rewardId)
        }
    }

    /**
     * Only positive answers act: the onboarding entry goes to onboarding start, the notification
     * entry goes to the dashboard, and all others go through navigateOnClose.
     */
    override fun onEvent(event: AlertDialogFragment.DialogEvent) {
        if (event.matches(AlertDialogFragment.DialogEvent.Type.Positive)) {
            when (entryPoint) {
                RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING -> navigator.showOnboardingStart(this)
                RewardEntryPoint.REWARD_NOTIFICATION_FROM_FOR_YOU -> navigator.showDashboard(this)
                else -> navigateOnClose()
            }
        }
    }

    /**
     * The default back handling is never called: the onboarding entry goes to onboarding start and
     * every other entry goes to the dashboard.
     */
    override fun onBackPressed() {
        when (entryPoint) {
            RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING -> navigator.showOnboardingStart(this)
            else -> navigator.showDashboard(this)
        }
    }

    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.reward_selection_separator)
        itemDecoration.setDrawable(drawable!!)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = createAdapter()
    }

    companion object {
        /**
         * Keys for the intent extras read by readIntentExtras, which uses AWARD_REWARD_ID as a
         * literal string.
         */
        val outcomeValueIdKey = "OUTCOME_VALUE_ID"
        val outcomeValueKey = "OUTCOME_VALUE"
        val isEarnedKey = "IS_EARNED"
        val fromSpinKey = "FROM_SPIN"
    }

    /**
     * Assigned in setupViews, and showRewards writes the formatted gift card value into it.
     */
    protected lateinit var txvGiftCard: TextView

    /**
     * Starts as DEFAULT and is replaced in setupViews using screenContext.entryPointCode.
     */
    private var entryPoint = RewardEntryPoint.DEFAULT
}
