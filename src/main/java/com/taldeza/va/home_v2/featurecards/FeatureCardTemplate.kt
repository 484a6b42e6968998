/*
 * Builds the common points card, which shows either a circular progress ring for assessment cards
 * or a tinted completed icon, together with a state-dependent title and a points subtitle.
 * Everything branches on the card property, which subclasses fill in prepareData.
 * getLayoutResourceId chooses the assessment or common template, and bindViews looks up the logo
 * as a RelativeLayout or an ImageView to match. updateContent then draws the progress, title and
 * subtitle in that order. Subclasses supply the string resources for the activated, in-progress
 * and achieved titles.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.FeatureCardData
import app.core.ProgressDrawable
import app.core.StringUtils
import app.core.TextViewUtils
import com.taldeza.sumitomo.R
import kotlin.properties.Delegates

abstract class FeatureCardTemplate(context: Context) : FeatureCardBase(context) {
    private var logoLayout: RelativeLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var commonConstraint: ConstraintLayout? = null
    /**
     * Starts as a default FeatureCardData. getLayoutResourceId and bindViews both branch on this
     * value, so it must be assigned in prepareData, which bindCard runs before inflating.
     */
    protected var card: FeatureCardData by Delegates.observable(FeatureCardData()) { _, _, _ -> }

    private fun setupCompletedIconLogo(colorId: Int) {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.completed_main, colorId))
        logo?.setVisibility(View.VISIBLE)
    }

    abstract fun achievedTitleRes(): Int

    abstract fun inProgressTitleRes(): Int

    abstract fun activatedTitleRes(): Int

    private fun buildProgressDrawable(progressColorId: Int, backgroundColorId: Int): Drawable {
        // The ring is sized from the logo container's layout params. The !! throws if logoLayout
        // is null, and bindViews sets it only for assessment cards.
        val layoutParams: ViewGroup.LayoutParams? = logoLayout?.layoutParams
        return ProgressDrawable.Builder().
        setSize(layoutParams?.width!!, layoutParams.height).
        setLineThickness(resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_thick)).
        setLineGap(resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_gap_thick)).
        setProgress(card.progress.toInt()).
        setTotal(card.total).
        setProgressColor(ContextCompat.getColor(this.rootView.context, progressColorId)).
        setBackgroundColor(ContextCompat.getColor(this.rootView.context, backgroundColorId)).
        setTextColor(ContextCompat.getColor(this.rootView.context, R.color.progress_bar_text)).
        setTextView(progressText).
        build()
    }

    private fun updateProgressBar(progressColorId: Int, backgroundColorId: Int) {
        val drawable: Drawable = buildProgressDrawable(progressColorId, backgroundColorId)
        progressBar?.progressDrawable = drawable
        progressBar?.visibility = View.VISIBLE
    }

    private fun updateProgressState() {
        if (card.isAssessment) {
            // Only assessment cards reach updateProgressBar, which matches the layout where
            // logoLayout is bound.
            updateProgressBar(R.color.progress_bar_completed, R.color.light_divider_12)
        } else {
            setupCompletedIconLogo(R.color.progress_bar_completed)
        }
    }

    protected open fun updateSubtitle() {
        // Achieved cards show the points earned, and every other state shows the points still to
        // earn, each formatted by StringUtils.formatPoints.
        if (card.isAchieved) {
            subtitle?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatPoints(card.pointsEarned)) }
        } else {
            subtitle?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatPoints(card.pointsToEarn)) }
        }
    }

    open fun updateTitle() {
        // Branches are checked in order, so a card flagged both activated and achieved shows the
        // activated title.
        when {
            card.isActivated -> title?.text = context.resources.getString(activatedTitleRes())
            card.isInProgress -> title?.text = getInProgressTitle()
            card.isAchieved -> title?.text = context.resources.getString(achievedTitleRes())
            else -> activatedTitleRes()
        }
    }

    /**
     * Replaces the base lookups without calling super, so the base's cardConstraint stays unset
     * for these cards.
     */
    override fun bindViews() {
        commonConstraint = findViewById<ConstraintLayout>(R.id.card_common_constraint)
        title = findViewById<TextView>(com.taldeza.sumitomo.R.id.title)
        subtitle = findViewById<TextView>(R.id.subtitle)
        progressBar = findViewById<ProgressBar>(R.id.circular_progress_bar)
        progressText = findViewById<TextView>(R.id.circular_progress_bar_text)
        // Assessment layouts host a progress ring under the logo id instead of an image
        if (card.isAssessment) {
            logoLayout = findViewById<RelativeLayout?>(R.id.logo)
        } else {
            logo = findViewById<ImageView?>(R.id.logo)
        }
    }

    open fun getInProgressTitle(): String {
        // For total 5 and progress 2.0, remainEntries is 3, which selects the plural form and also
        // fills its placeholder.
        val remainEntries = card.total - card.progress.toInt()

        return String.format(context.resources.getQuantityString(inProgressTitleRes(), remainEntries), remainEntries)
    }

    override fun getLayoutResourceId(): Int {
        return when(card.isAssessment) {
            true -> R.layout.home_v2_card_assessment_template
            false -> R.layout.home_v2_card_template
        }
    }

    override fun updateContent() {
        updateProgressState()
        updateTitle()
        updateSubtitle()
    }
}
