/*
 * Shows the rewards screen: a presenter pushes lists, banner state, loading and errors through the
 * View callbacks, and each callback goes through runOnUiThread before it touches views. onInit
 * builds two list adapters over one item layout and attaches them to two RecyclerViews. It also
 * hides the scroll container until loading ends. showRewards refreshes both adapters, hiding the
 * card or swapping in an empty-state adapter when a list is empty. The loading and error dialogs
 * are kept in fields, so only one loading dialog is created until it is dismissed.
 */
package com.taldeza.va.pokemongo.screens

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DateFormatter
import app.core.DateTimeValue
import app.core.EmptyItemHolder
import app.core.EmptyStateConfig
import app.core.EmptyStateItem
import app.core.FeatureCardType
import app.core.ListItem
import app.core.Logger
import app.core.ParcelableRecord
import app.core.PokemonRewardsPresenter
import app.core.ProgressDialogFragment
import app.core.PokemonRewardViewHolder as RewardViewHolder
import app.core.AnalyticsTracker
import app.core.StringUtils
import app.core.TextFormatException
import com.taldeza.sumitomo.R

class PokemonRewardsActivity : BaseActivity3<PokemonRewardsPresenter.View, PokemonRewardsPresenter>(), PokemonRewardsPresenter.View, View.OnClickListener, ListItem.ListItemBuilder<ParcelableRecord> {

    /**
     * Set through inject(), and createPresenter returns it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardsPresenter: PokemonRewardsPresenter

    /**
     * Shown in recycler_members inside the primaryMembers card, and fed the second list passed to
     * showRewards.
     */
    private var primaryListAdapter: ListItem<ParcelableRecord, RewardViewHolder<ParcelableRecord>>? = null
    /**
     * Shown in recycler_view_rewards and fed the first list passed to showRewards; an empty-state
     * adapter takes its place on that view when the list is empty, and updateRewards reattaches it
     * when data arrives.
     */
    private var secondaryListAdapter: ListItem<ParcelableRecord, RewardViewHolder<ParcelableRecord>>? = null
    private var errorDialog: AlertDialogFragment? = null
    /**
     * Null means no loading dialog is up, which is how showLoadingDialog skips repeated requests.
     */
    private var loadingDialog: ProgressDialogFragment? = null

    /**
     * Builds a new adapter on each call, holding one EmptyStateItem with the no-rewards message
     * and rendered by EmptyItemHolder in the container layout.
     */
    private fun createEmptyAdapter(): ListItem<*, *> {
        val emptyStateConfig = EmptyStateConfig()
        emptyStateConfig.init()
        return ListItem(this, EmptyStateItem("", getString(com.brivinor.expedia.sdk.R.string.pokemon_rewards_no_rewards_4671), "", emptyStateConfig), R.layout.view_pokemon_rewards_container, EmptyItemHolder.Factory())
    }

