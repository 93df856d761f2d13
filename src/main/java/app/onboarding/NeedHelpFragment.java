/*
 * Help screen with two actions: "Chat with us" opens Freshchat conversations, and "Call us" opens
 * the dialer with the `my_phone` number filled in. When the host is `LoginSelectionActivity`, the
 * screen hides that activity's back button and sends the close button to its `backMethod`. With
 * any other host, close does nothing and the back button is not touched. Unlike the other
 * onboarding screens, it extends `Fragment` directly and builds its view in `onCreateView`.
 */
package app.onboarding;

import com.freshchat.consumer.sdk.Freshchat;

import app.databinding.ActionRowBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raldavex.R;
import com.raldavex.loginregistration.LoginSelectionActivity;

public class NeedHelpFragment extends Fragment {

    public ActionRowBinding binding;
    public View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.need_help_activity, container, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        // The back button is only hidden here and nothing on this screen shows it again.
        if (getContext() instanceof LoginSelectionActivity) {
            LoginSelectionActivity loginSelectionActivity = (LoginSelectionActivity) getContext();
            loginSelectionActivity.backButton.setVisibility(View.INVISIBLE);
        }

        binding.callToActionOne.setText("Chat with us");
        binding.callToActionTwo.setText("Call us");

        binding.callToActionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = getString(R.string.my_phone);
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + number));
                // The dialer is started from the host activity. ACTION_DIAL only fills in the
                // number and does not place the call.
                getActivity().startActivity(callIntent);

            }
        });

        binding.callToActionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the fragment's own context, not the application context used by
                // `ErrorActionListener`.
                Freshchat.showConversations(getContext());
            }
        });

        binding.needHelpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is checked again at click time, and the click is ignored unless the
                // host is `LoginSelectionActivity`.
                if (getContext() instanceof LoginSelectionActivity) {
                    LoginSelectionActivity loginSelectionActivity = (LoginSelectionActivity) getContext();
                    loginSelectionActivity.backMethod();
                }
            }
        });

        return rootView;
    }
}
