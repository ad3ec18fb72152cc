/*
 * Base class for app services that need foreground status on Android 8.0 and later. On creation it
 * posts a minimal notification, first creating its channel if that channel is absent, so
 * subclasses become foreground services without extra code. On older versions nothing is shown.
 */
package com.gartenix.ilumio.mobile.concierge.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;

public abstract class BackgroundService extends Service {

    private static final int SERVICE_ID = 1;
    /**
     * The channel id is the application id plus a fixed suffix, computed once when the class
     * loads.
     */
    private static final String CHANNEL_ID = ConciergeApplication.getApplicationInfoProvider().getApplicationInfo().getApplicationId() + ".notification_channel";

    public BackgroundService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationChannel and the channel-taking Notification.Builder exist only from API 26,
        // which is why the foreground call is gated on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            startForeground(SERVICE_ID, createNotification());
        }
    }

    private Notification createNotification(){
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when missing, so repeated service creations reuse it;
        // IMPORTANCE_MIN keeps the notification as unobtrusive as the platform permits.
        if(notificationManager.getNotificationChannel(CHANNEL_ID) == null)
        {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Background Service Notification Channel", NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .build();
    }
}
