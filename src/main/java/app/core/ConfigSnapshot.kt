/*
 * Copies the path, URL and count out of a feature item record at construction.
 */
package app.core

open class ConfigSnapshot constructor(item: FeatureItemRecord){
    private val localizedPath: String
    private val targetUrl: String
    val itemCount: Int

    init {
        localizedPath = item.first
        targetUrl = item.second
        itemCount = item.count

    }
}
