/*
 * Maps a url title to the content-service article URL for the user's groupId and returns the text
 * fetched by TermsAndConditionAPI.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import app.core.UserService
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI

internal class TermsAndConditionApiImpl(
    private val config: TextTransformer,
    private val api: TermsAndConditionAPI,
    private val userService: UserService
) : TermsAndConditionAPI {

    @Throws(InterruptedException::class)
    override suspend fun getTermsAndCondition(urlTitle: String): String {
        // The URL is the same as in DataSharingApiImpl; only the urlTitle passed in selects the
        // article.
        val url = "${config.label}liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/${userService.groupId}/urlTitle/${urlTitle}"
        return api.getTermsAndCondition(url)
    }

}
