/*
 * A card view holder that turns an expiration date string into a whole-day count and a pluralized
 * label. The nested factory builds holders that all share one host and one listener.
 */
package app.core

import android.view.View
import com.brivinor.expedia.sdk.R
import java.util.concurrent.TimeUnit

class ExpirationCardViewHolder(
    view: View,
    host: ExpirationCardHost,
    listener: ExpirationDataListener
) : ClickableCardViewHolder(view, host, listener) {

    /**
     * Returns 0 for a null or empty date. Otherwise it subtracts the current time from the parsed
     * expiration and truncates the millisecond gap toward zero, so 36 hours ahead gives 1 and 36
     * hours past gives -1. The date must parse, because a null parse result throws at the !!
     * operator.
     */
    override fun daysUntil(expirationDate: String?): Int {
        return if (expirationDate.isNullOrEmpty()) {
            0
        } else {
            val now = DateTimeValue.now()
            val expiration = DateTimeValue.parse(expirationDate)!!
            TimeUnit.MILLISECONDS.toDays(
                expiration.millis - now.millis
            ).toInt()
        }
    }

    /**
     * The days value both chooses the plural form and fills the string's format argument.
     */
    override fun expirationText(days: Int): String {
        return itemView.context.resources.getQuantityString(
            R.plurals.healthy_actions_for_you_activities_spin_card_expiration_4039,
            days,
            days
        )
    }

    interface ExpirationCardHost : ClickableCardViewHolder.ItemClickListener

    class ExpirationCardFactory(
        private val listener: ExpirationDataListener,
        private val host: ExpirationCardHost
    ) : ListItemAdapter.ListItemViewHolderFactory<ExpirationCardModel, ExpirationCardViewHolder> {

        override fun createViewHolder(view: View): ExpirationCardViewHolder {
            return ExpirationCardViewHolder(view, host, listener)
        }
    }
}
