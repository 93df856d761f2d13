/*
 * Presents a help screen with two actions and a close button. onCreateView inflates the layout and
 * hides the host's back image when the host is LoginSelectionActivity. It then labels the two
 * call-to-action rows and attaches three listeners. "Call us" opens the phone dialer with a number
 * taken from string resources. "Chat with us" opens Freshchat conversations filtered by a tag, and
 * close calls the host's backMethod.
 */
package com.raldavex.loginregistration.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.raldavex.R;
import app.databinding.ActionRowBinding;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.List;

public class NeedHelpActivityFragment extends Fragment {

    ActionRowBinding needhelpactivitybinding;
    View rootView;
    private FragmentManager fragmentManager;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated view out of container, because the fragment framework
        // attaches the returned root itself.
        needhelpactivitybinding = DataBindingUtil.inflate(inflater, R.layout.need_help_activity, container, false);
        rootView = needhelpactivitybinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();

        // The instanceof guard lets this fragment sit in any activity without a
        // ClassCastException. In any other host the back image is left as it is.
        if (getContext() instanceof LoginSelectionActivity) {
            ((LoginSelectionActivity) getContext()).hideBackImage();
        }

        needhelpactivitybinding.callToActionOne.setText("Chat with us");
        needhelpactivitybinding.callToActionTwo.setText("Call us");

        needhelpactivitybinding.callToActionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = getString(R.string.my_phone);
                // ACTION_DIAL only opens the dialer with "tel:" plus the number filled in. The
                // user still places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                getActivity().startActivity(intent);
            }
        });

        needhelpactivitybinding.callToActionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> tags = new ArrayList<>();
                tags.add("Portal Queries/app");
                // filterByTags limits the shown conversations to those tagged "Portal
                // Queries/app". The second argument is the title used for that filtered view.
                ConversationOptions convOptions = new ConversationOptions()
                        .filterByTags(tags, "Order Queries");
                Freshchat.showConversations(getContext(), convOptions);
            }
        });

        needhelpactivitybinding.needHelpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close acts only inside LoginSelectionActivity. In any other host the tap does
                // nothing.
                if (getContext() instanceof LoginSelectionActivity) {
                    ((LoginSelectionActivity) getContext()).backMethod();
                }

            }
        });

        return rootView;
    }
}
