/*
 * Collects a mobile number for a family member being added to the signed-in customer's account,
 * then sends that member to the server. The member's name, birth date, relation and gender are
 * read from the shared SingletonUser. The number typed here, or an empty one chosen through the
 * skip sheet, is written onto that user before callAddMemberAPI posts it with the guardian's id.
 * When opened with from_family_profile the button reads Submit, and the tap instead sends a mobile
 * update request tagged "update_mobile" using the member's token. onResult tells the two replies
 * apart by that tag and moves on to OTP validation or to the success screen.
 */
package com.raldavex.loginregistration.addfamilymember;

import app.base.BaseFragment;
import com.raldavex.databinding.RegisterLayoutNewBinding;
import config.ApiEndpoints;
import config.AppPreferences;
import app.support.ResourceHelper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.braratro.raldavex.ProfileOtpValidation;
import com.braratro.raldavex.vo.ProfileData;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.HashMap;

import network.api.NetworkApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both requests pass this fragment as their callback, so every reply arrives in onResult. The tag
 * argument is what separates a mobile update reply from an add-member reply.
 */
public class FamilyMemberMobileNumberFragment extends BaseFragment implements NetworkApi.ResultCallback {
    private AppPreferences prefs;
    private ProfileData mProfileData;
    private RoomDbInstance roomDbInstance;
    private Context context;
    private RegisterLayoutNewBinding registerLayoutNewBinding;
    /**
     * isClosing, isScrollingDown and the three int fields below hold drag state for the skip
     * sheet's touch listener. They are fields because that state must last across separate touch
     * events.
     */
    private boolean isClosing;
    private boolean isScrollingDown;
    private int previousFingerPosition;
    private int baseLayoutPosition;
    private int defaultViewHeight;

    /**
     * Shared holder of the member being added; this fragment reads its details and writes the
     * mobile number and inferred gender onto it.
     */
    private SingletonUser singletonUser;
    /**
     * Assigned in provideYourFragmentView; callAddMemberAPI and onResult read it, so neither may
     * run before the view is created.
     */
    public ProfileManager customerManager;
    /**
     * Starts as an empty string; provideYourFragmentView may replace it with a value derived from
     * the relation.
     */
    private String gender = "";
    /**
     * Label used in the screen title; a relation of "other" is shown as "family member" instead.
     */
    private String relation;
    /**
     * Builds the add-member body from SingletonUser plus the guardian's customer id and posts it.
     * A blank or null mobile number leaves the mobile_number key out entirely, which is how
     * proceedWithoutNumber's empty string reaches the server.
     */
    private void callAddMemberAPI() {
        showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, getString(R.string.validating));

        JSONObject finalJson = new JSONObject();
        try {
            finalJson.put("first_name", singletonUser.getUser().getName());
            // last_name is always sent empty; the whole name goes in first_name.
            finalJson.put("last_name", "");
            if (singletonUser.getUser().getMobileNumber() != null && !singletonUser.getUser().getMobileNumber().trim().isEmpty()) {
                finalJson.put("mobile_number", singletonUser.getUser().getMobileNumber());
            }
            finalJson.put("date_of_birth", singletonUser.getUser().getDob());
            finalJson.put("guardian_id", customerManager.getCustomer().getId());
            finalJson.put("relation", singletonUser.getUser().getRelation());
            finalJson.put("gender", singletonUser.getUser().getGender());
        } catch (JSONException ignored) {
        }

        int method = Request.Method.POST;