    /**
     * With no dialog up, this only reveals the content; clearing the field lets the next
     * showLoadingDialog create a new dialog.
     */
    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
        findViewById<NestedScrollView>(R.id.parent).visibility = View.VISIBLE
    }

    /**
     * secondaryListAdapter keeps its data here but is detached from the view until updateRewards
     * reattaches it.
     */
    private fun showEmptyState() {
        findViewById<CardView>(R.id.primaryMembers).visibility = View.GONE
        primaryListAdapter?.setData(emptyList())
        findViewById<RecyclerView>(R.id.recycler_view_rewards).adapter = createEmptyAdapter()
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise,
     * so the presenter may call from any thread.
     */
    override fun showEmpty() {
        runOnUiThread { showEmptyState() }
    }

    /**
     * Dismisses any loading dialog first, then builds the error dialog once and reuses it from
     * errorDialog on later calls.
     */
    private fun showErrorDialog() {
        dismissLoadingIndicator()
        if (errorDialog == null) {
            errorDialog = buildUnknownErrorDialog("ERROR_DIALOG_TAG")
        }

        if (errorDialog?.isShowing == true) {
            errorDialog?.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    /**
     * Acts only when no dialog exists, so repeated calls leave the first dialog and its message in
     * place while the content stays hidden.
     */
    private fun showLoadingDialog(ProgressBarColor: Int, loadingMessage: String?) {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialogFragment.newInstance(ProgressBarColor, loadingMessage)
            findViewById<NestedScrollView>(R.id.parent).visibility = View.GONE
            loadingDialog?.show(supportFragmentManager, "LOADING_DIALOG_TAG")
        }
    }

    /**
     * Example: rewards empty and members holding three records hides the primaryMembers card, and
     * recycler_view_rewards shows the three records through secondaryListAdapter. It ends by
     * dismissing the loading indicator, which also reveals the scroll content.
     */
    private fun updateRewards(rewards: List<ParcelableRecord>, members: List<ParcelableRecord>) {
        primaryListAdapter?.replaceData(rewards)
        secondaryListAdapter?.replaceData(members)
        if (rewards.isEmpty()) {
            findViewById<CardView>(R.id.primaryMembers).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.primaryMembers).visibility = View.VISIBLE
        }
        if (members.isEmpty()) {
            findViewById<RecyclerView>(R.id.recycler_view_rewards).adapter = createEmptyAdapter()
        } else {
            findViewById<RecyclerView>(R.id.recycler_view_rewards).adapter = secondaryListAdapter
        }
        dismissLoadingIndicator()
    }

    /**
     * members becomes the second argument of updateRewards and rewards the first; both must be
     * non-null, or the !! inside the block throws.
     */
    override fun showRewards(members: MutableList<ParcelableRecord>?, rewards: MutableList<ParcelableRecord>?) {
        runOnUiThread { updateRewards(rewards!!, members!!) }
    }

    override fun showError() {
        runOnUiThread { showErrorDialog() }
    }

    override fun showLoadingIndicator(ProgressBarColor: Int, loadingMessage: String?) {
        runOnUiThread { showLoadingDialog(ProgressBarColor, loadingMessage) }
    }

    override fun dismissLoadingIndicator() {
        runOnUiThread { hideLoadingDialog() }
    }

    /**
     * The scroll container stays hidden until hideLoadingDialog shows it. Nested scrolling is
     * turned off on both lists so they scroll with the outer NestedScrollView. Both adapters start
     * with empty lists.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pokemon_rewards)
        findViewById<NestedScrollView>(R.id.parent).visibility = View.GONE
        setupToolbar(com.brivinor.expedia.sdk.R.string.pokemon_home_card_title_4637).setHomeButtonEnabled(true)
        findViewById<CardView>(R.id.card_about_pokemon).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recycler_view_rewards).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycler_members).isNestedScrollingEnabled = false
        primaryListAdapter = ListItem(this, ArrayList(), R.layout.item_pokemon_reward, RewardViewHolder.Factory(this), this)
        secondaryListAdapter = ListItem(this, ArrayList(), R.layout.item_pokemon_reward, RewardViewHolder.Factory(this), this)
        findViewById<RecyclerView>(R.id.recycler_view_rewards).adapter = secondaryListAdapter
        findViewById<RecyclerView>(R.id.recycler_members).adapter = primaryListAdapter
    }

    /**
     * Called from showErrorDialog, which caches the returned dialog.
     */
    override fun buildUnknownErrorDialog(tag: String?): AlertDialogFragment? {
        return AlertDialogFragment.create(tag,
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                null,
                null,
                getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
    }

    override fun inject(component: ActivityComponent?) {
        // A null component throws NullPointerException at the !!.
        component!!.inject(this)
    }

    override fun createPresenter(): PokemonRewardsPresenter? {
        return rewardsPresenter
    }

    override fun createView(): PokemonRewardsPresenter.View? {
        return this
    }

    /**
     * Logs the tap, then opens the reward by the item's id through analytics cast to
     * ActivityNavigator; a null item throws at the !!.
     */
    override fun onItemClick(position: Int, item: ParcelableRecord?) {
        AnalyticsTracker.trackEvent(this, "Pokemon Rewards screen", "Click here to issue Promo Code")
        (analytics as ActivityNavigator).openRewardById(this, item!!.id)
    }

    override fun onClick(view: View?) {
        // Click tracing brackets the handler, also when it throws
        ClickTracer.onClickStart(view)
        try {
            // Only card_about_pokemon is handled; clicks on other views do nothing inside the
            // tracing bracket.
            when (view?.id) {
                R.id.card_about_pokemon -> {
                    AnalyticsTracker.trackEvent(this, "Pokemon Rewards screen", "About Pokemon Go")
                    (analytics as ActivityNavigator).openInsuranceInfo(this)
                }
            }
        } finally {
            ClickTracer.onClickEnd()
        }
    }

    /**
     * The toolbar home button acts as Back and other items go to the superclass; the finally block
     * ends tracing after either return.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onOptionsItemSelectedStart(item)
        try {
            return when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        } finally {
            ClickTracer.onOptionsItemSelectedEnd()
        }
    }

    /**
     * The header text is set on the UI thread. The default participating
     * text is kept unless status is ACTIVATED and startDate is non-empty. A failed parse is only
     * logged and leaves the default.
     */
    override fun showRewardsBanner(status: FeatureCardType.Status?, startDate: String?) {
        var labelText = getString(com.brivinor.expedia.sdk.R.string.pokemon_rewards_header_participating_4672)
        if (status == FeatureCardType.Status.ACTIVATED && !StringUtils.isEmpty(startDate)) {
            try {
                val dateTimeValue = DateTimeValue(startDate)
                // The parsed time in milliseconds is formatted as a day of the week, and that
                // fills the start template's placeholder.
                labelText = String.format(getString(com.brivinor.expedia.sdk.R.string.pokemon_rewards_header_start_4669), DateFormatter.formatRewardDayOfWeek(dateTimeValue.timeMillis))
            } catch (exception: NullPointerException) {
                Logger.d("PokemonRewardsActivity", "showRewardsBanner NullPointerException ${exception.localizedMessage}")
            } catch (exception: TextFormatException) {
                Logger.d("PokemonRewardsActivity", "showRewardsBanner dateTimeParseException ${exception.localizedMessage}")
            }
        }
        // Only this write is posted to the UI thread; the string lookup and date parse above run
        // on the caller's thread.
        runOnUiThread { findViewById<TextView>(R.id.header_text).text = labelText }
    }

    companion object
}
