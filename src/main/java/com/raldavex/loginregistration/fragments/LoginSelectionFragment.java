/*
 * Shows the first onboarding screen, where the user picks between a corporate card and a family
 * card. provideYourFragmentView inflates the layout and calls SingletonUser.init(). It then finds
 * the hosting activity's two containers and routes clicks on both cards to onClick. Each click
 * records an analytics event and stores the choice through setLoginFrom. The same choice goes in
 * the "PAGEFROM" argument of a new CheckEmailIdActivityFragment, which startView shows in the
 * second container. onAttach has to run before the view is built, because the preference helper
 * and the analytics calls use the saved context.
 */
package com.raldavex.loginregistration.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.raldavex.R;
import com.raldavex.databinding.RegisterSelectOptionLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

public class LoginSelectionFragment extends BaseFragment implements View.OnClickListener {


    RegisterSelectOptionLayoutBinding registerSelectOptionLayoutBinding;
    View rootView;
    private FragmentManager fragmentManager;
    Context context;
    PreferenceHelper preferenceHelper;
    private ViewGroup frameLayout,framelayout2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here because provideYourFragmentView and onClick both need a context for
        // PreferenceHelper and EventAnalytics.
        this.context = context;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        registerSelectOptionLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.register_select_option_layout, parent, false);
        rootView = registerSelectOptionLayoutBinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        preferenceHelper=new PreferenceHelper(context);

        SingletonUser.init();

        // These containers belong to the hosting activity, not to this fragment's layout. Both are
        // handed to startView, with secondContainer as the target id.
        frameLayout = (ViewGroup)getActivity().findViewById(R.id.frameContainer);
        framelayout2 = (ViewGroup) getActivity().findViewById(R.id.secondContainer);

        bindView(rootView);

        // The icons are set inside a try that swallows any exception, so a failure here still lets
        // the screen build.
        try{
            registerSelectOptionLayoutBinding.familyIcon.setBackgroundResource(R.drawable.ic_family_login);
            registerSelectOptionLayoutBinding.corporateIcon.setBackgroundResource(R.drawable.ic_emp_login);

        }catch (Exception e){}

        registerSelectOptionLayoutBinding.cardForCorporate.setOnClickListener(this);
        registerSelectOptionLayoutBinding.cardForFamily.setOnClickListener(this);

        // Fills the BaseFragment header with the welcome image, title, description and the
        // "extraBold" style name.
        setUpData(R.drawable.ic_welcome, getString(R.string.welcome_to_raldavex), getString(R.string.registation_description) , "extraBold",false);
        return rootView;
    }

    @Override
    public void onClick(View v) {

        // A new fragment and bundle are built on every tap, so arguments from an earlier tap never
        // carry over.
        Fragment fragment = new CheckEmailIdActivityFragment();
        Bundle bundle = new Bundle();

        switch (v.getId()) {

            case R.id.card_for_corporate:
                EventAnalytics.moengageTrack(context, "ob_corporate");
                // The corporate path is marked by an empty PAGEFROM. The same value is saved
                // through setLoginFrom, so the choice sits both in the arguments and in
                // preferences.
                bundle.putString("PAGEFROM", "");
                fragment.setArguments(bundle);
                preferenceHelper.setLoginFrom("");
                startView(frameLayout, framelayout2, R.id.secondContainer, fragment,rootView, "CheckEmailIdActivityFragment");

                break;

            case R.id.card_for_family:
                EventAnalytics.moengageTrack(context, "ob_family");
                // The family path uses "FAMILYMEMBER" in the same two places, and the rest matches
                // the corporate case.
                bundle.putString("PAGEFROM", "FAMILYMEMBER");
                fragment.setArguments(bundle);
                preferenceHelper.setLoginFrom("FAMILYMEMBER");
                startView(frameLayout, framelayout2, R.id.secondContainer, fragment,rootView, "CheckEmailIdActivityFragment");

                break;


        }
    }

}
