package app.core

import com.pushwoosh.inapp.PushwooshInApp
import com.pushwoosh.tags.TagsBundle

/**
 * The push tags' default receiver ([PushTagsService]'s): posts each named event with its tags to Pushwoosh as an
 * in-app event.
 */
class DefaultTagsListener : TagsListener {
    override fun onTags(eventName: String, properties: TagsBundle) {
        PushwooshInApp.getInstance().postEvent(eventName, properties)
    }
}
