/*
 * Shows a booked family-doctor consultation and lets the user add it to a device calendar. With
 * the extra tag "appointment_summary" the screen fetches the appointment by id and fills itself in
 * onResult; otherwise it renders the appointment JSON passed in the "response" extra. Both paths
 * put the date into ageText and the time into genderText, and addToCalendar reads them back from
 * there to build a 30-minute entry. When calendar read/write permission is held, calendar names
 * and ids are loaded in onCreate and again after permission request 99 returns. Network replies
 * come back through onResult, keyed by the tags "show_appointment" and "appointment_cancel".
 */
package com.raldavex.familydoctorflow.views;

import app.databinding.ProfileDetailBinding2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.raldavex.R;
import com.raldavex.addfamilymember.ui.ViewClickDispatcher;
import com.raldavex.app.ProfileManager;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.CalendarHelper;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.vo.Customer;

import app.clicks.DispatchingClickListener;
import app.familymember.ClickDispatcher;
import app.familymember.ClickRouter;
import app.fenrora.listeners.ConsultBookedActionListener;
import app.fenrora.listeners.ConsultBookedClickListener;
import app.fenrora.listeners.ConsultBookedRescheduleListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class DoctorConsultationBooked extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {

    /**
     * Tracks an analytics event and opens MedicalRecordActivity. onCreate attaches this span to
     * the words "Medical History" in weightText.
     */
    public ClickableSpan clickableSpan5 = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            EventAnalytics.moengageTrack(DoctorConsultationBooked.this, "fd_confirm_call_consultation", "", "medical_reports");
            Intent intent = new Intent(DoctorConsultationBooked.this, MedicalRecordActivity.class);
            startActivity(intent);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link text is drawn without an underline, in the card_first colour.
            ds.setUnderlineText(false); // Hide underline
            ds.setColor(getResources().getColor(R.color.card_first));
        }
    };

    public ProfileDetailBinding2 binding;
    /**
     * Raw list of calendar display names, filled by loadCalendarNames from the keys of
     * calendarIds. It stays null until a load succeeds.
     */
    public ArrayList calendarNames;
    /**
     * Maps each calendar display name to its id, stored as a string that createCalendarEntry
     * parses with Integer.parseInt.
     */
    public Hashtable<String, String> calendarIds;
    public String appointmentResponse;
    public int appointmentId;
    public Dialog cancelDialog;
    public String doctorName;
    public String doctorId;
    public String appointmentStatus;
    public String statusType;
    public String customerId;
    public ProfileManager sessionManager;
    public static final int NO_ID = 0;
    public AlertDialog calendarDialog;
    public AppPreferences volleyHelper;
    /**
     * Once set, it stays true, so later addToCalendar calls skip the chooser dialog.
     */
    public boolean emailCalendarFound = false;


    /**
     * calendarNames is loaded by loadCalendarNames; while it has found no calendar, nothing is
     * added. The entry's date and time are read from ageText and genderText.
     */
    public final void addToCalendar()
    { // Add the entry to every calendar of the company e-mail domain
        if (calendarNames == null) {
            return;
        }
        // Each calendar whose name contains the domain gets its own entry, so two matching
        // calendars produce two entries.
        for (int i = 0; i < calendarNames.size(); i++) {
          if (calendarNames.get(i).toString().contains("@clinic.example")) {
              emailCalendarFound = true;
              createCalendarEntry(calendarNames.get(i).toString(), binding.ageText.getText().toString(), binding.genderText.getText().toString(), calendarIds);
          }
        }

       if (!emailCalendarFound) { // otherwise let the user pick one of the calendars
            AlertDialog.Builder ah = new AlertDialog.Builder(DoctorConsultationBooked.this);
            ah.setCancelable(true);
            if (CalendarHelper.haveCalendarReadWritePermission(this)) {
                // Reloads the ids and names when permission is held, so the chooser lists the
                // calendars present at this moment.
                calendarIds = CalendarHelper.listCalendarId(this);
                loadCalendarNames(calendarIds);
            }
            // calendarNames is a raw list of Strings; passing a presized String array makes
            // toArray return String[] for the dialog.
            final String[] names = (String[]) calendarNames.toArray(new String[calendarNames.size()]);
            // -1 leaves no item preselected. Tapping a name creates the entry in that calendar and
            // then closes the dialog.
            ah.setSingleChoiceItems(names, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    createCalendarEntry(names[which], binding.ageText.getText().toString(), binding.genderText.getText().toString(), calendarIds);
                    calendarDialog.dismiss();
                }
            });
            calendarDialog = ah.create();
            calendarDialog.show();
        }
    }

    /**
     * Shows the shared loading dialog, then sends a GET for the appointment. For id 42 the URL is
     * BASE_URL followed by "family_doctor/appointment_requests/42". The reply arrives in onResult
     * tagged "show_appointment", which dismisses the loading dialog first.
     */
    public final void fetchAppointment(int appointentId) {
        LoadingDialogManager.getInstance().showDialog(this);
        String url = "family_doctor/appointment_requests/" + appointentId;
        HashMap<String, String> headers = NetworkApi.buildPatchHeaders(false, this, volleyHelper, sessionManager, "");

        NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + url, Request.Method.GET, null, headers, this, "show_appointment");
    }

    /**
     * Sends the given status together with the current statusType. Callers pass "confirmed" for
     * scheduled or rescheduled appointments and the raw status for any other.
     */
    public final void trackConsultationStatus(String status) {
        HashMap data = new HashMap<>();
        data.put("appointment_status", status);
        data.put("appointment_type", statusType);
        EventAnalytics.moengageTrack(this, "fd_confirm_call_consultation", "", "", data);
    }

    /**
     * Replaces calendarNames with the keys of the given table, in Hashtable enumeration order, not
     * sorted. A null table leaves the previous list as it was.
     */
    public final void loadCalendarNames(Hashtable<String, String> calendars) {
        if(calendars==null) return;
        calendarNames = new ArrayList();
        Enumeration<String> names= calendars.keys();
        while(names.hasMoreElements()){
            String name = names.nextElement();
            calendarNames.add(name);
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        binding = DataBindingUtil.setContentView(this, R.layout.call_consultation_confirmed_ewap);
        volleyHelper = new AppPreferences(this);
        sessionManager = ProfileManager.getInstance(DoctorConsultationBooked.this);

        // The tag is compared without regard to case. Only "appointment_summary" takes the fetch
        // path; any other tag, or none, renders the JSON passed in the extras.
        String tag = getIntent().getExtras().getString("tag");
        if (tag != null && tag.equalsIgnoreCase("appointment_summary")) {
             appointmentId = getIntent().getExtras().getInt("appointment_id");
            fetchAppointment(appointmentId);
        } else {
            appointmentResponse = getIntent().getExtras().getString("response");
            statusType = getIntent().getExtras().getString("status_type");

            try {
                // A missing key or wrong type throws JSONException, which is caught at the end of
                // this block. Views after the failing line keep their layout defaults.
                JSONObject jsonObject = new JSONObject(appointmentResponse);
                JSONObject appointmentRequestObject = jsonObject.getJSONObject("appointment_request");
                appointmentId = appointmentRequestObject.getInt("id");
                binding.cityText.setText("Consultation Booked");
                String message;

                JSONObject doctorDetails = appointmentRequestObject.getJSONObject("doctor_details");
                message = doctorDetails.getString("name") + " will call you to explain your health benefits and know more about you!";
                binding.emailText.setText(message);

                binding.ageText.setText(String.valueOf(appointmentRequestObject.getString("date")));
                binding.genderText.setText(String.valueOf(appointmentRequestObject.getString("time")));
                binding.addressText.setText(appointmentRequestObject.getString("customer_name"));
                binding.bloodText.setText(appointmentRequestObject.getString("mobile_number"));
                binding.relationText.setText("YOUR PERSONAL DOCTOR");
                binding.addressLayout.setVisibility(View.VISIBLE);
                JSONObject jsonObjectId = appointmentRequestObject.getJSONObject("doctor_details");
                binding.stateText.setText(String.valueOf(jsonObjectId.getString("name")));
                binding.zipText.setText((String.valueOf(jsonObjectId.getString("role"))));
                // "scheduled" and "rescheduled" are both tracked as "confirmed"; any other status,
                // such as a cancellation, is tracked as received.
                if (appointmentRequestObject.getString("status").equalsIgnoreCase("scheduled") || appointmentRequestObject.getString("status").equalsIgnoreCase("rescheduled"))
                    trackConsultationStatus("confirmed");
                else
                    trackConsultationStatus(appointmentRequestObject.getString("status"));


                // When the appointment belongs to the signed-in customer, that id is kept.
                // Otherwise the id comes from the family member looked up by customer_id.
                Customer customer = sessionManager.findFamilyMemberById(appointmentRequestObject.getString("customer_id"));
                if (appointmentRequestObject.getString("customer_id").equals(sessionManager.getCustomer().getId()))
                    customerId = appointmentRequestObject.getString("customer_id");
                else
                    customerId = customer.getId();


                try {
                    // Builds a Cloudinary URL for the photo with automatic quality and format,
                    // then loads it through Glide as a bitmap with full disk caching. An
                    // IllegalStateException while building or loading is logged and recorded, and
                    // the image is left unset.
                    String url = MediaManager.get().url().transformation(new Transformation().quality("auto").fetchFormat("auto")).generate(jsonObjectId.getString("photo"));
                    Glide.with(DoctorConsultationBooked.this).asBitmap()
                            .load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(new BitmapImageViewTarget(binding.profileImage) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    binding.profileImage.setImageBitmap(resource);

                                }
                            });
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                binding.addressLayout.setOnClickListener(new DispatchingClickListener(5, this, jsonObjectId));
                binding.bloodLayout.setVisibility(View.VISIBLE);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The string resource is rendered as HTML first, and the link span is then added on top of
        // that rendered text.
        String sourceText = getString(R.string.to_upload_go_to_the_medical_history_click_on);

        binding.weightText.setText(Html.fromHtml(sourceText));
        // Make the "Medical History" part of the text open the medical records
        TextView textView = binding.weightText;
        String[] linkTexts = {"Medical History"};
        ClickableSpan[] linkSpans = {clickableSpan5};
        // Built from the rendered text so that the styling spans from Html.fromHtml are copied
        // into it.
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < linkTexts.length; i++) {
            ClickableSpan span = linkSpans[i];
            String linkText = linkTexts[i];
            // Only the first occurrence of each link text becomes clickable. The rendered text
            // must contain it, because indexOf gives the span's start.
            int start = textView.getText().toString().indexOf(linkText);
            spannableString.setSpan(span, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight hides the tap flash. LinkMovementMethod is what routes taps to
        // the ClickableSpan.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setTextSize(16.0F);


        // Calendars are loaded up front, so a later addToCalendar call finds calendarNames already
        // filled.
        if (CalendarHelper.haveCalendarReadWritePermission(this)) {
            calendarIds = CalendarHelper.listCalendarId(this);
            loadCalendarNames(calendarIds);
        }

        binding.phoneText.setOnClickListener(new ConsultBookedClickListener(this, 0));
        binding.nameText.setOnClickListener(new ConsultBookedRescheduleListener(this, 0));
        binding.nameLayout.setOnClickListener(new ConsultBookedActionListener(this, 0));
        binding.avatarImage.setOnClickListener(new ClickDispatcher(this, 23));
        binding.heightLayout.setOnClickListener(new ClickRouter(this, 19));
        binding.relationLayout.setOnClickListener(new ViewClickDispatcher(this, 20));
        binding.countryLayout.setOnClickListener(new ConsultBookedClickListener(this, 1));
        binding.bmiText.setOnClickListener(new ConsultBookedRescheduleListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When request 99 returns and calendar permission is now held, the calendars are reloaded
        // and the entry is added at once. Without the permission nothing happens.
        if (requestCode == 99) {
            if (CalendarHelper.haveCalendarReadWritePermission(this)) {
                calendarIds = CalendarHelper.listCalendarId(this);
                loadCalendarNames(calendarIds);
                addToCalendar();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public final void onResult(boolean result, JSONObject jsonObject, VolleyError volleyError, ProgressDialog progressDialog, String jsonObjectTag) {
        // The loading dialog is dismissed first, for both success and failure.
        LoadingDialogManager.getInstance().dismissDialog();
        if (result) {
            switch (jsonObjectTag) {
                case "show_appointment":

                    try {
                        // A reply without "appointment_request" leaves the screen unchanged.
                        if (jsonObject.has("appointment_request")) {
                            doctorName = jsonObject.getJSONObject("appointment_request").getJSONObject("doctor_details").getString("name");
                            String doctorPosition = jsonObject.getJSONObject("appointment_request").getJSONObject("doctor_details").getString("role");
                            String doctorProfilePicture = jsonObject.getJSONObject("appointment_request").getJSONObject("doctor_details").getString("photo");
                            doctorId = jsonObject.getJSONObject("appointment_request").getJSONObject("doctor_details").getString("id");
                            appointmentStatus = jsonObject.getJSONObject("appointment_request").getString("status");
                            String appointmentDate = jsonObject.getJSONObject("appointment_request").getString("date");
                            String appointmentTime = jsonObject.getJSONObject("appointment_request").getString("time");
                            String userName = jsonObject.getJSONObject("appointment_request").getString("customer_name");
                            String userPhone = jsonObject.getJSONObject("appointment_request").getString("mobile_number");
                            // On this path statusType is always "scheduled", whatever the
                            // appointment's actual status.
                            statusType = "scheduled";
                            if (appointmentStatus.equalsIgnoreCase("scheduled") || appointmentStatus.equalsIgnoreCase("rescheduled")) {
                                trackConsultationStatus("confirmed");
                            } else {
                                trackConsultationStatus(appointmentStatus);
                            }

                            // The id arrives as a string here and is parsed. A non-numeric value
                            // throws, and the broad catch below swallows it, skipping the rest of
                            // the rendering.
                            appointmentId = Integer.parseInt(jsonObject.getJSONObject("appointment_request").getString("id"));
                            binding.addressText.setText(userName);
                            binding.ageText.setText(appointmentDate);
                            binding.genderText.setText(appointmentTime);
                            binding.bloodText.setText(userPhone);

                            String message;
                            // Only scheduled or rescheduled appointments show the doctor card. Any
                            // other status shows the cancellation layout, and its message says
                            // "cancelled" for every such status.
                            if (appointmentStatus.equalsIgnoreCase("scheduled") || appointmentStatus.equalsIgnoreCase("rescheduled")) {

                                binding.cityText.setText("Consultation Confirmed");
                                message = doctorName + " will call you to explain your benefits and know more about you!";
                                binding.emailText.setText(message);

                                binding.relationText.setText("YOUR PERSONAL DOCTOR");
                                binding.addressLayout.setVisibility(View.VISIBLE);

                                binding.stateText.setText(String.valueOf(doctorName));
                                binding.zipText.setText((String.valueOf(doctorPosition)));

                                Customer customer = sessionManager.findFamilyMemberById(jsonObject.getJSONObject("appointment_request").getString("customer_id"));
                                if (jsonObject.getJSONObject("appointment_request").getString("customer_id").equals(sessionManager.loadProfileData().getCustomer().getId()))
                                    customerId = jsonObject.getJSONObject("appointment_request").getString("customer_id");
                                else
                                    customerId = customer.getId();


                                try {
                                    String url = MediaManager.get().url().transformation(new Transformation().quality("auto").fetchFormat("auto")).generate(doctorProfilePicture);
                                    Glide.with(DoctorConsultationBooked.this).asBitmap()
                                            .load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                            .into(new BitmapImageViewTarget(binding.profileImage) {
                                                @Override
                                                protected void setResource(Bitmap resource) {
                                                    binding.profileImage.setImageBitmap(resource);

                                                }
                                            });
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }

                                // Replaces the click listener on the address layout for confirmed
                                // appointments loaded from the server.
                                binding.addressLayout.setOnClickListener(new ConsultBookedActionListener(this, 1));

                                binding.bloodLayout.setVisibility(View.VISIBLE);


                            } else {
                                binding.cityText.setText("Appointment " + appointmentStatus);
                                message = "Your free call consultation with " + doctorName + " is successfully cancelled.";
                                binding.emailText.setText(message);
                                binding.calendarLayout.setVisibility(View.GONE);
                                binding.relationText.setText("AVAIL YOUR BENEFITS");
                                binding.genderLayout.setVisibility(View.VISIBLE);
                                binding.addressLayout.setVisibility(View.GONE);
                                binding.bloodLayout.setVisibility(View.GONE);
                                binding.bmiLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                // After a cancel request succeeds, the appointment is fetched again so the screen
                // shows its new status, and the cancel dialog is closed.
                case "appointment_cancel":
                    fetchAppointment(appointmentId);
                    cancelDialog.dismiss();
                    break;
            }

        } else {
            // A 401 logs the user out and a 500 shows a toast. Other codes, and failures without a
            // network response, show nothing.
            if (volleyError.networkResponse != null) {
                if (volleyError.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(volleyHelper, DoctorConsultationBooked.this);
                } else if (volleyError.networkResponse.statusCode == 500) {
                    Toast.makeText(DoctorConsultationBooked.this, "Opps.... something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Adds a 30 minute entry at the given date and time to the named calendar.
     */
    public final void createCalendarEntry(String calendarName, String calendarDate, String calendarTime, Hashtable<String, String> calendarIds) {

        // Expects day, short month name, four-digit year and 12-hour time with AM/PM, parsed in
        // English, as the backend writes the month and AM/PM text.
        DateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        Calendar currentDate = Calendar.getInstance();
        // Warn when no calendars are available.
        if (calendarIds == null) {
            Toast.makeText(this, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show();
            return;
        }

        // Joins the two view texts with a space. For example, a time of "04:30 PM" parses to
        // HOUR_OF_DAY 16 and MINUTE 30.
        String date = calendarDate + " " + calendarTime;

        // If parsing fails, the user is told and no entry is created.
        try {
            currentDate.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not read the appointment date and time.", Toast.LENGTH_LONG).show();
            return;
        }

        // Copies the parsed fields into a fresh Calendar. set() keeps the second and millisecond
        // of the current moment, so the start carries them.
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DATE);
        int hour = currentDate.get(Calendar.HOUR_OF_DAY);
        int minute = currentDate.get(Calendar.MINUTE);
        Calendar beginDate = Calendar.getInstance();
        beginDate.set(year, month, day, hour, minute);

        // calendarName must be a key of the table. The chooser and the domain match both take
        // names from calendarNames, which is built from those keys.
        int calId = Integer.parseInt(calendarIds.get(calendarName));

        // The end is the start plus 30 * 60 * 1000 = 1,800,000 ms, so the entry lasts 30 minutes.
        CalendarHelper.makeCalendarEntry(this,
                "Healthco Doctor Appointment",
                "Doctor chat appointment",
                beginDate.getTimeInMillis(),
                beginDate.getTimeInMillis() + 30 * 60 * 1000,
                false,
                true,
                calId,
                320
        );

        // After the entry is made, countryText is shown and the add-to-calendar layout is hidden.
        binding.countryText.setVisibility(View.VISIBLE);
        binding.calendarLayout.setVisibility(View.GONE);

    }

    /**
     * Does nothing; the calendar work after a permission grant is done in
     * onRequestPermissionsResult.
     */
    @Override
    public final void permissionGrant(String callingClass) {

    }
}
