/*
 * Handles taps on push notifications: it logs apx_notification_opened, starts the target activity
 * and cancels the notification. Intents with data and a uri extra open that uri; intents with an
 * activity class name and a notification_id start that class with all incoming extras copied.
 * Anything else only logs an error.
 */
package com.ixtelin.androidsdk.plugins.push.v2;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.Logger;

public class PushNotificationReceiver extends BroadcastReceiver {

	private static final String TAG = PushNotificationReceiver.class.getSimpleName();

	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Intent activityIntent = null;
		// The uri branch is checked first, so an intent carrying both uri and activity opens the
		// uri.
		if (bundle != null && intent.getData() != null && bundle.getString("uri") != null) {
			String uri = bundle.getString("uri");
			Attributes attr = new Attributes();
			attr.putAttribute("notification_id", bundle.getString("notification_id"));
			attr.putAttribute("apx_notification_name", bundle.getString("apx_notification_name"));
			attr.putAttribute("redirect_to", uri);
			IxtelinSDK.logAppEvent("apx_notification_opened", attr);
			if (SDKController.getInstance().isRNApp()) {
				// When isRNApp is true the uri goes to the launcher activity with SINGLE_TOP;
				// otherwise any activity that handles the uri may open it.
				activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri), context,
									PushNotificationManager.getLaunchActivityClass(context));
				activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			} else {
				activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
			}
		} else if (bundle != null && bundle.size() > 0 && bundle.getString("activity") != null &&
								bundle.containsKey("notification_id")) {
			String notificationId = bundle.getString("notification_id");
			String buttonClicked = bundle.getString("apx_action_name");
			if (notificationId != null) {
				Attributes attr = new Attributes();
				attr.putAttribute("notification_id", notificationId);
				attr.putAttribute("apx_notification_name", bundle.getString("apx_notification_name"));
				if (buttonClicked != null && !buttonClicked.isEmpty()) {
					attr.putAttribute("button", buttonClicked);
				}
				IxtelinSDK.logAppEvent("apx_notification_opened", attr);
			}
			try {
				// The activity extra must be a fully qualified class name this app can load;
				// otherwise nothing starts and the notification stays posted.
				activityIntent = new Intent(context, Class.forName(bundle.getString("activity")));
				activityIntent.putExtras(bundle);
			} catch (ClassNotFoundException e) {
				Logger.e(TAG, "Class not found to redirect : " + e.getMessage(), null);
			}
		}

		if (activityIntent != null) {
			// bundle is non-null here, because both branches that set activityIntent require it.
			activityIntent.putExtra("notification_id", bundle.getString("notification_id"));
			activityIntent.putExtra("apx_notification_id", bundle.getInt("apx_notification_id", 0));
			// NEW_TASK is needed to start an activity from a receiver's context.
			activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Without a resolving activity the start is skipped, which avoids
			// ActivityNotFoundException, but the notification is still cancelled.
			if (activityIntent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(activityIntent);
			}

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			if (notificationManager != null) {
				notificationManager.cancel(bundle.getInt("apx_notification_id", 0));
			} else {
				Logger.e(TAG, "Couldn't cancel notification as notification manager was null");
			}
		}
		else {
			Logger.e(TAG, "Activity Intent is null cannot redirect", null);
		}
	}
}
