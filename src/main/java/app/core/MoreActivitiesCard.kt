/*
 * A titled section in a card list that draws a separator and renders its activities through a
 * MoreActivitiesView wired to the given listener.
 */
package app.core

import android.content.Context
import com.taldeza.sumitomo.R

class MoreActivitiesCard(
    private val context: Context,
    private val title: String,
        private val activities: List<ActivityItem>,
	private 
val listener: ExpirationDataListener
) : CardSectionAdapter.Section(title)
{

    init {
        setHasSeparator(true)
        // The separator height is the divider dimension resource in pixels, passed through
        // ViewUtils.scaleDimension.
        separatorHeight = ViewUtils.scaleDimension(context.resources.getDimensionPixelSize(R.dimen.v3_ar2_more_activities_card_divider_height))
    }

    override fun createView(context: Context) = MoreActivitiesView(
        context,
        activities,
        listener
    )

}
