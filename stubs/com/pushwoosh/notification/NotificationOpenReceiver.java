/* Stand-in for Pushwoosh's receiver of an opened push notification (Pushwoosh is not served; its library declares
   one in the manifest it merges, this project's manifest declares this one): hands the push to the app's
   NotificationServiceExtension. */
package com.pushwoosh.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationOpenReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.pushwoosh.NOTIFICATION_OPENED";
    static final String EXTRA_PUSH = "pushBundle";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle push = intent.getBundleExtra(EXTRA_PUSH);
        if (push != null) {
            NotificationServiceExtension.forApp(context).handleNotification(push);
        }
    }
}
