/*
 * Shows a developer entry screen whose buttons each open one SDK screen by adding a new fragment
 * into R.id.fragment_container of the host activity. Every click goes through the private
 * inTransaction extension, which begins, fills and commits one FragmentTransaction on the
 * activity's supportFragmentManager. Only the learn-more and reward-voucher buttons put their
 * transaction on the back stack. The normal use-case button asks DevHomeViewModel whether the
 * get-started flag is stored, and uses the answer to choose between the benefits list and
 * onboarding.
 */
package com.brivinor.expedia.sdk.ui.devhome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.databinding.FragmentDevHomeBinding
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingFragment
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionFragment
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingFragment
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailFragment

internal class DevHomeFragment : Fragment(R.layout.fragment_dev_home) {

    private val viewModel: DevHomeViewModel by viewModels()
    private val binding by viewBinding(FragmentDevHomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.buttonNormalUsecase.setOnClickListener {
            // Example: if the stored flag is true, this adds BenefitsListFragment; if it is false
            // or was never written, it adds OnboardingFragment.
            val startScreen: Fragment = if (viewModel.hasGetStartedAlreadyClicked()) BenefitsListFragment() else OnboardingFragment()

            // activity is null once the fragment is detached, so the safe calls skip the
            // transaction and the click does nothing.
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, startScreen)
            }
        }

        binding.buttonLearnmore.setOnClickListener {
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, LearnMoreFragment())
                // addToBackStack(null) records this add without a name, so back navigation removes
                // LearnMoreFragment again; adds made without it are not reversed that way.
                addToBackStack(null)
            }
        }

        binding.buttonDataSharing.setOnClickListener {
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, DataSharingFragment())
            }
        }

        binding.buttonOnboarding.setOnClickListener {
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, OnboardingFragment())
            }
        }

        binding.buttonTermsAndCondition.setOnClickListener {
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, TermsAndConditionFragment())
            }
        }

        binding.buttonRewardVoucher.setOnClickListener {
            activity?.supportFragmentManager?.inTransaction {
                add(R.id.fragment_container, RewardDetailFragment())
                addToBackStack(null)
            }
        }
    }

    companion object {
        @JvmStatic
        val ARG_CLASS_NAME = "startScreen"
    }
}

// Begins a transaction, applies the given operations and commits it.
private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.func()
    // commit() schedules the transaction to run later on the main thread rather than applying it
    // at once.
    transaction.commit()
}
