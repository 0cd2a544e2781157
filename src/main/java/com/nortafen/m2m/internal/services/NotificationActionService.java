/*
 * Handles a tap on a notification by recording an analytics event chosen by the intent's
 * notificationType and then relaunching the host app's launcher activity. That activity is started
 * in a fresh task and receives the tapped notification's id, title and message plus an m2m_entry
 * marker, and the intent is signed through M2MServiceUtil first. The analytics field is filled by
 * dependency injection in the constructor, and any failure there is printed and swallowed.
 */
package com.nortafen.m2m.internal.services;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class NotificationActionService extends IntentService {

    public AnalyticsManager analytics;

    public NotificationActionService() {
        super("NotificationActionService");

        try {
            ComponentManager.instance.getAppComponent(this.getApplication()).inject(this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {

            try {
                String notificationType = intent.getStringExtra("notificationType");
                // A missing notificationType makes the switch on a null string throw, which the
                // catch below absorbs; any other unknown type records nothing.
                switch (notificationType) {
                    case "pub_push":
                        analytics.trackEvent("publisher_push_notification_tap");
                        break;

                    case "local_push":
                        analytics.trackEvent("local_push_notification_tap");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Context context = this.getApplicationContext();

        String packageName = context.getPackageName();

        // Resolves the class of the activity the package manager launches for this app, so the tap
        // opens the same screen as the app icon.
        String packageClassStr = context.getPackageManager()
                .getLaunchIntentForPackage(packageName)
                .getComponent()
                .getClassName();


        Intent packageIntent = null;

        try {
            // If the class cannot be loaded, packageIntent stays null and no activity is started.
            packageIntent = new Intent(context, Class.forName(packageClassStr));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (packageIntent != null) {
            packageIntent.setPackage(packageName);

            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
            // clears any existing task so the launcher activity starts alone.
            packageIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (intent != null) {
                packageIntent.putExtra("id", intent.getIntExtra("id", 0));
                packageIntent.putExtra("m2m_entry", true);
                packageIntent.putExtra("message", intent.getStringExtra("message"));
                packageIntent.putExtra("title", intent.getStringExtra("title"));
            }

            M2MServiceUtil.signIntent(context, packageIntent);

            PendingIntent.getService(context, 0, packageIntent, PendingIntent.FLAG_IMMUTABLE);

            context.startActivity(packageIntent);
        }
    }
}