        String url = ApiEndpoints.ADD_MEMBER;
        HashMap<String, String> headers = NetworkApi.buildHeaders(false, getActivity(), prefs, customerManager, "");
        // The tag argument is null, so onResult handles this reply in its untagged branch.
        NetworkApi.INSTANCE.sendWithMethod(getActivity(), url, method, finalJson, headers, this, null);
    }

    /**
     * True only after the skip sheet's proceed-without-number path; it chooses the error display
     * and the success-screen extra in onResult.
     */
    private boolean isWithoutNumber;

    /**
     * Sends nothing unless AppUtils.isValidPhone accepts the text. The number is appended directly
     * to the endpoint path. The headers carry the member's identification token, looked up by the
     * member id.
     */
    private void callMobileNumberUpateForFamilyMember() {
        if (AppUtils.isValidPhone(registerLayoutNewBinding.editTextEmailCheck.getText().toString())) {
            String url = ApiEndpoints.MOBILE_UPDATE + registerLayoutNewBinding.editTextEmailCheck.getText().toString();
            LoadingDialogManager.getInstance().showDialog(getActivity());
            HashMap<String, String> params = NetworkApi.buildHeaders(true, getActivity(), prefs, customerManager, customerManager.getIdentificationTokenById(String.valueOf(singletonUser.getUser().getId())));
            // The "update_mobile" tag routes both success and failure of this call to the tagged
            // branches of onResult.
            NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, params, this, "update_mobile");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the Room instance lookup and the analytics calls, which run before or outside
        // getActivity() use.
        this.context = context;
    }

    /**
     * Handles replies from both requests. Success with a tag means the mobile update succeeded;
     * success without a tag means the member was added. Failures are handled by HTTP status and
     * tag.
     */
    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog temp, String tag1) {
        // Progress indicators are hidden first so every outcome, success or failure, clears them.
        registerLayoutNewBinding.validationProgress.setVisibility(View.GONE);
        hideButtonProgressView(registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, registerLayoutNewBinding.validationProgress,"");
        if (success) {
            // A non-null tag only comes from callMobileNumberUpateForFamilyMember.
            if (tag1 != null) {
                if (result != null) {
                    LoadingDialogManager.getInstance().dismissDialog();
                    Intent i = null;
                    try {
                        i = new Intent(getActivity(), ProfileOtpValidation.class);
                        i.putExtra("mobileNumber", registerLayoutNewBinding.editTextEmailCheck.getText().toString());
                        i.putExtra("family_key", customerManager.getIdentificationTokenById(String.valueOf(singletonUser.getUser().getId())));
                        // The server's digest is handed to OTP validation. If the key is missing,
                        // JSONException skips the launch, yet the activity below still finishes.
                        i.putExtra("digest", result.getString("digest"));
                        // REORDER_TO_FRONT brings an existing OTP activity forward instead of
                        // stacking a second one.
                        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(i);
                    } catch (JSONException ignored) {
                        ignored.printStackTrace();
                    }

                    // Finishes the host activity so going back does not return to this number
                    // screen.
                    getActivity().finish();
                }
            }else if (result != null) {
                // The full response is read as the guardian's profile and saved through
                // ProfileManager before the family list is handled.
                mProfileData = new Gson().fromJson(result.toString(), ProfileData.class);
                customerManager.saveProfileData(mProfileData);
                ArrayList<CustomerEntity> familyCustomerEntityList = new ArrayList<>();
                JSONArray array;
                if (result.toString() != null && result.has("family_members")) {
                    try {
                        array = result.getJSONArray("family_members");
                        // Each family_members element is converted separately by Gson into a
                        // CustomerEntity.
                        for (int i = 0; i < array.length(); i++) {
                            CustomerEntity familyCustomerEntity = new Gson().fromJson(array.get(i).toString(), CustomerEntity.class);
                            familyCustomerEntityList.add(familyCustomerEntity);
                        }
                    } catch (JSONException ignored) {
                        ignored.printStackTrace();
                    }
                    // The Room insert runs on a new thread because Room rejects database work on
                    // the main thread by default.
                    Thread t = new Thread(() -> handleSaveFamilyMembers(familyCustomerEntityList));
                    t.start();
                }
                // The success screen is only started while the fragment is still attached to an
                // activity.
                if(getActivity() != null) {
                    Intent intent = new Intent(getActivity(), FamilyMemberAddSuccessActivity.class);
                    // The "from" extra is added only when a number was entered, so the success
                    // screen can tell the two paths apart.
                    if (!isWithoutNumber) {
                        intent.putExtra("from","register_phone");
                    }
                    startActivity(intent);
                }
            }
        } else {
            LoadingDialogManager.getInstance().dismissDialog();
            // A 401 logs the user out, but handling still continues with the error body below.
            if (error.networkResponse!= null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, getActivity());
            }
            // With no response body there is nothing to show, so the screen is left as it is apart
            // from the dismissed loader.
            if (error.networkResponse== null || error.networkResponse.data == null) {
                error.printStackTrace();
            } else {
                // A failed mobile update shows the inline error, hides skip and passes the label
                // "submit"; handleRegister sends a tap on a button reading submit back to the
                // update call.
                if (tag1 != null && !tag1.isEmpty() && tag1.equalsIgnoreCase("update_mobile")) {
                    registerLayoutNewBinding.alertError.setVisibility(View.VISIBLE);

                    registerLayoutNewBinding.skipAction.setVisibility(View.GONE);
                    hideButtonProgressView(registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, registerLayoutNewBinding.validationProgress,"submit");
                } else {

                    try {
                        // With a number entered, the inline error is shown. Without one, the
                        // server's own message is shown in a Snackbar.
                        if(!isWithoutNumber) {
                            registerLayoutNewBinding.alertError.setVisibility(View.VISIBLE);
                            registerLayoutNewBinding.skipAction.setVisibility(View.GONE);
                        } else {
                            // The error body is read as JSON. A body that is not JSON throws,
                            // which the catch reports to Sentry while hiding the alert.
                            JSONObject object = new JSONObject(new String(error.networkResponse.data));
                            if (object.has("message")) {
                                Snackbar.make(registerLayoutNewBinding.editTextEmailCheck, object.getString("message"), Snackbar.LENGTH_SHORT).show();
                            }
                        }
                        // "Try Again" is matched case-insensitively in handleRegister, where it
                        // resets the form rather than resending.
                        hideButtonProgressView(registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, registerLayoutNewBinding.validationProgress,"Try Again");

                    } catch (Exception e) {
                        Sentry.captureException(e);
                        registerLayoutNewBinding.alertError.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout, derives the relation label and gender, chooses between Register and
     * Submit mode from the arguments, and wires the input, buttons and skip sheet.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        registerLayoutNewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.register_layout_new, viewGroup, false, null);
        roomDbInstance = RoomDbInstance.Factory.getInstance(context);
        singletonUser = SingletonUser.getInstance();

        relation = singletonUser.getUser().getRelation();
        if (relation != null && relation.equalsIgnoreCase("other")) {
            relation = "family member";
        } else if (gender == null) {
            if (relation.equalsIgnoreCase("Mother")) {
                gender = "Female";
            } else if (relation.equalsIgnoreCase("Father")) {
                gender = "Male";
            } else if (relation.equalsIgnoreCase("Wife")) {
                gender = "Female";
            } else if (relation.equalsIgnoreCase("Husband")) {
                gender = "Male";
            } else if (relation.equalsIgnoreCase("Brother")) {
                gender = "Male";
            } else if (relation.equalsIgnoreCase("Sister")) {
                gender = "Female";
            } else if (relation.equalsIgnoreCase("Son")) {
                gender = "Male";
            } else if (relation.equalsIgnoreCase("Daughter")) {
                gender = "Female";
            }
            // Writing the gender back onto the shared user is what makes callAddMemberAPI send it.
            singletonUser.getUser().setGender(gender);
        }
        if (getArguments() != null) {
            // from_family_profile switches the button to Submit and hides skip, so taps go to the
            // mobile update path.
            if (getArguments().getBoolean("from_family_profile")) {
                registerLayoutNewBinding.skipAction.setVisibility(View.GONE);
                registerLayoutNewBinding.startNow.setText("Submit");
            } else {
                registerLayoutNewBinding.skipAction.setVisibility(View.VISIBLE);
            }
        } else {
            // With no arguments the button reads Register, which leads handleRegister to the
            // add-member path.
            registerLayoutNewBinding.startNow.setText("Register");
            registerLayoutNewBinding.skipAction.setVisibility(View.VISIBLE);
        }

        bindView(registerLayoutNewBinding.getRoot());
        // Returning false lets the EditText still handle the touch for focus and the cursor after
        // the header image animates.
        registerLayoutNewBinding.editTextEmailCheck.setOnTouchListener((v, event) -> {
            animateToTop(registerLayoutNewBinding.getRoot().findViewById(R.id.base_image));
            return false;
        });
        registerLayoutNewBinding.contactUs.setOnClickListener(this::handleCustomerCare);
        registerLayoutNewBinding.registerNextView.setOnClickListener(this::handleRegister);
        attachKeyboardListeners(registerLayoutNewBinding.rootLayout, registerLayoutNewBinding.editTextEmailCheck,null);

        // customerManager and prefs are created only here, after the listeners are set up. Those
        // listeners cannot fire before this method returns.
        customerManager = ProfileManager.getInstance(getActivity());
        prefs = new AppPreferences(getActivity());
        // For relation "Mother" the title becomes "Enter your mother’s" with "mobile number" on
        // the next line. A null relation leaves the word out.
        setUpData(R.drawable.ic_enter_mobile, "Enter your " + (relation != null ? relation.toLowerCase() : "") + "\u2019s\nmobile number", getString(R.string.mobile_number_description),"semiBold", true);
        registerLayoutNewBinding.editTextEmailCheck.setHint("Enter Mobile Number");

        // Numeric keyboard plus a 10-character LengthFilter, so longer pastes are cut to ten
        // characters.
        registerLayoutNewBinding.editTextEmailCheck.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] myFilter = new InputFilter[1];
        myFilter[0] = new InputFilter.LengthFilter(10);
        registerLayoutNewBinding.editTextEmailCheck.setFilters(myFilter);
        registerLayoutNewBinding.editTextEmailCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (UtilStatusKt.validMobileNumber(text)) {
                    registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Compat.getDrawable(getActivity(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Compat.getDrawable(getActivity(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });
        registerLayoutNewBinding.skipAction.setOnClickListener(v -> showSkipDialog(v));
        return registerLayoutNewBinding.getRoot();
    }

    /**
     * Chooses an action from the button's current text: "Try again" resets, "submit" sends the
     * mobile update, and anything else adds the member if the number is valid. An invalid number
     * with the Register label does nothing.
     */
    public void handleRegister(View view) {
        // startNow's enabled state is checked, not its look, since afterTextChanged only changes
        // colours.
        if (!registerLayoutNewBinding.startNow.isEnabled()) {
            return;
        }
        EventAnalytics.moengageTrack(context, "afm_mobile_number", "register");
        onKeypadVisibleNextClick(registerLayoutNewBinding.editTextEmailCheck);
        // Resets to Register mode and shows skip again without sending any request.
        if (registerLayoutNewBinding.startNow.getText().toString().equalsIgnoreCase("Try again")) {
            registerLayoutNewBinding.startNow.setText("Register");
            registerLayoutNewBinding.skipAction.setVisibility(View.VISIBLE);
            registerLayoutNewBinding.alertError.setVisibility(View.GONE);
        } else if (registerLayoutNewBinding.startNow.getText().toString().equalsIgnoreCase("submit")) {
            registerLayoutNewBinding.alertError.setVisibility(View.GONE);
            callMobileNumberUpateForFamilyMember();
        } else if (UtilStatusKt.validMobileNumber(registerLayoutNewBinding.editTextEmailCheck.getText().toString())) {
            registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Compat.getDrawable(getActivity(), R.drawable.check_work_disable));
            registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
            registerLayoutNewBinding.validationProgress.setVisibility(View.VISIBLE);
            // The number goes onto the shared user before callAddMemberAPI reads it;
            // isWithoutNumber is cleared in case an earlier skip attempt set it.
            singletonUser.getUser().setMobileNumber(registerLayoutNewBinding.editTextEmailCheck.getText().toString());
            singletonUser.setUser(singletonUser.getUser());
            isWithoutNumber = false;
            callAddMemberAPI();
        }
    }

    /**
     * Called on the background thread started in onResult; it writes all parsed family members in
     * one insert.
     */
    private void handleSaveFamilyMembers(ArrayList<CustomerEntity> familyMembers) {
        roomDbInstance.getCustomerProfileDao().insertCustomers(familyMembers);
    }

    /**
     * Opens a bottom sheet that offers adding a number or continuing without one, and can be
     * dragged down to dismiss.
     */
    private void showSkipDialog(View view) {
        EventAnalytics.moengageTrack(context, "afm_mobile_number","","skip");
        Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.skip_mobile_number_layout);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        display.getWidth();
        int height = display.getHeight();
        // The sheet spans the full width and three quarters of the display height, e.g. 1440 px on
        // a 1920 px tall display.
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, 3 * height / 4);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        RobotoTextView proceedWithoutNumber = (RobotoTextView) dialog.findViewById(R.id.proceed_without_number);
        RobotoTextView addNumberProceed = (RobotoTextView) dialog.findViewById(R.id.add_number_proceed);
        ImageView cross = dialog.findViewById(R.id.close_imageview);
        cross.setOnClickListener(v -> dialog.dismiss());
        addNumberProceed.setOnClickListener(v -> onAddNumberProceedClick(this, dialog, v));
        proceedWithoutNumber.setOnClickListener(v -> proceedWithoutNumber(this, dialog, v));
        ConstraintLayout layout = dialog.findViewById(R.id.parentLayout);
        // Drag the sheet down with the finger; dismiss once it has moved past half its height
        layout.setOnTouchListener((v, event) -> {
            // Raw screen Y is used so the finger position is not affected by the sheet moving
            // under it.
            final int Y = (int) event.getRawY();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // At touch start the finger Y, the sheet's Y and its height are recorded as
                    // the base for the move checks.
                    previousFingerPosition = Y;
                    baseLayoutPosition = (int) layout.getY();
                    defaultViewHeight = layout.getHeight();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isClosing) {
                        int currentYPosition = (int) layout.getY();
                        if (!isScrollingDown) {
                            isScrollingDown = true;
                        }
                        // Dismisses once the sheet has moved more than half its starting height,
                        // e.g. 601 px of travel for a 1200 px sheet.
                        if (Math.abs(baseLayoutPosition - currentYPosition) > defaultViewHeight / 2) {
                            dialog.dismiss();
                            return true;
                        }
                        // The sheet moves down by the finger's change in Y and its height shrinks
                        // by the same amount, so its bottom edge stays put.
                        layout.setY(layout.getY() + (Y - previousFingerPosition));
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = layout.getHeight() - (Y - previousFingerPosition);
                        layout.requestLayout();
                    }
                    // Updated on every move, even while closing, so each step uses the change
                    // since the last event.
                    previousFingerPosition = Y;
                    break;
            }
            // Consuming every event keeps the following MOVE events coming to this listener.
            return true;
        });
    }

    public void handleCustomerCare(View view) {
        callCustomerCare();
    }

    /**
     * Only logs the choice and closes the sheet, leaving the fragment on number entry.
     */
    public static void onAddNumberProceedClick(FamilyMemberMobileNumberFragment fragment, Dialog dialog, View v) {
        EventAnalytics.moengageTrack(fragment.context, "afm_mobile_number","add_num_proceed","skip");
        dialog.dismiss();
    }

    /**
     * Clears the shared user's number so callAddMemberAPI omits mobile_number. It also sets
     * isWithoutNumber so onResult shows server errors in a Snackbar and skips the "from" extra.
     */
    public static void proceedWithoutNumber(FamilyMemberMobileNumberFragment fragment, Dialog dialog, View v) {
        EventAnalytics.moengageTrack(fragment.context, "afm_mobile_number","proceed_without_num","skip");
        dialog.dismiss();
        fragment.singletonUser.getUser().setMobileNumber("");
        fragment.isWithoutNumber = true;
        fragment.callAddMemberAPI();
    }
}
