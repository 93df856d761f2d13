/*
 * Fragment that inflates the view_sample layout and wires its close control to go back through
 * LoginSelectionActivity when that is the host.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.databinding.SingleImageBinding;

import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.loginregistration.LoginSelectionActivity;

public class ViewSampleFragment extends BaseFragment {

    public View rootView;
    public SingleImageBinding binding;

    @Override
    public final View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.view_sample,parent,false,null);
        rootView = binding.getRoot();
        bindView(rootView);

        // When the fragment is detached or hosted by any other context, the instanceof check fails
        // and the click does nothing.
        binding.closeSample.setOnClickListener(v -> {
            if (getContext() instanceof LoginSelectionActivity){
                ((LoginSelectionActivity) getContext()).backMethod();
            }
        });
        return rootView;
    }
}
