/*
 * Maps a url title to a content-service article URL scoped by the user's groupId. The fetch is
 * then delegated to the Retrofit DataSharingAPI.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import app.core.UserService
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI

internal class DataSharingApiImpl(
    private val config: TextTransformer,
    private val api: DataSharingAPI,
    private val userService: UserService
) : DataSharingAPI {

    @Throws(InterruptedException::class)
    override suspend fun getDataSharing(urlTitle: String): String {
        // groupId is read at call time, and urlTitle is appended as the last path segment.
        val url = "${config.label}liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/${userService.groupId}/urlTitle/${urlTitle}"
        return api.getDataSharing(url)
    }

}
