/*
 * Shows an error screen with an icon, a title and a description, chosen by the `PAGEFROM`
 * argument. "invalid_email_domain" gives the company-not-recognized message and any other value
 * gives the email-not-registered message. The help link goes to a shared click listener.
 */
package app.onboarding;

import app.databinding.TextBinding;
import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener;

public class LoginErrorFragment extends BaseFragment {

    public View rootView;
    public TextBinding binding;
    public String pageFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_error_activity, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        // `PAGEFROM` must be present. A null value throws at the `equalsIgnoreCase` call below,
        // and missing arguments throw here.
        pageFrom = getArguments().getString("PAGEFROM");
        bindView(rootView);

        // The comparison ignores case, so "INVALID_EMAIL_DOMAIN" also selects the company message.
        if (pageFrom.equalsIgnoreCase("invalid_email_domain")) {
            setUpHTMLData(R.drawable.ic_company_error, getString(R.string.company_not_recognized_title), getString(R.string.company_not_recognized_description), "semiBold", true);
        } else {
            setUpHTMLData(R.drawable.ic_email_error, getString(R.string.email_not_registered_title), getString(R.string.email_not_registered_title_description), "semiBold", true);
        }

        hideClose(false);


        // The help link's click is handed to `MultiActionClickListener` with this fragment and
        // mode 20.
        binding.needHelp.setOnClickListener(new MultiActionClickListener(this, 20));

        return rootView;
    }

}
