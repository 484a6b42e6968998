/* Stand-in for Pushwoosh's com.pushwoosh.notification.PushwooshNotificationSettings (Pushwoosh is not served):
   how the device shows push notifications; only the members the app calls. */
package com.pushwoosh.notification;

public class PushwooshNotificationSettings {
    private static volatile boolean multiNotificationMode;

    /** true: each push stays as its own notification; false: a new one replaces the last. */
    public static void setMultiNotificationMode(boolean on) {
        multiNotificationMode = on;
    }

    public static boolean isMultiNotificationMode() {
        return multiNotificationMode;
    }
}
