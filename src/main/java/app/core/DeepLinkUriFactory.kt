/*
 * Builds a deep-link Uri of the form "<format>?id=<id>". The format comes from LinkType.DIRECT
 * when contextHolder reports the id as a direct link, and from LinkType.INDIRECT otherwise.
 */
package app.core

import android.net.Uri

class DeepLinkUriFactory {
    companion object {
        fun buildDeepLink(contextHolder: ContextHolder, id: String): Uri {
            val linkType = when(contextHolder.isDirectLink(id)) {
                true -> LinkType.DIRECT
                false -> LinkType.INDIRECT
            }
            return Uri.parse(String.format("%s?id=%s", linkType.format, id))
        }
    }
}
