/*
 * Presents a benefit screen with three text links, an activate button and a two-entry menu list.
 * Each of these logs an analytics event under screenName and sends the user elsewhere through
 * ActivityNavigator. Activation first checks that a particular app package is installed. If it is,
 * the screen calls release on the injected BoxPresenter; otherwise it shows an install prompt
 * whose positive button opens the agreement screen. The BoxView callbacks post whatever the
 * presenter reports to the UI thread, where they drive one cached loading dialog and one cached
 * error dialog. Views are looked up once through getCachedView and kept in viewCache.
 */
package com.taldeza.va.pokemongo.screens

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R
import app.core.ActivityComponent
import app.core.ActivityNavigator
import app.core.AlertDialogFragment
import app.core.AnalyticsTracker
import app.core.BaseActivity3
import app.core.MenuItem as BenefitMenuItem
import app.core.BoxPresenter
import app.core.ClickTracer
import app.core.ListItem
import app.core.MenuListViewHolder
import app.core.ProgressDialogFragment
import app.core.ResourceIds
import app.core.ResultCode2
import javax.inject.Inject

open class PokemonBenefitActivity : BaseActivity3<BoxPresenter.BoxView, BoxPresenter>(),
        BoxPresenter.BoxView,
        View.OnClickListener,
        ListItem.ListItemBuilder<BenefitMenuItem> {
    /**
     * Maps view ids to views already found, so repeated getCachedView calls skip findViewById;
     * entries live as long as the activity.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Each dialog field keeps one instance so repeated requests reuse it instead of stacking new
     * fragments; loadingDialog and installDialog are cleared once dismissed.
     */
    private var errorDialog: AlertDialogFragment? = null
    private var loadingDialog: ProgressDialogFragment? = null
    private var installDialog: AlertDialogFragment? = null

    @Inject
    internal lateinit var benefitPresenter: BoxPresenter
    /**
     * Set in onCreateContent before any click handler can read it; being lateinit, reading it
     * earlier throws.
     */
    @get:JvmName("getBenefitScreenName") lateinit var screenName: String

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.injectPokemonBenefit(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pokemon_benefit)
        screenName = "Benefit screen"
        setupToolbar(com.brivinor.expedia.sdk.R.string.pokemon_home_card_title_4637).setDisplayHomeAsUpEnabled(true)

        (getCachedView(ResourceIds.tv_how_to_promo) as TextView).setOnClickListener(this)

        (getCachedView(ResourceIds.tv_download_pokemon) as TextView).setOnClickListener(this)

        (getCachedView(ResourceIds.tv_pokemon_website) as TextView).setOnClickListener(this)

        (getCachedView(ResourceIds.btn_activate) as MaterialButton).setOnClickListener(this)

        (getCachedView(ResourceIds.recycler_menu) as RecyclerView).layoutManager = LinearLayoutManager(this@PokemonBenefitActivity)
        (getCachedView(ResourceIds.recycler_menu) as RecyclerView).adapter = createMenuAdapter()
    }

    /**
     * The two entries are sorted by their own comparison, so display order follows
     * BenefitMenuItem's natural ordering rather than the array order. This activity is passed
     * first to ListItem, and its onItemClick handles taps on the rows.
     */
    private fun createMenuAdapter(): ListItem<*, *> {
        return ListItem(this, arrayOf(
                BenefitMenuItem(ResultCode2.PARTICIPATING_PARTNERS, R.drawable.participating_partners,
                        com.brivinor.expedia.sdk.R.string.AR_learn_more_participating_partners_title_696),
                BenefitMenuItem(ResultCode2.BENEFIT_GUIDE, R.drawable.benefit_guides,
                        com.brivinor.expedia.sdk.R.string.AR_learn_more_benefit_guide_title_728)).toList().sorted(),
                R.layout.menu_container, MenuListViewHolder.Factory(this))
    }

    override fun getPresenterView(): BoxPresenter.BoxView = this

    override fun getPresenter(): BoxPresenter = benefitPresenter

    /**
     * Presenter callbacks may arrive off the main thread, so each one is posted with runOnUiThread
     * before touching views or fragments.
     */
    override fun showSuccess() {
        runOnUiThread(this::navigateOnSuccess)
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

    /**
     * Items of any other type are ignored; each handled type logs its event before navigating.
     */
    override fun onItemClick(position: Int, item: BenefitMenuItem) {
        if (item.type == ResultCode2.PARTICIPATING_PARTNERS) {
            AnalyticsTracker.trackEvent(this, screenName, "Participating Partners")
            (navigator as ActivityNavigator).openRewardCatalog(this)

        } else if (item.type == ResultCode2.BENEFIT_GUIDE) {
            AnalyticsTracker.trackEvent(this, screenName, "Benefit Guide")
            (navigator as ActivityNavigator).openWebPage(this, "https://partner-guide.example/guide/partner/")
        }
    }

    override fun onClick(v: View?) {
        ClickTracer.enterClick(v)
        try {
            // If v is null, the when matches no branch and only the tracer calls run.
            when (v?.id) {
                R.id.tv_how_to_promo -> {
                    AnalyticsTracker.trackEvent(this, screenName, "How to Use Promo Codes")
                    (navigator as ActivityNavigator).openPromoCodeTitle(this)
                }
                R.id.tv_download_pokemon -> {
                    AnalyticsTracker.trackEvent(this, screenName, "Download Pokemon Go")
                    (navigator as ActivityNavigator).openAgreement(this)
                }
                // Without the app installed, only the install dialog is shown and the presenter is
                // not called.
                R.id.btn_activate -> {
                    if (isPokemonGoInstalled(this)) {
                        AnalyticsTracker.trackEvent(this, screenName, "Activate PokemonGo")
                        benefitPresenter.release()
                    } else {
                        showInstallDialog()
                    }
                }
                R.id.tv_pokemon_website -> {
                    AnalyticsTracker.trackEvent(this, screenName, "Go to Pokemon Website")
                    (navigator as ActivityNavigator).openWebPage(this, "https://www.pokemongo.jp")
                }
            }
        } finally {
            ClickTracer.exitClick()
        }
    }

    /**
     * This runs on the UI thread, so the runOnUiThread inside dismissLoadingIndicator executes at
     * once and the progress dialog is dismissed before the help screen opens.
     */
    private fun navigateOnSuccess() {
        dismissLoadingIndicator()
        (navigator as ActivityNavigator).openHelp(this)
    }

    override fun buildUnknownErrorDialog(tag: String?): AlertDialogFragment =
            AlertDialogFragment.newInstance(tag,
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                    getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                    null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931))

    /**
     * The generic error dialog is built once under one tag and then reused; it is shown only when
     * canShow returns true.
     */
    private fun showErrorDialog() {
        dismissLoadingIndicator()
        errorDialog = errorDialog ?: buildUnknownErrorDialog("BENEFIT_ERROR_DIALOG_TAG")
        errorDialog?.takeIf { it.canShow() }?.show(supportFragmentManager, "BENEFIT_ERROR_DIALOG_TAG")
    }

    /**
     * An existing dialog is reused as it is, so a second call before dismissal keeps the first
     * colour and message. dismissLoadingDialog nulls the field so the next call builds a fresh
     * dialog.
     */
    private fun showLoadingDialog(colour: Int, message: String) {
        loadingDialog = loadingDialog ?: ProgressDialogFragment.newInstance(colour, message)
        loadingDialog?.show(supportFragmentManager, "BENEFIT_DIALOG_DIALOG_TAG")
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Beyond the base class, only the install dialog's events are handled here. Any button closes
     * it, and only Positive also opens the agreement screen.
     */
    override fun onDialogEvent(event: AlertDialogFragment.DialogEvent) {
        super.onDialogEvent(event)
        if (event.dialogTag == "POKEMON_INSTALL_DIALOG_DIALOG_TAG") {
            if (event.button == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                AnalyticsTracker.trackEvent(this, screenName, "Download Pokemon Go")
                (navigator as ActivityNavigator).openAgreement(this)
            }
            // After dismissing, the fragment is removed and the field cleared, so the next
            // showInstallDialog builds a new instance.
            installDialog?.apply {
                dismiss()
                supportFragmentManager.beginTransaction().remove(installDialog!!).commit()
                installDialog = null
            }
        }
    }

    private fun showInstallDialog() {
        runOnUiThread(this::showInstallDialogOnUi)
    }

    /**
     * Any loading dialog is closed first so the install prompt does not appear together with it.
     */
    private fun showInstallDialogOnUi() {
        dismissLoadingIndicator()
        installDialog = installDialog ?: AlertDialogFragment.newInstance("POKEMON_INSTALL_DIALOG_DIALOG_TAG",
                getString(com.brivinor.expedia.sdk.R.string.pokemon_benefit_dialog_install_title_4661),
                getString(com.brivinor.expedia.sdk.R.string.pokemon_benefit_dialog_install_body_4662),
                getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931),
                null,
                getString(com.brivinor.expedia.sdk.R.string.pokemon_benefit_dialog_install_button_4663))
        installDialog?.takeIf { it.canShow() }?.show(supportFragmentManager, "POKEMON_INSTALL_DIALOG_DIALOG_TAG")
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which turns into
     * false; any other exception propagates.
     */
    private fun isPokemonGoInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.nianticlabs.pokemongo", PackageManager.GET_ACTIVITIES)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Misses are not cached, so a view that is absent now is looked up again on the next call.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.enterOptionsItem(item)
        // The finally block runs exitOptionsItem on every return path, matching the
        // enterOptionsItem call above.
        try {
            return if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.exitOptionsItem()
        }
    }

    companion object
}
