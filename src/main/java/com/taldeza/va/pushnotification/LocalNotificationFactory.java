/*
 * Builds and posts local notifications for reward events; tapping one opens the rewards list
 * together with its parent stack. showNotification maps a type to a fixed id and localized texts,
 * removes any notification with that id, and then posts a new one. On Android O and later, the
 * VA_QUESTION channel is created on first use for each factory instance. Only the four coins and
 * points types produce a notification: every other type leaves the texts empty and nothing is
 * posted. A nested receiver cancels a notification using an id taken from its intent.
 */
package com.taldeza.va.pushnotification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.core.DateUtils;
import app.core.NotificationBuilder;
import app.core.StringUtils;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;

public class LocalNotificationFactory {
    public enum LocalNotificationType {
        VHR_SUBMITTING,
        VHR_SUBMIT_SUCCESS,
        VHR_SUBMIT_FAIL,

        VHC_SUBMITTING,
        VHC_SUBMIT_SUCCESS,
        VHC_SUBMIT_FAIL,

        MWB_SUBMITTING,
        MWB_SUBMIT_SUCCESS,
        MWB_SUBMIT_FAIL,

        SNV_SUBMITTING,
        SNV_SUBMIT_SUCCESS,
        SNV_SUBMIT_FAIL,

        VNA_SUBMITTING,
        VNA_SUBMIT_SUCCESS,
        VNA_SUBMIT_FAIL,

        COINS_GAME_ENABLED_PROBABILISTIC,
        COINS_NO_GAME_PROBABILISTIC,
        COINS_DEFINED,
        POINTS_GAME_ENABLED_PROBABILISTIC
    }

    private final Context context;
    private NotificationManager notificationManager;
    /**
     * Created on the first build and cached, so createNotificationChannel runs at most once for
     * each factory instance.
     */
    private NotificationChannel questionChannel;

    public LocalNotificationFactory(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification buildNotification(CharSequence title, CharSequence content, CharSequence subText,
                                           Class<? extends AppCompatActivity> destinationActivity) {
        Intent resultIntent = new Intent(context, destinationActivity);
        // NEW_TASK is needed when starting from a context that is not an activity. CLEAR_TOP
        // together with SINGLE_TOP brings an existing rewards list to the front instead of
        // stacking a second one.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        // Request code 0 and the same destination activity mean every notification from this
        // factory shares one PendingIntent. FLAG_UPDATE_CURRENT refreshes that intent's extras
        // each time.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        // The builder and the channel below use the same VA_QUESTION id. On O and later, the
        // channel must exist before the notification is posted.
        NotificationBuilder.Builder builder = new NotificationBuilder.Builder(context, "VA_QUESTION");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  {
            createChannel();
        }
        builder.setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationBuilder.BigTextStyle().bigText(content))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_notification)
                .setSubText(subText)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setWhen(DateUtils.getNowMillis())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        return builder.build();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        if (questionChannel == null) {
            questionChannel = new NotificationChannel("VA_QUESTION",
                    context.getString(com.brivinor.expedia.sdk.R.string.push_notification_android_notification_type_assessments_2355),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(questionChannel);
        }
    }

    public static class CancelNotification extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // When the extra is absent, the id defaults to 1, which is the id showNotification
            // uses for COINS_GAME_ENABLED_PROBABILISTIC.
            int notificationId = intent.getIntExtra("notification_id", 1);
            NotificationManager manager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            manager.cancel(notificationId);
        }

    }

    public void showNotification(LocalNotificationType questionTypeTag) {
        String title = "", content = "", subText = "";
        // Stays 0 for unhandled types. Nothing is posted in that case, because title and content
        // both stay empty.
        int notificationId = 0;
        switch(questionTypeTag) {
            case COINS_GAME_ENABLED_PROBABILISTIC:
                notificationId = 1;
                // The chained assignment makes the subtext the same string as the title; the other
                // three cases follow the same pattern.
                subText = title = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                content = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_content_spin_now_3098);
                break;
            case COINS_NO_GAME_PROBABILISTIC:
                notificationId = 2;
                subText = title = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_title_active_rewards_3097);
                content = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_content_enough_coins_3100);
                break;
            case COINS_DEFINED:
                notificationId = 3;
                subText = title = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                content = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_content_choose_now_3099);
                break;
            case POINTS_GAME_ENABLED_PROBABILISTIC:
                notificationId = 4;
                subText = title = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_title_weekly_target_achieved_3096);
                content = context.getString(com.brivinor.expedia.sdk.R.string.gameplay_push_notification_content_spin_now_3098);
                break;
        }

        // Posting needs only one of title or content to be non-empty. For the four handled types
        // both come from string resources.
        if (!StringUtils.isEmpty(title) || !StringUtils.isEmpty(content)) {
            // Removing the earlier notification with this id first means each type shows at most
            // one notification, and it is always posted fresh.
            notificationManager.cancel(notificationId);
            notificationManager.notify(notificationId, buildNotification(title, content, subText, RewardsListActivity.class));
        }
    }
}
