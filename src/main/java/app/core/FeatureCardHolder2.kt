/*
 * Carries one feature card definition as a read-only property.
 */
package app.core

import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class FeatureCardHolder2(val featureCard: FeatureCardBase.CardDefinition)
