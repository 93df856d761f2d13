/*
 * Shows the view_sample layout as a fragment whose close control leaves through the host
 * activity's back handling.
 */
package com.raldavex.loginregistration.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import app.databinding.SingleImageBinding;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.LoginSelectionActivity;

public class ViewSample extends BaseFragment {

    SingleImageBinding viewsamplebinding;
    View rootView;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        viewsamplebinding = DataBindingUtil.inflate(inflater, R.layout.view_sample, parent, false);
        rootView=viewsamplebinding.getRoot();
        bindView(rootView);

        viewsamplebinding.closeSample.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing only works when the host is LoginSelectionActivity; with any other host
                // the tap does nothing.
                if(getContext() instanceof  LoginSelectionActivity) {
                    ((LoginSelectionActivity) getContext()).backMethod();
                }
            }
        });

        return rootView;
    }
}
