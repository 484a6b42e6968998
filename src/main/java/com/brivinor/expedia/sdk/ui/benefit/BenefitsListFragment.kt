/*
 * Shows the landing from BenefitsListViewModel's benefit flow. A non-null Benefit fills two
 * single-item lists, one for the header and one for the status list. A null Benefit opens a dialog
 * whose title and message come from the host's getters, falling back to the module's strings. "Try
 * again" calls load again, and its result comes through the same collector.
 */
package com.brivinor.expedia.sdk.ui.benefit

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.ui.benefit.landing.BenefitHeaderViewHolder
import com.brivinor.expedia.sdk.ui.benefit.vitalitystatus.VitalityStatusViewHolder
import com.taldeza.uibase.adapters.BaseAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The partner module's landing: the benefit's header (bookings, current discount, the member's eligibility view)
 * and the discount at each status level, whose "how your status works" row opens the host's status screen. A
 * failed load offers to try again; cancel closes the screen.
 */
internal class BenefitsListFragment : Fragment(R.layout.fragment_benefits_list) {
    private val viewModel: BenefitsListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view's lifecycle scope. Because the view model's flow replays
        // one value, a recreated view gets the last result at once, and a null result shows the
        // dialog again.
        viewModel.benefit.onEach { benefit ->
            if (benefit == null) showError() else show(view, benefit)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Called on every view creation, so a recreated view can receive the replayed value and
        // then a fresh one.
        viewModel.load()
    }

    /**
     * Sets new layout managers and adapters on every call, so a later emission replaces both lists
     * instead of adding to them.
     */
    private fun show(view: View, benefit: Benefit) {
        view.findViewById<RecyclerView>(R.id.benefit_header_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BaseAdapter(context, listOf(benefit), R.layout.expedia_landing_header_layout,
                BenefitHeaderViewHolder.Factory { })
        }
        view.findViewById<RecyclerView>(R.id.benefit_status_list).apply {
            layoutManager = LinearLayoutManager(context)
            // The lambda looks up the host's status callback when it runs, not when the adapter is
            // built.
            adapter = BaseAdapter(context, listOf(benefit), R.layout.expedia_landing_vitalitystatus_layout,
                VitalityStatusViewHolder.Factory { VEXSManager.getInstance().getVexsHostStatusCallback() })
        }
    }

    /**
     * If a host getter is unset or returns null, the module's string is used. Cancel finishes the
     * hosting activity and does nothing if the fragment is detached.
     */
    private fun showError() {
        AlertDialog.Builder(requireContext())
            .setTitle(VEXSManager.getInstance().vexsHostDynamicErrorDialogTitleGetter?.getDynamicErrorDialogTitle()
                ?: getString(R.string.error_unable_to_load_title_503))
            .setMessage(VEXSManager.getInstance().vexsHostDynamicErrorDialogMsgGetter?.getDynamicErrorDialogMsg()
                ?: getString(R.string.error_unable_to_load_message_504))
            .setNegativeButton(R.string.cancel_button_title_24) { _, _ -> activity?.finish() }
            .setPositiveButton(R.string.try_again_button_title_43) { _, _ -> viewModel.load() }
            .show()
    }
}
