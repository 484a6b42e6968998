/* Stand-in for where the platform's push service (Firebase Cloud Messaging, through Pushwoosh's listener service)
   hands a received push to Pushwoosh (Pushwoosh is not served): the push, as a bundle under Pushwoosh's keys
   (see PushMessage), goes to the app's NotificationServiceExtension. */
package com.pushwoosh.notification;

import android.content.Context;
import android.os.Bundle;

public final class PushDelivery {
    private PushDelivery() {
    }

    public static void onMessageReceived(Context context, Bundle push) {
        NotificationServiceExtension.forApp(context).handleMessage(push);
    }
}
