/* Stand-in for Pushwoosh's com.pushwoosh.notification.NotificationServiceExtension (Pushwoosh is not served): what
   happens to a push. The app names its subclass in the manifest's meta-data
   "com.pushwoosh.notification_service_extension", as with Pushwoosh. A push received is shown as a notification unless
   onMessageReceived takes it; opening the notification (NotificationOpenReceiver) calls startActivityForPushMessage,
   which starts the app's launcher activity with the push (extra "PUSH_RECEIVE_EVENT", the push as JSON). One
   notification at a time replaces the last, unless PushwooshNotificationSettings' multi-notification mode is on. */
package com.pushwoosh.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

public class NotificationServiceExtension {
    static final String META_DATA = "com.pushwoosh.notification_service_extension";
    static final String CHANNEL = "pushwoosh";
    static final int SINGLE_NOTIFICATION_ID = 1;

    private Context context;

    /** The app's extension as its manifest names it, else this default one, for the application's context. */
    static NotificationServiceExtension forApp(Context context) {
        Context app = context.getApplicationContext();
        NotificationServiceExtension extension = new NotificationServiceExtension();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(META_DATA);
            if (name != null) {
                extension = (NotificationServiceExtension) Class.forName(name).getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The push extension " + META_DATA + " cannot be made", e);
        }
        extension.context = app;
        return extension;
    }

    protected Context getApplicationContext() {
        return context;
    }

    /** A push received: shown as a notification unless the extension takes it. */
    public final void handleMessage(Bundle pushBundle) {
        PushMessage message = new PushMessage(pushBundle);
        if (!onMessageReceived(message)) {
            showNotification(message);
        }
    }

    /** The push's notification opened. */
    public final void handleNotification(Bundle pushBundle) {
        startActivityForPushMessage(new PushMessage(pushBundle));
    }

    /** true when the extension has handled the push itself and no notification is to be shown. */
    protected boolean onMessageReceived(PushMessage message) {
        return false;
    }

    /** Opens the app: its launcher activity, with the push. */
    protected void startActivityForPushMessage(PushMessage message) {
        Intent launch = launchIntent();
        if (launch == null) {
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launch.putExtra("PUSH_RECEIVE_EVENT", message.toJson().toString());
        context.startActivity(launch);
    }

    private Intent launchIntent() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            return launch;
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        return found.isEmpty() ? null : main.setClassName(context.getPackageName(), found.get(0).activityInfo.name);
    }

    private void showNotification(PushMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = PushwooshNotificationSettings.isMultiNotificationMode()
                ? (int) (System.nanoTime() & 0x7fffffff) : SINGLE_NOTIFICATION_ID;
        Intent open = new Intent(NotificationOpenReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(NotificationOpenReceiver.EXTRA_PUSH, message.toBundle());
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String header = message.getHeader();
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setContentTitle(header == null || header.isEmpty() ? appName : header)
                .setContentText(message.getMessage())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
        manager.notify(id, notification);
    }
}
