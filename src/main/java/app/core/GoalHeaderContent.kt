package app.core

/** The progress screen's header: the goal's cached header file (by name) and its image's address and token. */
data class GoalHeaderContent(val imageFileName: String, val imageInfo: ImageInfo) {
    data class ImageInfo(val url: String?, val token: String?)
}
