package com.brivinor.expedia.sdk.ui.benefit.pendingtandc

import android.content.Context
import android.widget.LinearLayout

/**
 * The landing header's eligibility view for an active membership when the host requires pre-accepted policies
 * (BenefitHeaderViewHolder). No file says what it shows, so it shows nothing.
 */
internal class PendingTncView(context: Context) : LinearLayout(context)
