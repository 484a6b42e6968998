/*
 * Shows a fixed empty-history screen with a back-enabled toolbar whose title display is switched
 * off. A single button leaves the screen through a companion helper that wraps onBackPressed in
 * ClickTracer begin and end calls.
 */
package com.taldeza.va.lifestylegoals.history.emptyscreen

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.core.BaseActivity
import app.core.ClickTracer
import com.taldeza.sumitomo.R
import com.brivinor.expedia.sdk.R as SdkR

class LifestyleGoalEmptyHistoryActivity : BaseActivity() {
    /**
     * Resolved lazily on first use, which happens in onCreate after setContentView has inflated
     * the layout that holds btn_navigate.
     */
    private val navigateButton: Button by lazy { findViewById<Button>(R.id.btn_navigate) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lifestylegoal_history_empty_screen)
        setupBackButtonWithTitle(getString(SdkR.string.healthy_actions_wlg_history_empty_screen_header_text_4331)).setDisplayShowTitleEnabled(false)
        navigateButton.setOnClickListener { view -> handleNavigateClick(this, view) }
    }

    private companion object {
        fun handleNavigateClick(activity: LifestyleGoalEmptyHistoryActivity, view: View) {
            ClickTracer.beginClick(view)
            // The finally block calls endClick even if onBackPressed throws, so every beginClick
            // is matched.
            try {
                navigateBack(activity, view)
            } finally {
                ClickTracer.endClick()
            }
        }

        fun navigateBack(activity: LifestyleGoalEmptyHistoryActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
