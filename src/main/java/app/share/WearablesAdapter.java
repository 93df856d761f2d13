/*
 * Shows each connected wearable account as a card row and sends sync requests for it.
 * onBindViewHolder sizes the card, picks the icon, labels and visible sync controls from the
 * wearable's name, and attaches listeners that hold this adapter and the row position.
 * syncWearable posts a JSON body through NetworkApi with this adapter as the callback. onResult
 * then reports the outcome and, for a "sync_time" reply, updates the last-sync label and the
 * stored date. syncTimeView and selectedWearable are reassigned on every bind, so onResult works
 * on whichever row was bound last.
 */
package app.share;

import androidx.core.content.ContextCompat;

import app.clicks.ViewClickListener;
import app.text.Helpers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.braratro.raldavex.vo.WearablesInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import com.raldavex.network.volley.NetworkHandlerController.ResultListener;
import steps.sync.FitSyncManager;
import config.ApiEndpoints;
import config.AppPreferences;

public final class WearablesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkApi.ResultCallback {
    public Context context;
    /**
     * Last-sync label of the most recently bound row; onResult writes the server's sync time here.
     */
    public RobotoTextView syncTimeView;
    public AppPreferences prefHelper;
    public int customerId;
    public ArrayList<WearablesInfo> wearables;
    public ProfileManager appSession;
    public String wearableName;
    public ResultListener syncListener;
    public Dialog syncDialog;
    public FitSyncManager syncManager;
    /**
     * Item at the most recently bound position; onResult stores the returned sync time on it.
     */
    public WearablesInfo selectedWearable;

    /**
     * The list is held by reference, so getItemCount and binding read whatever the caller's list
     * holds at the time.
     */
    public WearablesAdapter(Context context, int customerId, String wearableName, ArrayList<WearablesInfo> wearables, ResultListener listener) {
        this.wearables = wearables;
        this.context = context;
        this.customerId = customerId;
        this.prefHelper = new AppPreferences(context);
        this.appSession = ProfileManager.getInstance(context);
        this.wearableName = wearableName;
        this.syncListener = listener;
        this.syncManager = FitSyncManager.getInstance(context);
    }

