/* Stand-in for Pushwoosh's com.pushwoosh.notification.PushMessage (Pushwoosh is not served): one push as the push
   service delivered it, read from its bundle under Pushwoosh's keys ("title" the message, "header" the title,
   "u" the custom data, "p" the push hash); only the members the app and the stand-in call. */
package com.pushwoosh.notification;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {
    private final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The message's text. */
    public String getMessage() {
        return bundle.getString("title");
    }

    /** The notification's title; null when the push names none. */
    public String getHeader() {
        return bundle.getString("header");
    }

    /** The custom data sent with the push, as the JSON text it came as; null when none. */
    public String getCustomData() {
        return bundle.getString("u");
    }

    public String getPushHash() {
        return bundle.getString("p");
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    /** Every value of the push under its key. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                json.put(key, String.valueOf(bundle.get(key)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }
}
