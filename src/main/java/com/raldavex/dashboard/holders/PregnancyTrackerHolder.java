/*
 * Binds the pregnancy tracker dashboard card and runs the flow that starts tracking. When the
 * card's data reports an LMP, the card shows the week count, coloured text and the baby image, and
 * links to the timeline. Otherwise it shows a track-now prompt on a gradient. Tapping track now
 * opens a full-screen dialog: its date field opens a bounded date picker, and its submit sends the
 * date with the enrolment id, naming the holder as the result callback. The nested listeners read
 * the context, sessions, key and lmpDialog stored on the holder, so bind must run before any tap.
 */
package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import callbacks.BindingCallback;

import android.app.DatePickerDialog;
import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

public final class PregnancyTrackerHolder extends DashboardViewHolder implements NetworkApi.ResultCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by bind and read later by the submit and date listeners; it stays null until bind has
     * run.
     */
    public Context context;
    public TextView dateTitle;
    public View dateTitleView;
    /**
     * A new dialog is created on each track-now tap and dismissed in onResult on success. A later
     * tap replaces this reference, so only the latest dialog is dismissed.
     */
    public Dialog lmpDialog;
    public ProfileManager customerSession;
    /**
     * This is the identification token for the card's customer. It is looked up in bind and passed
     * into the request headers on submit.
     */
    public String customerKey = "";
    public List<DashboardCardModel> cardModels;
    public TextView trackNowAction;
    public LinearLayout goToProgramLayout;
    public TextView memberName;
    public TextView weekNumber;
    public TextView numberOfWeeks;
    public TextView programName;
    public ImageView babyImage;
    public LinearLayout contentLayout;
    public LinearLayout trackNowLayout;
    public LinearLayout trackerContent;
    public LinearLayout moveToHealthfulReading;
    public AppPreferences valroVoSession;
    public CardView dashboardCardView;
    /**
     * These hold the picker's initial date: today's year and month, with the day moved a week
     * back.
     */
    public int pickerYear;
    public int pickerMonth;
    public int pickerDay;

    public PregnancyTrackerHolder(View itemView, ArrayList<DashboardCardModel> cardModels) {
        super(itemView);
        this.cardModels = cardModels;
        LinearLayout trackNow = itemView.findViewById(R.id.track_now);
        goToProgramLayout = itemView.findViewById(R.id.go_to_program);
        trackNowAction = itemView.findViewById(R.id.track_now_action);
        memberName = itemView.findViewById(R.id.member_name);
        weekNumber = itemView.findViewById(R.id.week_number);
        numberOfWeeks = itemView.findViewById(R.id.number_of_weeks);
        babyImage = itemView.findViewById(R.id.babyImageView);
        contentLayout = itemView.findViewById(R.id.linearLayout);
        trackNowLayout = itemView.findViewById(R.id.tracknowLayout);
        programName = itemView.findViewById(R.id.program_name);
        trackerContent = itemView.findViewById(R.id.trackercontent);
        moveToHealthfulReading = itemView.findViewById(R.id.move_tohealpful_reading);
        dashboardCardView = itemView.findViewById(R.id.dashboard_cardview);

    }

    @Override
    public final void bind(Object item, final Context context, AppPreferences valroVoSession, ProfileManager customerSession,
                     FirebaseAnalytics analytics, BindingCallback callback, int position) {
        DashboardCardModel model = (DashboardCardModel) item;
        this.context = context;
        this.valroVoSession = valroVoSession;
        this.customerSession = customerSession;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        FrameLayout.LayoutParams params;
        // This uses the same sizing as the other dashboard cards. For a 1080 px screen, 1080 / 3 =
        // 360, 40% of that is 144, giving 936 px when there are several cards, or 1080 - 80 = 1000
        // px for a single card.
        if (cardModels.size() > 1) {
            double editTextwidth = screenWidth / 3;
            editTextwidth = editTextwidth * 0.4;
            double width = screenWidth - editTextwidth;
            params = new FrameLayout.LayoutParams((int) width, FrameLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardView.setLayoutParams(params);
        } else {
            double editTextWidth = screenWidth - 80;
            params = new FrameLayout.LayoutParams((int) editTextWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardView.setLayoutParams(params);
            dashboardCardView.setForegroundGravity(Gravity.CENTER);
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)
                dashboardCardView.getLayoutParams();
        mlp.setMargins(16, 16, 16, 16);
        dashboardCardView.requestLayout();

        // Both branches set every visibility, background and text colour, because a recycled
        // holder keeps the previous card's state.
        if (model.getData().getLmp()) {
            trackerContent.setVisibility(View.VISIBLE);
            trackNowLayout.setVisibility(View.GONE);
            // Resource id 0 removes the background, so the gradient from the untracked state does
            // not linger on a rebound holder.
            contentLayout.setBackgroundResource(0);
            numberOfWeeks.setVisibility(View.VISIBLE);
            // A week of 0 leaves the count blank, while the header set below still reads Week 0.
            if (model.getData().getWeek() != 0) {
                numberOfWeeks.setText(model.getData().getWeek() + " Weeks");
            } else {
                numberOfWeeks.setText("");
            }
            weekNumber.setTextColor(context.getResources().getColor(R.color.card_second));
            programName.setTextColor(context.getResources().getColor(R.color.card_main));
            memberName.setTextColor(context.getResources().getColor(R.color.card_five));
            if (model.getData().getImage() != null) {
                Glide.with(context).load(model.getData().getImage()).
                        apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(babyImage);
            } else {
                // Clearing cancels any load still pending for this recycled view, so it cannot
                // later replace the fallback drawable.
                Glide.with(context).clear(babyImage);
                babyImage.setBackgroundResource(R.drawable.baby);
            }
            moveToHealthfulReading.setOnClickListener(new TimelineHistoryClickListener(context, model));
        } else {
            numberOfWeeks.setVisibility(View.GONE);
            trackerContent.setVisibility(View.GONE);
            trackNowLayout.setVisibility(View.VISIBLE);
            contentLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_gradient));
            trackNowLayout.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_watch_your_baby_db));
            weekNumber.setTextColor(context.getResources().getColor(R.color.white));
            programName.setTextColor(context.getResources().getColor(R.color.white));
            memberName.setTextColor(context.getResources().getColor(R.color.white));
        }
        memberName.setText(model.getTitle());
        weekNumber.setText(new StringBuilder("Week ").append(model.getData().getWeek()).toString());
        // The token is looked up on every bind because the holder may be rebound to a card for
        // another customer.
        customerKey = customerSession.getIdentificationTokenById(String.valueOf(model.getCustomer_id()));
        // All three listeners are built with this bind's model, so taps act on the card currently
        // shown.
        trackNowAction.setOnClickListener(new LmpDialogClickListener(this, context, model));
        goToProgramLayout.setOnClickListener(new EngagementClickListener(context, model));

    }

    @Override
    public final void onResult(boolean success, JSONObject resultJson, VolleyError error, ProgressDialog progressDialog, String TAG) {
        // Only a successful result dismisses the dialog; otherwise it stays open with the entered
        // date.
        if (success) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("Tracking card_Pregcare", "Yes");
            lmpDialog.dismiss();
        }

    }

    public static final class EngagementClickListener implements View.OnClickListener {
        public final Context context;
        public final DashboardCardModel model;

        public EngagementClickListener(Context context, DashboardCardModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(this.context, HCPEngagementActivity.class);
            // The enrolment id is the only extra the engagement screen receives.
            intent.putExtra("enrolmentId", this.model.getData().getProgram_enrollment_id());
            this.context.startActivity(intent);
        }
    }

    public static final class TimelineHistoryClickListener implements View.OnClickListener {
        public final Context context;
        public final DashboardCardModel model;

        public TimelineHistoryClickListener(Context context, DashboardCardModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public final void onClick(View view) {
            // The intent carries the tracker tag plus the program id, name, enrolment id and slug
            // from the card's data.
            Intent intent = new Intent(this.context, ValroVoTimelineHistory.class);
            intent.putExtra("redirectTag", "tracker");
            intent.putExtra("program_id", this.model.getData().getProgram_id());
            intent.putExtra("program_name", this.model.getData().getName());
            intent.putExtra("enrollment_program_id", this.model.getData().getProgram_enrollment_id());
            intent.putExtra("slug", this.model.getData().getSlug());
            this.context.startActivity(intent);
        }
    }

    public static final class LmpDialogClickListener implements View.OnClickListener {
        public final PregnancyTrackerHolder holder;
        public final Context context;
        public final DashboardCardModel model;

        public LmpDialogClickListener(PregnancyTrackerHolder holder, Context context, DashboardCardModel model) {
            this.holder = holder;
            this.context = context;
            this.model = model;
        }

        @Override
        public final void onClick(View view) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("Tracking card_Pregcare", "No");

            // A new full-screen dialog is built on every tap and stored on the holder, where
            // onResult later dismisses it.
            holder.lmpDialog = new Dialog(this.context
                    , android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            holder.lmpDialog.setContentView(R.layout.lmp_tracker_layout);
            final EditText dateField = (EditText) holder.lmpDialog.findViewById(R.id.lmp_date);
            TextView trackNowAction = holder.lmpDialog.findViewById(R.id.track_now_action);
            // Both listeners share this dialog's date field: the picker writes into it and submit
            // reads it.
            trackNowAction.setOnClickListener(new LmpSubmitClickListener(this, dateField));
            dateField.setOnClickListener(new LmpDateFieldClickListener(this, dateField));
            holder.lmpDialog.show();
        }


        public static final class LmpSubmitClickListener implements View.OnClickListener {
            public final LmpDialogClickListener outer;
            public final EditText dateField;

            public LmpSubmitClickListener(LmpDialogClickListener outer, EditText dateField) {
                this.outer = outer;
                this.dateField = dateField;
            }

            @Override
            public final void onClick(View clickView) {
                PregnancyTrackerHolder holder = outer.holder;
                // Blank or whitespace-only input shows an alert instead of sending a request.
                // Non-blank text is sent exactly as typed, without trimming.
                if (!dateField.getText().toString().trim().isEmpty()) {
                    try {
                        JSONObject params = new JSONObject();
                        params.put("program_enrollment_id", outer.model.getData().getProgram_enrollment_id());
                        params.put("lmp_date", dateField.getText().toString());
                        String url = ApiEndpoints.TRACK_LMP_URL;
                        NetworkApi api = NetworkApi.INSTANCE;
                        // The headers come from the sessions and key stored by bind. Because the
                        // holder is the callback, the response arrives in onResult.
                        HashMap header = NetworkApi.buildHeaders(true, holder.context, holder.valroVoSession, holder.customerSession, holder.customerKey);
                        api.sendWithMethod(holder.context, url, 1, params, header, holder, "track_lmp");
                    } catch (JSONException e) {
                        // the request is skipped when the body can't be built
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(outer.context);
                    builder.setTitle("Due Date!!");
                    builder.setMessage("Due date can't be empty");
                    builder.setPositiveButton("Ok", new DialogDismissClickListener());
                    builder.show();
                }
            }

            public static final class DialogDismissClickListener implements DialogInterface.OnClickListener {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }
        }


        public static final class LmpDateFieldClickListener implements View.OnClickListener {
            public final LmpDialogClickListener outer;
            public final EditText dateField;

            public LmpDateFieldClickListener(LmpDialogClickListener outer, EditText dateField) {
                this.outer = outer;
                this.dateField = dateField;
            }

            @Override
            public final void onClick(View view) {
                PregnancyTrackerHolder holder = outer.holder;
                Calendar cal = Calendar.getInstance();
                holder.pickerYear = cal.get(Calendar.YEAR);
                holder.pickerMonth = cal.get(Calendar.MONTH);
                // The picker opens on a day seven before today. The day number is passed to the
                // dialog as computed.
                holder.pickerDay = cal.get(Calendar.DAY_OF_MONTH) - 7;

                Calendar minCal = Calendar.getInstance();
                // Calendar is lenient by default, so a day below 1 rolls back into the previous
                // month. On the 3rd of a month following a 30-day month, 3 - 7 = -4 becomes the
                // 26th of that previous month.
                minCal.set(minCal.get(Calendar.YEAR), minCal.get(Calendar.MONTH), minCal.get(Calendar.DAY_OF_MONTH) - 7);

                DatePickerDialog datePickerDialog = new DatePickerDialog(outer.context, R.style.CustomTheme,
                        new LmpDateSetListener(this), holder.pickerYear, holder.pickerMonth, holder.pickerDay);
                datePickerDialog.show();


                // The context must be an Activity here; the cast fails otherwise.
                LayoutInflater inflater = ((Activity) outer.context).getLayoutInflater();
                // The title view is kept on the holder so its text view can be filled after the
                // view becomes the picker's custom title.
                holder.dateTitleView = inflater.inflate(R.layout.date_text, null);
                holder.dateTitle = (TextView) holder.dateTitleView.findViewById(R.id.textView);
                datePickerDialog.setCustomTitle(holder.dateTitleView);
                datePickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.dateTitle.setText("Choose Date");
                // The latest selectable date is now, so no future date can be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // earliest selectable date: a week ago minus 280 days
                try {
                    // Combined with the week already subtracted, this makes the earliest
                    // selectable date 287 days before today.
                    minCal.add(Calendar.DAY_OF_MONTH, -280);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                datePicker.setMinDate(minCal.getTimeInMillis());
            }

            public static final class LmpDateSetListener implements DatePickerDialog.OnDateSetListener {
                public final LmpDateFieldClickListener outer;

                public LmpDateSetListener(LmpDateFieldClickListener outer) {
                    this.outer = outer;
                }

                @Override
                public final void onDateSet(DatePicker view, int year, int
                        monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based, so March arrives as 2 and is written as 3. The
                    // parts are not zero-padded, giving text such as year/3/7.
                    String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                    outer.dateField.setText(date);
                }
            }
        }
    }
}
