/*
 * Binds a feature card's logo, title and subtitle from the FeatureCardData that prepareData
 * fetches from the settings repository. repository must be set before prepareData, and prepareData
 * must run before updateContent; otherwise a lateinit read throws
 * UninitializedPropertyAccessException. Each binder leaves its view alone when that view is null.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

open class MwbCardView(context: Context) : FeatureCardBase(context) {

    lateinit var repository: SettingsInterface

    lateinit var card: FeatureCardData

    override fun updateContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    override fun prepareData() {
        card = repository.getDefaultCard();
    }

    override fun inject() {
        dependencyInjector.injectInto(this);
    }

    override fun setupClickListener(itemView: View) {
        navigationCoordinator.openScreenings(homeActivity);
    }

    private fun bindLogo() {
        logo?.let {
            // Only the completed flag picks the drawable and tint: completed cards get the
            // completed drawable with the completed progress colour, and all other cards get the
            // screenings drawable and its colour.
            val logoDrawable = when (card.isCompleted) {
                true -> loadTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                false -> loadTintedDrawable(R.drawable.screenings_large, R.color.jungle_green)
            }
            it.setImageDrawable(logoDrawable);
        }
    }

    open fun bindTitle() {
        val title = title;
        if (title != null){
            // The flags are checked in order, so a card flagged both not started and completed
            // gets the start title, and a card with no flag set also falls back to the start
            // title.
            val carTitleId = if(card.isNotStarted) com.brivinor.expedia.sdk.R.string.home_v2_snv_start_title_2539
            else if (card.isPartiallyCompleted) com.brivinor.expedia.sdk.R.string.home_v2_snv_partial_remaining_title_2544
            else if (card.isCompleted) com.brivinor.expedia.sdk.R.string.home_v2_snv_completed_title_2549
            else com.brivinor.expedia.sdk.R.string.home_v2_snv_start_title_2539
            title.text = context.resources.getString(carTitleId)
        }
    }

    private fun bindSubtitle() {
        val targetFormated = StringUtils.formatCount(card.target)
        val achievedFormated = StringUtils.formatCount(card.completedCount)
        if (card.isNotStarted) {
            subtitle?.let {
                TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_not_started_subtitle_2898, targetFormated)
            }
        } else if (card.completedCount != card.target && (card.isPartiallyCompleted || card.isCompleted)) {
            subtitle?.let {
                TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_partial_remaining_subtitle_2632, achievedFormated, targetFormated)
            }
        } else if (card.completedCount == card.target && (card.isPartiallyCompleted || card.isCompleted)) {
            subtitle?.let {
                TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_completed_subtitle_2633, targetFormated)
            }
        }
    }
}
