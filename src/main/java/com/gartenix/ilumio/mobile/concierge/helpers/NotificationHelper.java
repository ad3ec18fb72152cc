/*
 * Shows message notifications in the Android status bar and keeps the launcher icon badge count.
 * createMessageNotification first checks the user preference, then builds a notification whose tap
 * opens the messages screen with the payload attached. It cancels every notification already shown
 * by the app before posting the new one, and pushes the badge count through ShortcutBadger.
 * badgeSize is state shared on the singleton: it is raised by label notifications and overwritten
 * by setLatestBadgesValue.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

import timber.log.Timber;

public class NotificationHelper {

    private static final String TAG = "NotificationHelper";

    /**
     * Two channel ids with the same name and importance; createNotificationChannel decides which
     * one a payload uses.
     */
    private static final String CHANNEL_ID = "com.gartenix.ilumio.mobile.concierge.messages_notification_channel";
    private static final String BADGE_CHANNEL_ID = "com.gartenix.ilumio.mobile.concierge.badge_messages_notification_channel";
    private static NotificationHelper instance;

    private final ActivityRouter activityRouter;
    private final AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * In-memory badge counter that starts at 0 in each process and is not persisted here.
     */
    private int badgeSize = 0;

    private NotificationHelper(ActivityRouter activityRouter) {
        this.activityRouter = activityRouter;
    }

    /**
     * The activity router is fetched once, when the instance is first created, and kept for the
     * life of the process.
     */
    public static NotificationHelper getInstance() {
        synchronized (NotificationHelper.class) {
            if (instance == null) {
                ActivityRouter activityRouter = ActivityRouterHelper.getInstance().getActivityRouter();
                instance = new NotificationHelper(activityRouter);
            }

            return instance;
        }
    }

    public void createMessageNotification(Context context, MessageNotificationPayload messageNotificationPayload) {
        // An unset preference reads as true, so notifications appear unless the user turned them
        // off.
        if (!PreferencesUtils.getInstance().restoreBoolean(PreferencesUtils.PreferenceKey.NOTIFICATION_MESSAGES, true)) {
            Timber.i(TAG, "Notifications are disabled");
            return;
        }

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // All notifications share request code 0, so with FLAG_UPDATE_CURRENT they reuse one
        // PendingIntent and its extras are replaced by the latest payload.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, createNotificationIntent(context, messageNotificationPayload), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String title = StringUtils.stripHTMLTags(messageNotificationPayload.getTitle());
        String text = StringUtils.stripHTMLTags(messageNotificationPayload.getContent());
        String appName = context.getString(R.string.app_name);

        final Notification notification = new NotificationCompat.Builder(context, createNotificationChannel(notificationManager, messageNotificationPayload.isLabel(), messageNotificationPayload.getMessageType()))
                .setContentIntent(pendingIntent)
                .setContentTitle(StringUtils.ifEmpty(title, appName))
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_icon_large))
                .setColor(ContextCompat.getColor(context, R.color.notification_small_icon_bg))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .build();

        // Only label payloads add to the badge count; others leave it unchanged.
        if (messageNotificationPayload.isLabel()) {
            badgeSize++;
        }

        // Cancelling first leaves only the newest notification visible. The random id is not
        // stored, so later clearing relies on cancelAll.
        clearAllMessagesNotifications(context);
        notificationManager.notify(new Random().nextInt(Integer.MAX_VALUE), notification);

        ShortcutBadger.applyCount(context, badgeSize);

        analyticsService.notificationReceived();
    }

    /**
     * cancelAll removes every notification this app has posted, not only message notifications.
     */
    public void clearAllMessagesNotifications(Context context) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    private Intent createNotificationIntent(Context context, MessageNotificationPayload messageNotificationPayload) {
        Intent intent = new Intent(context, activityRouter.getMessagesActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // A PUSH_ONLY payload or a payload without a type opens the messages screen with no
        // message extra attached.
        if (messageNotificationPayload.getMessageType() != null && !messageNotificationPayload.getMessageType().equals(MessageType.PUSH_ONLY)) {
            intent.putExtra("MainActivity:Message", messageNotificationPayload);
        }

        return intent;
    }

    /**
     * Uses CHANNEL_ID only for non-label payloads whose type is neither PUSH_ONLY nor NORMAL. For
     * example, a label DIGITAL_KEY payload goes to the badge channel, while a non-label REMINDER
     * payload, or a non-label payload with a null type, goes to CHANNEL_ID.
     */
    private String createNotificationChannel(NotificationManager notificationManager, boolean isLabel, MessageType messageType) {
        final String channel;
        if (!isLabel && messageType != MessageType.PUSH_ONLY && messageType != MessageType.NORMAL) {
            channel = CHANNEL_ID;
        } else {
            channel = BADGE_CHANNEL_ID;
        }

        // Channels exist only from Android 8.0. Creating one again on every call is allowed, and
        // for an existing id the system keeps the importance it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channelNotification = new NotificationChannel(
                    channel, "Messages notification channel", NotificationManager.IMPORTANCE_HIGH);
            channelNotification.setShowBadge(true);
            notificationManager.createNotificationChannel(channelNotification);
        }

        return channel;
    }

    /**
     * Overwrites the counter; the next label notification adds one to this value.
     */
    public void setLatestBadgesValue(int badgesSize) {
        this.badgeSize = badgesSize;
    }
}
