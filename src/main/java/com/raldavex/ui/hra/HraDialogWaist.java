/*
 * A dialog fragment that inflates its own layout and has no other state.
 */
package com.raldavex.ui.hra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.raldavex.databinding.HraKnowMoreWaistBinding;

/**
 * Dialog that explains how to measure the waist (hra_know_more_waist). The close image dismisses
 * it.
 */
public class HraDialogWaist extends DialogFragment {

    /**
     * The fragment manager needs a public no-argument constructor to recreate the dialog after a
     * configuration change or process restart.
     */
    public HraDialogWaist() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        HraKnowMoreWaistBinding binding = HraKnowMoreWaistBinding.inflate(inflater, container, false);
        binding.waistClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
