/*
 * Steps in before the push library starts an activity for a message. It logs the raw custom data
 * and the full message JSON, then maps the custom data to CustomData. When that yields an object,
 * its count goes into Counter2 before the default handling continues.
 */
package com.taldeza.va.pushnotification;

import app.core.Counter2;
import app.core.CustomData;
import app.core.JsonMapper;
import app.core.Logger;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

public class AppNotificationServiceExtension extends NotificationServiceExtension {

    @Override
    protected void startActivityForPushMessage(PushMessage pushMessage) {
        Logger.debug("Pushwoosh", pushMessage.getCustomData());
        Logger.debug("Pushwoosh message", pushMessage.toJson().toString());
        final JsonMapper jsonMapper = new JsonMapper();
        final CustomData data = jsonMapper.fromJson(pushMessage.getCustomData(), CustomData.class);
        if (data != null) {
            Counter2.setCount(data.getCount());
        }
        // The superclass call runs whether or not the custom data parsed, so the activity still
        // opens when there is no count.
        super.startActivityForPushMessage(pushMessage);
    }
}
