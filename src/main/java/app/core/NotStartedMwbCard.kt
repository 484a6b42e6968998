/*
 * Not-started variant of the card: its title picks a plural form from total minus completed and
 * formats the remaining count, its subtitle is a fixed resource, and its nested factory creates it
 * for a given view type and card type.
 */
package app.core

import android.content.Context
import com.brivinor.expedia.sdk.R

class NotStartedMwbCard(context: Context) : MwbCard(context) {

    override fun getInProgressTitle(): String {
        // remaining = total - completedCount, e.g. 5 - 2 = 3, selecting the plural form. The
        // text itself formats card.remainingCount.
        val remaining: Int = card.total.minus(card.completedCount.toInt())
        return String.format(context.resources.getQuantityString(getInProgressFormatRes(), remaining), card.remainingCount)
    }

    override fun getSubtitleResId() = R.string.home_v2_mwb_not_started_subtitle_2898

    class NotStartedMwbCardFactory(viewType: Int, cardType: FeatureCardType) : MwbCardFactory(viewType, cardType) {
        override fun createCard(context: Context): FeatureCardBase = NotStartedMwbCard(context)
    }
}
