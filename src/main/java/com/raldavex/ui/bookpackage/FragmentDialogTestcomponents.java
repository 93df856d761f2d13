/*
 * Shows a full-screen dialog with one package's details: name, number of tests, price, a
 * struck-through MRP and the list of lab tests. onAttach stores the context, onCreate reads the
 * package id and header title from the arguments and builds the preferences and profile manager,
 * and onCreateView binds the views and starts a background thread that requests the package info
 * URL. The response comes into onResult, which parses it with Gson into PackageInfoDetails and
 * fills the views, but only when the request succeeded and the fragment is still added.
 */
package com.raldavex.ui.bookpackage;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.gson.Gson;

import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import network.api.NetworkApi;

public class FragmentDialogTestcomponents extends DialogFragment implements NetworkApi.ResultCallback {


    private static final String TAG = "Agreement ";
    public PackageInfoDetails testcomponentdatamodel;
    public TestComponentDialogAdapter mTestComponentDialogAdapter;
    public String id;
    public RobotoTextView noOfTests, packageName, packagePrice, mrp;
    public String titleHeader = "";
    public ProfileManager customerManager;
    public PackageInfo packageInfo;
    public ImageView dialogClose;
    public ExpandableHeightListView expandableHeightListView;
    public Context context;
    private LinearLayout infoLayout;
    private AppPreferences prefs;

    private void getTestComponentData() {

        // The URL is the packages endpoint followed by the package id and "/info"; for id "42" it
        // ends in "42/info".
        String url = ApiEndpoints.PACKAGES_URL + id + "/info";
        // Passing this as the callback is how the response reaches onResult.
        NetworkApi.INSTANCE.sendWithHeaders(context, url, NetworkApi.buildHeaders(false, context, prefs, customerManager, ""), this, "get_test_components");
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // The dialog window gets a white background and is stretched to match the parent in both
        // directions, which makes the dialog fill the screen.
        Window window = getDialog().getWindow();
        window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so onCreate is not run again for a recreated
        // activity and the fetched model fields survive.
        setRetainInstance(true);
        customerManager = ProfileManager.getInstance(getActivity());
        // Uses the context stored in onAttach, which runs before onCreate.
        prefs = new AppPreferences(context);
        if (getArguments() != null) {
            id = getArguments().getString("ID", "");
            titleHeader = getArguments().getString("HeaderTitle", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.package_info_layout, container);

        dialogClose = (ImageView) view.findViewById(R.id.back_arrow);
        packageName = (RobotoTextView) view.findViewById(R.id.package_name);
        noOfTests = (RobotoTextView) view.findViewById(R.id.no_of_tests);
        packagePrice = (RobotoTextView) view.findViewById(R.id.package_price);
        infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
        mrp = (RobotoTextView) view.findViewById(R.id.mrp);
        expandableHeightListView = (ExpandableHeightListView) view.findViewById(R.id.testcomponent_data_listview);

        // A new thread sends the request each time the view is created; results come back through
        // onResult, not from this thread.
        Thread thread = new Thread(new GetTestComponentThread());
        thread.start();
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onResult(boolean status, JSONObject obj, VolleyError error, ProgressDialog progressDialog, String TAGFUNC) {
        // The isAdded and context checks drop responses that arrive after the dialog is gone,
        // since the views and getResources below need an attached fragment.
        if (status && isAdded() && context != null) {
            testcomponentdatamodel = new Gson().fromJson(obj.toString(), PackageInfoDetails.class);
            packageInfo = testcomponentdatamodel.getPackage_info();
            if (packageInfo != null) {
                infoLayout.setVisibility(View.VISIBLE);
                String packagename = packageInfo.getName();
                int no_of_tests = packageInfo.getNumber_of_tests();
                int packageprice = packageInfo.getSelling_price();
                packageName.setText(packagename);
                // The MRP is hidden when it equals the selling price, e.g. 500 and 500; for 500
                // against 650 it shows as "Rs. 650/-" with a strike-through.
                if (packageprice == packageInfo.getMrp())
                    mrp.setVisibility(View.GONE);
                else
                    mrp.setVisibility(View.VISIBLE);
                mrp.setText("Rs. " + packageInfo.getMrp() + "/-");
                mrp.setPaintFlags(mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A selling price of 0 shows as "Free " in green; any other price uses the
                // card_main colour.
                if (packageprice == 0) {
                    packagePrice.setText("Free ");
                    packagePrice.setTextColor(getResources().getColor(R.color.green));
                } else {
                    packagePrice.setText("Rs. " + packageprice + "/-");
                    packagePrice.setTextColor(getResources().getColor(R.color.card_main));
                }
                // The singular form is used for counts of 1 or less, so 0 reads "0 test covered".
                if (no_of_tests > 1)
                    noOfTests.setText(no_of_tests + " tests covered");
                else
                    noOfTests.setText(no_of_tests + " test covered");
                mTestComponentDialogAdapter = new TestComponentDialogAdapter(context,
                        packageInfo.getLab_tests());
                expandableHeightListView.setAdapter(mTestComponentDialogAdapter);
                expandableHeightListView.setExpanded(true);

            }
        }
    }


    /**
     * Runnable whose only job is to issue the package info request off the main thread.
     */
    public class GetTestComponentThread implements Runnable {

        private GetTestComponentThread() {
        }


        @Override
        public void run() {
            getTestComponentData();
        }
    }

}
