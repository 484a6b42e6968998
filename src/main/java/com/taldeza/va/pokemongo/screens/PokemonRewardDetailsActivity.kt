/*
 * Shows one reward whose id arrives in the intent; the injected DetailsPresenter2 loads it and
 * reports back through DetailsView callbacks, each posted to the UI thread. The reward type picks
 * a banner image and a label for the promo-code link. Tapping the link shows a known code through
 * PromoCodeHelper or asks the presenter to refresh, and a code issued later is stored and shown.
 * The options menu and the reward callback can happen in either order, so rewardType, rewardShown
 * and menuItem carry state between them. PromoCodeHelper is created in onCreateContent and
 * released in onDestroyContent.
 */
package com.taldeza.va.pokemongo.screens

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.taldeza.sumitomo.R
import app.core.ActivityComponent
import app.core.AlertDialogFragment
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.DetailsPresenter2
import app.core.PokemonRewardDates
import app.core.ProgressDialogFragment
import core.PromoCodeHelper
import app.core.ResourceIds
import javax.inject.Inject

class PokemonRewardDetailsActivity : BaseActivity3<DetailsPresenter2.DetailsView, DetailsPresenter2>(),
        DetailsPresenter2.DetailsView,
        View.OnClickListener {
    private val viewCache = mutableMapOf<Int, View>()
    private var errorDialog: AlertDialogFragment? = null
    private var loadingDialog: ProgressDialogFragment? = null
    /**
     * Null until onCreateContent; the safe calls make later uses do nothing while it is unset.
     */
    private var promoHelper: PromoCodeHelper? = null

    @Inject
    internal lateinit var rewardsPresenter: DetailsPresenter2

    /**
     * Holds the last non-empty code received; while it is null or empty, tapping the link requests
     * a refresh instead of showing a code.
     */
    private var promoCode: String? = null
    /**
     * Kept from onCreateOptionsMenu so showRewardDetails can retitle and reveal the item once data
     * arrives.
     */
    private var menuItem: MenuItem? = null
    private var rewardShown = false
    /**
     * Starts at 2, so until a reward loads the menu keeps its inflated title; only 1 selects the
     * red banner and the display-code label.
     */
    private var rewardType = 2

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.injectPokemonRewardDetails(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pokemon_claim_reward)
        // A missing extra becomes -1, which is passed to the presenter as it is.
        rewardsPresenter.setItemId(intent.getLongExtra("EXTRA_REWARD_ID", -1L))
        setupToolbar(com.brivinor.expedia.sdk.R.string.AR_rewards_chosen_reward_title_736)
        promoHelper = PromoCodeHelper(this)
    }

    override fun onDestroyContent() {
        super.onDestroyContent()
        promoHelper?.release()
    }

    override fun getPresenterView(): DetailsPresenter2.DetailsView = this

    override fun getPresenter(): DetailsPresenter2 = rewardsPresenter

    /**
     * Note the argument order: pattern becomes the third parameter of showRewardDetails,
     * rewardValidDate.
     */
    override fun onRewardLoaded(rewardType: Int, pattern: String, promoCode: String?) {
        runOnUiThread {
            showRewardDetails(rewardType, promoCode, pattern)
        }
    }

    override fun hideRewardDetails() {
        runOnUiThread {
            hideContent()
        }
    }

    override fun showError() {
        runOnUiThread(this::showErrorDialog)
    }

    override fun showLoadingIndicator(colour: Int, message: String) {
        runOnUiThread { showLoadingDialog(colour, message) }
    }

    override fun dismissLoadingIndicator() {
        runOnUiThread(this::dismissLoadingDialog)
    }

    override fun onPromoCodeIssued(promoCode: String?) {
        runOnUiThread {
            applyPromoCode(promoCode)
        }
    }

    override fun onClick(v: View?) {
        ClickTracer.enterClick(v)
        try {
            when (v?.id) {
                R.id.tv_promo_code -> {
                    // With a stored code the helper shows it. Otherwise refresh asks the presenter
                    // again, and any code it issues returns through onPromoCodeIssued.
                    if (!promoCode.isNullOrEmpty()) {
                        promoHelper?.showPromoCode(promoCode!!)
                    } else {
                        rewardsPresenter.refresh()
                    }
                }
            }
        } finally {
            ClickTracer.exitClick()
        }
    }

    override fun buildUnknownErrorDialog(tag: String?): AlertDialogFragment =
            AlertDialogFragment.newInstance(tag,
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                    null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_pokemon_chosen_reward, menu)
        menuItem = menu?.findItem(R.id.action_menu)
        // If the reward loaded before the menu existed, its type is applied here;
        // showRewardDetails handles the opposite order.
        if (rewardType == 1 && menuItem != null) {
            menuItem!!.title = getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931).trim()
        }

        // The item stays hidden until showRewardDetails sets rewardShown.
        menuItem?.isVisible = rewardShown
        // The listener returns navigateBack's true, which consumes the click.
        menuItem?.setOnMenuItemClickListener {
            ClickTracer.enterMenuItemClick(it)
            try {
                navigateBack(it)
            } finally {
                ClickTracer.exitMenuItemClick()
            }
        }
        return true
    }

    private fun navigateBack(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    private fun hideContent() {
        (getCachedView(ResourceIds.sv_content) as ScrollView).visibility = View.GONE
    }

    /**
     * Null or empty codes are ignored, leaving any earlier code in place; a valid code is stored,
     * given to the helper and shown at once.
     */
    private fun applyPromoCode(promoCode: String?) {
        if (!promoCode.isNullOrEmpty()) {
            this.promoCode = promoCode
            promoHelper?.setPromoCode(promoCode!!)
            promoHelper?.showPromoCode(promoCode)
        }
    }

    /**
     * For example, type 1 gives the red banner, the display-code label and a retitled menu item.
     * Any other value, such as 2, gives the gray banner and the click-to-issue label.
     */
    private fun showRewardDetails(rewardType: Int, promoCode: String?, rewardValidDate: String) {
        this.rewardType = rewardType
        val displayCodeText: Int
        val bannerImageResId: Int
        if (rewardType == 1) {
            bannerImageResId = R.drawable.ic_pokemon_red_banner
            (getCachedView(ResourceIds.iv_banner_image) as ImageView).setImageResource(R.drawable.ic_pokemon_red_banner)
            displayCodeText = com.brivinor.expedia.sdk.R.string.pokemon_chosen_rewards_display_code_4683
            menuItem?.title = getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931)
        } else {
            displayCodeText = com.brivinor.expedia.sdk.R.string.pokemon_chosen_rewards_click_to_issue_4682
            bannerImageResId = R.drawable.ic_pokemon_gray_banner
        }

        // Setting rewardShown lets a menu created after this call start out visible.
        rewardShown = true
        menuItem?.isVisible = true
        (getCachedView(ResourceIds.tv_promo_code) as TextView).text = getString(displayCodeText)
        (getCachedView(ResourceIds.iv_banner_image) as ImageView).setImageResource(bannerImageResId)

        // The label is replaced by an underlined SpannableString over its whole length; for
        // example, a 10-character label gets a span from 0 to 10.
        val content = SpannableString(resources.getString(displayCodeText))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        (getCachedView(ResourceIds.tv_promo_code) as TextView).text = content
        (getCachedView(ResourceIds.tv_promo_code) as TextView).setOnClickListener(this)
        // Unlike applyPromoCode, a code that arrives with the details is stored but not shown
        // until the link is tapped.
        if (!promoCode.isNullOrEmpty()) {
            this.promoCode = promoCode
            promoHelper?.setPromoCode(promoCode!!)
        }
        (getCachedView(ResourceIds.tv_reward_achievement_target_date) as TextView)
                .text = PokemonRewardDates.getRewardAchievementTargetDate(this, rewardValidDate)
        (getCachedView(ResourceIds.sv_content) as ScrollView).visibility = View.VISIBLE
    }

    /**
     * The error dialog is built once and reused; it is shown only when canShow returns true.
     */
    private fun showErrorDialog() {
        dismissLoadingIndicator()
        errorDialog = errorDialog ?: buildUnknownErrorDialog("ERROR_DIALOG_TAG")
        if (errorDialog?.canShow() == true) {
            errorDialog?.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    /**
     * A pending dialog is reused with its first colour and message; the field is nulled on
     * dismissal so the next call builds a new one.
     */
    private fun showLoadingDialog(colour: Int, message: String) {
        loadingDialog = loadingDialog ?: ProgressDialogFragment.newInstance(colour, message)
        loadingDialog?.show(supportFragmentManager, "LOADING_DIALOG_TAG")
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Hits skip findViewById; misses are not stored and are looked up again on each call.
     */
    fun getCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }

        return view
    }

    companion object
}
