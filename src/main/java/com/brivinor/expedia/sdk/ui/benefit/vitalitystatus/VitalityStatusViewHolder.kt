/*
 * Binds one landing-page benefit card made of a "how status works" menu row and a nested table of
 * Vitality status tiers. bindWith fills the row's icon and label and sends taps on the row
 * container to the listener with the bound benefit. It then feeds the benefit's tiers, sorted by
 * discount, into a VitalityStatusListAdapter. Factory wraps an already inflated item view in the
 * layout binding and builds the holder with the shared listener.
 */
package com.brivinor.expedia.sdk.ui.benefit.vitalitystatus

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.databinding.ExpediaLandingVitalitystatusLayoutBinding
import com.taldeza.uibase.adapters.BaseAdapter

internal class VitalityStatusViewHolder<T : Benefit>(
    val binding: ExpediaLandingVitalitystatusLayoutBinding,
    private val listener: (benefit: Benefit) -> Unit

) : BaseAdapter.ViewHolder<T>(binding.root) {

    /**
     * Created on the first bind and reused on later binds of this holder, so the nested
     * RecyclerView gets its layout manager and adapter only once.
     */
    var vitListListAdapter: VitalityStatusListAdapter? = null


    override fun bindWith(dataItem: T) {
        binding.root.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_expedia_how_status)
        val stringGetter = VEXSManager.instance.vexsHostDynamicHowVitalityStatusWorksStringGetter
        // The host-supplied string takes precedence. The resource title is used only when no
        // getter is set.
        binding.root.findViewById<TextView?>(R.id.label).apply {
            stringGetter?.let {
                this?.text = stringGetter.dynamicHowVitalityStatusWorksString
            } ?: this?.setText(R.string.Status_learn_more_section1_title_794)
        }
        binding.root.findViewById<LinearLayout?>(R.id.menu_item_container)?.setOnClickListener {
            listener.invoke(dataItem)
        }

       // Sorted ascending by discount value; sortedBy places tiers with a null discount first.
       val vitalityStatus =  dataItem.vitStatus.sortedBy { it.memberDiscount?.value }
        if (vitListListAdapter == null) {
            vitListListAdapter = VitalityStatusListAdapter()
            binding.vitalityStatusTable.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = vitListListAdapter
            }
        }
        // submitList diffs against the previous list through StatusDiffCallback, so rows whose
        // items are unchanged are not rebound.
        vitListListAdapter!!.submitList(vitalityStatus)

    }

    class Factory(private val listener: (benefit: Benefit) -> Unit) :
        BaseAdapter.Listener<Benefit, VitalityStatusViewHolder<Benefit>> {
        override fun createViewHolder(
            itemView: View
        ): VitalityStatusViewHolder<Benefit> {
            val binding = ExpediaLandingVitalitystatusLayoutBinding.bind(itemView)
            return VitalityStatusViewHolder(binding, listener)
        }
    }
}
