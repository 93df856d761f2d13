/*
 * Binds one booked-appointment card on the dashboard and runs the follow-up actions reachable from
 * it. bind sizes the card, fills in provider, patient, package, status and date, then picks the
 * action button's label from the appointment status. The button's click handler branches on that
 * label at click time, so the label also selects the action. Rescheduling takes two network round
 * trips: getSlots requests free slots, onResult builds a date and time picker dialog from them,
 * and the dialog's schedule button posts the new time through callScheduleAppointmentAPI.
 * Confirming completion goes through showAlert and visitDone, and every request reports back to
 * onResult, told apart by its task code.
 */
package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BookedAppointmentViewHolder extends BaseViewHolderWithCallBack implements NetworkHandlerController.ResultListener {
    public RobotoTextView providerName, bookedFor, dashboardorderStatus, providerAddress, dashboardorderDate, dashboardPackageName;
    public CardView cardView;
    RobotoTextView reschedule, view_invoice;
    /**
     * Callback supplied by the adapter; only a successful completion report uses it, to ask the
     * dashboard to reload.
     */
    DashboardCardActionClick dashboardCardActionClick;
    LinearLayout actionButtonLayout;
    public LinearLayout dashboardStatusView;
    View divider;
    /**
     * Shared list of all cards; only its size is read, to choose between the narrower multi-card
     * width and the wider single-card width.
     */
    List<DashboardCardModel> dashboardCardModelList;
    /**
     * Reschedule dialog kept in a field so that the schedule_appointment result can close it after
     * the code that built it has returned.
     */
    private Dialog dialog;
    public ImageView orderStatusIcon;
    /**
     * Prefs, context and customer manager are captured in bind so that the dialog, the alert and
     * the request helpers, which run later from click handlers, can use them.
     */
    PreferenceHelper prefs;
    /**
     * Numeric id stored by getSlots and read later by the dialog's schedule button to build the
     * reschedule URL; it belongs to the last card whose reschedule was started.
     */
    int appointmentId;
    /**
     * Family-member token for the card being acted on. Click handlers set it before any request,
     * because getSlots and callScheduleAppointmentAPI put it into the request headers.
     */
    private String strFamilyMemberKey;
    Context context;
    private int mYear, mMonth, mDay, hr, min;
    CustomerManager customerManager;
    /**
     * Looks up every view once, and bind only updates them. The model list is kept by reference,
     * so its size at bind time is what counts.
     */
    public BookedAppointmentViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList,
                                       DashboardCardActionClick dashboardCardActionClick) {
        super(itemView);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.dashboardCardModelList=dashboardCardModelList;
        bookedFor = itemView.findViewById(R.id.dashboard_booked_for_name);
        actionButtonLayout = itemView.findViewById(R.id.actionButtonLayout);
        reschedule = itemView.findViewById(R.id.reschedule);
        view_invoice = itemView.findViewById(R.id.view_invoice);
        cardView = itemView.findViewById(R.id.card_view);
        divider = itemView.findViewById(R.id.divider);
        providerName = itemView.findViewById(R.id.dash_board_provider_name);
        providerAddress = itemView.findViewById(R.id.dashboard_provider_address);
        dashboardStatusView = itemView.findViewById(R.id.dashboard_status_view);
        dashboardorderStatus = itemView.findViewById(R.id.dashboard_order_status);
        orderStatusIcon = itemView.findViewById(R.id.dashboard_order_status_icon);
        dashboardorderDate = itemView.findViewById(R.id.dashboard_order_date);
        dashboardPackageName = itemView.findViewById(R.id.dashboard_package_name);
    }

    @Override
    public void bind(Object dashboardData, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack _dashboardCardActionClick, int listPosition) {
        this.context = context;
        this.prefs = prefs;
        this.customerManager = customerManager;
        final DashboardCardModel dashboardCardModel = (DashboardCardModel) dashboardData;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int itemlength = dashboardCardModelList.size();

        // With several cards, the width is the screen width minus 40% of a third of it. On a 1080
        // px screen, 1080/3 = 360 and 360 × 0.4 = 144, giving 936 px, so the next card shows at
        // the edge. The integer division happens before the multiplication.
        if (itemlength>1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (screenWidth - ((screenWidth / 3) * 0.4)), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
        } else {
            // A single card spans the screen less 80 px, for example 1000 px on a 1080 px screen,
            // and is centred.
            screenWidth = screenWidth - 80;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast works because FrameLayout.LayoutParams extends MarginLayoutParams. setMargins
        // takes raw pixels, not dp, and requestLayout makes the new size and margins take effect.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        
        marginLayoutParams.setMargins(16,16,16,16);
        cardView.requestLayout();
        if (dashboardCardModel != null) {
            providerName.setText(dashboardCardModel.getData().getProvider_name());
            providerAddress.setText(dashboardCardModel.getData().getAddress());
            bookedFor.setText(dashboardCardModel.getData().getAppointmentee_name());
            dashboardPackageName.setText(dashboardCardModel.getPackage_names());
            // The background is reset from the resource before the cast. That resource must be a
            // shape drawable, or the cast to GradientDrawable throws.
            dashboardStatusView.setBackgroundResource(R.drawable.rounded_invitation_bg);
            GradientDrawable backgroundGradient = (GradientDrawable) dashboardStatusView.getBackground();

            // Without a status colour the status chip is hidden. With one, TagValues maps it to
            // text and fill colour strings, which Color.parseColor must accept or it throws
            // IllegalArgumentException.
            if (dashboardCardModel.getStatus_color() != null) {
                dashboardStatusView.setVisibility(View.VISIBLE);
                dashboardorderStatus.setTextColor(Color.parseColor(TagValues.textColor(dashboardCardModel.getStatus_color())));
                backgroundGradient.setColor(Color.parseColor(TagValues.background(dashboardCardModel.getStatus_color())));
            } else {
                dashboardStatusView.setVisibility(View.GONE);
            }
            dashboardorderStatus.setText(dashboardCardModel.getStatus_text());
            // The icon is chosen from the status text, not from the colour.
            orderStatusIcon.setBackgroundResource(TagValues.myDrawable(dashboardCardModel.getStatus_text()));
            // The pattern with the quoted T and Z matches the stored UTC timestamp; the 12-hour
            // pattern is the one shown on the card.
            dashboardorderDate.setText(DateUtility.getConvertedUTCDate(dashboardCardModel.getData().getDate_time(),"hh:mm a EEE, dd MMM yyyy","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        }

        // The handler reads the button label when tapped, so the label set by the status switch
        // below decides the action. Comparisons ignore case, and any other label, including
        // "Reschedule", falls through to the slot request.
        reschedule.setOnClickListener(v -> {
            if (reschedule.getText().toString().equalsIgnoreCase("View Report")) {
                EventAnalytics.moengageTrack(context,"ongoing_activity","view","health_check");
                strFamilyMemberKey = customerManager.getFamilymemberIdentificationToken(dashboardCardModel.getMember_id());
                // Opens the test results screen for this card's health assessment id, passed as a
                // string. CLEAR_TOP removes activities above an existing instance of that screen.
                Intent mIntent = new Intent(context, ActivityMedicalTestResults.class);
                mIntent.putExtra("mStringActivityType", "body_assessments");
                mIntent.putExtra("mStringAssessmentType", "Body Assessment");
                mIntent.putExtra("mStringId", String.valueOf(dashboardCardModel.getData().getHealth_assessment_id()));
                mIntent.putExtra("mStringFamilyMemberKey", strFamilyMemberKey);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mIntent);
            } else if (reschedule.getText().toString().equalsIgnoreCase("Download Voucher")) {
                EventAnalytics.moengageTrack(context,"ongoing_activity","download_vocher","health_check");
                strFamilyMemberKey = customerManager.getFamilymemberIdentificationToken(dashboardCardModel.getMember_id());
                // The voucher path passes only the appointment id and member token, unlike a tap
                // on the card, which also passes the booking id.
                Intent mIntent = new Intent(context, AppointmentInfoActivity.class);
                mIntent.putExtra("AppointmentID", dashboardCardModel.getData().getAppointment_id());
                mIntent.putExtra("FamilyMember", strFamilyMemberKey);
                context.startActivity(mIntent);
            } else if (reschedule.getText().toString().equalsIgnoreCase("Confirm Appointment Completion")) {
                // The user is asked first, and the answer decides which status is sent.
                showAlert(dashboardCardModel.getData().getAppointment_id());
            } else {

                // The member token must be set before getSlots runs, because getSlots reads it for
                // the headers.
                strFamilyMemberKey = customerManager.getFamilymemberIdentificationToken(dashboardCardModel.getMember_id());
                EventAnalytics.moengageTrack(context,"ongoing_activity","reschedule","health_check");
                getSlots(dashboardCardModel.getData().getAppointment_id());
            }
        });
        // A tap anywhere else on the card opens the appointment details with the booking id,
        // appointment id and member token.
        cardView.setOnClickListener(view -> {
            EventAnalytics.moengageTrack(context,"ongoing_activity","view","health_check");
            strFamilyMemberKey = customerManager.getFamilymemberIdentificationToken(dashboardCardModel.getMember_id());
            Intent mIntent = new Intent(context, AppointmentInfoActivity.class);
            mIntent.putExtra("bookingId", dashboardCardModel.getData().getBooking_id());
            mIntent.putExtra("AppointmentID", dashboardCardModel.getData().getAppointment_id());
            mIntent.putExtra("FamilyMember", strFamilyMemberKey);
            context.startActivity(mIntent);
        });

        String status;
        // The action button label depends on the appointment status
        if (dashboardCardModel.getData().getStatus() != null) {
            status = dashboardCardModel.getData().getStatus();
            // Statuses not listed here get the layout's "Reschedule" label and the divider.
            switch (status) {
                case "completed":
                    divider.setVisibility(View.VISIBLE);
                    reschedule.setText("Download Voucher");
                    break;
                case "confirmed":
                    divider.setVisibility(View.VISIBLE);
                    // A confirmed appointment whose date has passed asks the user to confirm that
                    // the visit happened; before that date it offers the voucher.
                    if (dashboardCardModel.getDate_passed()){
                        reschedule.setText("Confirm Appointment Completion");
                    }else {
                        reschedule.setText("Download Voucher");
                    }
                    break;
                case "noshow":
                case "new":
                case "rescheduled":
                case "request_rescheduled":
                // default can sit among the cases: the statuses listed after it still reach their
                // own branch, because default runs only when no case label matches.
                default:
                    divider.setVisibility(View.VISIBLE);
                    reschedule.setText("Reschedule");
                    break;
                // These four statuses show View Report, which the click handler maps to the test
                // results screen.
                case "received":
                case "partial_received":
                case "done":
                case "partially_received":
                    divider.setVisibility(View.VISIBLE);
                    reschedule.setText("View Report");
                    break;
            }
        } else {
            // With no status the divider is hidden and the label keeps its current text, which
            // still selects the action on click.
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Asks whether the visit took place: yes sends completed and no sends noshow through
     * visitDone. Each button dismisses the alert before the request, and closing the alert any
     * other way sends nothing.
     */
    private void showAlert(String appointment_id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Is your appointment done?");

        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                visitDone(appointment_id,"completed");

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                visitDone(appointment_id,"noshow");
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends the visit outcome as query parameters on a POST with no body. Its headers are built
     * with false and an empty member token, unlike the slot and reschedule calls. The reply
     * arrives in onResult as visit_done.
     */
    private void visitDone(String appointment_id,String vendorStatus) {
        String url = TagValues.AUTH_URL + "appointment/update_status?id=" + appointment_id + "&vendor_status=" + vendorStatus;

        HashMap<String, String> _hmHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");

        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, null, _hmHeaders, this, "visit_done");


    }


    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric id, before the spinner
     * appears. The parsed id is kept for the schedule button. The spinner shown here is dismissed
     * in onResult, and the reply arrives as get_slots.
     */
    private void getSlots(String appointmentId) {
        this.appointmentId = Integer.parseInt(appointmentId);
        CustomCircularProgress.getInstance().show(context);
        HashMap<String, String> _hmHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, context, prefs, customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyGetRequest(context, TagValues.APPOINTMENT_HISTORY + "/" + this.appointmentId + "/slots", _hmHeaders, this, "get_slots");
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject object, VolleyError error, ProgressDialog progressDialog, String taskCode) {
        // The spinner is dismissed first, whichever request this reply belongs to.
        CustomCircularProgress.getInstance().dismiss();

        // Task codes not listed here do nothing beyond closing the spinner.
        switch (taskCode) {
            case "get_slots":
                // A failed slot request closes the spinner and shows no dialog.
                if (isSuccess) {
                    JSONObject slots_data = null;
                    ArrayList<String> dateList = new ArrayList<>();
                    Map<String, List<String>> slotMap = new HashMap<String, List<String>>();
                    try {
                        // getJSONObject throws JSONException when "slots" is missing or is not an
                        // object. The dialog is then not opened.
                        if (object.getJSONObject("slots") != null) {
                            slots_data = object.getJSONObject("slots");
                            // Each key of the slots object is a date, and its value is an array of
                            // time strings. Both lists start with a placeholder at index 0. For
                            // example, key D with times t1 and t2 gives dateList [Select Date, D]
                            // and slotMap D -> [Select Time, t1, t2].
                            Iterator iterator = slots_data.keys();
                            dateList.add(0, "Select Date");

                            while (iterator.hasNext()) {
                                String dateKey = (String) iterator.next();
                                dateList.add(dateKey);
                                ArrayList<String> timeList = new ArrayList<>();
                                if (timeList.size() == 0) {
                                    timeList.add(0, "Select Time");
                                }
                                // Each element is cast to String, so a non-string entry throws
                                // ClassCastException, which the JSONException catch does not
                                // handle.
                                for (int i = 0; i < slots_data.getJSONArray(dateKey).length(); i++) {
                                    timeList.add((String) slots_data.getJSONArray(dateKey).get(i));
                                }
                                slotMap.put(dateKey, timeList);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // break leaves the switch, so malformed slot data creates no dialog.
                        break;
                    }
                    // One-element arrays let the anonymous listeners below change the chosen date
                    // and time, because captured locals must be effectively final.
                    final String[] new_date = new String[1];
                    final String[] new_time = new String[1];
                    // A new dialog is built for each successful slot reply and stored in the field
                    // so the schedule result can close it.
                    dialog = new Dialog(context, R.style.AppTheme);
                    dialog.setContentView(R.layout.reschedule_appointment);
                    final Spinner spinner = dialog.findViewById(R.id.select_appointment_date);
                    final Spinner timespinner = dialog.findViewById(R.id.select_appointment_time);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dateList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    // Until a date is picked, the time spinner holds only its placeholder.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(0, "Select Time");

                    ArrayAdapter<String> timeDataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arrayList);
                    timeDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    timespinner.setAdapter(timeDataAdapter);

                    spinner.setAdapter(dataAdapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Index 0 is the placeholder, so only real dates are recorded. Picking
                            // a date clears the time and loads that date's times, which again
                            // start with a placeholder. Spinners report their first selection with
                            // index 0, which lands in the else branch.
                            if (i > 0 && i < dateList.size()) {
                                new_date[0] = adapterView.getSelectedItem().toString();
                                new_time[0] = null;
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, slotMap.get(adapterView.getSelectedItem().toString()));
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                timespinner.setAdapter(dataAdapter);
                            } else {
                                timespinner.setPrompt("Select Time");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    timespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Index 0 is the placeholder, so choosing it keeps the earlier time. A
                            // date change has already cleared that time.
                            if (i > 0) {
                                new_time[0] = adapterView.getSelectedItem().toString();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    ImageView backButton = dialog.findViewById(R.id.back_arrow);
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closing with the back arrow sends nothing.
                            dialog.dismiss();
                        }
                    });
                    TextView scheduleAppointment = dialog.findViewById(R.id.schedule_appointment);
                    scheduleAppointment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            JSONObject appointmentRequestObj = new JSONObject();
                            appointmentRequestObj = new JSONObject();
                            // The request is sent only when both a date and a time have been
                            // picked; otherwise the tap does nothing.
                            if (new_date[0] != null && new_time[0] != null) {
                                // The date key and time are joined and parsed with dd-MM-yyyy
                                // hh:mm a, so slot keys and times must have that shape. The result
                                // is rewritten in year-first order with AM/PM in capitals before
                                // conversion to UTC.
                                String date = DateUtility.getConvertTimeToFormat(new_date[0] + " " + new_time[0], "dd-MM-yyyy hh:mm a", "yyyy-MM-dd hh:mm a").replace("am", "AM").replace("pm", "PM");
                                String appointmentConvertedDate = null;

                                try {
                                    // If the conversion throws, the stack trace is printed and the
                                    // value stays null. JSONObject.put with a null value removes
                                    // the key instead of storing it.
                                    appointmentConvertedDate = DateUtility.convertLocalTimeToUTC(date);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    // Both fields carry the same converted UTC string.
                                    appointmentRequestObj.put("new_date", appointmentConvertedDate);
                                    appointmentRequestObj.put("new_time", appointmentConvertedDate);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The URL uses the appointmentId field stored by getSlots.
                                String url = TagValues.APPOINTMENT_HISTORY + "/" + appointmentId + "/reschedule";
                                callScheduleAppointmentAPI(url, Request.Method.POST, appointmentRequestObj);
                            }
                        }
                    });
                    // Touching outside the dialog also closes it without sending.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                }
                break;
            case "schedule_appointment":
                // The reschedule reply closes the dialog whether it succeeded or failed, and no
                // dashboard reload follows.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case "visit_done":
                // Only a successful completion report asks the dashboard to reload.
                if (isSuccess){
                    dashboardCardActionClick.refreshDataDashboard();
                }
                break;
        }
    }

    /**
     * Shows the shared spinner, builds headers with the member token set at click time, and posts
     * the JSON body. The reply arrives in onResult as schedule_appointment.
     */
    private void callScheduleAppointmentAPI(String url, int methodType, JSONObject appointmentRequestObj) {

        CustomCircularProgress.getInstance().show(context);
        HashMap<String, String> _hmHeaders = NetworkHandlerController.getInstance().getCustomHeaders(true, context, prefs, customerManager, strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, methodType, appointmentRequestObj, _hmHeaders, this, "schedule_appointment");
    }

}
