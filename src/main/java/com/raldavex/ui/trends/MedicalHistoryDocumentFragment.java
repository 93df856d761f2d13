/*
 * Shows the medical-record documents for one trend ID as a list, fetched over Volley and shown
 * either as document rows or as a single placeholder item for the empty, offline or error case.
 * onCreateView reads the arguments, builds the RecyclerView and starts a background thread that
 * calls getImmunizationDetails. That method either fires the GET request or shows an offline item.
 * The Volley callback onResult parses the JSON with Gson into ResultDocuments, and displayView
 * fills the list on the UI thread. The fragment and the adapter share dataList, while isLoaded and
 * isNoInternetViewDisplaing decide whether a reload is due. Tapping a row opens image files in
 * DocumentViewActivity and sends other files through launchPdfViewer, which may first ask for
 * storage permissions and finish the job in onRequestPermissionsResult.
 */
package com.raldavex.ui.trends;

import android.Manifest;
import android.app.Activity;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.trends.model.ResultDocuments;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.viewholders.ViewHolderNoData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.DocumentViewActivity;
import com.braratro.raldavex.vo.Customer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONObject;

/**
 * Implements ResultListener so that backgoundgthreadStoreData can pass `this` as the Volley
 * callback and receive the outcome in onResult.
 */
public class MedicalHistoryDocumentFragment extends Fragment implements NetworkHandlerController.ResultListener {


    RecyclerViewAdapter adapter;
    Context context;

    CustomerManager customerManager;
    /**
     * Result code that onActivityResult requires, together with request code 140, before it opens
     * the stored document.
     */
    private static final int RESULT_OK = 150;
    /**
     * The same list instance is handed to the adapter, which mutates it in place. It is assigned
     * only in onCreate, so the adapter's reference always points at the live list.
     */
    private List<Object> dataList;
    private View view;
    private PreferenceHelper prefs;
    /**
     * Holds the last parsed response; showImmunizationsData writes it and displayView reads it on
     * the UI thread.
     */
    private ResultDocuments mResultDocuments;
    ShimmerRecyclerView recyclerView;
    View divider;
    /**
     * isLoaded is set when a load starts or ends and reset in onStop and refreshTab. refreshTab
     * starts a new load only when isVisible is true.
     */
    boolean isLoaded = false, isVisible = false;
    private Customer mCustomer;
    /**
     * True while a placeholder is showing that refreshTabIfNoInternet should replace with a fresh
     * fetch.
     */
    private boolean isNoInternetViewDisplaing = false;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Kept in fields so that the permission callback and onActivityResult can still open the
     * tapped document after the user answers the permission prompt.
     */
    private String docURL;
    /**
     * mTitle is shared by row binding and the click handler, so whichever ran last decides its
     * value.
     */
    String mTitle = "", trendsId = "", mStringActivityType = "";
    private String strFamilyMemberKey = "", docName;

