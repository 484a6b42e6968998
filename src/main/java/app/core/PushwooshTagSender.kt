/*
 * Queues string tags in a Pushwoosh TagsBundle builder, sends them, and fetches the current tags
 * back to a callback. addTag only collects tags. sendPendingTags builds the queued tags, swaps in
 * an empty builder and then sends. The results of sending and fetching are only logged, and
 * fetched tags reach the callback only on success.
 */
package app.core

import com.pushwoosh.Pushwoosh
import com.pushwoosh.exception.GetTagsException
import com.pushwoosh.function.Result
import com.pushwoosh.notification.PushwooshNotificationSettings
import com.pushwoosh.tags.TagsBundle
import java.util.concurrent.atomic.AtomicReference

class PushwooshTagSender : UiHelper {
    private val tagName = "PushwooshTagSender"
    /**
     * Holds tags until sent; replaced by a fresh builder when a send starts.
     */
    private var builder = TagsBundle.Builder()

    override fun addTag(key: String, value: String) {
        builder.putString(key, value)
    }

    override fun fetchTags(callback: Function1<Map<String, Any?>, Unit>) {
        Pushwoosh.getInstance().getTags { onTagsReceived(callback, it) }
    }

    override fun sendPendingTags() {
        sendTags(builder)
    }

    /**
     * Whatever builder is passed, the pending-tags field is reset when the send starts.
     */
    fun sendTags(builder: TagsBundle.Builder) {
        // When no app id is set, a sender id is set, push registration is started and
        // multi-notification mode is enabled before any tags are sent.
        if (StringUtils.isEmpty(Pushwoosh.getInstance().appId)) {
            Pushwoosh.getInstance().setSenderId("YOUR_FCM_SENDER_ID")
            Pushwoosh.getInstance().registerForPushNotifications()
            PushwooshNotificationSettings.setMultiNotificationMode(true)
        }
        // The tags are built before the reset so the queued ones go out; any addTag calls after
        // the reset wait for the next send.
        val tags = builder.build()
        this.builder = TagsBundle.Builder()
        Pushwoosh.getInstance().setTags(tags) { onTagsSent(it) }
    }

    private fun onTagsReceived(callback: Function1<Map<String, Any?>, Unit>, result: Result<TagsBundle, GetTagsException>?) {
        // A null result throws NullPointerException here; on failure, the callback is never
        // invoked.
        if (result!!.isSuccess) {
            val tags = AtomicReference<TagsBundle>(TagsBundle.Builder().build())
            tags.set(result.data)
            // The callback receives the fetched bundle's key-value map.
            callback(tags.get().map)
            Logger.debug(tagName, "Successfully got tags")
        } else {
            Logger.warn(tagName, "Failed to get tags: " + result.exception!!.message)
        }
    }

    private fun onTagsSent(result: Result<*, *>?) {
        if (result!!.isSuccess) {
            Logger.debug(tagName, "Successfully published event")
        } else {
            Logger.warn(tagName, "Failed to publish event: " + result.exception!!.message)
        }
        // Failed tags are dropped, not retried.
    }

}
