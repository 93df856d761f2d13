/*
 * Opens a bottom-sheet dialog for one wearable row and carries out the user's disconnect or
 * dismiss choice. onClick builds the dialog into the shared WearablesAdapter.syncDialog field, and
 * the inner listeners dismiss whatever dialog that field holds. Confirming a disconnect for Google
 * Fit only resets local state in the hosting FamilyMemberWearableActivity. Any other wearable is
 * removed with an asynchronous HTTP DELETE whose success reloads the list. A dismiss, and a
 * disconnect whose index is still in range, each record a "wearables"/"disconnect" analytics event
 * tagged with their status.
 */
package app.share;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.profile.wearable.FamilyMemberWearableActivity;
import com.raldavex.util.EventAnalytics;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import config.ApiEndpoints;

/**
 * When you click on the disconnect click button a menu appears, which allows you the disconnect
 * you wearable device or cancel the dialoage.
 */
public final class DisconnectClickListener implements View.OnClickListener {

    /**
     * Position of the wearable in the adapter.
     */
    public final int index;
    /**
     * Supplies the dialog field, wearable list, customer id, preferences and sync listener. All of
     * these are read at click time, not at construction.
     */
    public final WearablesAdapter fragment;

    public DisconnectClickListener(final WearablesAdapter fragment, final int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        // Each click replaces the adapter's previous dialog reference with a new dialog.
        fragment.syncDialog = new Dialog(fragment.context, R.style.MaterialDialogSheet);
        fragment.syncDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fragment.syncDialog.setContentView(R.layout.wearable_disconnect_dialog);
        final int width = fragment.syncDialog.getWindow().getWindowManager()
                .getDefaultDisplay().getWidth();
        fragment.syncDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Only the two buttons close the dialog; touches outside it are ignored.
        fragment.syncDialog.setCanceledOnTouchOutside(false);
        if (fragment.syncDialog.getWindow() != null) {
            fragment.syncDialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            /** user email id. */
            final RobotoTextView email = fragment.syncDialog.findViewById(R.id.userEmail);
            /** dismiss the dialog */
            final RobotoTextView dismiss = fragment.syncDialog.findViewById(R.id.dismiss);
            /** Disconnect the wearable device. */
            final RobotoTextView sync = fragment.syncDialog.findViewById(R.id.disconnectWearable);
            // The name label is made visible only for a real name; the literal string "null" is
            // treated as no name.
            if (null != fragment.wearableName && !fragment.wearableName.equals("null")) {
                email.setText(fragment.wearableName);
                email.setVisibility(View.VISIBLE);
            }
            email.setText(fragment.wearableName);
            sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The dialog closes before the bounds check, so an out-of-range index still
                    // dismisses it and does nothing else.
                    fragment.syncDialog.dismiss();
                    // The index was captured when the row was bound. This check skips the work if
                    // the list has since shrunk, for example index 2 against a list of two items.
                    if (fragment.wearables != null &&
                            fragment.wearables.size() != 0 &&
                            fragment.wearables.size() > index) {
                        final int customerId = fragment.customerId;
                        final String name = fragment.wearables.get(index).getWearable();

                        if(name.equalsIgnoreCase("googlefit")) {
                            // syncListener must be a FamilyMemberWearableActivity, or this cast
                            // throws ClassCastException.
                            final FamilyMemberWearableActivity activity = (FamilyMemberWearableActivity) fragment.syncListener;
                            if (name.equalsIgnoreCase("googlefit")) {
                                activity.fitPermissionHelper.setIsFitConnected(false);
                            }
                            // wearableFamilies is cleared before fetchWearableData, so the
                            // activity rebuilds that list from the fresh fetch.
                            activity.wearableFamilies.clear();
                            activity.fetchWearableData();
                        }else {
                            // The customer id and wearable name form the query string of the
                            // DELETE, for example customer_id=12&wearable=watch.
                            final String urlParams = "customer_id=" + customerId + "&wearable=" + name;
                            OkHttpClient client = new OkHttpClient();
                            final Request.Builder builder = new Request.Builder()
                                    .url(ApiEndpoints.wearablesUrl + "?" + urlParams);

                                // The DELETE carries the device id, plus the API and customer keys
                                // from the adapter's preferences, along with device and app
                                // identification headers.
                                builder.delete()
                                        .addHeader("Content-type", "application/json")
                                        .addHeader("Accept", "application/json")
                                        .addHeader("X-DEVICE-ID", ProfileManager.getAndroidId(fragment.context.getApplicationContext()))
                                        .addHeader("X-RALDAVEX-KEY", fragment.prefHelper.getApiKey())
                                        .addHeader("X-CUSTOMER-KEY", fragment.prefHelper.getCustomerKey())
                                        .addHeader("device_name", Build.BRAND + " " + Build.MODEL)
                                        .addHeader("source", "android")
                                        .addHeader("app-version", "23.2.5");

                            // The call runs off the main thread. Only a successful response
                            // clears the adapter's list and refetches, back on the main thread; a
                            // failed response or an IOException leaves the list unchanged.
                            client.newCall(builder.build()).enqueue(new Callback() {
                                @Override
                                public void onFailure(final Call call, final IOException e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onResponse(final Call call, final Response response) {
                                    if (response.isSuccessful()) {
                                        final FamilyMemberWearableActivity activity = (FamilyMemberWearableActivity) fragment.syncListener;
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                fragment.wearables.clear();
                                                if (name.equalsIgnoreCase("googlefit")) {
                                                    activity.fitPermissionHelper.setIsFitConnected(false);
                                                }
                                                activity.wearableFamilies.clear();
                                                activity.fetchWearableData();
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        // The event is recorded as soon as the request is queued or the local
                        // reset is done, so it does not reflect whether the server call succeeded.
                        final HashMap<String, String> params = new HashMap<>();
                        params.put("status", "diconnect");
                        EventAnalytics.moengageTrack(fragment.context, "wearables", "disconnect", "", params);
                    }
                }
            });
            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                        // Dismiss records the same event category with status "dismiss" before
                        // closing the dialog.
                        final HashMap<String, String> params = new HashMap<>();
                        params.put("status", "dismiss");
                    //************************Moengage***********************//
                    EventAnalytics.moengageTrack(fragment.context, "wearables", "disconnect", "",
                            params);

                    //************************Moengage***********************//
                    fragment.syncDialog.dismiss();
                }
            });

            // Showing is skipped if this dialog is already visible.
            if (!fragment.syncDialog.isShowing()) {
                fragment.syncDialog.show();
            }
        }
    }
}
