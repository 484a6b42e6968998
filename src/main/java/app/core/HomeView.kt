/*
 * Immutable pair of the activity card list and the rewards card list.
 */
package app.core

data class HomeView(val activitiesList: List<FeatureCardHolder2>,
                    val rewardsList: List<FeatureCardHolder>)
