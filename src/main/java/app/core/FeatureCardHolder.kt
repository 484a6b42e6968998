/*
 * Wraps an optional card definition, null by default, and exposes it read-only through
 * getFeatureCard.
 */
package app.core

import com.taldeza.va.home_v2.featurecards.FeatureCardBase

open class FeatureCardHolder(private val featureCard: FeatureCardBase.CardDefinition? = null) {
    fun getFeatureCard(): FeatureCardBase.CardDefinition? {
        return this.featureCard
    }
}
