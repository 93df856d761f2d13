/*
 * Shows one program timeline item (a challenge, an appointment or a consultation) passed in
 * through the intent, and turns its type and status into an icon, a message and one action button.
 * onCreate reads the extras, picks the button text from the status, and attaches a click handler
 * that branches on that same text to open another screen or a scheduling dialog. In the dialog,
 * the date and time pickers call back into onDateSet and onTimeSet, which fill the two fields that
 * the schedule button later joins and converts to UTC. The appointment request goes out through
 * NetworkApi with this activity as callback, and onResult closes the dialog and the activity once
 * the server replies with a success message.
 */
package com.raldavex.ui.valrovo.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.model.Components;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.Customer;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

/**
 * Holds the timeline item's values in public fields that onCreate fills once; the click handlers,
 * the picker callbacks and onResult read them later, so they depend on onCreate having run with a
 * component extra.
 */
public class ScheduleBaseActivity extends AppCompatActivity implements NetworkApi.ResultCallback, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    public static final int defaultIndex = 0;
    public Toolbar toolbar;
    public Bundle extras;
    /**
     * Item type from the component, compared case-insensitively with "challenge", "appointment"
     * and "consultation"; for a new request it is also sent as service_requested.
     */
    public String kind;
    /**
     * Button label chosen from type and status, and the later choice between POST and PUT; it
     * stays null for statuses that no branch sets.
     */
    public String action;
    public String headerText;
    public String descriptionText;
    public String programSlug;
    public ImageView image;
    public TextView header;
    public TextView description;
    public int programEnrollmentId;
    public TextView button;
    public String expertType;
    public String serviceType;
    public String status;
    public int timelineId;
    public Components component;
    public ProfileManager session;
    public Customer customer;
    /**
     * Identification token for the component's customer, sent with the consultation and report
     * screens and used to build the request headers.
     */
    public String familyMemberKey;
    public AppPreferences authHandler;
    /**
     * Scheduling dialog; it is rebuilt on each schedule or reschedule tap, and onResult dismisses
     * the latest one.
     */
    public Dialog dialog;
    public EditText date;
    public EditText time;
    public TextView scheduleAppointment;
    /**
     * Both pickers are created on first use and then re-initialised and reused on later taps.
     */
    public DatePickerDialog datePicker;
    public TimePickerDialog timePicker;
    /**
     * Progress value from the extras; the action button works only when the component's duration
     * is at most this and it is not zero.
     */
    public int currentDuration;
    /**
     * Last chosen minute, overwritten by showSelectedTime before it is formatted.
     */
    public int selectedMinute;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(ScheduleBaseActivity.this);
        setContentView(R.layout.empty_timeline_data);
        // Every later step reads the component from these extras, so the activity expects to be
        // started with them.
        extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow closes this screen instead of going to a parent activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (extras != null) {
            programSlug = extras.getString("slug");
            programEnrollmentId = extras.getInt("program_enrollment_id");
            component = extras.getParcelable("component");
            if(component != null) {

                kind = component.getType();

                // Appointments take their service type and status from component_type and
                // appointment_status; consultations take them from component_item_id and
                // consultation_status. Challenges set neither, which is fine because the challenge
                // branch below never reads status.
                if (kind.equalsIgnoreCase("appointment")) {
                    serviceType = component.getComponent_type();
                    status = component.getAppointment_status();
                } else if (kind.equalsIgnoreCase("consultation")) {
                    serviceType = component.getComponent_item_id();
                    status = component.getConsultation_status();
                }
                // The duration and display fields are read the same way for every kind.
                currentDuration = extras.getInt("current_duration");
                expertType = component.getComponent_item_id();
                descriptionText = component.getComponent_description();
                timelineId = component.getId();
                headerText = component.getTitle();
            }

            HashMap<String, String> eventValue = new HashMap<>();

            if (!kind.equalsIgnoreCase("challenge")) {
                eventValue.put("status", "Not Scheduled");
                eventValue.put("program", programSlug);
                eventValue.put("consultation_type", component.getComponent_type());
            } else {
                eventValue.put("program", programSlug);
                eventValue.put("challenge name", component.getTitle());
            }
        }

        authHandler = new AppPreferences(this);
        session = ProfileManager.getInstance(ScheduleBaseActivity.this);

        description = (TextView) findViewById(R.id.no_data_discription);
        image = (ImageView) findViewById(R.id.no_data_image);
        button = (TextView) findViewById(R.id.schedule);
        header = (TextView) findViewById(R.id.data_header);
        // Keeps the session's current customer when it is the one logged in, otherwise the
        // customer held on the session, and compares it with the logged-in customer for the
        // Continue action.
        if (session.isCurrentCustomer()) customer = session.getCustomer();
        else customer = session.customer == null ? null : session.customer;
        familyMemberKey = session.getIdentificationTokenById(component.getCustomer_id());

        // Formats the appointment date with DateUtility and the two patterns given, for use only
        // in the waiting and confirmed messages below.
        String dateTime = DateUtility.getConvertedUTCDate(component.getDate_of_appointment(), "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Each status maps either to a button label or, for states that wait on the other side, to
        // a message with the image and button hidden. Appointments: new gives Schedule; noshow or
        // cancelled give Reschedule; completed or received give View Report; partial_received or
        // partially_received give View Reports.
        if (kind.equalsIgnoreCase("challenge")) {
            image.setImageResource(R.drawable.round_hc_trophy);
            action = "Continue";
        } else if (kind.equalsIgnoreCase("appointment")) {
            image.setImageResource(R.drawable.round_hc_lab_test);
            if (status.equalsIgnoreCase("new")) {
                action = "Schedule";
            } else if (status.equalsIgnoreCase("noshow") || status.equalsIgnoreCase("cancelled")) {
                action = "Reschedule";
            } else if (status.equalsIgnoreCase("completed") || status.equalsIgnoreCase("received")) {
                action = "View Report";
            } else if (status.equalsIgnoreCase("requested") || status.equalsIgnoreCase("scheduled") || status.equalsIgnoreCase("request_rescheduled") || status.equalsIgnoreCase("rescheduled")) {
                image.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                descriptionText = "Your request for an appointment has been received for " + dateTime + ". We are waiting for the confirmation from the diagnostic centre.";
            } else if (status.equalsIgnoreCase("confirmed")) {
                image.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                descriptionText = "Your appointment has been confirmed for " + dateTime;
            } else if (status.equalsIgnoreCase("partial_received") || status.equalsIgnoreCase("partially_received")) {
                action = "View Reports";
            }
        } else if (kind.equalsIgnoreCase("consultation")) {
            // For consultations, cancelled and new both offer Schedule, while incomplete and
            // no_response offer Reschedule; requested and scheduled show a message with the
            // doctor's name or the title instead of a button.
            if (status.equalsIgnoreCase("cancelled") || status.equalsIgnoreCase("new")) {
                action = "Schedule";
            } else if (status.equalsIgnoreCase("incomplete") || status.equalsIgnoreCase("no_response")) {
                action = "Reschedule";
            } else if (status.equalsIgnoreCase("completed")) {
                action = "View Consultation";
            } else if (status.equalsIgnoreCase("requested")) {
                image.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                descriptionText = "Your " + component.getTitle().toLowerCase() + " is scheduled for " + dateTime + ". We are waiting for the confirmation from the concerned doctor.";
            } else if (status.equalsIgnoreCase("scheduled")) {
                button.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                descriptionText = "Your consultation with " + component.getDoctor_name() + " has been confirmed for " + dateTime + ". Please make yourself available 5 minutes before the scheduled time";
            }
            // Picks the consultation icon from the expert type in component_item_id; Counsellor,
            // doctor and any unlisted or missing type all use the doctor icon.
            if (expertType != null) {
                switch (expertType) {
                    case "Nutritionist":
                        image.setImageResource(R.drawable.round_hc_nutri);
                        break;
                    case "Fitness Expert":
                        image.setImageResource(R.drawable.round_hc_fitness);
                        break;
                    case "Physiotherapist":
                        image.setImageResource(R.drawable.round_hc_stretching);
                        break;
                    case "Yoga Expert":
                        image.setImageResource(R.drawable.round_hc_yoga);
                        break;
                    case "Counsellor":
                        image.setImageResource(R.drawable.round_hc_doctor);
                        break;
                    case "doctor":
                        image.setImageResource(R.drawable.round_hc_doctor);
                        break;
                    default:
                        image.setImageResource(R.drawable.round_hc_doctor);
                        break;
                }
            } else {
                image.setImageResource(R.drawable.round_hc_doctor);
            }
        }

        // The click handler below branches on this label, so each action string set above must
        // match one of its case-insensitive comparisons.
        button.setText(action);
        header.setText(headerText);
        description.setText(descriptionText);
        // The button is active only when the component's duration, parsed as an integer, is at
        // most currentDuration and currentDuration is nonzero. For example, duration "4" with
        // current duration 3 gives the locked, grey branch below, and current duration 0 always
        // locks it.
        if(Integer.parseInt(component.getDuration()) <= currentDuration && currentDuration != 0) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Challenges open only when the item's customer token matches the logged-in
                    // customer's token; a family member's item gets a toast asking them to log in
                    // with their own account.
                    if (button.getText().toString().equalsIgnoreCase("Continue")) {
                        if (customer.getIdentification_token().equalsIgnoreCase(session.getCustomer().getIdentification_token())) {
                            Intent i = new Intent(ScheduleBaseActivity.this, ActivitySocialChallengeDetailPage.class);
                            i.putExtra("challengeId", component.getCustomer_challenge_id());
                            i.putExtra("Id", component.getComponent_item_id());
                            i.putExtra("status", component.getChallenge_status());
                            i.putExtra("title", component.getTitle());
                            startActivity(i);
                        } else
                            Toast.makeText(ScheduleBaseActivity.this, "You are currently logged in as " + session.getCustomer().getFirst_name() + ". Please login using your email ID to take up challenges.", Toast.LENGTH_SHORT).show();
                    } else if (button.getText().toString().equalsIgnoreCase("View consultation")) {
                        Intent i = new Intent(ScheduleBaseActivity.this, ActivityConsultation.class);
                        i.putExtra("mStringId", String.valueOf(component.getConsultation_id()));
                        i.putExtra("mStringFamilyMemberKey", familyMemberKey);
                        startActivity(i);
                    } else if (button.getText().toString().equalsIgnoreCase("view report")) {
                        Intent i = new Intent(ScheduleBaseActivity.this, ActivityMedicalTestResults.class);
                        i.putExtra("mStringActivityType", "body_assessments");
                        i.putExtra("mStringAssessmentType", "Body Assessment");
                        i.putExtra("mStringId", String.valueOf(component.getMedical_history().getId()));
                        i.putExtra("mStringFamilyMemberKey", familyMemberKey);
                        startActivity(i);
                    } else if (button.getText().toString().equalsIgnoreCase("view reports")) {
                        Intent i = new Intent(ScheduleBaseActivity.this, MedicalRecordActivity.class);
                        startActivity(i);
                    } else if (button.getText().toString().equalsIgnoreCase("schedule") || button.getText().toString().equalsIgnoreCase("reschedule")) {
                        // Schedule and Reschedule both open the same full-screen dialog; the
                        // difference between them is handled only when the request is built.
                        dialog = new Dialog(ScheduleBaseActivity.this, R.style.AppTheme_MaterialComponent);
                        dialog.setContentView(R.layout.health_coach_schedule_appointment);
                        ImageView back_btn = (ImageView) dialog.findViewById(R.id.back_arrow);
                        back_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        date = (EditText) dialog.findViewById(R.id.select_appointment_date);
                        scheduleAppointment = (TextView) dialog.findViewById(R.id.schedule_appointment);
                        time = (EditText) dialog.findViewById(R.id.select_appointment_time);
                        // Opens the date picker starting at today, offering only Sundays with at
                        // least two days' lead time.
                        date.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                Calendar today = Calendar.getInstance();
                                int yr = today.get(Calendar.YEAR);
                                int mon = today.get(Calendar.MONTH);
                                int date = today.get(Calendar.DATE);

                                Calendar cal = Calendar.getInstance();
                                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                                DatePickerDialog tpd = datePicker;
                                if (tpd == null) {
                                    DatePickerDialog picker = new DatePickerDialog();
                                    picker.initialize(ScheduleBaseActivity.this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                                    datePicker = picker;
                                } else {
                                    tpd.initialize(ScheduleBaseActivity.this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                                }
                                // Sunday of every week from next week on, for 140 weeks
                                List<Calendar> availableDates = new ArrayList<>();
                                // Runs 140 times, with i going 0, 7, ... 973. The offset
                                // -DAY_OF_WEEK + 8 moves to the next Sunday, since Sunday is 1: on
                                // a Wednesday (4) it adds 4 days, and on a Sunday (1) it adds 7,
                                // so the current day is never chosen.
                                for (int i = 0; i < 140 * 7; i += 7) {
                                    Calendar week = Calendar.getInstance();
                                    week.add(Calendar.DATE, -week.get(Calendar.DAY_OF_WEEK) + 1 + 7 + i);
                                    availableDates.add(week);
                                }
                                Calendar[] totalDays = availableDates.toArray(new Calendar[availableDates.size()]);
                                datePicker.setSelectableDays(totalDays);
                                Calendar monthAdd = Calendar.getInstance();
                                // The earliest date is two days from now. On a Saturday (7) the
                                // first computed Sunday is only one day ahead, so it falls before
                                // this minimum.
                                monthAdd.add(Calendar.DATE, 2);
                                datePicker.setMinDate(monthAdd);
                                datePicker.show(getSupportFragmentManager(), "Datepickerdialog");
                            }
                        });
                        time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens a 12-hour time picker starting at the current time; the
                                // first creation passes 0 seconds and a reuse passes the current
                                // second.
                                Calendar calendar = Calendar.getInstance();
                                TimePickerDialog tpd = timePicker;
                                if (tpd == null) {
                                    TimePickerDialog picker = new TimePickerDialog();
                                    picker.initialize(ScheduleBaseActivity.this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0, false);
                                    timePicker = picker;
                                } else {
                                    tpd.initialize(ScheduleBaseActivity.this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), false);
                                }

                                calendar.get(Calendar.HOUR_OF_DAY);
                                selectedMinute = calendar.get(Calendar.MINUTE);

                                // Hours and minutes only (the library's defaults, set explicitly).
                                timePicker.enableSeconds(false);
                                timePicker.enableMinutes(true);
                                tpd = timePicker;
                                // Cancelling the picker also dismisses its dialog fragment.
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        timePicker.dismiss();
                                    }
                                });
                                tpd.show(getSupportFragmentManager(), "Timepickerdialog");
                            }
                        });

                        // Sends the request only when both fields hold text; an empty field only
                        // shows a toast.
                        scheduleAppointment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(date.getText().toString().trim().isEmpty() || time.getText().toString().trim().isEmpty()){
                                    Toast.makeText(ScheduleBaseActivity.this, "Please select date and time", Toast.LENGTH_SHORT).show();
                                }
                                else{
                                    JSONObject dataPayload = new JSONObject();
                                    JSONObject appointment_request = new JSONObject();
                                    int requestMethod = 0;
                                    String timeString = null;
                                    String apiEndPoint = null;
                                    try {
                                        // The date comes from onDateSet as d/M/yyyy and the time
                                        // from showSelectedTime as h:mm a, joined with one
                                        // space. If conversion throws, timeString stays null and
                                        // no request is sent, with no message to the user.
                                        timeString = DateUtility.convertLocalTimeToUTC(date.getText().toString() + " " + time.getText().toString());
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    if (timeString != null) {
                                        try {
                                            // A new request is a POST carrying the timeline,
                                            // enrollment and service fields; a reschedule is a PUT
                                            // to the existing request's URL carrying only the new
                                            // date. This branches on action, not on the button
                                            // text.
                                            if (action.equalsIgnoreCase("schedule")){
                                                requestMethod = Request.Method.POST;
                                                apiEndPoint = ApiEndpoints.APPOINTMENT_REQUESTS;
                                                appointment_request.put("timeline_id",timelineId);
                                                appointment_request.put("program_enrollment_id",programEnrollmentId);
                                                appointment_request.put("service_requested",kind);
                                                appointment_request.put("service_type",serviceType);                    }
                                            else if (action.equalsIgnoreCase("reschedule")){
                                                requestMethod = Request.Method.PUT;
                                                apiEndPoint = ApiEndpoints.APPOINTMENT_REQUESTS + "/" + component.getAppointment_request_id();
                                            }
                                            // The date is added for both methods. A JSONException
                                            // here is only printed, and the request can still be
                                            // sent with what was already put.
                                            appointment_request.put("date_of_appointment",timeString);
                                            dataPayload.put("appointment_request",appointment_request);
                                        }catch (Exception e){e.printStackTrace();}
                                        // No endpoint is set when action is neither schedule nor
                                        // reschedule, so nothing is sent. The loading dialog shown
                                        // here is dismissed in onResult, and the
                                        // "schedule_appointment" tag is passed back as its
                                        // apiEndpoint.
                                        if (apiEndPoint!=null) {
                                            LoadingDialogManager.getInstance()
                                                    .showDialog(ScheduleBaseActivity.this);
                                            NetworkApi.INSTANCE.sendWithMethod(ScheduleBaseActivity.this, apiEndPoint, requestMethod, dataPayload, NetworkApi.buildHeaders(true, ScheduleBaseActivity.this, authHandler, session, familyMemberKey), ScheduleBaseActivity.this, "schedule_appointment");
                                        }
                                    }
                                }
                            }
                        });
                        // Tapping outside also closes the dialog, discarding any chosen date and
                        // time.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }
                }
            });
        }
        else{
            // Locked state: image and button stay visible but the button looks grey and has no
            // click listener attached.
            image.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            button.setBackgroundColor(Color.parseColor("#f4f4f4"));
            button.setTextColor(Color.parseColor("#a2a2a2"));
            button.setClickable(false);
        }
    }

    /**
     * Seconds from the picker are ignored; only hour and minute reach the time field.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        showSelectedTime(hourOfDay, minute);
    }

    /**
     * The month from the picker is zero-based, hence the +1, and nothing is zero-padded: day 5
     * with monthOfYear 2 gives "5/3/" and the year. This d/M/yyyy text is what the schedule button
     * passes to convertLocalTimeToUTC.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
    }

    public final void showSelectedTime(int hour, int minute) {
        selectedMinute = minute;
        // Converts to a 12-hour clock with the minute zero-padded. Hour 13 with minute 5 gives
        // "1:05 PM", hour 12 gives "12:… PM" and hour 0 gives "12:… AM". This text is later parsed
        // together with the date for the request.
        time.setText((hour % 12 == 0 ? 12 : hour % 12) + ":" + (selectedMinute < 10 ? "0" : "") + selectedMinute + " " + (hour > 11 ? "PM" : "AM"));
    }

    /**
     * Handles the reply to the appointment request sent by the schedule button.
     */
    @Override
    public final void onResult(boolean result, JSONObject jsonResponse, VolleyError error, ProgressDialog progressDialog, String apiEndpoint) {
        // The loading dialog is dismissed first, whatever the outcome.
        LoadingDialogManager.getInstance().dismissDialog();
        if(result){
            try {
                // Only a "success" message closes the dialog and the activity; any other message
                // leaves both open with no toast. A reply without a "message" key throws and shows
                // the failure toast.
                if (jsonResponse.getString("message").equalsIgnoreCase("success")) {
                    dialog.dismiss();
                    finish();
                }
            }catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(ScheduleBaseActivity.this, "Could not schedule the appointment. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
        else if(error.networkResponse != null && error.networkResponse.statusCode == 401) {
            UtilStatusKt.logout(authHandler,ScheduleBaseActivity.this);
        }
        else {
            Toast.makeText(ScheduleBaseActivity.this, "Could not schedule the appointment. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
