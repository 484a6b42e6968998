/*
 * A LinearLayout that inflates its ineligible-state layout into itself at construction and exposes
 * the binding so callers can reach its child views.
 */
package com.brivinor.expedia.sdk.ui.benefit.ineligible

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brivinor.expedia.sdk.databinding.ExpediaLandingIneligbleLayoutBinding

class IneligibleView(context: Context) : LinearLayout(context) {
    val binding: ExpediaLandingIneligbleLayoutBinding =
        ExpediaLandingIneligbleLayoutBinding.inflate(
            LayoutInflater.from(context),
            this
        )
}
