/*
 * Feature cards show either a circular progress ring or a completed icon, with a title and a
 * points subtitle, all derived from card. Assigning card with a new version flags the view for
 * re-inflation. ensureInflated then picks a layout by isCompleted, and bindViews looks up logo
 * with the matching view type. bindContent sets the icon or ring, the title and the subtitle, and
 * subclasses supply the title string resources.
 */
package com.taldeza.va.home_v3.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.core.FeatureCardBase
import app.core.FeatureCardData
import app.core.ProgressDrawable
import app.core.StringUtils
import app.core.TextViewUtils

import com.taldeza.sumitomo.R

import kotlin.properties.Delegates

abstract class FeatureCardView(context: Context) : FeatureCardBase(context) {
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var commonConstraint2: ConstraintLayout? = null

    private var logo_layout: RelativeLayout? = null

    /**
     * Sizes the ring from logo_layout's layout params, so bindViews must have bound logo_layout
     * first or the !! throws. Progress and total come from card, and the color ids are resolved
     * against the root view's context.
     */
    private fun buildProgressDrawable(bgColor: Int, progressColor: Int): Drawable {
        val layoutParams = logo_layout?.layoutParams
        val multicolorProgressDrawable = ProgressDrawable.Builder()
            .setSize(layoutParams!!.width, layoutParams!!.height)
            .setLineThickness(resources.getDimensionPixelSize(R.dimen.v3_circle_progress_bar_homecard_line_thick))
            .setLineGap(resources.getDimensionPixelSize(R.dimen.v3_circle_progress_bar_homecard_line_gap_thick))
            .setProgress(card.progress.toInt())
            .setTotal(card.total)
            .setBackgroundColor(ContextCompat.getColor(rootView.context, bgColor))
            .setProgressColor(ContextCompat.getColor(rootView.context, progressColor))
            .setTextColor(ContextCompat.getColor(rootView.context, R.color.progress_bar_text))
            .setTextView(progressText)
            .build()
        return multicolorProgressDrawable
    }

    private fun applyProgressDrawable(bgColor: Int, progressColor: Int) {
        val drawable = buildProgressDrawable(bgColor, progressColor)
        progressBar?.progressDrawable = drawable
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Chooses by card.isCompleted between the ring with a completed background color and the
     * completed_main icon tinted into logo.
     */
    private fun updateCompletionIcon() {
        if (card.isCompleted) {
            applyProgressDrawable(R.color.progress_bar_completed, R.color.light_divider_12)
        } else {
            setupCompletedIconLogo(R.color.progress_bar_completed)
        }
    }

    private fun setupCompletedIconLogo(
        @ColorRes color: Int
    ) {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.completed_main, color))
        logo?.visibility = View.VISIBLE
    }

    abstract fun getCompletedTitleRes(): Int

    abstract fun getInProgressFormatRes(): Int

    abstract fun getTitleRes(): Int

    /**
     * Achieved cards show the earned points and other cards the points still to earn, each passed
     * through StringUtils.formatNumber; nothing happens when no subtitle view was bound.
     */
    protected open fun bindCompletionSubtitle() {
        if (card.isAchieved) {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it,
                    R.string.home_v2_mwb_completed_subtitle_2633,
                    StringUtils.formatNumber(card.earnedPoints)
                )
            }
        } else {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it,
                    R.string.home_v2_card_common_earn_points_subtitle_2535,
                    StringUtils.formatNumber(card.pointsToEarn)
                )
            }
        }
    }

    /**
     * A card in none of the three states gets the same title as a card that has not started.
     */
    open fun bindTitle() {
        if (card.isNotStarted) {
            title?.text = context.resources.getString(getTitleRes())
        } else if (card.isInProgress) {
            title?.text = getInProgressTitle()
        } else if (card.isAchieved) {
            title?.text = context.resources.getString(getCompletedTitleRes())
        } else {
            title?.text = context.resources.getString(getTitleRes())
        }
    }

    /**
     * Starts true so the first ensureInflated call always inflates.
     */
    private var cardChanged = true

    // Re-inflation is only needed when the card's version changes.
    protected var card: FeatureCardData by Delegates.observable(FeatureCardData()) { _, old, new ->
        cardChanged =
                cardChanged || old.version != new.version
    }

    /**
     * Counts the remaining steps: total 10 and progress 3 give 7, which both selects the plural
     * form and fills the placeholder.
     */
    open fun getInProgressTitle(): String {
        val value: Int = card.total - card.progress.toInt()
        return String.format(
            context.resources.getQuantityString(
                getInProgressFormatRes(), value
            ), value
        )
    }

    /**
     * bindViews expects id logo to be a RelativeLayout in the assessment template and an ImageView
     * in the other template.
     */
    override fun getLayoutResourceId(): Int {

        return when (card.isCompleted) {
            true -> R.layout.home_v3_card_assessment_template
            false -> R.layout.home_v3_card_template
        }
    }

    override fun bindViews() {
        commonConstraint2 = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        progressBar = findViewById(R.id.circular_progress_bar)
        progressText = findViewById(R.id.circular_progress_bar_text)

        // Uses the same isCompleted test as getLayoutResourceId so the looked-up view type matches
        // the inflated template.
        if (card.isCompleted) {
            logo_layout = findViewById<RelativeLayout>(R.id.logo)
        } else
            logo = findViewById<ImageView>(R.id.logo)
    }

    override fun bindContent() {
        updateCompletionIcon()
        bindTitle()
        bindCompletionSubtitle()
    }

    /**
     * Inflates only on first use or after card gained a different version, then clears the flag so
     * later init calls keep the existing views.
     */
    override fun ensureInflated() {
        if (cardChanged) {
            inflateLayout()
            cardChanged = false
        }
    }
}
