/*
 * Receives a named event together with a Pushwoosh tags bundle of properties.
 */
package app.core

import com.pushwoosh.tags.TagsBundle

interface TagsListener {
    fun onTags(eventName: String, properties: TagsBundle)
}
