/* Stand-in for Pushwoosh's com.pushwoosh.Pushwoosh (Pushwoosh is not served): the device's push registration and
   the tags the push service keeps for it, held in memory for the app's run; only the members the app calls. */
package com.pushwoosh;

import com.pushwoosh.exception.GetTagsException;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final Map<String, Object> tags = new LinkedHashMap<>();
    private String appId;
    private String senderId;
    private boolean registered;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /** The application code the device is registered under; null until one is set. */
    public synchronized String getAppId() {
        return appId;
    }

    public synchronized void setAppId(String appId) {
        this.appId = appId;
    }

    public synchronized void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public synchronized String getSenderId() {
        return senderId;
    }

    /** Registers the device for push; with no sender id there is nothing to register with. */
    public synchronized void registerForPushNotifications() {
        registered = senderId != null && !senderId.isEmpty();
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    /** Merges the bundle's tags into the device's tags, then tells the callback. */
    public void setTags(TagsBundle bundle, Callback<Void, PushwooshException> callback) {
        synchronized (this) {
            tags.putAll(bundle.getMap());
        }
        if (callback != null) {
            callback.process(Result.fromData(null));
        }
    }

    /** The device's tags as the service keeps them. */
    public void getTags(Callback<TagsBundle, GetTagsException> callback) {
        TagsBundle.Builder builder = new TagsBundle.Builder();
        synchronized (this) {
            for (Map.Entry<String, Object> tag : tags.entrySet()) {
                builder.putString(tag.getKey(), tag.getValue() == null ? null : String.valueOf(tag.getValue()));
            }
        }
        callback.process(Result.fromData(builder.build()));
    }
}