    /**
     * Builds the request body and picks the endpoint from whichever of action or syncMode is
     * non-null. When both are given, syncMode is checked second, so the synchronize endpoint and
     * event name win while the body carries both type and when_to_sync.
     */
    public final void syncWearable(String wearableName, int customerId, String syncMode, String action, int syncModeValue) {
        String url = null;
        String eventName = null;
        JSONObject postData = new JSONObject();

        try {
            postData.put("wearable", wearableName);
            postData.put("customer_id", customerId);
            postData.put("wearable_token_id",syncModeValue);
            postData.put("source", "android");
            postData.put("device_name", (Build.BRAND + " " + Build.MODEL));
            postData.put("app_version", "23.2.5");
            if (action!=null){
                eventName = "sync_time";
                url = ApiEndpoints.SYNC_TIME_URL;
                postData.put("type", action);
            }

            if (syncMode!=null){
                eventName = "synchronize";
                url = ApiEndpoints.SYNCHRONIZE_URL;
                postData.put("when_to_sync", syncMode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opened here is dismissed in onResult when status is true.
        LoadingDialogManager.getInstance().showDialog(context);
        NetworkApi.INSTANCE.sendWithMethod(context, url, 1, postData, NetworkApi.buildHeaders(false, context, prefHelper, appSession, ""), this, eventName);
    }

    @Override
    public int getItemCount() {
        return wearables.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WearableViewHolder.
        WearableViewHolder viewHolder = (WearableViewHolder) holder;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams params;
        selectedWearable = wearables.get(position);
        if (wearables.size() > 1) {
            // With several items each card is narrower than the screen. width / 4 is integer
            // division, then it is multiplied by 0.4 and the result truncated: 1080 px gives 1080
            // - 270 * 0.4 = 972.
            params = new FrameLayout.LayoutParams((int) (width - width / 4 * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
            viewHolder.cardLayout.setLayoutParams(params);
            ((ViewGroup.MarginLayoutParams) viewHolder.cardLayout.getLayoutParams()).setMargins(16, 16, 8, 8);


        } else {
             // A single card fills the width, centered, with equal 16 px margins on every side.
             params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
             viewHolder.cardLayout.setLayoutParams(params);
             viewHolder.cardLayout.setForegroundGravity(Gravity.CENTER);
            ((ViewGroup.MarginLayoutParams) viewHolder.cardLayout.getLayoutParams()).setMargins(16, 16, 16, 16);

        }
        // The margins were changed on the params object in place, which does not itself trigger a
        // layout pass, so one is requested here.
        viewHolder.cardLayout.requestLayout();
        if (wearables.get(position).getWearable_scope() != null) {
            for (int i = 0; i < wearables.get(position).getWearable_scope().length; i++) {
                if ((wearables.get(position).getWearable_scope().length - 1) > i) {
                    String previousScopes = wearables.get(position).getWearable_scope()[i];
                } else {
                    String finalScopes = wearables.get(position).getWearable_scope()[i];
                }
            }
        }
        wearables.get(position).getWearable();
        // Name comparisons ignore case and need getWearable() to be non-null. Strava, Fitbit and
        // Google Fit show the sync controls. Google Fit hides the auto option with INVISIBLE, so
        // its space stays. Any other name gets the Garmin icon with the controls removed (GONE).
        if (wearables.get(position).getWearable().equalsIgnoreCase("strava")) {
            viewHolder.syncModeGroup.setVisibility(View.VISIBLE);
            viewHolder.syncView.setVisibility(View.VISIBLE);
            viewHolder.autoButton.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageResource(R.drawable.strava);
        } else if (wearables.get(position).getWearable().equalsIgnoreCase("fitbit")) {
            viewHolder.syncModeGroup.setVisibility(View.VISIBLE);
            viewHolder.syncView.setVisibility(View.VISIBLE);
            viewHolder.autoButton.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageResource(R.drawable.fitbit);
        } else if (wearables.get(position).getWearable().equalsIgnoreCase("googlefit")) {
            viewHolder.syncModeGroup.setVisibility(View.VISIBLE);
            viewHolder.syncView.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.googlefit));
            viewHolder.autoButton.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.syncModeGroup.setVisibility(View.GONE);
            viewHolder.syncView.setVisibility(View.GONE);
            viewHolder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.garmin));
        }
        // A second pass over the same names fills the last-sync and scope texts. Only the final
        // branch shows the Garmin label and every other branch hides it, which matters because
        // holders are recycled between items.
        if (wearables.get(position).getWearable().equalsIgnoreCase("strava")) {
            viewHolder.lastSyncText.setText(new StringBuilder("").append(wearables.get(position).getLast_sync_date()).toString());
            viewHolder.scopeLayout.setVisibility(View.VISIBLE);
            viewHolder.scopeText.setText("Steps");
            viewHolder.garminLabel.setVisibility(View.GONE);
        } else if (wearables.get(position).getWearable().equalsIgnoreCase("fitbit")) {
            viewHolder.lastSyncText.setText(new StringBuilder("").append(wearables.get(position).getLast_sync_date()).toString());
            viewHolder.scopeText.setText("Activity | Heartrate | Sleep | Weight");
            viewHolder.garminLabel.setVisibility(View.GONE);
        } else if (wearables.get(position).getWearable().equalsIgnoreCase("googlefit")) {
            try {
                // Uses the stored fitDate preference when present, else the current time formatted
                // as "(hh:mm a)". Lowercase am/pm are then upper-cased, so a stored "(09:05 pm)"
                // shows as "Today at (09:05 PM)".
                String syncTime = prefHelper.preferences.getString("fitDate", null) != null ? prefHelper.preferences.getString("fitDate", null) : new SimpleDateFormat("(hh:mm a)").format(new Date()) ;
                viewHolder.lastSyncText.setText("Today at "+syncTime.replace("am","AM").replace("pm","PM"));
                viewHolder.scopeText.setText("Steps | Calories");
                viewHolder.garminLabel.setVisibility(View.GONE);
            }catch (AssertionError e){
                viewHolder.lastSyncText.setText("Last Sync today");
                viewHolder.scopeText.setText("Steps | Calories");
                viewHolder.garminLabel.setVisibility(View.GONE);
            }

        } else {
            viewHolder.lastSyncText.setText(wearables.get(position).getLast_sync_date());
            viewHolder.scopeText.setText("Steps | Calories");
            viewHolder.garminLabel.setVisibility(View.VISIBLE);
        }
        // Only "11pm", in any letter case, selects the automatic button; any other value selects
        // manual. A null when_to_sync would throw here.
        if (wearables.get(position).getWhen_to_sync().toLowerCase().equalsIgnoreCase("11pm")) {
            viewHolder.autoButton.setChecked(true);
        } else {
            viewHolder.manualButton.setChecked(true);
        }
        // Overwritten on every bind, so it points at the last bound row's label rather than at a
        // row the user acted on.
        syncTimeView = viewHolder.lastSyncText;

        // Listeners are recreated on each bind with the current position and holder, replacing
        // those left from the holder's previous item.
        viewHolder.syncModeGroup.setOnCheckedChangeListener(new WearableScheduleListener(this, viewHolder, position));

        viewHolder.syncView.setOnClickListener(new ViewClickListener(position, 6, this, viewHolder));

        viewHolder.disconnectText.setOnClickListener(new DisconnectClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row comes from wearable_item_row; viewType is not consulted.
        View view = Helpers.inflateView(parent, R.layout.wearable_item_row, parent, false);
        return new WearableViewHolder(view);
    }

    @Override
    public void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog dialog, String method) {
        if (status) {
            LoadingDialogManager.getInstance().dismissDialog();
            try {
                // A reply carrying both steps and calories counts as a completed sync and gets a
                // toast. Otherwise a server message, if present, is shown in a dialog with a
                // single OK button.
                if (response.has("steps") && response.has("calories")) {
                    Toast.makeText(this.context,"Your wearable is synced.",Toast.LENGTH_SHORT).show();
                } else if (response.has("message")) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.context);
                    String message = response.getString("message");
                    builder.setMessage(message);
                    builder.setPositiveButton("OK", null);

                    builder.create().show();
                }
                // Only a method equal to "sync_time" reaches the label update. The equals check
                // inside the case is what decides, and other method names such as "synchronize"
                // leave the label alone.
                switch (method.hashCode()) {
                    case 494557681:
                        if (method.equals("sync_time")) {
                            if (response.has("sync_time")) {
                                if (response.getString("sync_time") != null) {
                                    this.syncTimeView.setVisibility(View.VISIBLE);
                                    syncTimeView.setText("" + response.getString("sync_time"));
                                } else {
                                    syncTimeView.setVisibility(View.GONE);
                                }
                            } else {
                                syncTimeView.setVisibility(View.GONE);
                            }
                            // getString throws JSONException when sync_time is absent, so the
                            // stored date then stays as it was and the exception is caught below.
                            // With a value present, selectedWearable keeps it, so a later rebind
                            // shows it for Strava, Fitbit and Garmin-style rows; Google Fit reads
                            // its time from preferences instead.
                            selectedWearable.setLast_sync_date(response.getString("sync_time"));
                        }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Holds the card's child views, looked up once per inflated row so that binding can reuse
     * them.
     */
    public final class WearableViewHolder extends RecyclerView.ViewHolder {
        public RobotoTextView garminLabel;
        public CardView cardLayout;
        public ImageView typeIcon;
        public RobotoTextView disconnectText;
        public RobotoTextView scopeText;
        public LinearLayout scopeLayout;
        public RobotoTextView lastSyncText;
        public RadioGroup syncModeGroup;
        public RadioButton manualButton;
        public RadioButton autoButton;
        public LinearLayout syncView;

        public WearableViewHolder(View itemView) {
            super(itemView);

            garminLabel = (RobotoTextView) itemView.findViewById(R.id.garminText);

            cardLayout = (CardView) itemView.findViewById(R.id.cardlayout);

            typeIcon = (ImageView) itemView.findViewById(R.id.wearable_type);

            disconnectText = (RobotoTextView) itemView.findViewById(R.id.disconnect);

            scopeText = (RobotoTextView) itemView.findViewById(R.id.wearable_scope);

            scopeLayout = (LinearLayout) itemView.findViewById(R.id.scope);

            lastSyncText = (RobotoTextView) itemView.findViewById(R.id.last_sync);

            syncModeGroup = (RadioGroup) itemView.findViewById(R.id.radioGroup);

            manualButton = (RadioButton) itemView.findViewById(R.id.manually);

            autoButton = (RadioButton) itemView.findViewById(R.id.automatically);

            RobotoTextView robotoTextView = (RobotoTextView) itemView.findViewById(R.id.syncNow);

            syncView = (LinearLayout) itemView.findViewById(R.id.sync_view);
        }
    }


}