    public MedicalHistoryDocumentFragment() {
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
        // Uses the logged-in customer, or else the current family member. If mCustomer ends up
        // null, getImmunizationDetails shows a placeholder instead of fetching.
        customerManager = CustomerManager.getInstance(getActivity());
        if (customerManager.isLoggedInCustomer())
            mCustomer = customerManager.getCustomer();
        else
            mCustomer = customerManager.getCurrentFamilyMember();
        // onAttach runs before onCreate, so context is already set when these helpers are built.
        prefs = new PreferenceHelper(context);
        dataList = new ArrayList<>();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Installs a VM policy with no detections enabled, which turns off all VM-level StrictMode
        // checks for the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.
                Builder().
                build());
    }


    @Override
    public void onStop() {
        super.onStop();
        // Marks the data as not loaded, so a later refresh treats the tab as needing a fetch.
        isLoaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.common_recycle_view_with_out_refresh, container, false);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.
                Builder().
                build());
        // Arguments are optional. Without them, trendsId, mStringActivityType and
        // strFamilyMemberKey keep their empty defaults.
        if (getArguments() != null) {
            trendsId = getArguments().getString("TrendID");
            mStringActivityType = getArguments().getString("mStringActivityType");
            strFamilyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }
        // initializeView must run first because setUpRecyclerView uses the recyclerView it finds.
        // Both must finish before the loader thread starts, because that thread's callbacks touch
        // adapter and recyclerView.
        initializeView();
        setUpRecyclerView();
        trackEvent();
        setHasOptionsMenu(false);

        //Run the background thread for getting data in one Fragment
        new Thread(new GetEventDataThread()).start();
        return view;
    }

    private void trackEvent() {
        // Sends a document-view analytics event each time the view is created.
        EventAnalytics.moengageTrack(context,"mr_documents","","view_document");
    }

    private void initializeView() {
        recyclerView = view.findViewById(R.id.recyclerview_shimmer);
        divider = view.findViewById(R.id.tool_view);
        // The shared layout has a divider that this screen does not use, so it is hidden.
        divider.setVisibility(View.GONE);
    }
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps dataList itself, not a copy, so adapter.add and clearData change the
        // fragment's list.
        adapter = new RecyclerViewAdapter(dataList);
        SimpleDividerItemDecoration commonDivider = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(commonDivider);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder shows until a result arrives; each result path below calls
        // hideShimmerAdapter to reveal the real items.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Reloads only when a placeholder is on screen, so a list that already shows documents is not
     * fetched again.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    /**
     * Runs on the GetEventDataThread worker thread. The network check happens here, and every UI
     * change is posted back through runOnUiThread or recyclerView.post.
     */
    public void getImmunizationDetails() {
        isLoaded = true;
        if (mCustomer != null) {
            // requireActivity throws if the fragment has already detached while the thread was
            // starting.
            if (NetworkCaller.isInternetOncheck(requireActivity())) {
                // The request is asynchronous; the flag is cleared right away and the list fills
                // later in onResult.
                backgoundgthreadStoreData();
                isNoInternetViewDisplaing = false;
            } else {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = true;
                        // Adding at getItemCount just after clearData means the placeholder is
                        // appended at index 0 as the only row.
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        } else {
            // With no customer, the same offline item is shown but the flag stays false, so
            // refreshTabIfNoInternet will not retry.
            if (adapter != null) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
                        recyclerView.hideShimmerAdapter();
                    }
                });
            }
        }
    }

    /**
     * Method for retriving data and showing over view
     */

    private void displayView() {
        // Called on the UI thread from showImmunizationsData. A null response or list, or an empty
        // list, shows "No Documents"; otherwise each document becomes one row.
        isLoaded = true;
        if (mResultDocuments != null && mResultDocuments.getDocumemts() != null) {
            adapter.clearData();
            try {
                if (mResultDocuments.getDocumemts().size() == 0) {
                    callIfAdapterEmpty("No Documents", getString(R.string.ic_report_document_empty), R.drawable.ic_documents_empty, "Results", "");
                } else {

                    // Appends each document in response order, so row i is document i.
                    for (int i = 0; i < mResultDocuments.getDocumemts().size(); i++) {
                        adapter.add(adapter.getItemCount(), mResultDocuments.getDocumemts().get(i));
                    }
                    isNoInternetViewDisplaing = false;
                    recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {
                // Any failure while filling the rows falls back to the same "No Documents" state.
                callIfAdapterEmpty("No Documents", getString(R.string.ic_report_document_empty), R.drawable.ic_documents_empty, "Results", "");
            }
        } else {
            callIfAdapterEmpty("No Documents", getString(R.string.ic_report_document_empty), R.drawable.ic_documents_empty, "Results", "");
        }
    }


    /**
     * Casts context to Activity to reach the UI thread. It sets isNoInternetViewDisplaing to true,
     * so for example an empty documents response is fetched again by the next
     * refreshTabIfNoInternet call.
     */
    private void callIfAdapterEmpty(final String title, final String description, final int drawable, final String buttonText, final String sampleText) {
        if (context == null)
            return;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(title, description, drawable, buttonText, sampleText));
                }
                isNoInternetViewDisplaing = true;
                recyclerView.hideShimmerAdapter();
            }
        });
    }


    /**
     * Builds the endpoint from LAB_REPORT_DOCUMENT, the trend ID and "/medical_records"; for
     * example, trend ID "17" gives a URL ending in "17/medical_records". The headers carry
     * strFamilyMemberKey so that the request is made for that member.
     */
    private void backgoundgthreadStoreData() {
        // Method for calling API
        String apiurl = TagValues.LAB_REPORT_DOCUMENT + trendsId + "/medical_records";
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(true,getActivity(), prefs, customerManager,strFamilyMemberKey);
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(),apiurl, headers, this,null);

    }

    /**
     * Runs on the thread that delivers the Volley callback. It parses there and hands only
     * displayView to the UI thread; if the activity is gone, the parsed data is kept but not
     * shown.
     */
    private void showImmunizationsData(JSONObject result) {

        try {

            mResultDocuments = new Gson().fromJson(result.toString(), ResultDocuments.class);
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayView();
                }
            });
        } catch (Exception e) {
            // If parsing throws, this path updates the adapter directly on the calling thread and
            // shows "No Documents".
            adapter.clearData();
            isNoInternetViewDisplaing = false;
            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel("No Documents", getString(R.string.ic_report_document_empty), R.drawable.ic_documents_empty, "Results", ""));
            recyclerView.hideShimmerAdapter();
        }
    }



    /*
     * Clear the list and reload the documents
     */

    public void refreshTab() {
        // isLoaded is reset first so that the !isLoaded check below passes. The list is cleared
        // and the shimmer shown even when isVisible blocks the reload.
        isLoaded = false;
        if (adapter !=null){
            adapter.clearData();

            recyclerView.showShimmerAdapter();
            if (isVisible && !isLoaded)
                new Thread(new GetEventDataThread()).start();
        }
    }

    //Reference Class for getting data in one Background Thread
    private class GetEventDataThread implements Runnable {
        @Override
        public void run() {
            // Lets the network check and request setup run off the main thread.
            getImmunizationDetails();
        }
    }


    /**
     * Builds a modal alert with a single Close button; tapping outside does not dismiss it, but
     * the back key does.
     */
    private void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(true);
        alert.show();
    }






    /**
     * Handles three outcomes: success with a body is parsed, success without a body shows the
     * error item, and failure shows a toast plus the error item. Both error paths set isLoaded so
     * the tab counts as loaded.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError volleyError, ProgressDialog progressDialog, String from) {
        if (isSuccess){
            if (resultObject != null){
                showImmunizationsData(resultObject);
            }else{
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isNoInternetViewDisplaing = false;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        isLoaded = true;
                    }
                });
            }
        }else{
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    adapter.clearData();
                    isNoInternetViewDisplaing = false;
                    adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                    recyclerView.hideShimmerAdapter();
                    isLoaded = true;
                }
            });
        }
    }



    /**
     * Renders two view types: document rows for ReportDocuments, and the placeholder layout for
     * NoDataFoundCommonModel and any other object.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;
        private List<Object> items;
        private final int DATA = 0;
        private final int NO_DATA = 1;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Adds a new item to the Adapter
         *
         * @param position The index to add the item at
         * @param item The item to add
         */
        public void add(int position, Object item) {
            // Inserts the item, then notifies both the insert and a change from that position
            // onward, so rows after it are rebound with their new positions. An exception during
            // the insert is caught and the item is dropped.
            try {
                items.add(position, item);
                notifyItemInserted(position);
                // For example, inserting at 0 into a list of 2 notifies the insert at 0 and then
                // rebinds positions 0 to 2.
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }




        /**
         * The size is read before clear() so that the removal notification covers every row that
         * was on screen.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is neither type still maps to NO_DATA.
            if (items.get(position) instanceof ResultDocuments.ReportDocuments) {
                return DATA;
            }else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;}
            return NO_DATA;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stays null only for a view type other than DATA or NO_DATA, and getItemViewType
            // returns only those two.
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v;
            switch (viewType) {
                case DATA:
                    v = inflater.inflate(R.layout.row_health_record_documents, parent, false);
                    viewHolder = new MyViewPrescriptionHolderDemo(v);
                    break;

                case NO_DATA:
                    v = inflater.inflate(R.layout.common_empty_state_with_tabs, parent, false);
                    viewHolder = new ViewHolderNoData(v);
                    break;
            }
            return viewHolder;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            switch (holder.getItemViewType()) {
                case DATA:
                    configureData((MyViewPrescriptionHolderDemo) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        private void configureNoData(ViewHolderNoData holder, int position) {

            // Copies the icon, title and description from the model into the placeholder layout.
            NoDataFoundCommonModel noDataFoundCommonModel = (NoDataFoundCommonModel) items.get(position);
            if (noDataFoundCommonModel != null) {
                holder.imageView.setImageResource(noDataFoundCommonModel.getResourceId());
                holder.label1.setText(noDataFoundCommonModel.getTitle());
                holder.label2.setText(noDataFoundCommonModel.getDiscription());
                // An empty button text hides the button but keeps its space (INVISIBLE). For
                // example, the offline item passes "" and has no button, while "No Documents"
                // passes "Results" and shows one.
                if (noDataFoundCommonModel.getButtonText().isEmpty() || noDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                    holder.callToAction.setVisibility(View.INVISIBLE);
                } else {
                    holder.callToAction.setVisibility(View.VISIBLE);
                    holder.callToAction.setText(noDataFoundCommonModel.getButtonText());
                }
                // The click casts the host to ActivityMedicalTestResults and moves its ViewPager
                // to page 0, so this button only works when the fragment sits in that activity.
                holder.callToAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ActivityMedicalTestResults) context).viewPager.setCurrentItem(0);

                    }
                });
            }
        }

        /**
         * Binds one document row. A NullPointerException anywhere in the binding is caught, which
         * leaves that row partly filled.
         */
        private void configureData(MyViewPrescriptionHolderDemo holder, final int position) {
            try {

                String fileName = null;
                final ResultDocuments.ReportDocuments mReportDocument = (ResultDocuments.ReportDocuments) items.get(position);
                if (mReportDocument != null) {
                    // The row label is the last path segment of the file URL, e.g. a path
                    // /files/42/report.pdf gives "report.pdf". A malformed URL falls back to the
                    // document title.
                    if (mReportDocument.getFile_url() != null) {
                        try {
                            URL url = new URL(mReportDocument.getFile_url());
                            String path = url.getPath();
                            mTitle = FilenameUtils.getName(path);

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            mTitle = mReportDocument.getTitle();
                        }
                    } else {
                        mTitle = mReportDocument.getTitle();
                    }

                    holder.fileName.setText(mTitle);
                    // String.valueOf turns the record type into text whatever its type.
                    holder.typefile.setText(String.valueOf(mReportDocument.getRecord_type()));
                    holder.uploadDate.setText(mReportDocument.getDisplay_date());
                    // The icon comes from the title's last extension, matched case-insensitively,
                    // e.g. "scan.final.PDF" gives ".PDF" and the PDF icon. A null title gets the
                    // generic icon.
                    if (mReportDocument.getTitle() == null || mReportDocument.getTitle().equalsIgnoreCase("") || !mReportDocument.getTitle().contains(".")) {
                        // A title without a dot gets an empty extension, which falls through to
                        // the generic icon below.
                        fileName = "";
                    } else {
                        fileName = mReportDocument.getTitle().substring(mReportDocument.getTitle().lastIndexOf("."));
                    }

                    // Only .jpg, .pdf and .png get their own icons; .zip and every other extension
                    // share ic_other_document.
                    if (".jpg".equalsIgnoreCase(fileName)) {
                        holder.typeIcon.setImageResource(R.drawable.ic_jpg_document);
                    } else if (".pdf".equalsIgnoreCase(fileName)) {
                        holder.typeIcon.setImageResource(R.drawable.ic_pdf_document);
                    } else if (".png".equalsIgnoreCase(fileName)) {
                        holder.typeIcon.setImageResource(R.drawable.ic_png_document);
                    } else if (".zip".equalsIgnoreCase(fileName)) {
                        holder.typeIcon.setImageResource(R.drawable.ic_other_document);
                    } else {
                        holder.typeIcon.setImageResource(R.drawable.ic_other_document);
                    }
                    // The click handler goes by file_name, not by the title or the URL segment
                    // used for the label, and it overwrites the shared mTitle.
                    holder.documentViewLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Turns a null key into "" before it is put into the intent extras and
                            // the download calls.
                            if (strFamilyMemberKey == null)
                                strFamilyMemberKey = "";
                            mTitle = mReportDocument.getFile_name();

                            if (mTitle != null) {
                                docName = mReportDocument.getFile_name();
                                // Builds the download URL from the record and document IDs; for
                                // example, record 5 and document 9 give
                                // ".../5/medical_records/9/download". It is stored in docURL so
                                // the permission flow can reuse it.
                                docURL = TagValues.HEALTH_ASSESSMENTS_URL + "/" + mReportDocument.getRecord_id() + "/medical_records/" + mReportDocument.getId() + "/download";
                                if (mTitle.contains(".")) {
                                    // Extensions that FileUtility.isImageType accepts open in
                                    // DocumentViewActivity; all other names, including those
                                    // without a dot, go to launchPdfViewer.
                                    if (FileUtility.isImageType(mTitle.substring(mTitle.lastIndexOf(".")))) {
                                        Intent intent = new Intent(getActivity(), DocumentViewActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        intent.putExtra("ReportUrl", docURL);
                                        intent.putExtra("ReportTitle", mTitle);
                                        intent.putExtra("Title", mTitle);
                                        intent.putExtra("strFamilyMemberKey", strFamilyMemberKey);
                                        startActivity(intent);
                                    } else {
                                        launchPdfViewer(docURL, docName);
                                    }
                                } else {
                                    launchPdfViewer(docURL, docName);
                                }
                            } else {
                                // Without a file name there is no way to choose a viewer, so the
                                // user only sees a toast.
                                Toast.makeText(getActivity(), "Document has no name", Toast.LENGTH_SHORT).show();
                            }
                        }

                    });

                }
            } catch (NullPointerException e) {
            }
        }
    }

    /**
     * Returns true only when both read and write external-storage permissions are granted.
     */
    private boolean checkPermission() {

        int readpermission = ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writepermission = ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readpermission == PackageManager.PERMISSION_GRANTED &&
                writepermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;

    }

    private void requestPermission() {
        // Request code 140 is the value that onRequestPermissionsResult and onActivityResult check
        // before opening the stored document.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 140);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK) {
                if (requestCode == 140) {
                    // On API levels above P, the document opens through pdfScreen; on older ones
                    // through FileUtility.viewDocument, in both cases with the stored docURL.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        UtilStatusKt.pdfScreen(getActivity(), docURL, docName, strFamilyMemberKey);
                    } else {
                        FileUtility.viewDocument(getActivity(), docURL, customerManager, prefs, strFamilyMemberKey);
                    }

                }
            }
        } catch (Exception e) {
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results come in request order, so index 0 is read and index 1 is write, matching
        // requestPermission.
        if (requestCode == 140) {
            if (grantResults.length > 0) {

                boolean readpermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean writepermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                if (readpermission && writepermission) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        UtilStatusKt.pdfScreen(getActivity(), docURL, docName, strFamilyMemberKey);
                    } else {
                        FileUtility.viewDocument(getActivity(), docURL, customerManager, prefs, strFamilyMemberKey);
                    }
                } else {
                    Toast.makeText(getActivity(), "Permission Denied, You cannot save file.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * From API 23 on, missing storage permissions trigger a request and the method returns; the
     * document is opened later in onRequestPermissionsResult from the stored docURL and docName.
     * Below API 23, it opens straight away through viewDocument2.
     */
    protected void launchPdfViewer(String url, String strReportName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    UtilStatusKt.pdfScreen(getActivity(), docURL, strReportName, strFamilyMemberKey);
                } else {
                    FileUtility.viewDocument2(getActivity(), docURL, customerManager, prefs, strFamilyMemberKey, strReportName);
                }
            }
        } else {
            FileUtility.viewDocument2(getActivity(), docURL, customerManager, prefs, strFamilyMemberKey, strReportName);

        }
    }

}
