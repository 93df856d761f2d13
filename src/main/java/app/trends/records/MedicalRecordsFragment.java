/*
 * Lists the medical-record documents of one trend and opens the one the user taps. onCreate loads
 * the session, customer and preferences, and onCreateView reads the fragment arguments, sets up
 * the shimmer list and starts DocumentsLoader on a new thread. The response comes back through
 * onResult, which parses it into documents and posts the result back to the UI thread. A tap
 * stores fileName and downloadUrl in fragment fields, and openDocument, onActivityResult and
 * onRequestPermissionsResult read them later, so a tap must set them before any permission flow
 * resumes. The adapter mixes document rows (view type 0) with a single placeholder card (view type
 * 1).
 */
package app.trends.records;

import org.apache.commons.io.FilenameUtils;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiEndpoints;
import config.AppPreferences;
import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.ui.trends.model.ResultDocuments;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.DocumentViewActivity;
import com.braratro.raldavex.vo.Customer;
import network.api.NetworkApi;
import viewholders.EmptyStateViewHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MedicalRecordsFragment extends Fragment implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {

    public ShimmerRecyclerView recyclerView;
    public DocumentAdapter documentAdapter;
    public ArrayList documentList;
    public View rootView;
    public Context context;
    public AppPreferences apiHelper;
    /**
     * Set by DocumentClickListener on each tap and read again after a permission grant or activity
     * result, so they always describe the most recently tapped document.
     */
    public String downloadUrl, fileName;
    public ResultDocuments documents;
    /**
     * Shared by the click listener and by onBindViewHolder, so each bind or tap overwrites it and
     * its value depends on which of the two ran last.
     */
    public String documentTitle = "";
    public Customer customer;
    public String trendId = "";
    public ProfileManager session;
    /**
     * Filled from the arguments and may become null if that key is missing. DocumentClickListener
     * turns null back into "" before using it.
     */
    public String familyMemberKey = "";


    /**
     * Returns silently before onAttach has set context. Otherwise it casts context to Activity and
     * runs NoDocumentsRunnable with the message on the UI thread.
     */
    public void showMessage(String message) {
        if (context == null) {
            return;
        }
        ((Activity) context).runOnUiThread(new NoDocumentsRunnable(this, message));
    }


    /**
     * Runs off the UI thread. When a customer is known and the network check passes, it requests
     * TRENDS_URL + trendId + "/medical_records", so trendId "42" ends in "42/medical_records". The
     * fragment itself is passed as the callback, so the reply arrives in onResult.
     */
    public final class DocumentsLoader implements Runnable {

        @Override
        public void run() {
            // A missing customer takes the same NoInternetRunnable path as having no connection,
            // so both show the same result.
            if (customer != null) {
                FragmentActivity activity = getActivity();
                // A fragment that has been detached has no activity, so the loader stops quietly
                // instead of posting to a null host.
                if (activity == null) {
                    return;
                }
                if (NetworkCaller.isInternetOncheck(activity)) {
                    String url = ApiEndpoints.TRENDS_URL + trendId + "/medical_records";

                    HashMap headers = NetworkApi.buildHeaders(true, getActivity(), apiHelper, session, familyMemberKey);
                    NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, headers, MedicalRecordsFragment.this, null);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new NoInternetRunnable(MedicalRecordsFragment.this));
                }
            } else {
                final FragmentActivity hostActivity = getActivity();
                if (hostActivity == null) {
                    return;
                }
                hostActivity.runOnUiThread(new NoInternetRunnable(MedicalRecordsFragment.this));
            }
        }
    }

    /**
     * Checks the read and write storage permissions against the application context, and both must
     * be granted. If either is missing, it shows PermissionAllowDialog with this fragment as
     * listener, and its permissionGrant then starts request 140. Once both are granted, API levels
     * above P go to pdfScreen and older ones go to viewDocument2. The parameter fileName hides the
     * field of the same name.
     */
    public void openDocument(String fileName) {
        int build = Build.VERSION.SDK_INT;

        int permissionForReadStorage =
                ContextCompat.checkSelfPermission(context.getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionForWriteStorage =
                ContextCompat.checkSelfPermission(context.getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isPermissionAllowed = permissionForReadStorage == PackageManager.PERMISSION_GRANTED &&
                permissionForWriteStorage == PackageManager.PERMISSION_GRANTED;
        if (!isPermissionAllowed) {
            //If permission is not granted showing custom dialog
            PermissionAllowDialog editNameDialogFragment = new PermissionAllowDialog();
            editNameDialogFragment.setPermissionListener(MedicalRecordsFragment.this);
            editNameDialogFragment.setArguments(UtilStatusKt.permissionBundle("STORAGE"));
            // The context must be a FragmentActivity, because the dialog is shown through that
            // activity's support fragment manager.
            editNameDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "PERMISSION");
        } else {
            //If permission granted then fetch document
            if (build > Build.VERSION_CODES.P) {
                UtilStatusKt.pdfScreen(getActivity(), downloadUrl, fileName, familyMemberKey);
            } else {
                FileUtility.viewDocument2(getActivity(), downloadUrl, session, apiHelper, familyMemberKey, fileName);
            }
        }
    }

    /**
     * Moves the host's viewPager back to page 0. It only works when context is an
     * ActivityMedicalTestResults, since it casts to that type.
     */
    public final class ShowFirstTabListener implements View.OnClickListener {
        public ShowFirstTabListener(DocumentAdapter documentAdapter) {
        }

        @Override
        public void onClick(View v) {
            ((ActivityMedicalTestResults) context).viewPager.setCurrentItem(0);
        }
    }

    /**
     * Bound once per row with that row's document, so a tap acts on the document shown at bind
     * time.
     */
    public final class DocumentClickListener implements View.OnClickListener {
        private final ResultDocuments.ReportDocuments document;

        public DocumentClickListener(DocumentAdapter documentAdapter, ResultDocuments.ReportDocuments reportDocuments) {
            this.document = reportDocuments;
        }

        @Override
        public void onClick(View v) {
            if (familyMemberKey == null) {
                familyMemberKey = "";
            }
            // The file name, not the title, decides what opens. A null name only shows a toast,
            // and fileName and downloadUrl keep their earlier values.
            documentTitle = document.getFile_name();
            if (documentTitle != null) {
                fileName = document.getFile_name();
                // Record id 7 and document id 3 give RECORDS_URL +
                // "/7/medical_records/3/download".
                downloadUrl = ApiEndpoints.RECORDS_URL
                        + "/" + document.getRecord_id() + "/medical_records/" + document.getId() + "/download";

                if (documentTitle.contains(".")) {
                    // The extension is taken from the last dot and keeps the dot, so
                    // "scan.final.JPG" gives ".JPG". When FileUtility.isImageType accepts it, the
                    // image opens in DocumentViewActivity with the URL, title and key as extras.
                    // Any other file, or a name without a dot, goes through openDocument and its
                    // permission check.
                    if (FileUtility.isImageType(documentTitle.substring(documentTitle.lastIndexOf(".")))) {
                        Intent intent = new Intent(getActivity(), DocumentViewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra( "ReportUrl", downloadUrl);
                        intent.putExtra( "ReportTitle", documentTitle);
                        intent.putExtra( "Title", documentTitle);
                        intent.putExtra( "strFamilyMemberKey", familyMemberKey);
                        startActivity(intent);
                    } else {
                        openDocument(fileName);
                    }
                } else {
                    openDocument(fileName);
                }
            } else {
                Toast.makeText(getActivity(), "Document has no name", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holds the same list instance as documentList, so changes made through the adapter also show
     * up in that field.
     */
    public final class DocumentAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
        public final List< Object > items;

        public DocumentAdapter(ArrayList items) {
            this.items = items;

        }

        /**
         * Inserts at index i and notifies both the insert and the range from i onward. An
         * exception such as an index past the end is swallowed, and the list is then left
         * unchanged.
         */
        public void add(int i, Object event) {
            try {
                items.add(i, event);
                notifyItemInserted(i);
                notifyItemRangeChanged(i, items.size());
            } catch (Exception ignored) {
            }
        }

        /**
         * Takes the size before clearing, because the removal notice needs the old count.
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int i) {
            // Any item that is not a ReportDocuments, such as a NoDataFoundCommonModel
            // placeholder, is treated as type 1.
            if (items.get(i) instanceof ResultDocuments.ReportDocuments) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            String imagePath = "";
            int itemViewType = holder.getItemViewType();
            if (itemViewType != 0) {
                if (itemViewType == 1) {
                    EmptyStateViewHolder emptyHolder = (EmptyStateViewHolder) holder;
                    NoDataFoundCommonModel model = (NoDataFoundCommonModel) items.get(i);
                    if (model != null) {
                        emptyHolder.imageView.setImageResource(model.getResourceId());
                        emptyHolder.titleView.setText(model.getTitle());
                        emptyHolder.descriptionView.setText(model.getDiscription());
                        // Empty button text makes the button INVISIBLE, so it keeps its space in
                        // the layout without being shown.
                        if (model.getButtonText().isEmpty() || model.getButtonText().equalsIgnoreCase("")) {
                            emptyHolder.buttonView.setVisibility(View.INVISIBLE);
                        } else {
                            emptyHolder.buttonView.setVisibility(View.VISIBLE);
                            emptyHolder.buttonView.setText(model.getButtonText());
                        }
                        // The listener is attached whether or not the button is visible.
                        emptyHolder.buttonView.setOnClickListener(new ShowFirstTabListener(this));
                    }
                }
            } else {
                FileRowViewHolder rowHolder = (FileRowViewHolder) holder;
                // A NullPointerException from a null field is caught here and leaves the row partly
                // bound; a null title gets the generic icon.
                try {
                    ResultDocuments.ReportDocuments doc = (ResultDocuments.ReportDocuments) items.get(i);
                    if (doc != null) {
                        // The shown name comes from the URL path when there is a file URL, and
                        // otherwise from the title. documentTitle is the fragment field, so each
                        // bind overwrites it, and a malformed URL falls back to the title.
                        if (doc.getFile_url() != null) {
                            try {
                                // Only the path part of the URL is used, so a path
                                // "/files/report.pdf" gives "report.pdf" and any query string is
                                // dropped.
                                documentTitle = FilenameUtils.getName((new URL(doc.getFile_url())).getPath());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                documentTitle = doc.getTitle();
                            }
                        } else {
                            documentTitle = doc.getTitle();
                        }
                        rowHolder.fileNameView.setText(documentTitle);
                        rowHolder.typeView.setText(String.valueOf(doc.getRecord_type()));
                        rowHolder.uploadDateView.setText(doc.getDisplay_date());
                        // The icon follows the extension of the title, not the displayed name. A
                        // title of "lab.PDF" gives ".PDF" and, with the case-insensitive compare,
                        // the PDF icon. A title without a dot leaves imagePath as "" and gets the
                        // generic icon.
                        if (doc.getTitle() != null && !doc.getTitle().equalsIgnoreCase("") && doc.getTitle().contains(".")) {
                            imagePath = doc.getTitle().substring(doc.getTitle().lastIndexOf("."));
                        }
                        if (".jpg".equalsIgnoreCase(imagePath)) {
                            rowHolder.typeImage.setImageResource(R.drawable.ic_jpg_document);
                        } else if (".pdf".equalsIgnoreCase(imagePath)) {
                            rowHolder.typeImage.setImageResource(R.drawable.ic_pdf_document);
                        } else if (".png".equalsIgnoreCase(imagePath)) {
                            rowHolder.typeImage.setImageResource(R.drawable.ic_png_document);
                        } else if (".zip".equalsIgnoreCase(imagePath)) {
                            // A ".zip" extension gets the same generic icon as the final else
                            // branch.
                            rowHolder.typeImage.setImageResource(R.drawable.ic_other_document);
                        } else {
                            rowHolder.typeImage.setImageResource(R.drawable.ic_other_document);
                        }
                        rowHolder.documentLayout.setOnClickListener(new DocumentClickListener(this, doc));
                    }
                } catch (NullPointerException ignored) {
                }
            }
        }

        /**
         * View type 0 inflates the document row and type 1 the empty-state card. Any other type
         * returns a null holder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (i == 0) {
                View rowView = inflater.inflate(R.layout.row_health_record_documents, viewGroup, false);
                viewHolder = new FileRowViewHolder(rowView);
            } else if (i == 1) {
                View emptyView = inflater.inflate(R.layout.common_empty_state_with_tabs, viewGroup, false);
                viewHolder = new EmptyStateViewHolder(emptyView);
            }
            return viewHolder;
        }
    }

    /**
     * Only the pair of request 140 and result code 150 reopens the last tapped document, using the
     * same API-level split as openDocument. Below Q it calls viewDocument without fileName, and
     * any exception is swallowed.
     */
    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            super.onActivityResult(i, i2, intent);
            if (i2 == 150 && i == 140) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    UtilStatusKt.pdfScreen(getActivity(), downloadUrl, fileName, familyMemberKey);
                } else {
                    FileUtility.viewDocument(getActivity(), downloadUrl, session, apiHelper, familyMemberKey);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttach(Context context2) {
        super.onAttach(context2);
        context = context2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        session = ProfileManager.getInstance(getActivity());
        if (session.isCurrentCustomer()) {
            customer = session.getCustomer();
        } else {
            customer = session.customer == null ? null : session.customer;
        }
        apiHelper = new AppPreferences(context);
        documentList = new ArrayList();
        FirebaseAnalytics.getInstance(context);
        // Sets a VM policy with no detections turned on. The policy applies to the whole process,
        // and onCreateView sets it again.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.common_recycle_view_with_out_refresh, viewGroup, false);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Missing argument keys give null values; trendId is used in the request URL and
        // familyMemberKey in the headers.
        if (getArguments() != null) {
            trendId = getArguments().getString("TrendID");
            getArguments().getString("mStringActivityType");
            familyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }
        recyclerView = (ShimmerRecyclerView) rootView.findViewById(R.id.recyclerview_shimmer);
        rootView.findViewById(R.id.tool_view).setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        documentAdapter = new DocumentAdapter(documentList);
        Resources resources = getResources();
        SimpleDividerItemDecoration dividerDecoration = new SimpleDividerItemDecoration(resources);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(documentAdapter);
        // The shimmer placeholder stays until a result or error path calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(0);
        EventAnalytics.moengageTrack(context, "mr_documents", "", "view_document");
        setHasOptionsMenu(false);
        // The loader starts only after the adapter is attached, so whatever it posts back has a
        // list to fill.
        new Thread(new DocumentsLoader()).start();
        return rootView;
    }

    /**
     * Code 140 matches permissionGrant, whose request array puts read at index 0 and write at
     * index 1. An empty result array, as on a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 140) {
            if (grantResults.length > 0) {
                boolean wrk = grantResults[0] == PackageManager.PERMISSION_GRANTED ? true : false;
                boolean wrkWrite = grantResults[1] == PackageManager.PERMISSION_GRANTED ? true : false;
                if (wrk && wrkWrite) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        UtilStatusKt.pdfScreen(getActivity(), downloadUrl, fileName, familyMemberKey);
                    } else {
                        FileUtility.viewDocument(getActivity(), downloadUrl, session, apiHelper, familyMemberKey);
                    }
                } else {
                    Toast.makeText(getActivity(), "Permission Denied, You cannot save file.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * On success with a body, Gson fills the documents field and DocumentsLoadRunnable is posted.
     * If the fragment is detached by then, documents is still set but the list is left alone.
     */
    @Override
    public void onResult(boolean z, JSONObject jSONObject, VolleyError volleyError, ProgressDialog progressDialog, String str) {
        if (z) {
            if (jSONObject != null) {
                try {
                    documents = new Gson().fromJson(jSONObject.toString(), ResultDocuments.class);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new DocumentsLoadRunnable(this));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    documentAdapter.clearData();
                    documentAdapter.add(documentAdapter.getItemCount(), new NoDataFoundCommonModel("No Documents", getString(R.string.ic_report_document_empty), R.drawable.ic_documents_empty, "Results", ""));
                    recyclerView.hideShimmerAdapter();
                    return;
                }
            } else if (getActivity() == null) {
                return;
            } else {
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        documentAdapter.clearData();
                        documentAdapter.add(documentAdapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();

                    }
                });
                return;
            }
        } else if (getActivity() == null) {
            return;
        } else {
            // A failed request shows a toast plus the generic error card, and the error object
            // goes unread.
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    documentAdapter.clearData();
                    documentAdapter.add(documentAdapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                    recyclerView.hideShimmerAdapter();

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called by PermissionAllowDialog. It asks for read and then write storage under code 140, and
     * the answer arrives in onRequestPermissionsResult in that order.
     */
    @Override
    public void permissionGrant(String permission) {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 140);
    }
}
