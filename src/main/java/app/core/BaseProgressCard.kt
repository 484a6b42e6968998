/*
 * Abstract home card that picks its title and subtitle text from the progress state of `card`,
 * with subclasses supplying the three title string resources. populateContent sets the elevation
 * to zero, sets up the icon, then calls updateTitle and updateSubtitle. Both of those re-read the
 * card state on every call. The in-progress title is a plural string filled with the points still
 * missing.
 */
package app.core

import android.content.Context
import com.brivinor.expedia.sdk.R

abstract class BaseProgressCard(context: Context) : HomeFeatureCard(context) {

    abstract fun getCompletedTitleRes(): Int
    abstract fun getInProgressTitleRes(): Int
    abstract fun getDefaultTitleRes(): Int

    open fun updateTitle() {
        when {
            card.isNotStarted() -> title.text = context.resources.getString(getDefaultTitleRes())
            card.isInProgress() -> title.text = getInProgressTitle()
            card.isCompleted() -> title.text = context.resources.getString(getCompletedTitleRes())
            else -> getDefaultTitleRes()
        }
    }

    /**
     * A completed card shows the points it earned; any other state shows the target points. Both
     * values go through StringUtils.formatPoints.
     */
    protected open fun updateSubtitle() {
        if (card.isCompleted()) {
            TextViewUtils.setFormattedText(
                subtitle,
                R.string.home_v2_mwb_completed_subtitle_2633,
                StringUtils.formatPoints(card.completedPoints)
            )
        } else {
            TextViewUtils.setFormattedText(
                subtitle,
                R.string.home_v2_card_common_earn_points_subtitle_2535,
                StringUtils.formatPoints(card.targetPoints)
            )
        }
    }

    open fun getInProgressTitle(): String {
        // The remaining points are the total minus the progress converted with toInt(), for
        // example 500 - 320 = 180. The same number selects the plural form and fills the format
        // placeholder.
        val remainingPointsApi = card.totalPoints - card.progress.toInt()
        return String.format(
                context.resources.getQuantityString(
                getInProgressTitleRes(),
                remainingPointsApi
            ),
            remainingPointsApi
        )
    }
    /**
     * Refreshes the basic card UI components.
     */
    override fun populateContent() {
        setCardElevation(0f)
        setupIconLogo()
        updateTitle()
        updateSubtitle()
    }
}
