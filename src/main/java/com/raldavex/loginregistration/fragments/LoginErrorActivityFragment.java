/*
 * Shows a login error screen whose image and texts depend on the PAGEFROM argument:
 * "invalid_email_domain" uses the company_not_recognized resources, and any other value uses
 * email_not_registered. A "need help" link opens a bottom sheet offering two options, a Freshchat
 * conversation list filtered by tag or the phone dialer with the support number.
 */
package com.raldavex.loginregistration.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import app.databinding.TextBinding;
import com.raldavex.loginregistration.BaseFragment;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class LoginErrorActivityFragment extends BaseFragment {

    Context context;
    View rootView;
    TextBinding loginerroractivitybinding;
    private FragmentManager fragmentManager;
    /**
     * Holds PAGEFROM; it must be non-null when the view is built, because equalsIgnoreCase is
     * called on it.
     */
    String status = "";
    Bundle bundel;

    public LoginErrorActivityFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        loginerroractivitybinding = DataBindingUtil.inflate(inflater, R.layout.login_error_activity, parent, false);
        rootView = loginerroractivitybinding.getRoot();

        fragmentManager = getActivity().getSupportFragmentManager();
        status = getArguments().getString("PAGEFROM");
        bindView(rootView);
        // Matching ignores case, so "INVALID_EMAIL_DOMAIN" also shows the company texts.
        if (status.equalsIgnoreCase("invalid_email_domain")) {

            setUpHTMLData(R.drawable.ic_company_error, getString(R.string.company_not_recognized_title),
                    getString(R.string.company_not_recognized_description),
                    "semiBold", true);
        } else {
            setUpHTMLData(R.drawable.ic_email_error, getString(R.string.email_not_registered_title),
                    getString(R.string.email_not_registered_title_description),
                    "semiBold", true);
        }

        hideClose(false);
        loginerroractivitybinding.needHelp.setOnClickListener(view -> needHelp());
        return rootView;

    }

    /**
     * Builds a new full-width dialog anchored to the bottom of the screen on every tap, then wires
     * its close button and two actions.
     */
    private void needHelp() {
        final Dialog profileDialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().getWindowManager().getDefaultDisplay();
        // The dialog window is set to full width and content height, and is placed at the bottom
        // with setGravity below.
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.need_help_dialog);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView callToActionOne = profileDialog.findViewById(R.id.call_to_action_one);
        RobotoTextView callToActionTwo = profileDialog.findViewById(R.id.call_to_action_two);

        ImageView image_close = profileDialog.findViewById(R.id.image_close);

        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();
            }
        });
        callToActionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows only conversations tagged "Portal Queries/app", under the title "Order
                // Queries"; the application context is passed so the chat screen does not depend
                // on this fragment.
                List<String> metaTags = new ArrayList<>();
                metaTags.add("Portal Queries/app");
                ConversationOptions options = new ConversationOptions()
                        .filterByTags(
                                metaTags
                                , "Order Queries");

                Freshchat.showConversations(getContext().getApplicationContext(), options);

            }
        });
        callToActionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = getString(R.string.my_phone);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });


        if (!profileDialog.isShowing())
            profileDialog.show();
    }


}
