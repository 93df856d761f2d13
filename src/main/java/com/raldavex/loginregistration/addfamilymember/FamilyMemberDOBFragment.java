/*
 * Asks for a family member's date of birth. The view is built from the user held by SingletonUser.
 * A date picker fills the text field, and the next button writes that date back to the user and
 * opens FamilyMemberMobileNumberFragment in the second container. provideYourFragmentView must run
 * before showDatePicker or onNextClick, because it sets the binding, user, singleton and both
 * containers they rely on. Dates are kept as dd/MM/yyyy text, the same form shown again when a
 * stored date of birth is prefilled.
 */
package com.raldavex.loginregistration.addfamilymember;

import app.base.BaseFragment;
import com.raldavex.databinding.RegisterLayoutNewBinding;
import app.databinding.BindingHelpers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

import app.support.ResourceHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FamilyMemberDOBFragment extends BaseFragment {

    public RegisterLayoutNewBinding registerLayoutNewBinding;
    public RegisteringUser user;
    private View dialogView;
    private TextView texts;
    private int mYear, mMonth, mDay;
    private Calendar calendar;
    private String currentDate;
    private SimpleDateFormat sdf;
    private String relation;
    private SingletonUser singletonUser;
    /**
     * Set in onAttach and used only for the analytics event sent when the view is built.
     */
    private Context context;
    public ViewGroup framLayout;
    public ViewGroup frameLayout2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        registerLayoutNewBinding = (RegisterLayoutNewBinding) DataBindingUtil.inflate(inflater, R.layout.register_layout_new, parent, false, null);
        singletonUser = SingletonUser.getInstance();
        user = singletonUser.getUser();
        framLayout = getActivity().findViewById(R.id.frameContainer);
        frameLayout2 = getActivity().findViewById(R.id.secondContainer);
        relation = user.getRelation();
        // A relation of "other" in any case is shown as "family member" in the question, and a
        // null relation is left null.
        if (relation != null) {
            if (relation.equalsIgnoreCase("other")) {
                relation = "family member";
            }
        }
        bindView(registerLayoutNewBinding.getRoot());
        if (user != null) {
            // A date of birth already on the user is shown again, and the next button and its
            // label get the same enabled look the picker gives them.
            if (user.getDob() != null) {
                registerLayoutNewBinding.editTextEmailCheck.setText(user.getDob());
                registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.DrawableLoader.load(getContext(), R.drawable.check_work_enable));
                registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
            }
        }
        // For example, relation "Other" gives "What is your family member’s date of birth?".
        setUpData(R.drawable.ic_login_dob, BindingHelpers.appendTwoStrings(BindingHelpers.newBuilderWith("What is your "),
                relation, "\u2019s date of birth?"), getString(R.string.dob_description), "semiBold", true);
        EventAnalytics.moengageTrack(context, "afm_date_of_birth");
        registerLayoutNewBinding.editTextEmailCheck.setHint("Select Date of Birth");
        registerLayoutNewBinding.registerNextView.setClickable(true);
        // Touch focus is turned off so a tap runs the click listener and opens the picker instead
        // of a keyboard.
        registerLayoutNewBinding.editTextEmailCheck.setFocusableInTouchMode(false);
        registerLayoutNewBinding.editTextEmailCheck.setOnClickListener((view) -> showDatePicker());
        registerLayoutNewBinding.registerNextView.setOnClickListener((view) -> onNextClick());
        return registerLayoutNewBinding.getRoot();
    }

    public void showDatePicker() {
        registerLayoutNewBinding.editTextEmailCheck.setEnabled(true);
        // Kept in a field because the picker callback below parses and formats with it.
        sdf = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        currentDate = sdf.format(calendar.getTime());
        final Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        // Today is the latest selectable date of birth
        final Calendar maxdate = Calendar.getInstance();
        // Setting only year, month and day leaves the current time of day, so the limit is the
        // moment the picker opens.
        maxdate.set(maxdate.get(Calendar.YEAR), maxdate.get(Calendar.MONTH), maxdate.get(Calendar.DATE));
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.CustomTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // The picker's month is zero-based, hence the +1. For example, 5 March 2001
                // arrives as month 2, giving "5/3/2001", which parsing and formatting turn into
                // "05/03/2001". If parsing fails, the unpadded text is kept.
                String d = selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear;
                try {
                    Date date = sdf.parse(d);
                    d = sdf.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Choosing a date also gives the next button its enabled look, as a prefilled date
                // does.
                registerLayoutNewBinding.registerNextView.setClickable(true);
                registerLayoutNewBinding.editTextEmailCheck.setText(d);
                registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.DrawableLoader.load(getActivity(), R.drawable.check_work_enable));
                registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
            }
        }, mYear, mMonth, mDay);
        dialogView = getLayoutInflater().inflate(R.layout.date_text, null);
        texts = dialogView.findViewById(R.id.textView);
        mDatePicker.setCustomTitle(dialogView);
        mDatePicker.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        texts.setText("Choose Date");
        // Moves the picker to 1 January 1990 (month 0 is January), replacing today's date given to
        // the constructor.
        mDatePicker.updateDate(1990, 0, 1);
        // Dates after the limit set above cannot be picked, so a future birth date is ruled out.
        mDatePicker.getDatePicker().setMaxDate(maxdate.getTimeInMillis());
        mDatePicker.show();
    }

    public void onNextClick() {
        onKeypadVisibleNextClick(registerLayoutNewBinding.editTextEmailCheck);
        // With an empty field the click does nothing further, and the flow stays on this step.
        if (!registerLayoutNewBinding.editTextEmailCheck.getText().toString().isEmpty()) {
            String date = registerLayoutNewBinding.editTextEmailCheck.getText().toString();
            // The date is stored as the displayed text and written back to the singleton, so later
            // steps see it.
            user.setDob(date);
            singletonUser.setUser(user);
            FamilyMemberMobileNumberFragment familyMemberMobileNumberFragment = new FamilyMemberMobileNumberFragment();
            startView(framLayout, frameLayout2, R.id.secondContainer, familyMemberMobileNumberFragment, registerLayoutNewBinding.getRoot(), "FamilyMemberMobileNumberFragment");
        }
    }
}
