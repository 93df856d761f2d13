/*
 * Runs the screen where a user books or reschedules a call consultation: it loads a doctor's slot
 * calendar, lets the user pick a date, time slot, concern and family member, checks a contact
 * mobile number, and posts the request. The pageFrom extra picks the flow ("ewap" or
 * "EWAPDASHBOARD", "ValroVoMicro" or "ValroVoReschedule", or the default family doctor flow), and
 * that choice sets both the slot URL in onCreate and the booking URL in sendAppointmentRequest.
 * Every network reply comes back through onResult, which switches on the tag string sent with the
 * request. The shared fields selectedConcern and selectedMemberId, together with the mobile text,
 * feed updateConfirmButton, which sets isFormValid and styles the confirm control,
 * binding.cancelText.
 */
package com.raldavex.familydoctorflow.views;

import app.databinding.BookPackageBinding3;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.familymember.ClickDispatcher2;
import app.slots.SlotDateAdapter;
import app.slots.TimeSlotAdapter2;
import app.text.Helpers;
import app.whatsapp.CheckedChangeHandler;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.addfamilymember.ui.ViewClickDispatcher;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.ui.DispatchingClickListener;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.DateModel;
import com.raldavex.ewap.activity.EwapAppointmentActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import app.support.ResourceHelper;
import app.booking.DateSelectListener;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleDoctorConsultCreateActivity extends AppCompatActivity implements DateSelectListener, NetworkApi.ResultCallback {

    public BookPackageBinding3 binding;
    /**
     * Start times for the selected date. They are rebuilt in onDateSelected and kept index-aligned
     * with slotStatuses, so position i of both lists describes one slot.
     */
    public final ArrayList<String> timeSlots = new ArrayList();
    /**
     * Raw list of Customer rows shown in the member strip. loadFamilyMembers clears and refills
     * it, and memberAdapter is built over this same list.
     */
    public final ArrayList members = new ArrayList();
    /**
     * One DateModel per key of the "doctor_slots" object, in the order the response's entry set
     * yields them. Each holds the display date as "EEE, d MMM yyyy" plus optional colour and
     * message.
     */
    public ArrayList<DateModel> dates = new ArrayList();
    /**
     * The date in yyyy-MM-dd form, the same shape as the keys of doctorSlots, so it can be
     * compared with them directly.
     */
    public String selectedDate;
    public String selectedTime;
    public String unusedText;
    /**
     * Read from the "fd_appointment_id" extra. Bundle.getInt returns 0 when the key is absent,
     * which equals DEFAULT_VALUE and sends the default flow to a new booking instead of a
     * reschedule.
     */
    public int appointmentId;
    public String selectedSlot;
    public String customerId;
    public String timelineId;
    public ProfileManager customerManager;

    /**
     * Written only by updateSlotState.
     */
    public boolean isSlotValid;
    /**
     * Result of the last updateConfirmButton run. It is true only when the branch for the current
     * flow found every required input present.
     */
    public boolean isFormValid;
    public AppPreferences apiHelper;
    public Customer loggedInCustomer;
    public RobotoEditTextRegular reasonEditText;
    public ProfileData profileData;
    public Dialog progressDialog;
    public RobotoTextView confirmButton;
    public RobotoTextView headerText;
    /**
     * Empty means no concern is chosen. onReasonChanged sets it, and onDateSelected clears it so a
     * new date needs a fresh choice.
     */
    public String selectedConcern = "";
    /**
     * Entries of the response's "doctor_slots" object. Each key is a yyyy-MM-dd date, and each
     * value is an object that may carry status_color, message and a slots array. It stays null
     * until the slot reply arrives, and onDateSelected does nothing before then.
     */
    public Set<Map.Entry<String, JsonElement>> doctorSlots;
    public MemberListAdapter memberAdapter;
    /**
     * Status strings, one per entry in timeSlots, in the same order. They are handed to
     * TimeSlotAdapter2 together with the times.
     */
    public ArrayList<String> slotStatuses = new ArrayList<>();
    public int doctorId;
    public String doctorName;
    /**
     * Id of the member row last bound as selected. Empty blocks the form in the default flow.
     */
    public String selectedMemberId = "";
    public static final int DEFAULT_VALUE = 0;

    public String callNote;

    /**
     * Runs without end while a booking request is in flight. onResult reads isRunning to tell a
     * failed booking apart from other failures.
     */
    public AnimatorSet slideAnimator;
    /**
     * Starts as "" and is reset to "" when the extra is null, so it is non-null once onCreate has
     * read the extras.
     */
    public String pageFrom = "";
    /**
     * Passed to the header builders in the ewap and ValroVo requests. The default flow passes ""
     * instead.
     */
    public String familyMemberKey;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.whiteStatus(this);
        binding = DataBindingUtil.setContentView(this, R.layout.schedule_call_consultation);
        customerManager = ProfileManager.getInstance(this);
        apiHelper = new AppPreferences(this);
        loggedInCustomer = customerManager.getCustomer();
        profileData = customerManager.loadProfileData();
        // Extras that are missing keep their defaults: 0 for the int ids and null for the strings.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            appointmentId = b.getInt("fd_appointment_id");
            timelineId = b.getString("timelineId");
            customerId = b.getString("customer_id");
            doctorId = b.getInt("doctor_id");
            doctorName = b.getString("doctorName");
            pageFrom = b.getString("pageFrom");
            familyMemberKey = b.getString("familyMemberKey");
            if (pageFrom == null)
                pageFrom = "";
        }
        TextView toolbarTitle = binding.headerBinding.titleText;
        Toolbar toolbar = binding.headerBinding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitle.setText("Schedule Call Consultation");
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 21));

        // The ewap flows swap the plain title and member strip for the image title card with a
        // "Call Now" action.
        if (pageFrom.equalsIgnoreCase("ewap") || pageFrom.equalsIgnoreCase("EWAPDASHBOARD")) {
            binding.titleText.setVisibility(View.GONE);
            binding.secondList.setVisibility(View.GONE);
            binding.imageTitle.setVisibility(View.VISIBLE);
            binding.poweredByLogo.setVisibility(View.VISIBLE);
            binding.imageTitle.setData(getString(R.string.emergency_support), getString(R.string.emergency_support_desc), "Call Now", R.drawable.ic_ewap_customer_service, R.drawable.ic_ewap_customer_service);
            binding.imageTitle.setactionButton("Call Now", R.drawable.order_edit_button_bg, ResourceHelper.ColorCompat.resolveColor(this, R.color.colorPrimary));
            binding.imageTitle.setRootBg(R.drawable.white_bg_top_bottom);
        }
        // The dialog is shown before the slot request goes out. onResult calls
        // AppUtils.dismissMyDialog first on every reply.
        LoadingDialogManager.getInstance().showDialog(this);
        // The slot source is picked by flow. All three branches use the tag "doctor_slots", so
        // onResult treats their replies the same way. In the ValroVo branch the URL carries
        // doctorId: for an id of 42 it becomes BASE_URL + "health_coach/doctors/42/schedule".
        if (pageFrom != null && pageFrom.equalsIgnoreCase("EWAP") || pageFrom.equalsIgnoreCase("EWAPDASHBOARD")) {
            NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.EWAP_DOCTOR_SLOTS_URL, NetworkApi.buildHeaders(true, this, apiHelper, customerManager, familyMemberKey), this, "doctor_slots");
        } else if (pageFrom != null && pageFrom.equals("ValroVoMicro") || pageFrom != null && pageFrom.equals("ValroVoReschedule")){
            NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.BASE_URL + "health_coach/doctors/" + doctorId + "/schedule", NetworkApi.buildHeaders(true, this, apiHelper, customerManager, familyMemberKey), this, "doctor_slots");
        } else{
            NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.DOCTOR_SLOTS_URL, NetworkApi.buildHeaders(true, this, apiHelper, customerManager, ""), this, "doctor_slots");
        }

        // The contact number is prefilled with the account's mobile number when one is stored.
        if (!customerManager.getCustomer().getMobile_number().isEmpty()) {
            binding.emailInput.setText(customerManager.getCustomer().getMobile_number());
        }
        // Sets the control's starting look before any listener can fire.
        updateConfirmButton();

        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i12, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i12, int i2) {
                // Every change, including clearing the field, triggers a re-check from this listener.
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A doctorName extra wins. Otherwise the account's personal doctor supplies the name in
        // the note.
        String callMessage;
        if (doctorName != null) {
            callMessage = doctorName + " will call you on this number";
        } else {
            callMessage = customerManager.getCustomer().getPersonal_doctor().getName() + " will call you on this number";
        }
        if (pageFrom != null && pageFrom.equalsIgnoreCase("ewap") || pageFrom.equalsIgnoreCase("EWAPDASHBOARD")) {
            binding.noteText.setText(getString(R.string.ewap_hint));
        } else {
            binding.noteText.setText(callMessage);
        }

        binding.contentBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));

        binding.cancelText.setOnClickListener(new DispatchingClickListener(this, 15));

        // itemsList is the horizontal date strip filled by the slot reply. secondList is the
        // horizontal member strip.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemsList.setLayoutManager(linearLayoutManager2);
        binding.secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.secondList.setItemAnimator(new DefaultItemAnimator());

        // loadFamilyMembers builds memberAdapter and attaches it itself, so the next line sets the
        // same adapter again.
        loadFamilyMembers();

        binding.secondList.setAdapter(memberAdapter);

        binding.imageTitle.getMBinding().titleView.setOnClickListener(new ClickDispatcher2(ScheduleDoctorConsultCreateActivity.this, 25));


    }


    /**
     * Slides dividerView from 0 to the full display width and back, 700 ms each way, repeating
     * until it is cancelled. On a display 1080 px wide it moves 0 to 1080 and then 1080 to 0. It
     * runs as the busy indicator while a booking request is pending.
     */
    public final void startSlideAnimation() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int i = size.x;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.dividerView, "translationX", 0, i);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        slideAnimator = new AnimatorSet();
        slideAnimator.play(animator);
        slideAnimator.start();

    }

    @Override
    protected void onDestroy() {
        // The animator repeats forever, so it is cancelled here rather than left running after the
        // screen is gone.
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Enables confirmButton only when selectedTime, the reason text and selectedSlot are all
     * non-empty. reasonEditText and confirmButton must be assigned before this runs, because they
     * are dereferenced without checks.
     */
    public final void updateSlotState() {
        if (selectedTime != null && !selectedTime.isEmpty() && !reasonEditText.getText().toString().isEmpty() && selectedSlot != null && !selectedSlot.isEmpty()) {
            isSlotValid = true;
            confirmButton.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
            confirmButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            isSlotValid = false;
            confirmButton.setBackground(getResources().getDrawable(R.drawable.check_work_disable));
            confirmButton.setTextColor(getResources().getColor(R.color.grey_button_text_color));
        }
    }


    /**
     * Picks one of three rule sets. The ewap flows need a concern and a non-empty mobile that
     * passes validMobileNumber. With a customerId the rule is the same, and the checkbox is also
     * ticked. The default flow also needs the checkbox ticked and a selectedMemberId, so there an
     * empty member id keeps the control grey even when everything else passes.
     */
    public final void updateConfirmButton() {
        // Cleared first, so every path leaves it false unless its checks pass.
        isFormValid = false;
        if (pageFrom != null && pageFrom.equalsIgnoreCase("ewap") || pageFrom.equalsIgnoreCase("EWAPDASHBOARD")) {
            binding.emailInput.setEnabled(true);
            binding.emailInput.setFocusable(true);

            if (!selectedConcern.isEmpty() && !binding.emailInput.getText().toString().isEmpty() && UtilStatusKt.validMobileNumber(binding.emailInput.getText().toString())) {
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
                binding.cancelText.setTextColor(getResources().getColor(R.color.white));
                isFormValid = true;
            } else {
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.check_work_disable));
                binding.cancelText.setTextColor(getResources().getColor(R.color.grey_button_text_color));
            }
            return;
        }
        if (customerId != null) {
            if (!selectedConcern.isEmpty() && !binding.emailInput.getText().toString().isEmpty() && UtilStatusKt.validMobileNumber(binding.emailInput.getText().toString())) {
                // setChecked notifies the checked-change listener set in onCreate when the state
                // actually changes.
                binding.contentBinding.checkBox.setChecked(true);
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
                binding.cancelText.setTextColor(getResources().getColor(R.color.white));
                isFormValid = true;
            } else {
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.check_work_disable));
                binding.cancelText.setTextColor(getResources().getColor(R.color.grey_button_text_color));
            }
        } else {
            binding.emailInput.setEnabled(true);
            binding.emailInput.setFocusable(true);
            if (binding.contentBinding.checkBox.isChecked() && !selectedConcern.isEmpty() && !selectedMemberId.isEmpty() && !binding.emailInput.getText().toString().isEmpty() && UtilStatusKt.validMobileNumber(binding.emailInput.getText().toString())) {
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
                binding.cancelText.setTextColor(getResources().getColor(R.color.white));
                isFormValid = true;
            } else {
                binding.cancelText.setBackground(getResources().getDrawable(R.drawable.check_work_disable));
                binding.cancelText.setTextColor(getResources().getColor(R.color.grey_button_text_color));
                isFormValid = false;
            }
        }

    }

    /**
     * The confirming look and the slide animation are posted to the UI thread, and then one
     * request is sent. The pageFrom cases are tested before appointmentId, so a ValroVo or ewap
     * flow ignores the default-flow reschedule rule. Each tag here must match a case in onResult
     * exactly, including the spelling "ewap_reshedule".
     */
    public final void sendAppointmentRequest(JSONObject jsonObject) {
        runOnUiThread(() -> {
            binding.cancelText.setBackground(getResources().getDrawable(R.drawable.confirming_bg));
            binding.cancelText.setText("Confirming");
            binding.cancelText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.emptyStateBinding.frameLayout.setVisibility(View.VISIBLE);
            startSlideAnimation();
        });

        if (pageFrom != null && pageFrom.equalsIgnoreCase("EWAPDASHBOARD")) {
            // The dashboard reschedule appends the id to RESCHEDULE_BASE_URL. For id 17 the path
            // ends in "17/reschedule".
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.RESCHEDULE_BASE_URL + appointmentId + "/reschedule", Request.Method.POST, jsonObject, NetworkApi.buildPatchHeaders(false, this, apiHelper, customerManager, familyMemberKey), this, "ewap_reshedule");

        } else if (pageFrom != null && pageFrom.equalsIgnoreCase("ewap")) {
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + "ewap/ewap_appointment_requests", Request.Method.POST, jsonObject, NetworkApi.buildHeaders(true, this, apiHelper, customerManager, familyMemberKey), this, "ewap_request");

        } else if (pageFrom != null && pageFrom.equalsIgnoreCase("ValroVoMicro")) {
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + "health_coach/appointment_requests", Request.Method.POST, jsonObject, NetworkApi.buildHeaders(true, this, apiHelper, customerManager, familyMemberKey), this, "valrovo_appointment_request");
        } else if (pageFrom != null && pageFrom.equalsIgnoreCase("ValroVoReschedule")) {
            // Reschedules the health coach request appointmentId, sent as the EWAP reschedule is.
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + "health_coach/appointment_requests/" + appointmentId + "/reschedule", Request.Method.POST, jsonObject, NetworkApi.buildPatchHeaders(true, this, apiHelper, customerManager, familyMemberKey), this, "reschedule_valrovo_appointment_request");
        } else if (appointmentId != DEFAULT_VALUE) {
            // A booked family doctor request (fd_appointment_id) is rescheduled, not booked again.
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + "family_doctor/appointment_requests/" + appointmentId + "/reschedule", Request.Method.POST, jsonObject, NetworkApi.buildPatchHeaders(false, this, apiHelper, customerManager, ""), this, "reschedule_appointment_request");
        } else {

            // This is the default flow with appointmentId still 0, so it creates a new family
            // doctor request.
            NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.BASE_URL + "family_doctor/appointment_requests", Request.Method.POST, jsonObject, NetworkApi.buildHeaders(false, this, apiHelper, customerManager, ""), this, "appointment_request");
        }
    }

    /**
     * Builds one of two list shapes. With a customerId there is a single pre-selected row: either
     * the account holder, with the member chooser hidden, or the matching family member. Without
     * one, row 0 is a copy of the account holder marked selected, the family members follow, and a
     * final "Add Family" row closes the list. In both shapes the relation is set to "sister" for
     * gender "Female" and to "son" otherwise.
     */
    public final void loadFamilyMembers() {
        members.clear();
        // Clears the strip's child views before the list is rebuilt and a new adapter is attached.
        binding.secondList.removeAllViews();

        if (customerId != null) {
            Customer familyMember;
            if (!customerId.equalsIgnoreCase(customerManager.getCustomer().getId())) {
                familyMember = customerManager.findFamilyMemberById(customerId);
            } else {
                familyMember = customerManager.getCustomer();
                binding.contentBinding.rootLayout.setVisibility(View.GONE);
            }

            if (familyMember.getGender() != null && familyMember.getGender().equalsIgnoreCase("Female")) {
                familyMember.setRelation("sister");
            } else {
                familyMember.setRelation("son");
            }

            familyMember.setSelection(true);
            members.add(familyMember);
        } else {
            Customer customer = new Customer();
            customer.setSelection(true);
            if (customerManager.getCustomer().getGender() != null && customerManager.getCustomer().getGender().equalsIgnoreCase("Female")) {
                customer.setRelation("sister");
            } else {
                customer.setRelation("son");
            }
            // The default flow hides rootLayout and ticks the checkbox, so the checkbox check in
            // updateConfirmButton already holds.
            binding.contentBinding.rootLayout.setVisibility(View.GONE);
            binding.contentBinding.checkBox.setChecked(true);

            // Only the token, first name and id are copied to the synthetic row. Its id is what
            // gets compared with the account id when analytics labels the choice as "self".
            customer.setIdentification_token(customerManager.getCustomer().getIdentification_token());
            customer.setFirst_name(customerManager.getCustomer().getFirst_name());
            customer.setId(customerManager.getCustomer().getId());
            members.add(0, customer);
            members.addAll(customerManager.getFamilyMembers());

            for (Customer familyMember : customerManager.getFamilyMembers()) {
                familyMember.setSelection(false);
            }

            /*Adding add family item*/
            Customer customer1 = new Customer();
            customer1.setRelation("Add Family");
            customer1.setFirst_name("Add Family");
            members.add(customer1);
        }
        // Each rebuild makes a new adapter over the same members list.
        memberAdapter = new MemberListAdapter(members);
        binding.secondList.setAdapter(memberAdapter);
    }

    @Override
    public final void onReasonChanged(String reason) {
        selectedConcern = reason;
        updateConfirmButton();
    }

    @Override
    public final void onDateSelected(int index) {
        if (doctorSlots == null) {
            return;
        }

        timeSlots.clear();
        if (!selectedConcern.isEmpty()) {
            selectedConcern = "";
        }

        updateConfirmButton();

        binding.subtitleText.setText(DateUtility.getConvertTimeToFormat(dates.get(index).getDate(), "MMM yyyy", "EEE, dd MMM yyyy"));
        if (dates.get(index).getColor() == null || dates.get(index).getColor().equalsIgnoreCase("green")) {
            binding.actionText.setVisibility(View.GONE);
        } else {
            binding.actionText.setVisibility(View.VISIBLE);
            binding.actionText.setText(dates.get(index).getMsg());
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
        Date date = null;
        try {
            // Dates were stored with the pattern "EEE, d MMM yyyy". Parsing them with "dd" still
            // works, because SimpleDateFormat accepts a one-digit day when parsing.
            date = simpleDateFormat.parse(String.valueOf(dates.get(index).getDate()));
        } catch (ParseException e) {
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = dateFormat.format(date);
        slotStatuses = new ArrayList<>();

        // Only the entry whose key equals selectedDate contributes. Each slot adds its start_time
        // and status at the same time, which keeps the two lists aligned.
        for (Map.Entry<String, JsonElement> element : doctorSlots) {
            JsonObject object = element.getValue().getAsJsonObject();
            if (selectedDate.equals(element.getKey())) {
                if (object.get("slots") != null) {
                    for (int j = 0; j < object.get("slots").getAsJsonArray().size(); j++) {
                        JsonObject obj = (JsonObject) object.get("slots").getAsJsonArray().get(j);
                        timeSlots.add(obj.get("start_time").getAsString());
                        slotStatuses.add(obj.get("status").getAsString());
                    }
                }
            }
        }

        // With at least one slot the grid is shown and gets a fresh adapter. Otherwise footerText
        // replaces the grid.
        if (timeSlots.size() > 0) {
            binding.itemGrid.setVisibility(View.VISIBLE);
            binding.itemGrid.setAdapter(new TimeSlotAdapter2(this, this, selectedDate, slotStatuses, timeSlots));
            binding.footerText.setVisibility(View.GONE);
            binding.itemGrid.setExpanded(true);
        } else {
            binding.footerText.setVisibility(View.VISIBLE);
            binding.itemGrid.setVisibility(View.GONE);
        }
    }

    /**
     * The loading dialog is dismissed before anything else, for every tag and outcome. Only
     * successful results are handled, except that a failed booking request stops the confirming
     * state so the confirm control can be used again.
     */
    @Override
    public final void onResult(boolean isSuccess, JSONObject responseObject, VolleyError volleyError, ProgressDialog progressDialog, String mTag) {
        AppUtils.dismissMyDialog(ScheduleDoctorConsultCreateActivity.this);
        if (isSuccess) {
            // The switch on the tag is case-sensitive, so each case must match the string sent
            // with its request.
            switch (mTag) {
                case "ewap_request":
                case "ewap_reshedule":
                    // Both ewap tags open EwapAppointmentActivity, passing the raw reply JSON as
                    // the "response" extra, and then close this screen.
                    Intent ewapIntent = new Intent(this, EwapAppointmentActivity.class);
                    ewapIntent.putExtra("response", responseObject.toString());
                    startActivity(ewapIntent);
                    finish();
                    break;
                case "valrovo_appointment_request":
                case "reschedule_valrovo_appointment_request":
                    Intent intent3 = new Intent(ScheduleDoctorConsultCreateActivity.this, ValroVoSuccesActivity.class);
                    intent3.putExtra("response", responseObject.toString());
                    startActivity(intent3);
                    finish();

                    break;
                case "appointment_request":
                case "reschedule_appointment_request":
                    if (isSuccess) {
                        binding.dividerView.setVisibility(View.GONE);
                        binding.emptyStateBinding.frameLayout.setVisibility(View.GONE);
                        // A reply counts as booked only when it carries "appointment_request". The
                        // next screen gets status_type "reschedule" or "schedule" from the tag,
                        // along with the raw reply.
                        if (responseObject.has("appointment_request")) {
                            EventAnalytics.moengageTrack(this, "fd_call_consultation", "", "fd_confirm_call_consultation");
                            Intent i = new Intent(ScheduleDoctorConsultCreateActivity.this, DoctorConsultationBooked.class);
                            if (mTag.equalsIgnoreCase("reschedule_appointment_request")) {
                                i.putExtra("status_type", "reschedule");
                            } else {
                                i.putExtra("status_type", "schedule");
                            }
                            i.putExtra("response", responseObject.toString());
                            startActivity(i);
                            finish();
                        } else {
                            // Without "appointment_request" the control is restyled as active and
                            // the server's "msg" is shown. When "msg" is missing, getString throws
                            // and no toast appears.
                            binding.cancelText.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
                            binding.cancelText.setTextColor(getResources().getColor(R.color.white));
                            try {
                                Toast.makeText(ScheduleDoctorConsultCreateActivity.this, responseObject.getString("msg"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        binding.cancelText.setText("Confirm Consultation");
                    }
                    break;
                case "doctor_slots":
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.scrollContainer.setVisibility(View.VISIBLE);
                    // The org.json reply is written to a string and parsed again as a Gson tree,
                    // so the date keys can be walked as an entry set.
                    JsonObject responseJson = new JsonParser().parse(responseObject.toString()).getAsJsonObject();
                    doctorSlots = responseJson.get("doctor_slots").getAsJsonObject().entrySet();
                    if (doctorSlots != null) {
                        for (Map.Entry<String, JsonElement> element : doctorSlots) {
                            DateModel dateModel = new DateModel();
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = null;
                            JsonObject object = element.getValue().getAsJsonObject();
                            // An empty object for a date is marked empty. Otherwise status_color
                            // becomes the colour and an optional message is stored.
                            if (object.entrySet().isEmpty()) {
                                dateModel.setEmpty(true);
                            } else {
                                if (object.get("status_color").getAsString() != null) {
                                    dateModel.setColor(object.get("status_color").getAsString());
                                }
                                if (object.get("message") != null) {
                                    dateModel.setMsg(object.get("message").getAsString());
                                }
                            }
                            try {
                                // The yyyy-MM-dd key is reformatted for display as "EEE, d MMM
                                // yyyy". onDateSelected later parses that text back into a key.
                                date = dateFormat.parse(element.getKey());
                            } catch (ParseException e) {
                            }
                            DateFormat dateFormat1 = new SimpleDateFormat("EEE, d MMM yyyy");
                            dateModel.setDate(dateFormat1.format(date));
                            dates.add(dateModel);
                        }

                        // The header starts on the first date's month, and the date strip gets
                        // this activity as its selection listener.
                        if (dates.size() > 0 & binding.itemsList != null) {
                            binding.subtitleText.setText(DateUtility.getConvertTimeToFormat(dates.get(0).getDate(), "MMM yyyy", "EEE, dd MMM yyyy"));
                            binding.itemsList.setAdapter(new SlotDateAdapter(this, this, dates));
                        }
                    }
                    break;
                default:
                    // Any other tag is read as profile data, which is saved before the member list
                    // is rebuilt from it.
                    Gson gson = new Gson();
                    profileData = gson.fromJson(responseObject.toString(), ProfileData.class);
                    customerManager.saveProfileData(profileData);
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    AppUtils.dismissMyDialog(this);
                    loadFamilyMembers();
                    break;
            }
        } else if (slideAnimator != null && slideAnimator.isRunning()) {
            slideAnimator.cancel();
            binding.dividerView.setVisibility(View.GONE);
            binding.emptyStateBinding.frameLayout.setVisibility(View.GONE);
            binding.cancelText.setText("Confirm Consultation");
            updateConfirmButton();
        }
    }

    /**
     * Binds the member strip. Binding a row marked selected writes its id into the activity's
     * selectedMemberId, re-runs updateConfirmButton and logs whether the choice is the account
     * holder or a family member. If several rows are marked selected, the last one bound decides
     * the id.
     */
    public final class MemberListAdapter extends RecyclerView.Adapter {
        public final List<Customer> items;
        public final ScheduleDoctorConsultCreateActivity activity = ScheduleDoctorConsultCreateActivity.this;

        public MemberListAdapter(ArrayList arrayList) {
            items = arrayList;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflateView = Helpers.inflateView(viewGroup, R.layout.layout_move_prescription_adapter_row, viewGroup, false);
            return new CustomerViewHolder(inflateView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
            try {
                if (items.get(position).isSelection()) {

                    // This is set during binding, not on click, so the id follows whichever
                    // selected row the RecyclerView binds.
                    selectedMemberId = items.get(position).getId();

                    customerViewHolder.checkBox.setVisibility(View.VISIBLE);
                    customerViewHolder.checkBox.setChecked(true);
                    updateConfirmButton();

                    HashMap<String, String> stringStringHashMap = new HashMap<>();

                    if (selectedMemberId.equalsIgnoreCase(customerManager.getCustomer().getId())) {
                        stringStringHashMap.put("user", "self");
                    } else {
                        stringStringHashMap.put("user", "family");
                    }
                    EventAnalytics.moengageTrack(ScheduleDoctorConsultCreateActivity.this, "fd_call_consultation", "", "select_member", stringStringHashMap);
                    customerViewHolder.logoImage.setBackground(getResources()
                            .getDrawable(R.drawable.rounded_selection));
                } else {
                    // Unselected rows hide the checkbox and drop the selection ring behind the
                    // icon.
                    customerViewHolder.checkBox.setChecked(false);
                    customerViewHolder.checkBox.setVisibility(View.GONE);
                    customerViewHolder.logoImage.setBackground(null);
                }

                // A null relation gets the gender icon. Any exception in this block is swallowed,
                // which can leave the row only partly bound.
                customerViewHolder.logoImage.setImageResource(AppUtils.familyDrawable(items.get(position).getRelation(), loggedInCustomer.getGender()));
                // Missing first or last names become "", and trim removes the spare space. A row
                // with only a first name shows just that name.
                String name = (Objects.toString(items.get(position).getFirst_name(), "") + " " + Objects.toString(items.get(position).getLast_name(), "")).trim();
                customerViewHolder.nameText.setText(AppUtils.getFamilyMemberNameOrRelation(name, items.get(position).getRelation(), customerViewHolder.itemView.getContext()));


                customerViewHolder.container.setOnClickListener(new MemberItemClickListener(this, position));
            } catch (Exception ignored) {

            }

        }

        /**
         * Looks up the row's views once per holder, from
         * R.layout.layout_move_prescription_adapter_row.
         */
        public final class CustomerViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout container;
            public ImageView logoImage;
            public RobotoCheckBox checkBox;
            public RobotoTextView nameText;

            public CustomerViewHolder(View view) {
                super(view);
                nameText = view.findViewById(R.id.customer_name);
                checkBox = view.findViewById(R.id.checkbox);
                logoImage = view.findViewById(R.id.customer_logo_icons);
                container = view.findViewById(R.id.convert_view);
            }
        }
    }
}
