package com.nortafen.m2m.internal.actions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.services.NotificationActionService;

/** Posts a local push; a tap goes to NotificationActionService. Restoring re-posts the last one. */
public class LocalPushActionHandler extends ActionHandler {
    public static final int NOTIFICATION_ID = 323000002;
    public boolean restoring = false;

    @Override
    public void run() {
        Context context = handlerContext.context;
        M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
        if (!config.isOptedInForPush()) {
            return;
        }
        if (!restoring) {
            State.getInstance().getDecisionData().setLastLocalPushHandler(json);
        }
        String title = json.optString("title");
        String message = json.optString("message");
        Intent tap = new Intent(context, NotificationActionService.class);
        tap.putExtra("notificationType", "local_push");
        tap.putExtra("id", NOTIFICATION_ID);
        tap.putExtra("title", title);
        tap.putExtra("message", message);
        PendingIntent pendingIntent = PendingIntent.getService(context, NOTIFICATION_ID, tap, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (config.getNotificationChannelId() == null) {
                config.initNotificationChannelId();
            }
            String channelId = config.getNotificationChannelId();
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, "Offers nearby", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(config.getNotificationDrawableId()).setContentTitle(title).setContentText(message)
                .setContentIntent(pendingIntent).setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
