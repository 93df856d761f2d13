/*
 * Binds one dashboard card that shows pregnancy tracking for a family member, and lets the user
 * submit an LMP date when none is recorded. bind sizes the card from the screen width, then picks
 * one of two looks from getLmp(): the tracking view with week count and image, or a gradient
 * "track now" prompt. Tapping the prompt opens a full-screen dialog whose date field opens a
 * bounded date picker; submitting posts the date through NetworkHandlerController, and onResult
 * closes the dialog on success. bind must run before any click, because it stores the context,
 * preferences, customer manager and family member key that the request reads later.
 */
package com.raldavex.dashboard.holders;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The holder is its own network result listener, so the POST sent from calltrackerAPI reports back
 * to onResult on this same instance.
 */
public class TrackBabyViewHolder extends BaseViewHolder implements NetworkHandlerController.ResultListener {
    public TextView weekNumber;
    public LinearLayout trackNowLayout;
    public TextView programName;
    public LinearLayout linearLayout;
    public LinearLayout gotoHelpfulReading;
    public CardView dashboardCardview;
    public LinearLayout trackerContent;

    /**
     * Set by bind and read later by the click listeners and by calltrackerAPI, so each bind
     * replaces the context that later requests use.
     */
    Context context;

    /**
     * Looked up per card in bind and passed as the last argument when the request headers are
     * built; it stays empty until bind has run.
     */
    private String strFamilyMemberKey = "";
    /**
     * Initial year, month and day handed to the date picker; they are recomputed from the current
     * date on every tap of the date field.
     */
    private int mDay;
    private int mMonth;
    private int mYear;
    /**
     * The full-screen LMP dialog; a new one is built on every tap of the track-now action, and
     * onResult dismisses whichever one was created last.
     */
    private Dialog dialog;
    PreferenceHelper prefs;

    CustomerManager customerManager;


    /**
     * Custom title view for the date picker, inflated again for each picker that is opened; texts
     * is the label inside it.
     */
    private View dialogView;
    private String url;
    private TextView texts;

    /**
     * List of all dashboard cards; only its size is read, to choose between the shared-row width
     * and the single-card width.
     */
    List<DashboardCardModel> dashboardCardModelList;

