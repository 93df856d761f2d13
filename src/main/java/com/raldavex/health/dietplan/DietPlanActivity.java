/*
 * Lists diet or fitness plan documents for the category passed in the launching intent, and opens
 * a chosen document. onCreate shows a loading dialog and starts a worker thread. The thread checks
 * the network and sends a "doctor_documents" request. The response arrives in onResult, which
 * parses it with Gson, keeps only people with at least one document, and shows either a
 * DietPlanAdapter list or an empty-state message. Opening a document sends image files to
 * DocumentViewActivity. Other files need storage permission first. The target URL and family
 * member key are stored in fields so the permission result callback can open the same document
 * once permission is granted.
 */
package com.raldavex.health.dietplan;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.DocumentViewActivity;
import app.support.ResourceHelper;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class DietPlanActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    /**
     * Request code that ties permissionGrant's request to the case handled in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 140;
    public String strFamilyMemberKey = "";
    public ExpandableListView mListviewInvoice;
    public DietPlanAdapter mInvoiceAdapter;
    public RobotoTextView no_data_discription;
    public ImageView no_data_image;
    public RobotoTextView title;
    public RobotoTextView subtitle;
    public LinearLayout noDataContainer;
    public RobotoTextView no_data_title;
    /**
     * Set by callViewDocument and read again in onRequestPermissionsResult, so a document whose
     * opening waited for permission can still be opened.
     */
    public String docURL = "";
    public String titleName = "";
    public ProfileManager customerManager;
    /**
     * Sent as the query value in callServer and compared with "fitness" in norecordData. Replaced
     * by the intent's "category" extra whenever extras are present.
     */
    public String category = "";

    private Toolbar toolbar;
    private AppPreferences prefs;
    public DietPlanModel mDietPlanModel;
    /**
     * Collects the entries shown by the adapter. It is filled only in onResult and handed by
     * reference to DietPlanAdapter.
     */
    public List<DietDataModel> mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity);
        // An unconfigured builder installs a VM policy with no checks and no penalties, replacing
        // any existing VM policy for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        AppUtils.whiteStatus(this);

        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        mData = new ArrayList<>();
        // The extras are read before initview and setUpToolBar, because the toolbar title is set
        // from titleName.
        if (getIntent().getExtras() != null) {
            titleName = getIntent().getExtras().getString("title");
            category = getIntent().getExtras().getString("category");

        }
        initview();
        setUpToolBar();
        // The fetch starts last, because onResult writes to views that initview looks up.
        refreshDocumentData();
    }

    /**
     * Must run after initview, which assigns toolbar and title.
     */
    private void setUpToolBar() {
        AppUtils.myToobar(toolbar, this);
        title.setText(titleName);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    private void initview() {
        mListviewInvoice = (ExpandableListView) findViewById(R.id.minvoice_list);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        no_data_discription = (RobotoTextView) findViewById(R.id.no_data_discription);
        no_data_title = (RobotoTextView) findViewById(R.id.no_data_title);
        no_data_image = (ImageView) findViewById(R.id.no_data_image);
        noDataContainer = (LinearLayout) findViewById(R.id.container);
        title = (RobotoTextView) findViewById(R.id.common_toolbarText);
        subtitle = (RobotoTextView) findViewById(R.id.no_data_subtitle);

        no_data_discription.setVisibility(View.GONE);

    }

    /**
     * Builds a new adapter over mData each time it is called, and hides the empty-state container.
     */
    private void plansData() {
        mListviewInvoice.setVisibility(View.VISIBLE);
        noDataContainer.setVisibility(View.GONE);
        mInvoiceAdapter = new DietPlanAdapter(mData, this, prefs, customerManager, mListviewInvoice);
        mListviewInvoice.setAdapter(mInvoiceAdapter);

    }

    private void emptyBindData(String title, String subtitle, Drawable drawable) {
        no_data_image.setBackground(drawable);
        this.no_data_title.setText(title);
        this.subtitle.setText(subtitle);


    }

    /**
     * The category is compared without regard to case: "fitness" selects the fitness text and
     * image, and any other value selects the diet ones.
     */
    private void norecordData() {
        mListviewInvoice.setVisibility(View.GONE);
        noDataContainer.setVisibility(View.VISIBLE);
        if (category.equalsIgnoreCase("fitness"))
            emptyBindData("No fitness plans", getString(R.string.empty_fitness_desc), ResourceHelper.DrawableLoader.load(getApplicationContext(), R.drawable.ic_es_fitness_plan));
        else
            emptyBindData("No diet plans", getString(R.string.empty_diet_desc), ResourceHelper.DrawableLoader.load(getApplicationContext(), R.drawable.ic_es_diet_plan));
    }

    /**
     * Shows the app's explanation dialog before the system prompt. This activity is registered as
     * its listener, and its permissionGrant method then asks the system for storage access.
     */
    private void requestPermission() {
        PermissionAllowDialog dialogFragment = new PermissionAllowDialog();
        dialogFragment.setPermissionListener(this);
        dialogFragment.setArguments(UtilStatusKt.permissionBundle("STORAGE"));
        dialogFragment.show(getSupportFragmentManager(), "PERMISSION");
    }

    /**
     * The loading dialog stays up until onResult dismisses it, or until getAllPlans finds no
     * network. The fetch itself starts on a separate thread.
     */
    public void refreshDocumentData() {
        LoadingDialogManager.getInstance().showDialog(this);
        Thread thread = new Thread(new GetPlansData());
        thread.start();
    }

    /**
     * The request is sent only when the network check passes; otherwise the loading dialog is
     * taken down.
     */
    public void getAllPlans() {
        if (NetworkCaller.isInternetOncheck(this)) {
            callServer();
        } else {
            // This runs on the worker thread started by refreshDocumentData, so the dialog must be
            // dismissed on the UI thread.
            runOnUiThread(() -> AppUtils.dismissMyDialog(DietPlanActivity.this));
        }

    }

    /**
     * Passes this activity as the callback with tag "Get_Plans", so the response arrives in
     * onResult.
     */
    public void callServer() {
        NetworkApi net = NetworkApi.INSTANCE;
        final HashMap<String, String> headers = NetworkApi.buildHeaders(false, this, prefs, customerManager, "");
        net.sendWithHeaders(this, ApiEndpoints.baseUrl + "doctor_documents?category=" + category, headers, this, "Get_Plans");

    }


    /**
     * The extension is taken from the last dot, so "plan.v2.jpg" gives ".jpg". Image types open in
     * DocumentViewActivity. Names with no dot, and any non-image extension, go through
     * launchPdfViewer. A null name only shows a toast. Both values are stored in fields first, so
     * the permission callback can reuse them.
     */
    public void callViewDocument(String docPath, String fName, String strFmKey) {
        docURL = ApiEndpoints.documentUrl + "/" + docPath;
        strFamilyMemberKey = strFmKey;
        try {
            if (fName != null) {
                if (fName.contains(".")) {
                    String fileExt = fName.substring(fName.lastIndexOf("."));
                    if (FileUtility.isImageType(fileExt)) {
                        // Image
                        Intent i1 = new Intent(DietPlanActivity.this, DocumentViewActivity.class);
                        i1.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i1.putExtra("ReportUrl", docURL);
                        i1.putExtra("ReportTitle", fName);
                        i1.putExtra("Title", fName);
                        i1.putExtra("strFamilyMemberKey", strFamilyMemberKey);
                        startActivity(i1);
                    } else {
                        launchPdfViewer(docURL, strFamilyMemberKey, fName);
                    }
                } else {
                    launchPdfViewer(docURL, strFamilyMemberKey, fName);
                }
            } else {
                Toast.makeText(this, "Document has no name", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without both storage permissions it only starts the request and returns. After a grant,
     * onRequestPermissionsResult opens the document itself. With permission granted, devices above
     * Android P (API 28) use UtilStatusKt.pdfScreen, and older ones use FileUtility.viewDocument.
     */
    public void launchPdfViewer(String currentUrl, String mStringFamilyMemberKey, String title) {
        int deviceVersion = Build.VERSION.SDK_INT;
        if (!checkPermission()) {
            requestPermission();
        } else {
            if (deviceVersion > Build.VERSION_CODES.P) {
                UtilStatusKt.pdfScreen(this, currentUrl, title, mStringFamilyMemberKey);
            } else {
                FileUtility.viewDocument(this, currentUrl, customerManager, prefs, mStringFamilyMemberKey);
            }
        }
    }


    /**
     * Returns true only when both read and write external storage are granted. One granted
     * permission is not enough.
     */
    private boolean checkPermission() {
        boolean isAllow = false;
        int result = ResourceHelper.checkPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ResourceHelper.checkPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED) {
            isAllow = true;
        }
        return isAllow;
    }

    @Override
    public void onResult(boolean allOk, JSONObject response, VolleyError error, ProgressDialog dialog, String tag) {
        // The loading dialog is dismissed before allOk is checked. On failure nothing else changes
        // on screen.
        AppUtils.dismissMyDialog(this);
        if (allOk) {
            Gson gson = new Gson();
            DietPlanModel mDataModel = gson.fromJson(response.toString(), DietPlanModel.class);
            mDietPlanModel = mDataModel;
            // Only top-level entries whose nested documents list is non-null and non-empty are
            // added. For example, of three people with 2, 0 and null documents, only the first is
            // listed.
            if (mDietPlanModel != null && mDietPlanModel.getDocuments() != null) {
                for (int i = 0; i < mDietPlanModel.getDocuments().size(); i++) {
                    if (mDietPlanModel.getDocuments().get(i).getDocuments() != null && mDietPlanModel.getDocuments().get(i).getDocuments().size() != 0) {
                        mData.add(mDietPlanModel.getDocuments().get(i));
                    }
                }
            }
            // An empty result after filtering shows the category-specific empty state instead of
            // the list.
            if (mData != null && mData.size() > 0) {
                plansData();
            } else
                norecordData();
        }
    }

    @Override
    public void permissionGrant(@NotNull String tag) {
        // The permission order here fixes the result order in onRequestPermissionsResult: read at
        // index 0, write at index 1.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NotNull String[] permissions, @NotNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty results array means the request was cancelled, and this case shows the
                // toast. When both permissions are accepted, the stored docURL opens through
                // FileUtility.viewDocument on any OS version.
                if (grantResults.length > 0) {
                    boolean readAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (readAccepted && writeAccepted) {
                        FileUtility.viewDocument(this, docURL, customerManager, prefs, strFamilyMemberKey);
                    }
                } else {
                    Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();

                }

                break;
        }

    }

    /**
     * The private constructor means only this activity creates the task. run calls getAllPlans off
     * the main thread, so the network check and request start on the worker thread.
     */
    public class GetPlansData implements Runnable {

        private GetPlansData() {
        }

        @Override
        public void run() {
            getAllPlans();

        }
    }

}
