/*
 * Shows the prescriptions of one consultation as a list of document rows, fetched from the server
 * for the consultation ID passed in the fragment arguments. A worker thread starts the request
 * through NetworkApi. onResult parses the JSON with Gson into DoctorConsultations, and
 * displayView, on the main thread, fills the inner adapter with prescription rows or a single
 * empty-state card. isLoaded keeps onCreateView, setUserVisibleHint and refreshTab from starting
 * duplicate loads, and onStop clears it so a later trigger loads again. Tapping a row checks
 * storage permissions, asking through PermissionAllowDialog and then the system prompt with
 * request code 140, before the document viewer opens.
 */
package com.raldavex.ui.consultation;


import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.consultation.viewholders.MyViewPrescriptionHolder;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import app.support.ResourceHelper;
import network.api.NetworkApi;
import com.raldavex.ui.consultation.viewholders.EmptyStateViewHolder;
import config.AppPreferences;
import config.ApiEndpoints;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ConsultationPrescriptionsFragment extends Fragment implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    /**
     * onActivityResult compares the result code with this value, together with request code 140,
     * before it reopens the pending document.
     */
    private static final int RESULT_OK = 150;
    public FirebaseAnalytics mFirebaseAnalytics;
    public Context context;
    public RecyclerViewAdapter adapter;
    public DoctorConsultations mDoctorConsultations;
    /**
     * Set true as soon as a load starts, not when it ends, so other triggers that arrive meanwhile
     * skip their load; refreshTab and onStop reset it.
     */
    public boolean isLoaded = false;
    /**
     * Holds the last value passed to setUserVisibleHint; refreshTab reloads only while it is true.
     */
    public boolean isVisible = false;
    /**
     * True only while the card from the offline branch of getImmunizationDetails is showing;
     * refreshTabIfNoInternet retries only in that case.
     */
    private boolean isNoInternetViewDisplaing = false;
    /**
     * Read from the "TrendID" argument and used as a path segment of the details URL.
     */
    public String consultationId = "";
    private String mStringFamilyMemberKey = "";
    private View view;
    private Customer mCustomer;
    /**
     * The same list instance is handed to the adapter, so the adapter's clear and add calls change
     * this list directly.
     */
    private List<Object> dataList;
    public ProfileManager customerManager;
    public ShimmerRecyclerView recyclerView;
    public View divider;
    /**
     * Set by createDirs to a file named after the last segment of docURL.
     */
    private File filePath;
    private AppPreferences prefs;
    /**
     * docURL and docName keep the last tapped prescription, so the document can still be opened
     * after the asynchronous permission round trip.
     */
    private String docURL;
    private String docName;

    @Override
    public void onAttach(Context context) {
        // Stores the context before onCreate runs, because onCreate uses it for the preferences
        // and the analytics instance.
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes the current customer when ProfileManager reports one, otherwise its customer
        // field, which may be null; a null customer makes getImmunizationDetails skip the request
        // and show the bad-internet card instead.
        customerManager = ProfileManager.getInstance(getActivity());
        if (customerManager.isCurrentCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else {
            mCustomer = customerManager.customer == null ? null : customerManager.customer;
        }
        prefs = new AppPreferences(context);
        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Installs a process-wide VM policy with no checks or penalties enabled, replacing
        // whatever VM policy was set before.
        StrictMode.VmPolicy.Builder builder = new
                StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        // A bundle that lacks a key returns null for it, and a null ID then becomes the text
        // "null" when the URL is concatenated.
        if (getArguments() != null) {
            consultationId = getArguments().getString("TrendID");
            mStringFamilyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }
        // initializeView must run first, because setUpRecyclerView uses the recyclerView field
        // that it assigns.
        initializeView();
        setUpRecyclerView();
        trackEvent();
        setHasOptionsMenu(false);
        // Loads eagerly when nothing is loaded yet; setUserVisibleHint starts a load only once the
        // view exists.
        if (!isLoaded)
            new Thread(new GetEventDataThread()).start();
        return view;
    }

    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_shimmer);

        // The shared layout's divider view is hidden on this screen.
        divider = view.findViewById(R.id.tool_view);
        divider.setVisibility(View.GONE);
    }

    private void setUpRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // Placeholder rows stay visible until one of the result paths calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Wraps getImmunizationDetails so it runs off the main thread; its private constructor leaves
     * creation to the enclosing fragment.
     */
    public class GetEventDataThread implements Runnable {
        private GetEventDataThread() {
        }

        @Override
        public void run() {
            getImmunizationDetails();
        }
    }

    public void getImmunizationDetails() {
        // Marked before any network check, so every trigger that arrives while this load runs sees
        // it as loaded.
        isLoaded = true;
        if (mCustomer != null) {
            // Three outcomes: online sends the request; offline shows the bad-internet card and
            // sets the retry flag; no customer shows the same card but leaves the flag false, so
            // refreshTabIfNoInternet never retries it.
            if (NetworkCaller.isInternetOncheck(getActivity())) {
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                // A detached fragment has no activity to post to, so the result is dropped and
                // nothing on screen changes.
                if (getActivity() == null) {
                    return;
                }
                // The adapter and views may only change on the main thread, while this method runs
                // on the worker thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message),
                                R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });

            }
        } else if (adapter != null) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message),
                            R.drawable.ic_bad_internet, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }

    private void backgoundgthreadStoreData() {
        // The URL is the base consultations URL, the ID, then "/consultation_details"; for
        // example, ID 42 gives base + "42/consultation_details".
        String immunizationUrl = ApiEndpoints.consultationsUrl + consultationId + "/consultation_details";
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap headers = NetworkApi.buildHeaders(true, getActivity(), prefs, customerManager, mStringFamilyMemberKey);
        // Passes this fragment as the callback, so the response comes back through onResult.
        networkApi.sendWithHeaders(getActivity(), immunizationUrl, headers, ConsultationPrescriptionsFragment.this, null);
    }

    @Override
    public void onResult(boolean success, JSONObject jsonObject, VolleyError error, ProgressDialog pDialog, String url) {
        // A success with a body is parsed; a success without one, or a failure, shows the
        // exception card, and a failure also shows a toast.
        if (success) {
            if (jsonObject != null) {
                showImmunizationsData(jsonObject);
            } else {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
                                R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        // Set true again so visibility changes do not repeat a request that has
                        // just failed.
                        isLoaded = true;
                    }
                });
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message),
                            R.drawable.ic_oops_icon, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });

        }
    }

    private void showImmunizationsData(JSONObject jsonString) {
        try {
            Gson objgson = new Gson();
            // A parse failure throws into the catch below, which shows the no-prescriptions card
            // in place of an error.
            mDoctorConsultations = objgson.fromJson(jsonString.toString(), DoctorConsultations.class);
            if (getActivity() == null) {
                return;
            }
            // Parsing happens on the calling thread; only the list update is posted to the main
            // thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception e) {
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Prescriptions", getString(R.string.empty_consult_precription),
                    R.drawable.ic_no_prescriptions, "", ""));
            recyclerView.hideShimmerAdapter();
        }
    }

    /**
     * Missing consultation data, a missing prescription list and an empty list all end in the same
     * no-prescriptions card, so only a non-empty list produces rows.
     */
    private void displayView() {
        isLoaded = true;
        try {
            if (mDoctorConsultations != null && mDoctorConsultations.getConsultation() != null) {
                if (mDoctorConsultations.getConsultation().getPrescriptions() != null) {
                    // Clears any earlier card or rows before adding, so a reload never shows old
                    // and new entries together.
                    adapter.clearData();
                    try{
                        if (mDoctorConsultations.getConsultation().getPrescriptions().size() == 0) {
                            isNoInternetViewDisplaing = false;
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Prescriptions", getString(R.string.empty_consult_precription),
                                    R.drawable.ic_no_prescriptions, "", ""));
                            recyclerView.hideShimmerAdapter();
                        } else {
                            // Each prescription is appended at the current end of the list, so
                            // rows keep the order the server sent.
                            for (int i = 0; i < mDoctorConsultations.getConsultation().getPrescriptions().size(); i++) {
                                adapter.add(adapter.getItemCount(), mDoctorConsultations.getConsultation().getPrescriptions().get(i));
                            }
                            isNoInternetViewDisplaing = false;
                            recyclerView.hideShimmerAdapter();
                        }
                    }catch (Exception e){
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Prescriptions", getString(R.string.empty_consult_precription),
                                R.drawable.ic_no_prescriptions, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }

                } else {
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Prescriptions", getString(R.string.empty_consult_precription),
                            R.drawable.ic_no_prescriptions, "", ""));
                    recyclerView.hideShimmerAdapter();
                }
            } else {
                adapter.clearData();
                isNoInternetViewDisplaing = false;
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Prescriptions", getString(R.string.empty_consult_precription),
                        R.drawable.ic_no_prescriptions, "", ""));
                recyclerView.hideShimmerAdapter();
            }
        } catch (Exception e) {
            // Any exception that escapes the inner handling is swallowed, leaving the list as it
            // was when it was thrown.
            return;
        }
    }

    /**
     * With no adapter the view does not exist yet, and the cleared isLoaded lets onCreateView load
     * later. Otherwise the list is emptied and shimmer shown; a hidden tab is loaded by the next
     * visible hint.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded)
                new Thread(new GetEventDataThread()).start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // The getView check stops a load before onCreateView, which starts its own load.
        if (isVisible && !isLoaded && getView() != null)
            new Thread(new GetEventDataThread()).start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag makes the next visible hint or view creation fetch fresh data.
        isLoaded = false;
    }

    private void trackEvent() {
        // Logs an analytics event each time the view is created.
        EventAnalytics.moengageTrack(context,"doc_view_consultation",
                "","doc_prescription");
    }

    /**
     * Holds two kinds of item: PrescriptionsData rows and NoDataFoundCommonModel cards, told apart
     * by getItemViewType.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final static int OUTOFTOTAL = R.id.outoftotal;
        public final static int POSITION = R.id.position;
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * getItemViewType returns only DATA or NO_DATA, so the default branch, which would return
         * null, is not reached by items this fragment adds.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {

                case DATA:
                    View v1 = inflater.inflate(R.layout.row_consultation_prescription, parent, false);
                    viewHolder = new MyViewPrescriptionHolder(v1);
                    break;
                case NO_DATA:
                    View v2 = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new EmptyStateViewHolder(v2);
                    break;

                default:
                    break;
            }
            return viewHolder;
        }


        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof DoctorConsultations.ConsultationsData.PrescriptionsData) {
                return DATA;
            }
            // Anything that is not a prescription is shown as the empty state
            return NO_DATA;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Switches on the holder's own view type, so each cast matches the holder class that
            // onCreateViewHolder built for that type.
            switch (holder.getItemViewType()) {
                case DATA:
                    MyViewPrescriptionHolder mMyViewObservationHolder = (MyViewPrescriptionHolder) holder;
                    configureData(mMyViewObservationHolder, position);
                    break;
                case NO_DATA:
                    EmptyStateViewHolder mMyEmptyStateHolder = (EmptyStateViewHolder) holder;
                    configureNoData(mMyEmptyStateHolder, position);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Callers pass getItemCount as the position, so each item is appended. An index out of
         * range makes ArrayList throw before the list changes, and the catch returns without a
         * notification.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
                return;
            }


        }

        public void clearData() {
            // The size is read before clearing because the removal notice needs the old count; an
            // empty list reports a range of zero.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Fills a prescription row; the cast is safe because onBindViewHolder calls this only for
         * the DATA view type.
         */
        private void configureData(final MyViewPrescriptionHolder holder, int position) {
            try {
                final DoctorConsultations.ConsultationsData.PrescriptionsData mPrescriptionsData = (DoctorConsultations.ConsultationsData.PrescriptionsData) items.get(position);
                if (mPrescriptionsData != null) {
                    holder.title.setText("PRESCRIPTION");
                    holder.name.setText(String.valueOf(mPrescriptionsData.getPrescription_name()));
                    // Converts the server timestamp between an ISO-style UTC pattern and a day,
                    // month-name, year pattern for display.
                    holder.updateDate.setText(DateUtility.getConvertedUTCDate(mPrescriptionsData.getDate(),
                            "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    String extension = "";

                    // A null name skips the extension lookup, so the row gets the generic icon and
                    // its click listener shows the no-name message.
                    if (mPrescriptionsData.getPrescription_name() != null && !mPrescriptionsData.getPrescription_name().equalsIgnoreCase("")) {
                         if (mPrescriptionsData.getPrescription_name().contains(".")){
                              // The extension is taken from the last dot and keeps the dot:
                              // "scan.final.PDF" gives ".PDF", which matches ".pdf" ignoring case
                              // and gets the PDF icon. A name without a dot leaves it empty.
                              extension = mPrescriptionsData.getPrescription_name().substring(mPrescriptionsData.getPrescription_name().lastIndexOf("."));
                         }
                    }
                    if (".jpg".equalsIgnoreCase(extension)) {
                        holder.prescriptionImage.setImageResource(R.drawable.ic_jpg_document);
                    } else if (".pdf".equalsIgnoreCase(extension)) {
                        holder.prescriptionImage.setImageResource(R.drawable.ic_pdf_document);
                    } else if (".png".equalsIgnoreCase(extension)) {
                        holder.prescriptionImage.setImageResource(R.drawable.ic_png_document);
                    } else if (".zip".equalsIgnoreCase(extension)) {
                        holder.prescriptionImage.setImageResource(R.drawable.ic_other_document);
                    } else {
                        holder.prescriptionImage.setImageResource(R.drawable.ic_other_document);
                    }
                    // The listener captures this row's data, so a recycled holder gets a new
                    // listener bound to its new item.
                    holder.prescriptionViewLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventAnalytics.moengageTrack(context,"doc_prescription",
                                    "","view_prescription");
                            if (mPrescriptionsData.getPrescription_name() != null) {
                                // Saved in fields because the permission path finishes in other
                                // callbacks that need the same document.
                                docName = mPrescriptionsData.getPrescription_name();
                                // The download URL is the prescriptions URL, a slash, the ID, then
                                // "/download"; ID 7 gives base + "/7/download".
                                docURL = ApiEndpoints.prescriptionsUrl + "/" + mPrescriptionsData.getPrescription_id() + "/download";
                                // Without both storage permissions the document is opened later,
                                // from onRequestPermissionsResult; with them it opens at once.
                                if (!checkPermission()) {
                                    requestPermission();
                                } else {
                                    launchPdfViewer(docURL, mPrescriptionsData.getPrescription_name());
                                }
                            } else {
                                Toast.makeText(getActivity(), "Document has no name", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }


            } catch (NullPointerException e) {
                // A null value met while binding is swallowed, leaving the row only partly filled.
                return;
            }
        }

        /**
         * Fills an empty-state card from its model.
         */
        private void configureNoData(final EmptyStateViewHolder holder, int position) {

            NoDataFoundCommonModel mNoDataFoundCommonModel = (NoDataFoundCommonModel) items.get(position);
            if (mNoDataFoundCommonModel != null) {

                holder.icon.setImageResource(mNoDataFoundCommonModel.getResourceId());
                holder.title.setText(mNoDataFoundCommonModel.getTitle());
                holder.description.setText(mNoDataFoundCommonModel.getDiscription());
                // INVISIBLE hides the button but keeps its space. Every card in this fragment
                // passes an empty button text, so the button stays hidden for all of them.
                if (mNoDataFoundCommonModel.getButtonText().isEmpty() || mNoDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                    holder.actionButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.actionButton.setVisibility(View.VISIBLE);
                    holder.actionButton.setText(mNoDataFoundCommonModel.getButtonText());
                }

                // The listener is set even while the button is hidden; it only fires once a card
                // with button text makes it visible.
                holder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
                    }
                });
            }
        }


    }

    public void refreshTabIfNoInternet() {
        // Retries only when the offline card is showing, not after a server error or an empty
        // result.
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }


    private boolean checkPermission() {
        // Both permissions must be granted; if either one is missing the caller asks again.
        int ReadExternalStoragePermission = ResourceHelper.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int WriteExternalStoragePermission = ResourceHelper.checkSelfPermission(context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return ReadExternalStoragePermission == PackageManager.PERMISSION_GRANTED &&
                WriteExternalStoragePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the explanation dialog first; the system prompt comes only after the dialog calls back
     * through permissionGrant.
     */
    private void requestPermission() {
        PermissionAllowDialog newFragment = new PermissionAllowDialog();
        newFragment.setPermissionListener(ConsultationPrescriptionsFragment.this);
        newFragment.setArguments(UtilStatusKt.permissionBundle("STORAGE"));
        // The cast needs the hosting context to be a FragmentActivity.
        newFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "PERMISSION");

    }

    private void createDirs() {
        // Creates the download folder if needed, then points filePath at a file named by the URL's
        // last segment; ".../7/download" gives "download".
        filePath = FileUtility.createDirIfNotExists("/CareVault/download");
        if (docURL != null) {
            filePath = new File(filePath, docURL.substring(docURL.lastIndexOf('/') + 1));
            if (!filePath.exists()) {
                try {
                    filePath.createNewFile();
                } catch (IOException e) {
                    // A failed create is only printed, and filePath still refers to a file that
                    // does not exist.
                    e.printStackTrace();
                }
            }
        }
    }

    private void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // title and message go straight into the builder's parameters
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog alertDialog = builder.create();
        // A tap outside does not close the dialog, but the Back key still cancels it because it is
        // cancelable.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    private void launchPdfViewer(String url, String name) {
        // Android 10 and later (above API 28, Pie) open the document through pdfScreen; older
        // versions use viewDocument2 with the customer, preferences and family-member key.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            UtilStatusKt.pdfScreen(getActivity(), url, name, mStringFamilyMemberKey);
        } else {
            FileUtility.viewDocument2(getActivity(), url, customerManager, prefs, mStringFamilyMemberKey, name);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Reopens the saved document only for request code 140 with result code 150; any
            // exception here is swallowed.
            if (resultCode == RESULT_OK) {
                if (requestCode == 140) {
                    launchPdfViewer(docURL, docName);
                }
            }
        } catch (Exception e) {
            return;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 140 matches the request made in permissionGrant.
        switch (requestCode) {
            case 140:
                // A cancelled prompt gives an empty result array, and then nothing happens.
                if (grantResults.length > 0) {
                    // Indexes follow the order of the request array: read first, then write.
                    boolean readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (readPermission && writePermission) {
                        launchPdfViewer(docURL, docName);
                    } else {
                        Toast.makeText(getActivity(), "Permission Denied, You cannot save file.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void permissionGrant(String permissionName) {
        // Called by PermissionAllowDialog once the user agrees. Fragment.requestPermissions sends
        // the answer back to this fragment's onRequestPermissionsResult under code 140.
        requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                140);
    }
}
