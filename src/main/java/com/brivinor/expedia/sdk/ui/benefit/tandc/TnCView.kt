/*
 * Shows the terms text and the redeem button for a benefit. On attach, the theme's accent color
 * becomes a hex string. That string is put into an HTML string resource, which becomes the terms
 * text. Each of the two click handlers sends its own analytics control event first, then calls an
 * optional host callback from VEXSManager.
 */
package com.brivinor.expedia.sdk.ui.benefit.tandc

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.databinding.ExpediaLandingTncLayoutBinding

internal class TnCView(context: Context) : LinearLayout(context) {
    val binding = ExpediaLandingTncLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy since the view-tree lookup only succeeds after attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[TnCViewModel::class.java]
    }

    /**
     * Reads one theme attribute; yields transparent when the attribute is unset, and recycles the
     * typed array.
     */
    fun Context.getColorFromAttr(attrColor: Int): Int {
        val styledAttributes = theme.obtainStyledAttributes(intArrayOf(attrColor))
        val color = styledAttributes.getColor(0, Color.TRANSPARENT)
        styledAttributes.recycle()

        return color
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()


        setupContent()
    }

    fun setupContent() {
        val resources = context.resources
        // Masking drops the alpha byte, so 0xFF2196F3 becomes "#2196F3".
        val hexTandC =
            String.format(
                "#%06X",
                0xFFFFFF and context.getColorFromAttr(android.R.attr.colorAccent)
            )
        binding.tvTnc.text = Html.fromHtml(
            resources.getString(
                R.string.expedia_landing_terms_conditions_5899,
                hexTandC
            )
        )
        binding.buttonRedeemCoupon.setOnClickListener {
            // Analytics is sent before the callback lookup, so the event is recorded even when no
            // host callback is set.
            viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_005)
            VEXSManager.getInstance().getVEXSHostRedeemCallback()
                ?.onRedeemButtonClicked()
        }

        binding.tvTnc.setOnClickListener {
            viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_003)

            VEXSManager.getInstance().getVEXSHostTnCCallback()
                ?.onTnCLaunch()
        }

    }
}
