/*
 * Activity card that shows a gym activation heading and text beside a tinted weight-training icon
 * and opens the milestone screen when tapped. The card field is left for subclasses and their
 * factories to assign.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import app.core.FeatureCardData
import com.taldeza.va.home_v3.featurecards.HomeCardView
import com.taldeza.sumitomo.R

open class BaseActivityCard(context: Context) : HomeCardView(context) {

    protected lateinit var card: FeatureCardData

    /**
     * Has nothing to prepare, so content depends only on fixed resources.
     */
    override fun prepareData() {}

    override fun bindContent() {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.ic_weight_training, R.color.wellnessdevices_blue))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_heading_gym_activation_2073)
        subtitle?.text = context.getString(com.brivinor.expedia.sdk.R.string.gym_activation_header_title_2074)
        subtitle?.visibility = VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openMilestone(homeActivity)
    }
}
