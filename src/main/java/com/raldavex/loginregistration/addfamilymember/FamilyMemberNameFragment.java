/*
 * Collects a family member's name as one step of an add-family-member flow.
 * provideYourFragmentView reads the in-progress RegisteringUser from SingletonUser, derives a
 * gender from its relation, sets the heading, and prefills the field with any name already stored.
 * A TextWatcher checks the trimmed text and switches the next button between its enabled and
 * disabled look. The next click writes the relation and name back to the singleton and moves on to
 * FamilyMemberDOBFragment. The singleton must already hold a user before this view is built.
 */
package com.raldavex.loginregistration.addfamilymember;

import com.raldavex.databinding.RegisterLayoutNewBinding;
import app.base.BaseFragment;
import app.support.ResourceHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.raldavex.R;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public class FamilyMemberNameFragment extends BaseFragment {
    public SingletonUser singletonUser;
    public RegisteringUser user;
    /**
     * gender is set only when relation matches one of the eight named relations; otherwise it
     * stays null and the user's stored gender is left as it was.
     */
    public String relation, gender;
    public ViewGroup frameLayout;
    public ViewGroup frameLayout1;
    public Bundle bundle;
    private FragmentManager fragmentManager;
    private RegisterLayoutNewBinding registerLayoutNewBinding;
    private View rootView;
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the analytics call and the error-string lookup in validateName, both of which
        // run from listeners after attach.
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
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent,
                                        Bundle savedInstanceState) {
        registerLayoutNewBinding = DataBindingUtil.inflate(inflater, R.layout.register_layout_new, parent, false, null);
        rootView = registerLayoutNewBinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        bindView(rootView);

        // Both containers belong to the host activity and are handed to startView when the next
        // button is clicked.
        frameLayout = getActivity().findViewById(R.id.frameContainer);
        frameLayout1 = getActivity().findViewById(R.id.secondContainer);
        attachKeyboardListeners(registerLayoutNewBinding.rootLayout, registerLayoutNewBinding.editTextEmailCheck, null);

        // user is read here and its image id is read on the next line, so the singleton must hold
        // a non-null user at this point.
        singletonUser = SingletonUser.getInstance();
        user = singletonUser.getUser();
        int iconId = user.getImageDrawable();
        relation = user.getRelation();
        // Matching ignores case, so "sister" gives "Female", while "Cousin" leaves gender null and
        // setGender is skipped. A null relation skips the whole heading setup.
        if (relation != null) {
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
            if (gender != null) {
                user.setGender(gender);
            }

            // "Other" in any case gets a generic question; any other relation is inserted as
            // stored, so "Father" yields "What is your Father’s name?".
            if (relation.equalsIgnoreCase("other")) {
                setUpData(iconId, "What is your family member’s name?", getString(R.string.register_name_description), "semiBold", true);
            } else {
                setUpData(iconId, "What is your " + relation + "’s name?", getString(R.string.register_name_description), "semiBold", true);
            }
        }

        // Shows a name saved earlier, for example when the user comes back to this step, and draws
        // the button as enabled to match.
        if (user != null && user.getName() != null) {
            registerLayoutNewBinding.editTextEmailCheck.setText(user.getName());
            registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Drawables.getDrawable(getContext(), R.drawable.check_work_enable));
            registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
        }
        // Returning false lets the EditText still handle the touch itself (focus, cursor) after
        // the animation starts.
        registerLayoutNewBinding.editTextEmailCheck.setOnTouchListener((view, motionEvent) -> {
            animateToTop(registerLayoutNewBinding.getRoot().findViewById(R.id.base_image));
            return false;
        });

        registerLayoutNewBinding.editTextEmailCheck.setHint("Enter name");
        registerLayoutNewBinding.editTextEmailCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes "   " count as empty, which hides the message and draws the
                // button disabled. Any non-blank text draws it enabled, whether or not
                // validateName shows its error.
                if (s.toString().trim().length() > 0) {
                    validateName(s.toString().trim());
                    registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Drawables.getDrawable(getActivity(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    showValidationMessage(false, "");
                    registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Drawables.getDrawable(getActivity(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });

        registerLayoutNewBinding.registerNextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onKeypadVisibleNextClick(registerLayoutNewBinding.editTextEmailCheck);
                // Only non-blank text is required here; the letters-only check is not repeated.
                // The analytics property and the saved name both use the untrimmed text.
                if (registerLayoutNewBinding.editTextEmailCheck.getText().toString().trim().length() > 0) {
                    HashMap<String, String> evenProperty = new HashMap<>();
                    evenProperty.put("name", registerLayoutNewBinding.editTextEmailCheck.getText().toString());
                    EventAnalytics.moengageTrack(context, "afm_enter_name", "", "", evenProperty);

                    // The button is redrawn disabled before the next step is shown.
                    registerLayoutNewBinding.registerNextView.setBackground(ResourceHelper.Drawables.getDrawable(getActivity(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));

                    registerLayoutNewBinding.validationProgress.setVisibility(View.GONE);
                    user.setRelation(relation);
                    user.setName(registerLayoutNewBinding.editTextEmailCheck.getText().toString());
                    singletonUser.setUser(user);
                    FamilyMemberDOBFragment newFragment1 = new FamilyMemberDOBFragment();
                    startView(frameLayout, frameLayout1, R.id.secondContainer, newFragment1, rootView, "FamilyMemberDOBFragment");
                }
            }
        });
        return registerLayoutNewBinding.getRoot();
    }

    /**
     * Spaces are removed before matching, so "Mary Ann" passes as "MaryAnn". "Jo3" fails, and so
     * does "Zoë", because only ASCII letters match.
     */
    private void validateName(String name) {
        String toLowerCase = name.replace(" ", "");
        if (toLowerCase.matches("[A-Za-z]+")) {
            showValidationMessage(false, "");
        } else {
            showValidationMessage(true, context.getString(R.string.hc_name_should_contain_alphabets));
        }
    }

    /**
     * Calling with false and "" both clears the text and hides the view.
     */
    private void showValidationMessage(boolean show, String message) {
        registerLayoutNewBinding.tvValidationMessage.setText(message);
        registerLayoutNewBinding.tvValidationMessage.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
