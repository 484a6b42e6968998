/*
 * Shows a screen whose action bar and layout title share one string resource, with a home arrow
 * that closes the screen. The injected SummaryPresenter is handed to BaseActivity3 through
 * getPresenter, and this activity is its listener. When onSummaryLoaded fires, the four record
 * counts are formatted and placed, in order, into a description string for the subtitle.
 */
package com.taldeza.va.partnerjourney.vitalitystatus

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.taldeza.sumitomo.R
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.ClickTracer
import app.core.SummaryPresenter
import core.formatNumber
import javax.inject.Inject

class ExpediaVitalityStatusActivity : BaseActivity3<SummaryPresenter.SummaryListener, SummaryPresenter>(),
        SummaryPresenter.SummaryListener {

    @Inject
    internal lateinit var evsPresenter: SummaryPresenter

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(R.layout.activity_expedia_vitality_status)

        // One string feeds both the action bar and the in-layout title view, so the two always
        // match.
        val title = getString(com.brivinor.expedia.sdk.R.string.expedia_landing_vitstatus_how_menu_5906)
        setupActionBar(title).setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(com.pushwoosh.R.id.title).text = title
    }

    override fun getPresenterView(): SummaryPresenter.SummaryListener = this

    override fun getPresenter(): SummaryPresenter = evsPresenter

    /**
     * The counts fill the format string's placeholders in parameter order: nutrition, activity,
     * mind, screening. For example, counts 3, 12, 0, 1 become the first to fourth arguments after
     * formatNumber.
     */
    override fun onSummaryLoaded(numberOfNutritionRecords: Int, numberOfActivityRecords: Int, numberOfMindRecords: Int, numberOfScreeningRecords: Int) {
        findViewById<TextView>(R.id.subtitle).text =
                getString(com.brivinor.expedia.sdk.R.string.expedia_landing_status_description_6102).format(
                        numberOfNutritionRecords.formatNumber(),
                        numberOfActivityRecords.formatNumber(),
                        numberOfMindRecords.formatNumber(),
                        numberOfScreeningRecords.formatNumber())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.enterOptionsItem(item)
        // The try/finally pairs every enterOptionsItem with exitOptionsItem, even when super
        // throws.
        try {
            return if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            }else{
                super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.exitOptionsItem()
        }
    }
}
