/*
 * Data class whose list fields default to empty. Each instance built without appWebContents gets
 * its own new mutable list.
 */
package app.core

data class LifestyleGoalAppSupportedDTO(
        val isSupportedAppsContainer: Boolean,
        val webContent: String,
        val appFeatureValues: List<ItemModel> = emptyList(),
        val appWebContents: MutableList<PairValue<String, String>> = mutableListOf()
)
