/*
 * RecyclerView adapter that draws one card per connected wearable and lets the user pick a sync
 * schedule, sync now, or disconnect. onBindViewHolder sizes each card by the number of entries,
 * picks the icon, controls and texts from the wearable name, and wires the row's listeners. A
 * schedule change or a sync-now click goes through callWhentoSync, which posts JSON via
 * NetworkHandlerController with this adapter as listener, so the reply lands in onResult, which
 * writes into the shared fields wearableData and lastSyncTextview. Disconnect opens a bottom
 * dialog; disconnectWearable then sends a DELETE on a worker thread and hands a 200 reply back to
 * the main thread through the WearableDisconnect callback.
 */
package com.raldavex.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.googlefit.GoogleFitConnection;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.EventAnalytics;
import com.message.custominterface.WearableDisconnect;
import com.braratro.raldavex.vo.WearablesInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> implements NetworkHandlerController.ResultListener {
    Context context;
    int customerId;
    String userEmail;
    private GoogleFitConnection googleFitConnection;
    private RobotoTextView lastSyncTextview;
    /**
     * Rebuilt on every disconnect click; the nested listeners read this field, so they always act
     * on the most recently created dialog.
     */
    private Dialog profileDialog;
    WearableDisconnect wearableDisconnect;
    private WearablesInfo wearableData;
    private String wearableType;
    private boolean isShowing;
    private PreferenceHelper prefs;
    private CustomerManager customerManager;
    /**
     * Held by reference, not copied, so the clear() after a successful disconnect also empties the
     * caller's list, and getItemCount then returns 0.
     */
    ArrayList<WearablesInfo> wearablesInfoArrayList;

    /**
     * Stores the caller's objects as given; CustomerManager and GoogleFitConnection come from
     * their getInstance calls, while PreferenceHelper is a fresh instance per adapter.
     */
    public ItemAdapter(Context ctx, int customer_id, String email, ArrayList<WearablesInfo> wearables_info, WearableDisconnect wearableDisconnect1) {
        wearablesInfoArrayList = wearables_info;
        this.context = ctx;
        this.customerId = customer_id;
        prefs = new PreferenceHelper(ctx);
        customerManager = CustomerManager.getInstance(ctx);
        this.userEmail = email;
        this.wearableDisconnect = wearableDisconnect1;
        googleFitConnection = GoogleFitConnection.getInstance(ctx);
    }


    @Override
    public void onResult(boolean isSuccess, JSONObject object, VolleyError error, ProgressDialog progressDialog, String tag) {
        // Dismissed before any other check, so the progress shown in callWhentoSync also goes away
        // on failure or on an unhandled tag.
        LoadingDialogManager.getInstance().dismissDialog();
        if (isSuccess) {
            try {
                // These two checks run for every successful reply whatever the tag: steps plus
                // calories means synced; otherwise a server message, if present, is shown in an
                // alert.
                if (object.has("steps") && object.has("calories"))
                    Toast.makeText(context, "Your wearable is synced.", Toast.LENGTH_SHORT).show();
                else if (object.has("message")) {
                    new AlertDialog.Builder(context).setMessage(object.getString("message"))
                            .setPositiveButton("OK", null).create().show();
                }
                // Only the sync_time tag (sent by sync-now) updates the row; replies tagged
                // synchronize (schedule changes) end after the toast or alert above.
                switch (tag) {
                    case "sync_time":
                        if (object.has("sync_time")) {
                            if (object.getString("sync_time") != null) {
                                lastSyncTextview.setVisibility(View.VISIBLE);
                                lastSyncTextview.setText("" + object.getString("sync_time"));
                            } else {
                                lastSyncTextview.setVisibility(View.GONE);
                            }

                        } else {
                            lastSyncTextview.setVisibility(View.GONE);
                        }
                        // org.json's getString throws JSONException when the key is absent, which
                        // the catch below swallows, so the row data is only updated when the reply
                        // carries sync_time.
                        wearableData.setLast_sync_date(object.getString("sync_time"));
                        break;

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wearable_item_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels;
        int screenHigPx = displayMetrics.heightPixels;
        // wearableData and lastSyncTextview (set below) point at the most recently bound row until
        // a sync-now click points them at its own row, which onResult then writes into.
        wearableData = wearablesInfoArrayList.get(position);
        if (wearablesInfoArrayList.size() > 1) {
            // With several cards each is about 90% of the screen width. Example: 1080 px wide
            // gives 1080 / 4 = 270, 270 * 0.4 = 108, width 1080 - 108 = 972 px.
            int per20Width = (screenWidthPx / 4);
            int width = (int) (screenWidthPx - per20Width * 0.4);
            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.cardLinearLayout.setLayoutParams(parms);
            // getLayoutParams returns the FrameLayout.LayoutParams just set, which extends
            // MarginLayoutParams, so the cast holds and setMargins changes that object. The
            // margins are raw pixels, not dp.
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) holder.cardLinearLayout.getLayoutParams();
            marginLayoutParams2.setMargins(16, 16, 8, 8);
        } else {
            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            holder.cardLinearLayout.setLayoutParams(parms);
            holder.cardLinearLayout.setForegroundGravity(Gravity.CENTER);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) holder.cardLinearLayout.getLayoutParams();
            marginLayoutParams2.setMargins(16, 16, 16, 16);
        }
        // Needed so the changed width and margins take effect on a recycled view.
        holder.cardLinearLayout.requestLayout();

        if (wearablesInfoArrayList.get(position).getWearable_scope() != null) {
            for (int i = 0; i < wearablesInfoArrayList.get(position).getWearable_scope().length; i++) {
                StringBuilder scope = new StringBuilder();

                if (wearablesInfoArrayList.get(position).getWearable_scope().length - 1 > i) {
                    scope.append(wearablesInfoArrayList.get(position).getWearable_scope()[i] + " | ");
                } else {
                    scope.append(wearablesInfoArrayList.get(position).getWearable_scope()[i]);
                }
            }
        }

        wearableType = wearablesInfoArrayList.get(position).getWearable();
        // Matched case-insensitively. strava and fitbit show the schedule group, the sync-now area
        // and the automatic option. googlefit shows the group and sync area but makes the
        // automatic option INVISIBLE, so it keeps its space. Any other name hides both controls
        // and gets the garmin icon.
        if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("strava")) {
            holder.rg.setVisibility(View.VISIBLE);
            holder.sync_view.setVisibility(View.VISIBLE);
            holder.automatically.setVisibility(View.VISIBLE);
            holder.wearableImageView.setImageResource(R.drawable.strava);
        } else if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("fitbit")) {
            holder.rg.setVisibility(View.VISIBLE);
            holder.sync_view.setVisibility(View.VISIBLE);
            holder.automatically.setVisibility(View.VISIBLE);
            holder.wearableImageView.setImageResource(R.drawable.fitbit);
        } else if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("googlefit")) {
            holder.rg.setVisibility(View.VISIBLE);
            holder.sync_view.setVisibility(View.VISIBLE);
            holder.wearableImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.googlefit));
            holder.automatically.setVisibility(View.INVISIBLE);

        } else {
            holder.rg.setVisibility(View.GONE);
            holder.sync_view.setVisibility(View.GONE);
            holder.wearableImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.garmin));

        }
        if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("strava")) {
            holder.lastSync.setText("" + wearablesInfoArrayList.get(position).getLast_sync_date());
            holder.scopeLinearLayout.setVisibility(View.VISIBLE);
            holder.wearableScope.setText("Steps");
            holder.garminText.setVisibility(View.GONE);
        } else if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("fitbit")) {
            holder.lastSync.setText("" + wearablesInfoArrayList.get(position).getLast_sync_date());
            holder.wearableScope.setText("Activity | Heartrate | Sleep | Weight");
            holder.garminText.setVisibility(View.GONE);
        } else if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("googlefit")) {
            try {
                // Google Fit's last sync is local only: the time saved by the last sync-now click,
                // or the current time if none is stored. The pattern yields text like "(07:30
                // am)", and the replace calls turn it into "Today at (07:30 AM)" when the marker
                // is lower case.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("(hh:mm a)");
                String time = "";
                if (prefs.getFitDate() != null)
                    time = prefs.getFitDate();
                else
                    time = simpleDateFormat.format(new Date());
                holder.lastSync.setText("Today at " + time.replace("am", "AM").replace("pm", "PM"));
                holder.wearableScope.setText("Steps | Calories");
                holder.garminText.setVisibility(View.GONE);
            }catch (AssertionError e){
                holder.lastSync.setText("Last Sync today");
                holder.wearableScope.setText("Steps | Calories");
                holder.garminText.setVisibility(View.GONE);
            }
        } else {
            holder.lastSync.setText(wearablesInfoArrayList.get(position).getLast_sync_date());
            holder.wearableScope.setText("Steps | Calories");
            holder.garminText.setVisibility(View.VISIBLE);
        }

        // Removed before setting the checked button, so that checking a recycled row from code
        // does not fire the previous row's listener and send a schedule request.
        holder.rg.setOnCheckedChangeListener(null);
        // "11pm" in any case checks the automatic option; every other value, including "manually",
        // checks the manual one.
        if (wearablesInfoArrayList.get(position).getWhen_to_sync().toLowerCase().equalsIgnoreCase("11pm")) {
            holder.automatically.setChecked(true);
        } else {
            holder.manualSync.setChecked(true);
        }
        // Points the shared field at this row; the last row bound wins until a sync-now click
        // reassigns it.
        lastSyncTextview = holder.lastSync;
        holder.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                RadioButton radioButton = (RadioButton) holder.rg.findViewById(group.getCheckedRadioButtonId());

                String st = radioButton.getText().toString();
                // Any checked button whose label is not "manually" sends "11pm". Only the time
                // argument is set, so callWhentoSync uses the when-to-sync URL and the synchronize
                // tag.
                if (st.equalsIgnoreCase("manually")) {
                    st = "manually";
                } else {
                    st = "11pm";
                }
                callWhentoSync(customerId, wearablesInfoArrayList.get(position).getWearable_token_id(), wearablesInfoArrayList.get(position).getWearable(), st, null);
            }
        });


        // The listener sits on the sync_view container. Every click first logs an analytics event
        // carrying the wearable name.
        holder.sync_view.setOnClickListener(v -> {
            HashMap<String, String> objectMap = new HashMap<>();
            objectMap.put("wearable_name", wearablesInfoArrayList.get(position).getWearable());
            EventAnalytics.moengageTrack(context, "wearables", "sync_now", "", objectMap);

            if (wearablesInfoArrayList.get(position).getWearable().equalsIgnoreCase("googlefit")) {
                // Google Fit syncs without a server round trip: the client is requested, the time
                // is saved to prefs (read back by the bind code above), and the row and toast
                // update at once.
                googleFitConnection.getGoogleApiClient((Activity) context);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("(hh:mm a)");
                String time = simpleDateFormat.format(new Date());
                prefs.setFitDate(time);
                holder.lastSync.setText("Today at " + time.replace("am", "AM").replace("pm", "PM"));
                Toast.makeText(context, "Your wearable is synced.", Toast.LENGTH_SHORT).show();
            } else {
                // Both shared fields are aimed at this row before the request, so onResult writes
                // the returned sync time into the clicked card rather than the last bound one.
                wearableData = wearablesInfoArrayList.get(position);
                lastSyncTextview = holder.lastSync;
                callWhentoSync(customerId, wearablesInfoArrayList.get(position).getWearable_token_id(), wearablesInfoArrayList.get(position).getWearable(), null, "current");
            }

        });

        holder.wearableDisconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full-width sheet pinned to the bottom that only closes through its own
                // buttons, because outside touches are ignored.
                profileDialog = new Dialog(context, R.style.MaterialDialogSheet);
                profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                profileDialog.setContentView(R.layout.wearable_disconnect_dialog);
                Display display = profileDialog.getWindow().getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                profileDialog.getWindow().setGravity(Gravity.BOTTOM);
                profileDialog.setCanceledOnTouchOutside(false);
                if (profileDialog.getWindow() != null) {
                    profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    RobotoTextView userEmail = profileDialog.findViewById(R.id.userEmail);
                    RobotoTextView dismiss = profileDialog.findViewById(R.id.dismiss);
                    RobotoTextView disconnectWearable = profileDialog.findViewById(R.id.disconnectWearable);
                    // The address is made visible only when it is non-null and not the literal
                    // text "null"; otherwise the view keeps its layout visibility.
                    if (ItemAdapter.this.userEmail != null && !ItemAdapter.this.userEmail.equals("null")) {

                        userEmail.setText(ItemAdapter.this.userEmail);
                        userEmail.setVisibility(View.VISIBLE);

                    }
                    userEmail.setText(ItemAdapter.this.userEmail);
                    disconnectWearable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            profileDialog.dismiss();
                            // The position was captured at bind time, and the list may have shrunk
                            // since, for example after an earlier disconnect cleared it, so the
                            // index is checked before use.
                            if (wearablesInfoArrayList != null && wearablesInfoArrayList.size() != 0 && wearablesInfoArrayList.size() > position) {
                                disconnectWearable(customerId, wearablesInfoArrayList.get(position).getWearable());
                                HashMap<String, String> objectMap = new HashMap<>();
                                objectMap.put("status", "diconnect");
                                EventAnalytics.moengageTrack(context, "wearables", "disconnect", "", objectMap);
                            }
                        }
                    });

                    // Cancelling logs the same analytics action as disconnecting, with status
                    // "dismiss".
                    dismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> objectMap = new HashMap<>();
                            objectMap.put("status", "dismiss");
                            EventAnalytics.moengageTrack(context, "wearables", "disconnect", "", objectMap);
                            profileDialog.dismiss();
                        }
                    });

                    // Guards against calling show on a dialog that is already visible.
                    if (!profileDialog.isShowing()) {
                        profileDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Exactly one of time and value is expected to be non-null. If both are set, time wins for url
     * and tag. If both are null, url and tag stay null. onResult dismisses the progress shown here.
     */
    private void callWhentoSync(int customId, int wearableId, String wearableType, String time, String value) {
        JSONObject jsonObject = null;
        jsonObject = new JSONObject();
        String url = null;
        String tag = null;
        try {
            // These fields go in every request; the branches below add the call-specific field,
            // URL and tag.
            jsonObject.put("wearable", wearableType);
            jsonObject.put("customer_id", customId);
            jsonObject.put("wearable_token_id", wearableId);
            jsonObject.put("source", "android");
            jsonObject.put("device_name", Build.BRAND + " " + Build.MODEL);
            jsonObject.put("app_version", "16.0");
            // Example: sync-now passes (null, "current"), giving type "current", the synchronize
            // URL and tag sync_time. The radio group passes ("11pm", null), giving when_to_sync
            // "11pm", the when-to-sync URL and tag synchronize.
            if (value != null) {
                tag = "sync_time";
                url = TagValues.WEARABLE_SYNCRONIZE;
                jsonObject.put("type", value);
            }
            if (time != null) {
                tag = "synchronize";
                jsonObject.put("when_to_sync", time);
                url = TagValues.WEARABLE_WHENTOSYNC;
                tag = "synchronize";
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shown before the request is queued; onResult dismisses it when the reply arrives.
        LoadingDialogManager.getInstance().showDialog(context);
        HashMap<String, String> customHeaderMap = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, jsonObject, customHeaderMap, this, tag);

    }

    /**
     * Google Fit needs no server call and gets the callback at once on the caller's thread. Other
     * wearables are removed with a DELETE on a new thread, because Android forbids network I/O on
     * the main thread.
     */
    private void disconnectWearable(int customerId, final String wearable) {
        if (!wearable.equalsIgnoreCase("googlefit")) {
            // Example: customer 42 and "fitbit" give the query "customer_id=42&wearable=fitbit"
            // appended after "?".
            String param = "customer_id=" + String.valueOf(customerId) + "&" + "wearable=" + wearable;
            String url = TagValues.WEARABLE_DELETE_TOKEN + "?" + param;
            new Thread(() -> {
            HttpsURLConnection httpsURLConnection = null;
            BufferedReader reader = null;
            try {
                URL url1 = new URL(url);
                httpsURLConnection = (HttpsURLConnection) url1.openConnection();
                httpsURLConnection.setDoInput(true);
                // Redirects are not followed, so a 3xx status is seen as itself and, not being
                // 200, changes nothing.
                httpsURLConnection.setInstanceFollowRedirects(false);
                httpsURLConnection.setRequestMethod("DELETE");
                httpsURLConnection.setRequestProperty("Content-type", "application/json");
                httpsURLConnection.setRequestProperty("Accept", "application/json");
                // Device and customer identity come from CustomerManager and the stored preference
                // keys.
                httpsURLConnection.setRequestProperty("X-DEVICE-ID", CustomerManager.getDeviceID(context.getApplicationContext()));
                httpsURLConnection.setRequestProperty("X-RALDAVEX-KEY", prefs.getEkinKey());
                httpsURLConnection.setRequestProperty("X-CUSTOMER-KEY", prefs.getCustomerKey());
                httpsURLConnection.setRequestProperty("device_name", Build.BRAND + " " + Build.MODEL);
                httpsURLConnection.setRequestProperty("source", "android");
                httpsURLConnection.setRequestProperty("app-version", "16.0");
                httpsURLConnection.setUseCaches(false);
                // HttpURLConnection throws IOException here for status 400 and above, which sends
                // those replies to the catch and its failure toast.
                reader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
                String line = null;
                String response = "";
                // The body is read fully but not used; only the status code decides the outcome.
                while ((line = reader.readLine()) != null) {
                    response = response + line;
                }
                if (httpsURLConnection.getResponseCode() == 200) {
                    // Posted to the main looper because the list backs the adapter and the
                    // callback may touch views. The list is cleared first, then the listener is
                    // told which wearable went away.
                    new Handler(Looper.getMainLooper()).post(() -> {
                    wearablesInfoArrayList.clear();
                    wearableDisconnect.onDisconnect(wearable);
                    });
                }
                reader.close();
                httpsURLConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                // Either resource may still be null, depending on where the failure happened, so
                // each is closed only if it was created.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
                // Toasts must be shown from the main thread, hence the post.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Unable to disconnect your wearable.", Toast.LENGTH_SHORT).show());
            }
            }).start();

        } else {
            wearableDisconnect.onDisconnect(wearable);
        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the count drops to 0 once a disconnect clears it.
        return wearablesInfoArrayList.size();
    }

    /**
     * Looks up each row's views once when it is inflated, so binding a recycled row reuses them
     * instead of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RobotoTextView garminText;
        CardView cardLinearLayout;
        ImageView wearableImageView;
        RobotoTextView wearableDisconnect;
        RobotoTextView wearableScope;
        LinearLayout scopeLinearLayout;
        RobotoTextView lastSync;
        RadioGroup rg;
        RadioButton manualSync;
        RadioButton automatically;
        RobotoTextView syncNow;
        LinearLayout sync_view;

        public ViewHolder(View itemView) {
            super(itemView);
            garminText=(RobotoTextView) itemView.findViewById(R.id.garminText);
            cardLinearLayout = (CardView) itemView.findViewById(R.id.cardlayout);
            wearableImageView = (ImageView) itemView.findViewById(R.id.wearable_type);
            wearableDisconnect = (RobotoTextView) itemView.findViewById(R.id.disconnect);
            wearableScope = (RobotoTextView) itemView.findViewById(R.id.wearable_scope);
            scopeLinearLayout = (LinearLayout) itemView.findViewById(R.id.scope);
            lastSync = (RobotoTextView) itemView.findViewById(R.id.last_sync);
            rg = (RadioGroup) itemView.findViewById(R.id.radioGroup);
            manualSync = (RadioButton) itemView.findViewById(R.id.manually);
            automatically = (RadioButton) itemView.findViewById(R.id.automatically);
            syncNow = (RobotoTextView) itemView.findViewById(R.id.syncNow);
            sync_view = (LinearLayout) itemView.findViewById(R.id.sync_view);
        }
    }


}
