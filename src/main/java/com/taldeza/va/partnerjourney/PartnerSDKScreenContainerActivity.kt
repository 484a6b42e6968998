/*
 * Hosts one partner SDK fragment in fragment_container, chosen from the SCREEN_TO_DISPLAY int
 * extra when the activity is created.
 */
package com.taldeza.va.partnerjourney

import android.os.Bundle
import app.core.BaseActivity
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailFragment
import com.taldeza.sumitomo.R

class PartnerSDKScreenContainerActivity : BaseActivity() {

    companion object {
        const val SCREEN_TO_DISPLAY = "SCREEN_TO_DISPLAY"
        const val LEARN_MORE_SCREEN = 0x01
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_learn_more_container)

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // A missing extra defaults to LEARN_MORE_SCREEN and shows LearnMoreFragment; any other
        // value, say 2, shows RewardDetailFragment.
        if (intent.getIntExtra(SCREEN_TO_DISPLAY, LEARN_MORE_SCREEN) == LEARN_MORE_SCREEN) {
            val learnMoreFragment = LearnMoreFragment()
            fragmentTransaction.replace(R.id.fragment_container, learnMoreFragment)
        } else {
            val rewardDetailFragment = RewardDetailFragment()
            fragmentTransaction.replace(R.id.fragment_container, rewardDetailFragment)
        }

        // replace() drops whatever fragment the container held before adding the chosen one.
        fragmentTransaction.commit()
    }
}
