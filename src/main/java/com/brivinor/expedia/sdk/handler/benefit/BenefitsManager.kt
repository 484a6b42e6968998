package com.brivinor.expedia.sdk.handler.benefit

import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation

/**
 * The member's benefit and reward information the module has loaded, by benefit key; the host's logout
 * clears it so the next member starts empty.
 */
class BenefitsManager {
    private val benefits = mutableMapOf<String, BenefitAndRewardInformation>()

    @Synchronized
    fun clearAllBenefits() {
        benefits.clear()
    }
}
