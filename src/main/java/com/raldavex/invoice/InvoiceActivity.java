/*
 * Shows invoices fetched from the medical_invoices endpoint as groups in an expandable list, and
 * opens a chosen invoice either as an image or as a document. onCreate shows a loading dialog and
 * starts InvoiceFetchTask on a new thread. The network reply comes back to onResult, which keeps
 * only groups that hold invoices and either fills InvoiceExpandableAdapter or shows an empty state
 * with a link to the benefits tab. Opening a non-image file needs storage permission. While
 * PermissionAllowDialog, permissionGrant and onRequestPermissionsResult run in turn, the URL and
 * name wait in pendingDocumentUrl and pendingDocumentName, and the document is then opened from
 * those stored values.
 */
package com.raldavex.invoice;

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
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.invoice.model.InvoicesModel;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.braratro.raldavex.DocumentViewActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import invoice.InvoiceExpandableAdapter;
import config.ApiEndpoints;
import config.AppPreferences;
import app.invoice.InvoiceCloseClickListener;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class InvoiceActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {

    public ProfileManager appSettings;
    public Toolbar toolbar;
    public AppPreferences requestHelper;
    public RobotoTextView titleText;
    public ExpandableListView invoiceList;
    /**
     * Set by callViewDocument and launchPdfViewer and read again by onRequestPermissionsResult, so
     * a document chosen before a permission prompt can still be opened after the grant.
     */
    public String pendingDocumentUrl = "", pendingDocumentName = "";
    /**
     * Raw list of the top-level InVoiceData groups that passed the filter in onResult; the adapter
     * is built over it.
     */
    public ArrayList invoiceGroups;
    public InvoicesModel invoicesModel;
    /**
     * These views, together with noDataImage and container, form the empty state that onResult
     * shows when no group holds invoices.
     */
    public RobotoTextView noDataDescription, noDataTitle, noDataSubtitle;
    public LinearLayout container;
    public ImageView noDataImage;

    public final class InvoiceFetchTask implements Runnable {
        @Override
        public final void run() {
            // The connectivity check runs on the background thread. When offline, only
            // AppUtils.dismissMyDialog is posted to the UI thread and the list is left as it was.
            boolean isInternetOncheck = NetworkCaller.isInternetOncheck(InvoiceActivity.this);
            if (isInternetOncheck) {
                NetworkApi networkApi = NetworkApi.INSTANCE;
                InvoiceActivity invoiceActivity = InvoiceActivity.this;
                // Headers are built from the preference and profile objects created in onCreate,
                // so this task must start after they are assigned, as onCreate does.
                HashMap headers = NetworkApi.buildHeaders(false, invoiceActivity, invoiceActivity.requestHelper, invoiceActivity.appSettings, "");
                // The activity is both the context and the callback, and "Get_Invoice" is the tag
                // that comes back as from in onResult.
                networkApi.sendWithHeaders(invoiceActivity, ApiEndpoints.BASE_URL + "medical_invoices", headers, invoiceActivity, "Get_Invoice");
            } else {
                runOnUiThread(() -> AppUtils.dismissMyDialog(InvoiceActivity.this));
            }
        }
    }

    /**
     * Opens a document at once when both read and write storage permissions are granted. Otherwise
     * it stores url and documentName and shows the permission dialog, whose listener is this
     * activity. Above Android 9 (API 28), UtilStatusKt.pdfScreen receives from, which
     * callViewDocument fills with the invoice title. On API 28 and below, FileUtility.viewDocument
     * is used instead.
     */
    public final void launchPdfViewer(String url, String documentName, String from) {
        int sdkVersion = Build.VERSION.SDK_INT;
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // True only when both permissions are already granted, despite the name.
        boolean showStorageDialog = readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
        if (!showStorageDialog) {
            // Remember the document so it can be opened once permission is granted
            pendingDocumentUrl = url;
            pendingDocumentName = documentName;
            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(this);
            // The "STORAGE" bundle is the dialog's argument; when the user agrees, the dialog
            // calls permissionGrant on this activity.
            permissionAllowDialog.setArguments(UtilStatusKt.permissionBundle("STORAGE"));
            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
        } else {
            if (sdkVersion > Build.VERSION_CODES.P) {
                UtilStatusKt.pdfScreen(InvoiceActivity.this, url, from, documentName);
            } else
                FileUtility.viewDocument(InvoiceActivity.this, url, appSettings, requestHelper, documentName);
        }
    }

    /**
     * Opens an invoice by id: the download URL is invoicesUrl + "/" + id + "/download". Image
     * types open DocumentViewActivity; other types and names with no dot go to launchPdfViewer.
     */
    public final void callViewDocument(String id, String title, String familyMemberKey) {
        pendingDocumentUrl = ApiEndpoints.invoicesUrl + "/" + id + "/download";
        // Both pending fields are set before the type check, so they hold this invoice whichever
        // branch runs; the family member key travels as the document name.
        pendingDocumentName = familyMemberKey;
        try {
            if (title != null) {
                // The extension is taken from the last dot, dot included: for "scan.final.png" the
                // check gets ".png". A title with no dot skips the check and goes to
                // launchPdfViewer.
                if (title.contains(".") && FileUtility.isImageType(title.substring(title.lastIndexOf(".")))) {
                    Intent intent = new Intent(this, DocumentViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("ReportUrl", pendingDocumentUrl);
                    intent.putExtra("ReportTitle", title);
                    intent.putExtra("Title", title);
                    intent.putExtra("strFamilyMemberKey", pendingDocumentName);
                    startActivity(intent);
                } else {
                    // The title is passed as from, the third parameter.
                    launchPdfViewer(pendingDocumentUrl, pendingDocumentName, title);
                }
            } else {
                // A null title opens nothing; only a short toast is shown.
                Toast.makeText(this, "Document has no name", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception while building the intent or opening the viewer is printed, and the
            // user stays on the list.
            e.printStackTrace();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity);

        // Reset the VM policy to one without any detections
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        AppUtils.whiteStatus(this);
        appSettings = ProfileManager.getInstance(this);
        requestHelper = new AppPreferences(this);
        invoiceGroups = new ArrayList();
        invoiceList = (ExpandableListView) findViewById(R.id.minvoice_list);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        noDataDescription = (RobotoTextView) findViewById(R.id.no_data_discription);
        noDataTitle = (RobotoTextView) findViewById(R.id.no_data_title);
        noDataImage = (ImageView) findViewById(R.id.no_data_image);
        container = (LinearLayout) findViewById(R.id.container);
        titleText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        noDataSubtitle = (RobotoTextView) findViewById(R.id.no_data_subtitle);

        // The description view doubles as the button into MainActivity that is set up below.
        noDataDescription.setVisibility(View.VISIBLE);

        AppUtils.myToobar(toolbar, this);
        titleText.setText("Invoices");
        toolbar.setNavigationOnClickListener(new InvoiceCloseClickListener(this));
        // Shown before the fetch thread starts; onResult and the offline branch of
        // InvoiceFetchTask both call AppUtils.dismissMyDialog afterwards.
        LoadingDialogManager.getInstance().showDialog(this);
        Thread t1 = new Thread(new InvoiceFetchTask());
        t1.start();

        noDataDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(InvoiceActivity.this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it are cleared; the EVENTPAGE extra names the
                // benefits tab.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                startActivity(intent);
            }
        });

    }

    /**
     * Handles only request code 140, the code permissionGrant uses. grantResults[0] is read
     * storage and [1] is write storage, in the order permissionGrant lists them. When both are
     * granted, the stored document opens with FileUtility.viewDocument; an empty result array
     * shows a toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 140: {
                if (grantResults.length > 0) {
                    boolean ReadExternalAllow = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WriteExternalAllow = grantResults[0 + 1] == PackageManager.PERMISSION_GRANTED;
                    if (ReadExternalAllow && WriteExternalAllow) {
                        FileUtility.viewDocument(InvoiceActivity.this, pendingDocumentUrl, appSettings, requestHelper, pendingDocumentName);
                    }
                } else {
                    Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError volleyError, ProgressDialog progressDialog, String from) {
        // The dismiss comes first so it happens on failure too; a failed call changes nothing else
        // on screen.
        AppUtils.dismissMyDialog(this);
        if (success) {
            Gson gson = new Gson();
            // Gson maps the reply's "invoices" array onto InvoicesModel and each element onto
            // InVoiceData by field name.
            invoicesModel = gson.fromJson(result.toString(), InvoicesModel.class);

            // Keeps only groups whose nested invoices list is non-null and non-empty: for groups
            // holding 2, 0 and null entries, only the first is added.
            for (int m = 0; m < invoicesModel.getInvoices().size(); m++) {
                if(invoicesModel.getInvoices().get(m).getInvoices() != null && invoicesModel.getInvoices().get(m).getInvoices().size()!=0)
                invoiceGroups.add(invoicesModel.getInvoices().get(m));
            }
            // One kept group is enough to show the list. Otherwise the list is hidden, and the
            // empty-state container gets its title, text, image and link label.
            if (invoiceGroups != null && invoiceGroups.size() > 0) {
                invoiceList.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);
                InvoiceExpandableAdapter adapter = new InvoiceExpandableAdapter(invoiceGroups, InvoiceActivity.this);
                invoiceList.setAdapter(adapter);
            } else {
                invoiceList.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                String noDataText = getString(R.string.empty_invoice_desc);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.ic_es_invoice);
                noDataTitle.setText("No invoice");
                noDataSubtitle.setText(noDataText);
                noDataImage.setBackground(drawable);
                noDataDescription.setText("Explore benefits");
            }

        }
    }

    /**
     * Asks for both storage permissions under code 140, so the answer reaches the matching case in
     * onRequestPermissionsResult.
     */
    @Override
    public final void permissionGrant(String message) {
        String[] permission = new String[]{
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(InvoiceActivity.this, permission, 140);
    }
}
