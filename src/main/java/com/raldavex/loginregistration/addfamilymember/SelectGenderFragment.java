/*
 * Gender-choice step for a family member whose relation is "Other". The continue label starts
 * disabled. Checking a radio option records a gender string, highlights that option, resets the
 * other two and enables continue. continueToNameFragment writes relation "Other", the gender and a
 * matching image into the singleton's user, then replaces frameContainer with
 * FamilyMemberNameFragment on the back stack. That fragment shows its generic "other" heading and
 * keeps this gender, because "Other" is not one of the relations it maps to a gender.
 */
package com.raldavex.loginregistration.addfamilymember;

import app.databinding.RadioGroupBinding;
import app.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raldavex.R;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;

public class SelectGenderFragment extends BaseFragment {
    public RadioGroupBinding selectGenderLayoutBinding;
    private FragmentManager fragmentManager;
    private SingletonUser singletonUser;
    private RegisteringUser user;
    /**
     * Null until an option is checked; continue is enabled only after that.
     */
    private String gender;
    private String relation;
    private Bundle bundle;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        selectGenderLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.select_gender_layout, parent, false, null);
        singletonUser = SingletonUser.getInstance();
        bindView(selectGenderLayoutBinding.getRoot());
        fragmentManager = getActivity().getSupportFragmentManager();
        user = singletonUser.getUser();

        setUpData(R.drawable.ic_select_gender, "Please specify gender", getString(R.string.gender_selection_description), "semiBold", true);

        // Continue starts disabled so it cannot be tapped while gender is still null, which
        // continueToNameFragment dereferences.
        setEnabled(false);

        selectGenderLayoutBinding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Ids map to views as male to optionTwo, female to optionOne and non_binary to
                // optionThree. Each case also resets the other two views, so only one is drawn as
                // selected.
                switch (i) {
                    case R.id.male:
                        gender = "Male";
                        setEnabled(true);
                        selectGenderLayoutBinding.optionThree.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionThree.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        selectGenderLayoutBinding.optionTwo.setTextColor(getResources().getColor(R.color.white));
                        selectGenderLayoutBinding.optionTwo.setBackground(getResources().getDrawable(R.drawable.radio_selection));
                        selectGenderLayoutBinding.optionOne.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionOne.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        break;
                    case R.id.female:
                        gender = "Female";
                        setEnabled(true);
                        selectGenderLayoutBinding.optionThree.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionThree.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        selectGenderLayoutBinding.optionTwo.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionTwo.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        selectGenderLayoutBinding.optionOne.setTextColor(getResources().getColor(R.color.white));
                        selectGenderLayoutBinding.optionOne.setBackground(getResources().getDrawable(R.drawable.radio_selection));
                        break;

                    case R.id.non_binary:
                        gender = "Non-binary";
                        setEnabled(true);
                        selectGenderLayoutBinding.optionThree.setTextColor(getResources().getColor(R.color.white));
                        selectGenderLayoutBinding.optionThree.setBackground(getResources().getDrawable(R.drawable.radio_selection));
                        selectGenderLayoutBinding.optionTwo.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionTwo.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        selectGenderLayoutBinding.optionOne.setTextColor(getResources().getColor(R.color.card_first));
                        selectGenderLayoutBinding.optionOne.setBackground(getResources().getDrawable(R.drawable.radio_unselection));
                        break;
                }
            }
        });

        // optionLabel serves as the continue button; setEnabled controls whether it responds.
        selectGenderLayoutBinding.optionLabel.setOnClickListener(view -> continueToNameFragment(view));


        return selectGenderLayoutBinding.getRoot();
    }

    public void continueToNameFragment(View v) {
        user.setRelation("Other");
        user.setGender(gender);
        singletonUser.setUser(user);
        // "Male" gives the husband image and "Non-binary" the non_binary_details image. Everything
        // else, which here can only be "Female", gives the wife image.
        if (gender.equalsIgnoreCase("male")) {
            user.setImageDrawable(R.drawable.ic_husband_name);
        } else if (gender.equalsIgnoreCase("Non-binary")) {
            user.setImageDrawable(R.drawable.non_binary_details);
        } else {
            user.setImageDrawable(R.drawable.ic_wife_name);
        }

        Fragment mainFragment = new FamilyMemberNameFragment();
        Bundle extra = new Bundle();
        extra.putString("relation", "Other");
        mainFragment.setArguments(extra);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added to the back stack under the same tag as the replace, so Back returns to this
        // gender step.
        fragmentTransaction.addToBackStack("FamilyMemberNameFragment");
        fragmentTransaction.replace(R.id.frameContainer, mainFragment, "FamilyMemberNameFragment");
        fragmentTransaction.commit();
    }

    /**
     * Switches both enabled and clickable together, and swaps the colours: white on colorPrimary
     * when enabled, card_five on card_divider when disabled.
     */
    private void setEnabled(boolean b) {
        selectGenderLayoutBinding.optionLabel.setEnabled(b);
        selectGenderLayoutBinding.optionLabel.setClickable(b);
        if (b) {
            selectGenderLayoutBinding.optionLabel.setTextColor(getResources().getColor(R.color.white));
            selectGenderLayoutBinding.optionLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            selectGenderLayoutBinding.optionLabel.setTextColor(getResources().getColor(R.color.card_five));
            selectGenderLayoutBinding.optionLabel.setBackgroundColor(getResources().getColor(R.color.card_divider));
        }
    }
}
