package app.core

/**
 * How a store page is opened: DIRECT through the store app's market: scheme, INDIRECT through the
 * store's web page. [DeepLinkUriFactory] appends "?id=<package>" to the format.
 */
enum class LinkType(val format: String) {
    DIRECT("market://details"),
    INDIRECT("https://play.google.com/store/apps/details")
}
