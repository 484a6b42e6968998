/*
 * Base card that shows progress toward a target count of completions. bindContent derives the
 * logo, title and subtitle directly from the FeatureCardData at bind time, so prepareData has
 * nothing to compute. The title follows status alone, while the subtitle compares completed and
 * target counts. The partial-progress subtitle is open for subclasses to change. Tapping the card
 * opens the health check through navigationCoordinator.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import app.core.FeatureCardData
import app.core.FeatureCardBase
import app.core.FeatureCardType
import app.core.StringUtils
import app.core.TextViewUtils
import app.core.WellnessRepository
import com.taldeza.sumitomo.R
import javax.inject.Inject

open class WellnessProgressCard(context: Context) : FeatureCardBase(context) {
    /**
     * Read by every update method, so it must be set before bindContent.
     */
    protected lateinit var card: FeatureCardData

    /**
     * Factory base that injects a WellnessRepository in initCard and returns one default card
     * object from getCardData.
     */
    abstract class WellnessProgressCardData(
        context: Context,
        position: Int,
        type: FeatureCardType
    ) : FeatureCardBase.FeatureCardBaseItem(context, position, type) {
        @Inject
        lateinit var repository: WellnessRepository
        private val wellnessCard: FeatureCardData = repository.getDefaultCard()
        override fun getCardData(): FeatureCardData {
            return wellnessCard
        }

        override fun initCard() {
            dataSource.inject(this)
        }
    }

    override fun prepareData() {

    }

    override fun bindContent() {
        updateLogo()
        updateTitle()
        updateSubtitle()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openHealthCheck(homeActivity)
    }

    /**
     * Completed cards get the completed drawable tinted with the progress color; every other
     * status gets vhc_80 tinted jungle green.
     */
    private fun updateLogo() {
        logo?.let {
            it.setImageDrawable(if (card.isCompleted()) loadTintedDrawable(
                R.drawable.completed_main, R.color.progress_bar_completed
            ) else loadTintedDrawable(
                R.drawable.vhc_80, R.color.jungle_green
            ))
        }
    }

    /**
     * Counts are converted for display first. A not-started card shows the goal only. An
     * in-progress or completed card at, say, 1 of 3 shows the partial subtitle with "1" and "3",
     * while 3 of 3 shows the completed subtitle. A completed status with unequal counts still gets
     * the partial text, and any other status leaves the subtitle untouched.
     */
    private fun updateSubtitle() {
        val goal = StringUtils.toDisplayString(card.targetCount)
        val current = StringUtils.toDisplayString(card.completedCount)
        if (card.isNotStarted()) {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_not_started_subtitle_2898, goal
                )
            }
        } else if (card.completedCount != card.targetCount && (card.isInProgress() || card.isCompleted())) {
           showPartialRemainingSubtitle(current, goal)
        } else if (card.completedCount == card.targetCount && (card.isInProgress() || card.isCompleted())) {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_completed_subtitle_2633, goal
                )
            }
        }
    }

    /**
     * The title follows status alone and ignores the counts; statuses other than the three checked
     * fall back to the start title.
     */
    open fun updateTitle() {
        title?.let {
            it.text = context.resources.getString(
                when {
                    card.isNotStarted() -> com.brivinor.expedia.sdk.R.string.home_v2_vhc_start_title_2536
                    card.isInProgress() -> com.brivinor.expedia.sdk.R.string.home_v2_vhc_partial_remaining_title_2543
                    card.isCompleted() -> com.brivinor.expedia.sdk.R.string.home_v2_vhc_completed_title_2548
                    else -> com.brivinor.expedia.sdk.R.string.home_v2_vhc_start_title_2536
                }
            )
        }
    }

    /**
     * Open so subclasses can replace the wording used when the completed and target counts differ.
     */
    open fun showPartialRemainingSubtitle(current: String, goal: String) {
        subtitle?.let {
            TextViewUtils.setFormattedText(
                it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_partial_remaining_subtitle_2632, current, goal
            )
        }
    }
}