    /**
     * Looks up every child view once from the card layout; the fields declared below the
     * constructor are assigned here as well.
     */
    public TrackBabyViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        track_now = (LinearLayout) itemView.findViewById(R.id.track_now);
        goToProgramLayout = (LinearLayout) itemView.findViewById(R.id.go_to_program);
        trackNowAction = (TextView) itemView.findViewById(R.id.track_now_action);
        memberName = (TextView) itemView.findViewById(R.id.member_name);
        weekNumber = (TextView) itemView.findViewById(R.id.week_number);
        numberOfWeeks = (TextView) itemView.findViewById(R.id.number_of_weeks);
        babyImageView = (ImageView) itemView.findViewById(R.id.babyImageView);
        linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
        trackNowLayout = (LinearLayout) itemView.findViewById(R.id.tracknowLayout);
        programName = (TextView) itemView.findViewById(R.id.program_name);
        trackerContent = (LinearLayout) itemView.findViewById(R.id.trackercontent);
        gotoHelpfulReading = (LinearLayout) itemView.findViewById(R.id.move_tohealpful_reading);
        dashboardCardview = (CardView) itemView.findViewById(R.id.dashboard_cardview);
    }


    public LinearLayout track_now;
    public LinearLayout goToProgramLayout;
    public TextView trackNowAction;
    public TextView memberName;
    public TextView numberOfWeeks;
    public ImageView babyImageView;

    @Override
    public void bind(final Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        this.context = context;
        this.prefs = prefs;
        this.customerManager = customerManager;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int mainlayoutwidth = displayMetrics.widthPixels;
        int mainlayoutheight = displayMetrics.heightPixels;

        // With more than one card the width is the screen width less 40% of a third of it: 1080 px
        // gives 1080 / 3 = 360, 360 × 0.4 = 144, so 936 px. The integer division happens before
        // the multiply. With a single card the width is the screen width less 80 px, e.g. 1000 px,
        // and the card is centred.
        if (dashboardCardModelList.size() > 1) {
            int oneandthirdwidth = mainlayoutwidth / 3;
            double twopointFiveofthirdwidth = oneandthirdwidth * 0.4;
            double twopeecentofmainwidth = mainlayoutwidth - twopointFiveofthirdwidth;
            int finalwidth = (int) twopeecentofmainwidth;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(finalwidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardview.setLayoutParams(params);
        } else {
            mainlayoutwidth = mainlayoutwidth - 80;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mainlayoutwidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardview.setLayoutParams(params);
            dashboardCardview.setForegroundGravity(Gravity.CENTER);
        }
        // The margins are set on the params assigned just above, so this must follow
        // setLayoutParams; requestLayout makes the new size and margins take effect.
        ViewGroup.MarginLayoutParams margincardView = (ViewGroup.MarginLayoutParams) dashboardCardview.getLayoutParams();
        margincardView.setMargins(16, 16, 16, 16);
        dashboardCardview.requestLayout();


        // With an LMP recorded, the tracking content is shown and the prompt hidden;
        // setBackgroundResource(0) clears the gradient that the other branch may have put on a
        // reused view.
        if (dashboardCardModel.getData().getLmp()) {
            trackerContent.setVisibility(View.VISIBLE);
            numberOfWeeks.setVisibility(View.VISIBLE);
            trackNowLayout.setVisibility(View.GONE);
            linearLayout.setBackgroundResource(0);
            // A week of 0 leaves the count blank rather than showing "0 Weeks", while the header
            // below still prints "Week 0".
            if (dashboardCardModel.getData().getWeek() != 0) {
                numberOfWeeks.setText(dashboardCardModel.getData().getWeek() + " Weeks");
            } else {
                numberOfWeeks.setText("");
            }
            weekNumber.setTextColor(context.getResources().getColor(R.color.card_second));
            programName.setTextColor(context.getResources().getColor(R.color.card_main));
            memberName.setTextColor(context.getResources().getColor(R.color.card_five));
            // Without an image URL, any image left from an earlier bind is cleared and the bundled
            // baby drawable is used as the background.
            if (dashboardCardModel.getData().getImage() != null) {
                Glide.with(context).load(dashboardCardModel.getData().getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(babyImageView);
            } else {
                babyImageView.setImageDrawable(null);
                babyImageView.setBackgroundResource(R.drawable.baby);
            }


            // Opens the timeline with redirectTag "tracker"; the goToProgramLayout listener
            // further down sends the same program extras without that tag.
            gotoHelpfulReading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                    intent.putExtra("redirectTag", "tracker");
                    intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                    intent.putExtra("program_name", dashboardCardModel.getData().getName());
                    intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                    intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                    context.startActivity(intent);
                }
            });
        } else {
            // No LMP yet: the tracking content is hidden, the prompt is shown, and all three texts
            // turn white to stand out on the gradient.
            numberOfWeeks.setVisibility(View.GONE);
            trackerContent.setVisibility(View.GONE);
            trackNowLayout.setVisibility(View.VISIBLE);
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_gradient));
            trackNowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_watch_your_baby_db));
            weekNumber.setTextColor(context.getResources().getColor(R.color.white));
            programName.setTextColor(context.getResources().getColor(R.color.white));
            memberName.setTextColor(context.getResources().getColor(R.color.white));
        }
        // The title and the week header are set in both states.
        memberName.setText(dashboardCardModel.getTitle());
        weekNumber.setText("Week " + dashboardCardModel.getData().getWeek());
        // The key comes from the card's customer id and is read by calltrackerAPI when the date is
        // submitted.
        strFamilyMemberKey = customerManager.getFamilymemberIdentificationToken(String.valueOf(dashboardCardModel.getCustomer_id()));

        trackNowAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();

                params.put("Tracking card_Pregcare", "No");


                /*******************
                 * Full-screen dialog for entering the LMP date
                 *******************/

                dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // Views are looked up in the dialog's own layout; its submit button shares the
                // track_now_action id but is a different view from the card's button.
                dialog.setContentView(R.layout.lmp_tracker_layout);
                final EditText lmpDate = (EditText) dialog.findViewById(R.id.lmp_date);
                final TextView submit = (TextView) dialog.findViewById(R.id.track_now_action);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a non-empty field is sent, and its text goes out exactly as the
                        // picker wrote it. An empty field shows an alert and leaves the dialog
                        // open. If building the JSON throws, nothing is sent.
                        if (!lmpDate.getText().toString().isEmpty()) {

                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("program_enrollment_id", dashboardCardModel.getData().getProgram_enrollment_id());
                                jsonObject.put("lmp_date", lmpDate.getText().toString());
                                calltrackerAPI(jsonObject);

                            } catch (JSONException e) {
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Due Date!!");
                            builder.setMessage("Due date can't be empty");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                        }
                    }
                });
                lmpDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The picker opens on a day 7 days before today.
                        Calendar calendar = Calendar.getInstance();
                        mYear = calendar.get(Calendar.YEAR);
                        mMonth = calendar.get(Calendar.MONTH);
                        mDay = calendar.get(Calendar.DAY_OF_MONTH) - 7;

                        Calendar calendar_100days = Calendar.getInstance();
                        // Calendar is lenient by default, so taking 7 from an early day of the
                        // month rolls back into the previous month. getPregnancyMinDate then moves
                        // this same calendar back another 280 days.
                        calendar_100days.set(calendar_100days.get(Calendar.YEAR), calendar_100days.get(Calendar.MONTH), calendar_100days.get(Calendar.DAY_OF_MONTH) - 7);

                        final DatePickerDialog mDatePicker = new DatePickerDialog(context, R.style.CustomTheme, new DatePickerDialog.OnDateSetListener() {

                            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                                // DatePicker months are zero-based, hence the +1. Nothing is
                                // zero-padded, so the fifth day of the third month ends in "/3/5".
                                String dateSelected = selectedyear + "/" + (selectedmonth + 1) + "/" + selectedday;

                                lmpDate.setText(dateSelected);
                            }
                        }, mYear, mMonth, mDay);
                        mDatePicker.show();

                        // The cast needs the context passed to bind to be an Activity; any other
                        // context throws ClassCastException here.
                        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                        dialogView = inflater.inflate(R.layout.date_text, null);

                        texts = (TextView) dialogView.findViewById(R.id.textView);

                        // The title, window size and date range are changed after show(), on the
                        // dialog that is already on screen.
                        mDatePicker.setCustomTitle(dialogView);
                        mDatePicker.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                        texts.setText("Choose Date");
                        // The pickable range ends today and starts 287 days back (7 + 280), so
                        // neither a future date nor an older one can be chosen.
                        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                        mDatePicker.getDatePicker().setMinDate(getPregnancyMinDate(calendar_100days));
                    }
                });
                dialog.show();
            }
        });

        // Opens the program timeline with the card's program extras but no redirectTag.
        goToProgramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                intent.putExtra("program_name", dashboardCardModel.getData().getName());
                intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Posts the JSON body with headers built from the fields bind stored, tagged "track_lmp"; the
     * answer arrives in onResult.
     */
    private void calltrackerAPI(JSONObject jsonObject) {
        String url = TagValues.TRACK_LMP_DATE;
        HashMap<String, String> HEADERS = NetworkHandlerController.getInstance().getCustomHeaders(true, context, prefs, customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, jsonObject, HEADERS, this, "track_lmp");

    }

    /**
     * Moves the given calendar back 280 days in place and returns its time in milliseconds, so the
     * caller's calendar is changed as well.
     */
    private long getPregnancyMinDate(Calendar cal_100day) {
        try {
            cal_100day.add(Calendar.DAY_OF_MONTH, -280);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal_100day.getTimeInMillis();
    }

    /**
     * Only success is handled: it dismisses this.dialog, the LMP dialog, not the progress dialog
     * passed in. After a failure the LMP dialog stays open so the user can submit again.
     */
    @Override
    public void onResult(boolean isSucess, JSONObject response, VolleyError error, ProgressDialog dialog, final String From) {
        if (isSucess) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("Tracking card_Pregcare", "Yes");

            this.dialog.dismiss();
        }
    }
}
