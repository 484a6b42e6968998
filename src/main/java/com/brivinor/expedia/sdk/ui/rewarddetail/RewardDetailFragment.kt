/*
 * Shows a reward's voucher code and a button that opens its redeem link, all driven by a view
 * model's flow of reward detail. On each resume the view model runs its requests. The fragment
 * collects the flow from onViewCreated, and once an instance with a non-blank authorization code
 * arrives it reveals the code and wires the copy taps and the visit button. The `url` field is
 * state shared between emissions: each non-null emission sets it, and it decides whether a null
 * emission shows the error dialog. Host-supplied getters on the VEXSManager singleton can override
 * the titles, the error texts, the visit action and whether runFromStrage is called.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.transition.MaterialFadeThrough
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.databinding.FragmentRewardDetailBinding
import com.brivinor.expedia.sdk.util.log.SdkLogger

internal class RewardDetailFragment : Fragment(R.layout.fragment_reward_detail) {
    private val binding by viewBinding(FragmentRewardDetailBinding::bind)
    private val viewModel: RewardDetailViewModel by viewModels()

    /**
     * Stays empty until a reward detail with a redirect URL arrives. While it is empty, a null
     * emission opens the error dialog; once a URL is known, later nulls are ignored and the screen
     * keeps its last content.
     */
    var url: String = ""

    /**
     * Sends an analytics event, then copies the text currently shown in tvVoucherCode and shows a
     * toast with that same code appended to the copied message.
     */
    private fun copyCoupon() {
        // Analytics button
        viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_010)

        // Clipboard
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textToCopy = binding.tvVoucherCode
        val clip = ClipData.newPlainText("VALUE", textToCopy.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            "${getString(R.string.expedia_redeem_coupon_code_copied_6029)} ${binding.tvVoucherCode.text}",
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Builds the dialog text from host getters and falls back to bundled strings when a getter is
     * not set. Try again reruns the view model requests, whose result arrives through the same
     * flow; Cancel closes the activity.
     */
    private fun showError() {
        val dynamicErrorDialogTitle =
            VEXSManager.getInstance().vexsHostDynamicErrorDialogTitleGetter?.getDynamicErrorDialogTitle()
                ?: getString(R.string.error_unable_to_load_title_503)
        val dynamicErrorDialogMsg =
            VEXSManager.getInstance().vexsHostDynamicErrorDialogMsgGetter?.getDynamicErrorDialogMsg()
                ?: getString(R.string.error_unable_to_load_message_504)
        AlertDialog.Builder(requireContext())
            .setTitle(dynamicErrorDialogTitle)
            .setMessage(dynamicErrorDialogMsg)
            .setNegativeButton(getString(R.string.cancel_button_title_24)) { _, _ ->
                activity?.supportFragmentManager?.let {
                    // Finishing is skipped once the fragment manager has saved its state, so a tap
                    // that arrives after onSaveInstanceState does nothing.
                    if (!it.isStateSaved) {
                        activity?.finish()
                    }
                }
            }
            .setPositiveButton(getString(R.string.try_again_button_title_43)) { _, _ ->
                viewModel.runRequests()
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fade-through transitions apply when this fragment enters or leaves through a
        // fragment transaction.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
    }

    override fun onResume() {
        super.onResume()
        // Requests run on every resume, not only on first creation, so returning to the screen
        // refreshes the reward detail.
        viewModel.runRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is null when the host sets no getter, which leaves the toolbar without a
        // title.
        binding.toolbar.title =
            VEXSManager.getInstance().vexsHostRedeemCouponTitleStringGetter?.getDynamicRedeemCouponTitleString()
        binding.toolbar.setNavigationOnClickListener {
            activity?.supportFragmentManager?.let {
                if (!it.isStateSaved) {
                    activity?.finish()
                }
            }
        }
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        // The catch only logs, and after an upstream error the collection ends and this screen
        // gets no further emissions.
        viewModel.rewardDetailInstance.onEach { rewardDetailInstance ->
            if (rewardDetailInstance == null) {
                if (url.isEmpty()) {
                    showError()
                }
            } else {
                // Each non-null instance overwrites url, so the visit button always opens the most
                // recently received link.
                url = rewardDetailInstance.redirectURL.toString()
                if (url.isNotEmpty()) {
                    binding.btnVisitExpedia.isEnabled = true
                }
                val authorizationCode = rewardDetailInstance.authorizationCode
                if (authorizationCode != null) {
                    // A null code and a blank code such as "  " both leave the progress bar
                    // showing, with the code views hidden and no listeners set.
                    if (!authorizationCode.isNullOrBlank()) {
                        binding.tvVoucherCode.text = rewardDetailInstance.authorizationCode
                        binding.rewardCodeProgressBar.visibility = View.GONE
                        binding.tvVoucherCode.visibility = View.VISIBLE
                        binding.tvCopyCode.visibility = View.VISIBLE
                        binding.tvCopyCode.setOnClickListener {
                            copyCoupon()
                        }
                        binding.tvVoucherCode.setOnClickListener {
                            copyCoupon()
                        }
                        // The listener reads url when it is clicked rather than when it is set, so
                        // it uses the latest value.
                        binding.btnVisitExpedia.setOnClickListener {
                            // analytics
                            viewModel.analyticsTriggerManager.sendAnalyticsControlData(
                                AnalyticsDataParameters.CTRL_EXPD_011
                            )

                            // A host callback, when present, takes over the visit action entirely.
                            // Otherwise a RewardVoucherFragment is added to fragment_container
                            // with the URL under the key "URL".
                            if (VEXSManager.getInstance().vexsHostVisitExpediaCallback != null) {
                                VEXSManager.getInstance().vexsHostVisitExpediaCallback!!.onVisitExpediaLaunch(
                                    url
                                )
                            } else {
                                val bundle = Bundle()
                                bundle.putString("URL", url)
                                val rewardVoucherFragment = RewardVoucherFragment()
                                rewardVoucherFragment.arguments = bundle
                                activity?.supportFragmentManager?.let { fragmentManager ->
                                    val fragmentTransaction = fragmentManager.beginTransaction()
                                    fragmentTransaction.add(
                                        R.id.fragment_container, rewardVoucherFragment
                                    )
                                    fragmentTransaction.commit()
                                }
                            }
                            // The activity is finished right after either path, including after
                            // the voucher fragment has been added.
                            activity?.supportFragmentManager?.let {
                                if (!it.isStateSaved) {
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            }
        }.catch { errorObj ->
            SdkLogger.e(errorObj)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Check if the preloading is allowed
        if (VEXSManager.getInstance().vexsHostShouldPreLoadRedeemCodeGetter == null
            || VEXSManager.getInstance().vexsHostShouldPreLoadRedeemCodeGetter?.shouldPreLoadRedeemCodeGetter() == true
        )
            // runFromStrage is called when the host sets no preload getter or the getter returns
            // true. A false answer skips it, which leaves the onResume requests as the only
            // source.
            viewModel.runFromStrage()
    }
}
