/*
 * Renders a list of Vitality status tiers, one row per VitalityStatus, each showing the tier
 * title, a medal badge and a member discount line. The adapter inflates a row binding for each
 * view holder and passes each item to bind. bind maps the tier to a string and a drawable and
 * builds the discount text. That text uses a format string from VEXSManager when the host supplies
 * one, and a local string resource otherwise. StatusDiffCallback lets each submitted list be
 * diffed against the previous one.
 */
package com.brivinor.expedia.sdk.ui.benefit.vitalitystatus

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.isEmptyOrBlank
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import com.brivinor.expedia.sdk.data.local.uimodel.VitalityStatus
import com.brivinor.expedia.sdk.databinding.ListVitalityStatusLevelItemBinding
import java.util.Locale

internal class VitalityStatusListAdapter :
    ListAdapter<VitalityStatus, VitalityStatusListAdapter.VitalityStatusListViewHolder>(StatusDiffCallback) {


    class VitalityStatusListViewHolder(val binding: ListVitalityStatusLevelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps a denomination key to the symbol shown after the number. After trimming and
         * lowercasing, only "discountpercent" yields "%". Blank or unknown keys yield an empty
         * string, so "DiscountPercent " gives "%" and "cash" gives "".
         */
        private fun returnDenominationSymbol(denomination: String): String {
            var denominationText = ""
            if (denomination.isEmptyOrBlank() ) return denominationText
            denomination.trim { it <= ' ' }.lowercase(Locale.getDefault()).also {
                when (it) {
                    "discountpercent" -> denominationText = "%"
                }
            }
            return denominationText
        }
        /**
         * Uses the same key matching as returnDenominationSymbol but returns the localized
         * subtitle for "discountpercent". Only the fallback discount text uses it, when the host
         * supplies no format string.
         */
        private fun returnDenominationText(denomination: String,context: Context): String {
            var denominationText = ""
            if (denomination.isEmptyOrBlank() ) return denominationText
            denomination.trim { it <= ' ' }.lowercase(Locale.getDefault()).also {
                when (it) {
                    "discountpercent" -> denominationText = context.resources.getString(R.string.expedia_landing_landing_discount_subtitle_5907)
                }
            }
            return denominationText
        }
        /**
         * A null or unmatched tier falls back to the bronze badge, consistent with the bronze
         * title fallback in returnStatusName.
         */
        private fun returnStatusImage(tier: StatusTier?): Int {
            return when (tier) {
                StatusTier.BLUE -> R.drawable.ic_expedia_status_badge_blue_small
                StatusTier.BRONZE -> R.drawable.ic_expedia_status_badge_bronze_small
                StatusTier.SILVER -> R.drawable.ic_expedia_status_badge_silver_small
                StatusTier.GOLD-> R.drawable.ic_expedia_status_badge_gold_small
                StatusTier.PLATINUM-> R.drawable.ic_expedia_status_badge_platinum_small
                else -> R.drawable.ic_expedia_status_badge_bronze_small
            }
        }

        private fun returnStatusName(tier: StatusTier?): Int {
            return when (tier) {
                StatusTier.BLUE -> R.string.Status_level_blue_title_833
                StatusTier.BRONZE -> R.string.Status_level_bronze_title_834
                StatusTier.SILVER -> R.string.Status_level_silver_title_835
                StatusTier.GOLD-> R.string.Status_level_gold_title_836
                StatusTier.PLATINUM-> R.string.Status_level_platinum_title_837
                else -> R.string.Status_level_bronze_title_834
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(statusItem: VitalityStatus) {
            with(binding) {
                title.text = root.context.getString(returnStatusName(statusItem.status))


                val discountValue = statusItem.memberDiscount
                // The key is passed through toString(), so a null key becomes the text "null".
                // That text matches no case and gives an empty symbol.
                val discountDenomination = returnDenominationSymbol(
                    discountValue?.denomination?.key.toString()
                )
                // The discount value is truncated to an Int. With a host getter, the host format
                // string receives the symbol as its only argument, and the result follows the
                // number. Without one, value 15.0 with key DiscountPercent gives "15% " followed
                // by the local subtitle.
                statusText.text = VEXSManager.instance.vexsHostDynamicDiscountStringGetter?.let {
                    "${discountValue?.value?.toInt()}${
                        String.format(it.dynamicDiscountString, discountDenomination)
                    }"
                } ?: "${discountValue?.value?.toInt()}$discountDenomination ${
                    returnDenominationText(
                        discountValue?.denomination?.key.toString(),statusText.context)}"

                medalIcon.setImageResource(returnStatusImage(statusItem.status))
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VitalityStatusListViewHolder {
        val binder = ListVitalityStatusLevelItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VitalityStatusListViewHolder(binder)
    }

    override fun onBindViewHolder(holder: VitalityStatusListViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        val vitalityStatusItem = getItem(position)
        holder.bind(vitalityStatusItem)
    }

    /**
     * Two items count as the same row only when they are equal as whole objects. Their contents
     * are then compared by tier alone.
     */
    object StatusDiffCallback : DiffUtil.ItemCallback<VitalityStatus>() {
        override fun areItemsTheSame(oldItem: VitalityStatus, newItem: VitalityStatus): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VitalityStatus, newItem: VitalityStatus): Boolean {
            return oldItem.status == newItem.status
        }

    }


}
