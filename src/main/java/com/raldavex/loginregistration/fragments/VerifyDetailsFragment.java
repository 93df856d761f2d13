/*
 * Gathers a user's policy number, mobile number, email, date of birth, policy card number and full
 * name, writing each value into the RegisteringUser shared through SingletonUser as the user
 * types. Each field handler checks its text, sets or clears the matching property, stores the user
 * back in the singleton and restyles the next button from the score axaSingnupValidation returns.
 * Tapping next rechecks that score, posts the six values as JSON to TagValues.AXA_REGISTER, and
 * onResult saves the returned token and moves on to CheckEmailIdActivityFragment. onCreate must
 * run before provideYourFragmentView, since the handlers use the user it loads.
 */
package com.raldavex.loginregistration.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.databinding.VerifyDetailsLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.UtilStatusKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own network ResultListener, so the reply to the request sent in validateDetails
 * comes back to onResult.
 */
public class VerifyDetailsFragment extends BaseFragment implements NetworkHandlerController.ResultListener {
    private FragmentManager fragmentManager;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    VerifyDetailsLayoutBinding verifydetailslayoutbinding;
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    private String currentDate;
    /**
     * Created anew with the pattern yyyy-MM-dd on each tap of the date field and reused inside
     * onDateSet, so the picker callback relies on that tap having set it first.
     */
    SimpleDateFormat sdf;
    /**
     * Taken from singletonUser in onCreate and may be null; every field handler changes this
     * object and then stores it back in singletonUser.
     */
    RegisteringUser registeringUser;
    SingletonUser singletonUser;
    Context context;
    View rootView;
    /**
     * Custom title view for the date picker and its text view, inflated again on each tap of the
     * date field.
     */
    private View dialogView;
    private TextView texts;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        singletonUser = SingletonUser.getInstance();
        // registeringUser is read once here; the prefill in provideYourFragmentView checks it for
        // null before use.
        registeringUser = singletonUser.getUser();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        verifydetailslayoutbinding = DataBindingUtil.inflate(inflater, R.layout.verify_details_layout, parent, false);
        rootView =  verifydetailslayoutbinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        bindView(rootView);
        setUpData(R.drawable.ic_work_email, getString(R.string.axa_verify_title), getString(R.string.axa_verify_desc), "semiBold", true);
        hideClose(false);
        // Prefills at most one field, checked in the order policy number, email, mobile number,
        // shows its tick and disables editing so that value stays fixed. The text is set before
        // any watcher is attached below, so it does not run the field handlers or change the
        // stored user.
        if (registeringUser != null && registeringUser.getPolicyNumber() != null) {
            verifydetailslayoutbinding.hintPolicyNumber.getMBinding().editTextValue.setText(registeringUser.getPolicyNumber());
            verifydetailslayoutbinding.hintPolicyNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            verifydetailslayoutbinding.hintPolicyNumber.getMBinding().editTextValue.setEnabled(false);
        } else if (registeringUser != null && registeringUser.getEmail() != null) {
            verifydetailslayoutbinding.hintEmailId.getMBinding().editTextValue.setText(registeringUser.getEmail());
            verifydetailslayoutbinding.hintEmailId.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            verifydetailslayoutbinding.hintEmailId.getMBinding().editTextValue.setEnabled(false);

        } else if (registeringUser != null && registeringUser.getMobileNumber() != null) {
            verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.setText(registeringUser.getMobileNumber());
            verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.setEnabled(false);

        }
        verifydetailslayoutbinding.hintMobileNumber.typeofData(3);
        verifydetailslayoutbinding.hintMobileNumber.editHint("Mobile number", "Eg: 9876 543 210");
        verifydetailslayoutbinding.hintPolicyNumber.editHint("policy number", "J7180124");
        verifydetailslayoutbinding.hintFullName.editHint("full name", "Jordan");
        verifydetailslayoutbinding.hintDob.editHint("Date of birth", "DD / MM / YYYY");
        verifydetailslayoutbinding.hintEmailId.editHint("Email address", "Eg: abc@xyz.com");
        // Each watcher here acts only in afterTextChanged, so its handler runs once per edit with
        // the full current text, and also on any setText call made after this point.
        verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mobileText(editable);
            }

        });
        verifydetailslayoutbinding.hintPolicyNumber.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                policyNumberText(editable);
            }
        });
        verifydetailslayoutbinding.cardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardNumberText(s);
            }
        });
        // Turning off focus on touch keeps the keyboard from opening on the date field, so a tap
        // reaches the click listener that shows the picker instead.
        verifydetailslayoutbinding.hintDob.getMBinding().editTextValue.setFocusableInTouchMode(false);
        verifydetailslayoutbinding.hintDob.getMBinding().editTextValue.setOnClickListener(view -> {
            verifydetailslayoutbinding.hintDob.getMBinding().editTextValue.setEnabled(true);
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            calendar = Calendar.getInstance();
            currentDate = sdf.format(calendar.getTime());
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            // maxDate is today at the current time of day; passing it to setMaxDate below blocks
            // any date after today.
            Calendar maxDate = Calendar.getInstance();
            maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
                    maxDate.get(Calendar.DAY_OF_MONTH));

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),   R.style.CustomTheme,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // The picker's month is zero-based and its parts are not padded, so
                            // picking 5 January 1990 gives "1990-1-5"; parsing and reformatting
                            // with sdf turns it into "1990-01-05". If parsing fails, the unpadded
                            // string is kept and still stored. This local variable hides the
                            // currentDate field, which keeps today's date.
                            String currentDate = year + "-" + (monthOfYear + 1) +
                                    "-" + dayOfMonth;
                            try {
                                Date date = sdf.parse(currentDate);
                                currentDate = sdf.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            verifydetailslayoutbinding.hintDob.getMBinding().editTextValue.setText(currentDate);
                            // dobText receives the reformatted text directly rather than through a
                            // watcher, since the date field has none.
                            dobText(currentDate);

                        }
                    },  mYear, mMonth, mDay);
            dialogView = getLayoutInflater().inflate(R.layout.date_text, null);
            texts = dialogView.findViewById(R.id.textView);
            datePickerDialog.setCustomTitle(dialogView);
            datePickerDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            texts.setText("Choose Date");
            // The dialog is built with today's values, then moved to 1 January 1990 (month 0 is
            // January) as its starting point.
            datePickerDialog.updateDate(1990, 0, 1);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMaxDate(maxDate.getTimeInMillis());
            datePickerDialog.show();
        });
        verifydetailslayoutbinding.hintFullName.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                fullNameText(s);
            }
        });
        verifydetailslayoutbinding.hintEmailId.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                emailIdText(s);
            }
        });
        verifydetailslayoutbinding.nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only once at least three of the details are filled in
                int i = UtilStatusKt.axaSingnupValidation(singletonUser.getUser());
                if (i >= 3) {
                    // Payload values come from registeringUser while the score comes from the user
                    // read back from singletonUser; the handlers store registeringUser into the
                    // singleton after each change, which keeps the two in step. With org.json, put
                    // with a null value removes the key, so cleared fields are left out of the
                    // payload. A score below 3 makes the tap do nothing.
                    JSONObject data = new JSONObject();
                    try {
                        data.put("policy_number", registeringUser.getPolicyNumber());
                        data.put("mobile_number", registeringUser.getMobileNumber());
                        data.put("email", registeringUser.getEmail());
                        data.put("date_of_birth", registeringUser.getDob());
                        data.put("policy_card_number", registeringUser.getCardNumber());
                        data.put("full_name", registeringUser.getName());
                    } catch (JSONException e) {
                    }
                    // The request goes out even if building the payload threw, carrying whatever
                    // keys were put before that point.
                    validateDetails(data);
                }
            }
        });
        return rootView;
    }


    private void emailIdText(Editable s) {
        // The text is trimmed only for the pattern check; the untrimmed text is what gets stored.
        // A mismatch clears the stored email but leaves the tick and the button styling as they
        // were.
        if (s.toString().trim().matches(TagValues.emailPATTERN)) {
            registeringUser.setEmail(s.toString());
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.hintEmailId.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        } else {
            registeringUser.setEmail(null);
            singletonUser.setUser(registeringUser);
        }
    }

    private void fullNameText(Editable s) {
        // Only empty text clears the name and text longer than one character stores it; a single
        // character leaves the earlier value in place, so deleting "Jo" back to "J" keeps "Jo"
        // stored.
        if (s.toString().length() == 0) {
            registeringUser.setName(null);
            singletonUser.setUser(registeringUser);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
        if (s.toString().length() > 1) {
            registeringUser.setName(s.toString());
            singletonUser.setUser(registeringUser);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }

    }

    /**
     * Only changes how the next view and its startNow label look; it does not block taps, which is
     * why the click listener checks the score again itself.
     */
    private void buttonEnable(int i) {
        if (i >= 3) {
            verifydetailslayoutbinding.nextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
            verifydetailslayoutbinding.startNow.setTextColor(getResources().getColor(R.color.white));

        } else {
            verifydetailslayoutbinding.nextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
            verifydetailslayoutbinding.startNow.setTextColor(getResources().getColor(R.color.card_five));

        }
    }

    final void dobText(String s) {
        // A date from the picker is ten characters once reformatted, so it passes this check; this
        // method never clears the stored date.
        if (s.length() > 5) {
            registeringUser.setDob(s);
            singletonUser.setUser(registeringUser);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
    }

    /**
     * Only text longer than 5 characters is stored; shorter text clears the stored card number
     * and its tick.
     */
    private void cardNumberText(Editable s) {
        if (s.toString().length() > 5) {
            registeringUser.setCardNumber(s.toString());
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        } else {
            registeringUser.setCardNumber(null);
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
    }

    private void policyNumberText(Editable s) {

        // Empty text clears the policy number and text over five characters stores it with a tick.
        // Lengths one to five change nothing, so trimming "J71801" to "J7180" keeps "J71801"
        // stored and the tick shown.
        if (s.toString().length() == 0) {
            registeringUser.setPolicyNumber(null);
            singletonUser.setUser(registeringUser);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
        if (s.toString().length() > 5) {
            registeringUser.setPolicyNumber(s.toString());
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.hintPolicyNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
    }

    /**
     * Only numbers that pass validMobileNumber are stored; any other text clears the stored
     * number and its tick.
     */
    private void mobileText(Editable s) {
        // Runs on every keystroke, so the stored number stays null until the text as a whole
        // passes the check.
        if (UtilStatusKt.validMobileNumber(s.toString())) {
            registeringUser.setMobileNumber(s.toString());
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        } else {
            registeringUser.setMobileNumber(null);
            singletonUser.setUser(registeringUser);
            verifydetailslayoutbinding.hintMobileNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            buttonEnable(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
        }
    }

    private void validateDetails(JSONObject data) {
        // The progress dialog shown here is dismissed first thing in onResult, whichever way the
        // request ends.
        showProgressDialog();
        String getUrl;
        getUrl = TagValues.AXA_REGISTER;
        // Headers are built by NetworkHandlerController from the stored preferences and customer
        // manager; passing this fragment as listener routes the reply to onResult.
        HashMap<String, String> getHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), getUrl, Request.Method.POST, data, getHeaders, this, "");
    }


    @Override
    public void onResult(boolean isSucess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String message) {
        // Dismissing first means the dialog is gone even when the success branch later throws or
        // returns early.
        dismissProgressDialog();
        if (isSucess) {
            try {
                // A reply without a "token" string throws JSONException, which is caught below and
                // skips the navigation. The token and login source are saved before the activity
                // check, so they persist even if the fragment has been detached when the reply
                // arrives.
                prefs.setAppToken(result.getString("token"));
                prefs.setLoginFrom("AXA_ReGISTER_MOBILE");
                CheckEmailIdActivityFragment checkEmailIdActivityFragment = new CheckEmailIdActivityFragment();
                Bundle bundle = new Bundle();
                // The PAGEFROM argument matches the value just passed to setLoginFrom.
                bundle.putString("PAGEFROM", "AXA_ReGISTER_MOBILE");
                checkEmailIdActivityFragment.setArguments(bundle);
                if (getActivity() == null) {
                    return;
                }
                // The next fragment goes into R.id.secondContainer, which is passed as both
                // container arguments along with rootView and the tag string.
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer),
                        (ViewGroup) getActivity().findViewById(R.id.secondContainer),
                        R.id.secondContainer, checkEmailIdActivityFragment, rootView, "VerifyingDetailActivityFragment");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Failures hand the VolleyError to errorMessag; nothing entered is cleared, so the
            // user can tap next again.
            errorMessag(error);
        }
    }
}
