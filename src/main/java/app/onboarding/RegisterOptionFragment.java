/*
 * First registration screen, where the user picks corporate or family onboarding. Both cards open
 * `RegistrationFragment` under the same back-stack name. They differ only in the `PAGEFROM`
 * argument and the registration flow saved to `AppPreferences`. `provideYourFragmentView` calls
 * `SingletonUser.init()`, looks up the activity's two containers used by `startView`, and sets the
 * welcome header; `onClick` then handles both cards.
 */
package app.onboarding;

import com.raldavex.databinding.RegisterSelectOptionLayoutBinding;
import app.base.BaseFragment;
import config.AppPreferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raldavex.R;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

public class RegisterOptionFragment extends BaseFragment implements View.OnClickListener {

    public Context context;
    public ViewGroup frameContainer, secondContainer;
    public View rootView;
    public RegisterSelectOptionLayoutBinding binding;
    public AppPreferences appPreferences;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_select_option_layout, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        // Needs the context stored in `onAttach`, so it relies on attach having already happened.
        appPreferences = new AppPreferences(context);
        // Runs every time this view is created, before either card can start the registration
        // flow.
        SingletonUser.init();
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);

        bindView(rootView);

        // Exceptions while setting the icon backgrounds are ignored, so a failure leaves the icons
        // empty but the cards still work.
        try {
            binding.familyIcon.setBackgroundResource(R.drawable.ic_family_login);
            binding.corporateIcon.setBackgroundResource(R.drawable.ic_emp_login);
        } catch (Exception e) {

        }

        binding.cardForCorporate.setOnClickListener(this);
        binding.cardForFamily.setOnClickListener(this);

        setUpData(R.drawable.ic_welcome, UtilStatusKt.checkWelcomeString(), getString(R.string.registation_description), "extraBold", false);
        return rootView;
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void onClick(View v) {
        // The fragment and bundle are built before the switch. For any view other than the two
        // cards they are thrown away without navigating.
        Fragment activityFragment;
        String backStackName = "CheckEmailIdActivityFragment";
        activityFragment = new RegistrationFragment();
        Bundle bundle = new Bundle();

        switch (v.getId()) {

            case R.id.card_for_corporate:
                EventAnalytics.moengageTrack(context, "ob_corporate");
                // Corporate uses an empty `PAGEFROM` and an empty stored flow, the same as
                // `IdentifyFragment.openCheckEmailScreen`.
                bundle.putString("PAGEFROM", "");
                activityFragment.setArguments(bundle);
                appPreferences.setRegistrationFlow("");
                startView(frameContainer, secondContainer, R.id.secondContainer, activityFragment, rootView, backStackName);
                break;

            case R.id.card_for_family:
                EventAnalytics.moengageTrack(context, "ob_family");
                // Family stores "FAMILYMEMBER" both as the argument and as the saved registration
                // flow.
                bundle.putString("PAGEFROM", "FAMILYMEMBER");
                activityFragment.setArguments(bundle);

                appPreferences.setRegistrationFlow("FAMILYMEMBER");

                startView(frameContainer, secondContainer, R.id.secondContainer, activityFragment, rootView, backStackName);
                break;

            default:
                break;
        }
    }
}
