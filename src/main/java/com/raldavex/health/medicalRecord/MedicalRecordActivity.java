/*
 * Shows the signed-in customer's medical reports, grouped per person, in an expandable list, and
 * lets the user view or delete an entry or add new ones from a camera picker or a file picker.
 * onCreate binds the views and starts the "medical_reports" request on a background thread.
 * onResult parses the reply into mMedicalHistoryModel and either binds a fresh adapter or shows
 * the empty state. The same callback removes a deleted row once the server confirms. The fields
 * childPosition, mTestListChild2/childposition2 and isFirstData carry state between the dialogs,
 * the pickers and the network callbacks. Picked camera images are merged into one PDF, while
 * picked files become new entries at the top of the chosen group.
 */
package com.raldavex.health.medicalRecord;

import androidx.core.app.ActivityCompat;
import config.ApiEndpoints;
import config.AppPreferences;
import app.support.ResourceHelper;
import android.graphics.Bitmap;
import media.MediaFiles;
import network.api.NetworkApi;
import com.gun0912.tedpicker.Config;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.app.StoragePaths;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.medicalRecord.adapter.MedicalRecordAdapter;
import com.raldavex.health.medicalRecord.model.MedicalHistoryData;
import com.raldavex.health.medicalRecord.model.MedicalHistoryModel;
import com.raldavex.health.medicalhistory.OnsiteHealthCheckResultActivity;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.adapters.PopupAdapter;
import com.raldavex.health.precipitation.model.PopupModel;
import com.raldavex.model.FilePathProps;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtil;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both network replies, the list load and the delete, arrive in onResult and are told apart by
 * their apiName tag. The PermissionListener side gets the permission dialog's grant through
 * permissionGrant, which raises the system request with code 140.
 */
public class MedicalRecordActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    /**
     * Request code for the ACTION_GET_CONTENT file picker, started by readfileMemory and again
     * from onRequestPermissionsResult after a "File" grant.
     */
    private static final int PICKFILE_RESULT_CODE = 105;
    public ProfileManager customerManager;
    public MedicalRecordAdapter mMedicalRecordAdapter;
    public MedicalHistoryModel mMedicalHistoryModel;
    /**
     * Together with childposition2, this remembers the list and index of the row whose Delete was
     * chosen in showPopup, so onResult can remove that row when the "delete" reply comes back. A
     * second popup opened before the reply overwrites both.
     */
    public List<MedicalHistoryData> mTestListChild2;
    public Dialog imageDialog;
    public RobotoTextView common_toolbarText;
    public LinearLayout noDataContainer;
    public ExpandableListView mListviewMedical;
    public RobotoTextView no_data_discription, no_data_title, no_data_subtitle;
    public ImageView no_data_image;
    public ArrayList<Uri> image_uris = new ArrayList<>();
    /**
     * childPosition is the group index set by openImageDialog. Every entry added by the upload and
     * PDF paths is inserted into that group's history.
     */
    public int childPosition, childposition2;
    /**
     * Set when an upload starts from the empty-state link. The upload paths then append the
     * trailing blank group themselves, and medicalrecordData clears the flag instead of appending
     * a second one. Cancelling the picker sheet resets it to false.
     */
    public boolean isFirstData = false;
    /**
     * An empty value means the signed-in customer's own records. Otherwise it holds the group's
     * customer token, which goes into the delete headers or the results-screen extra.
     */
    private String strFamilyMemberKey = "";
    /**
     * Non-image extensions accepted by checkPathExtensionAndUpload. List.contains compares
     * exactly, so "PDF" in upper case does not match "pdf".
     */
    public static List<String> fileTypes = new ArrayList<>(Arrays.asList("doc", "docx", "pdf", "zip", "rar", "png", "jpg"));
    /**
     * Request code for the image picker activity. Its result carries the "image_uris" list that is
     * merged into a PDF.
     */
    private static final int INTENT_REQUEST_GET_IMAGES = 107;
    private Toolbar toolbar;
    private AppPreferences prefs;
    /**
     * String form of the current ClipData item, read only to choose between the content: and file:
     * handling.
     */
    private String mImageURI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // prefs and customerManager are created before refreshDocumentData because callServer
        // builds its headers from them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity);
        AppUtils.whiteStatus(this);
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        initview();
        setUpToolBar();
        refreshDocumentData();

        no_data_discription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-state link starts the first upload into group 0 for the signed-in
                // customer. isFirstData makes the upload path add the blank group and build the
                // adapter itself, because none exists yet.
                isFirstData = true;
                openImageDialog(0, customerManager.getCustomer().getFirst_name());
            }
        });
    }

    /**
     * Looks up the list, toolbar and empty-state views. The empty-state container is switched
     * later by norecordData and medicalrecordData; the link inside it is made visible here.
     */
    private void initview() {
        mListviewMedical = findViewById(R.id.minvoice_list);

        toolbar = findViewById(R.id.common_toolbar);
        common_toolbarText = findViewById(R.id.common_toolbarText);

        no_data_discription = findViewById(R.id.no_data_discription);
        no_data_title = findViewById(R.id.no_data_title);
        no_data_subtitle = findViewById(R.id.no_data_subtitle);
        no_data_image = findViewById(R.id.no_data_image);
        noDataContainer = findViewById(R.id.container);
        no_data_discription.setVisibility(View.VISIBLE);
    }


    /**
     * The loading dialog is shown on the calling thread, and the request is then started off it.
     * onResult dismisses the dialog through AppUtils.dismissMyDialog.
     */
    public void refreshDocumentData() {
        LoadingDialogManager.getInstance().showDialog(this);
        new Thread(new GetInvoiceData()).start();

    }

    /**
     * Runnable that runs getAllInvoice, so the connectivity check and request dispatch happen on a
     * new thread.
     */
    public class GetInvoiceData implements Runnable {
        private GetInvoiceData() {
        }

        @Override
        public void run() {
            getAllInvoice();
        }
    }

    public void getAllInvoice() {
        // callServer runs only when NetworkCaller reports a connection. Otherwise no request is
        // sent and onResult is not called.
        if (NetworkCaller.isInternetOncheck(this)) {
            callServer();
        }
    }


    private void setUpToolBar() {
        AppUtils.myToobar(toolbar, this);
        common_toolbarText.setText("Medical Reports");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OrderPackageInstance is re-initialised before the activity finishes on back
                // navigation.
                OrderPackageInstance.Initialize();
                finish();
            }
        });
    }

    public void callServer() {
        // Headers are built with false and an empty member key. The "Get_Medical" tag routes the
        // reply to the list-loading branch of onResult.
        HashMap<String, String> headers = NetworkApi.buildHeaders(false, this,prefs, customerManager,"");
        NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.BASE_URL + "medical_reports", headers, this, "Get_Medical");
    }

    /**
     * Binds mMedicalHistoryModel's medical_history list to a new adapter and shows the list
     * instead of the empty state. Unless isFirstData is set, it first appends a blank group with
     * an empty customer id, an empty name and an empty history, so a reply with 2 groups yields 3
     * in the adapter. Each call creates a new adapter over the same list.
     */
    private void medicalrecordData() {
        if (isFirstData) {
            isFirstData = false;
        } else {
            MedicalHistoryData addproductModel = new MedicalHistoryData();
            addproductModel.setCustomer_id("");
            addproductModel.setName("");
            addproductModel.setHistory(new ArrayList<MedicalHistoryData>());
            mMedicalHistoryModel.getMedical_history().add(addproductModel);
        }
        mListviewMedical.setVisibility(View.VISIBLE);
        noDataContainer.setVisibility(View.GONE);
        mMedicalRecordAdapter = new MedicalRecordAdapter(mMedicalHistoryModel.getMedical_history(), this,prefs, customerManager, mListviewMedical);
        mListviewMedical.setAdapter(mMedicalRecordAdapter);
    }

    public void showPopup(final View viewanchor, final MedicalRecordActivity medicalRecordActivity, final int childposition, final List<MedicalHistoryData> mTestListChild, MedicalRecordAdapter mMedicalRecordAdapter, final List<MedicalHistoryData> mTestListParent, final int parentPosition) {
        // mTestListChild2 and childposition2 are set at once, before the user picks, so onResult's
        // delete branch refers to this row.
        final ListPopupWindow popupWindow = new ListPopupWindow(getBaseContext());
        mTestListChild2 = mTestListChild;
        childposition2 = childposition;
        final ArrayList<PopupModel> popupModel = new ArrayList<>();
        // The item index i in the click handler follows the order added here: 0 is View, 1 is
        // Delete.
        popupModel.add(AppUtils.popupModel("View                  ", "", R.drawable.ic_order_popup_view));
        popupModel.add(AppUtils.popupModel("Delete                 ", "", R.drawable.ic_order_popup_delete));
        PopupAdapter popupAdapter = new PopupAdapter(MedicalRecordActivity.this, popupModel);
        popupWindow.setAdapter(popupAdapter);
        popupWindow.setModal(true);
        popupWindow.setAnchorView(viewanchor);
        popupWindow.setContentWidth(AppUtils.measureContentWidth(popupAdapter, this));
        // A negative horizontal offset of 500 pixels shifts the popup to the left of its anchor
        // row.
        popupWindow.setHorizontalOffset(-500);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // If the group's customer token equals the signed-in customer's identification
                // token, the member key is cleared. Otherwise the group's token is used, for
                // example for deleting a family member's report.
                popupWindow.dismiss();
                if(customerManager.getCustomer().getIdentification_token().equals(mTestListParent.get(parentPosition).getCustomer_token())){
                    strFamilyMemberKey = "";
                } else {
                    strFamilyMemberKey = mTestListParent.get(parentPosition).getCustomer_token();
                }
                switch (i) {
                    case 0:
                        // The type is mapped without regard to case. Body, Vision and Dental
                        // become assessment report types, Onsite stays "Onsite", and any other
                        // non-null type becomes null. A null type leaves "", which viewMyDocument
                        // sends to the onsite screen, while a type such as "Blood" gives null and
                        // opens nothing.
                        String mStringReportType = "";
                        if (mTestListChild.get(childposition).getType() != null) {
                            if (mTestListChild.get(childposition).getType().equalsIgnoreCase("Body")) {
                                mStringReportType = "body_assessments";
                            } else if (mTestListChild.get(childposition).getType().equalsIgnoreCase("Vision")) {
                                mStringReportType = "vision_assessments";
                            } else if (mTestListChild.get(childposition).getType().equalsIgnoreCase("Dental")) {
                                mStringReportType = "dental_assessments";
                            } else if (mTestListChild.get(childposition).getType().equalsIgnoreCase("Onsite")) {
                                mStringReportType = "Onsite";
                            } else {
                                mStringReportType = null;
                            }
                        }
                        viewMyDocument(mStringReportType, mTestListChild.get(childposition).getType(), mTestListChild.get(childposition).getId(), mTestListParent.get(parentPosition).getRelation(),mTestListParent.get(parentPosition).getCustomer_token());
                        break;
                    case 1:
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("member_name", mTestListParent.get(parentPosition).getName());
                        EventAnalytics.moengageTrack(MedicalRecordActivity.this, "mr_delete_reports", "", "", properties);
                        // The row is not removed here. A DELETE to health_assessments/<entry id>,
                        // sent with the member-key headers, returns to onResult under "delete",
                        // and the row is removed there only if the status is not "403".
                        String url = ApiEndpoints.BASE_URL + "health_assessments/" + mTestListChild.get(childposition).getId();
                        HashMap<String, String> headers = NetworkApi.buildHeaders(true, MedicalRecordActivity.this,prefs, customerManager,strFamilyMemberKey);
                        NetworkApi.INSTANCE.sendWithMethod(MedicalRecordActivity.this, url, Request.Method.DELETE, null, headers, MedicalRecordActivity.this, "delete");
                        break;
                    default:
                        break;
                }
            }
        });
        popupWindow.show();
    }


    /**
     * The three assessment report types open ActivityMedicalTestResults with the report type,
     * assessment type and id. Any other non-null value opens OnsiteHealthCheckResultActivity with
     * only the id, and null opens nothing. The customerId parameter receives the entry id from
     * showPopup.
     */
    public void viewMyDocument(String reportType, String assessmentType, String customerId, String relation, String memberKey) {
        if (reportType != null) {
            if (reportType.equalsIgnoreCase("body_assessments") || reportType.equalsIgnoreCase("vision_assessments") || reportType.equalsIgnoreCase("dental_assessments")) {
                try {
                    Intent intent = new Intent(MedicalRecordActivity.this, ActivityMedicalTestResults.class);
                    intent.putExtra("mStringActivityType", reportType);
                    intent.putExtra("mStringAssessmentType", assessmentType);
                    intent.putExtra("mStringId", customerId);
                    // A relation of "Self", compared without regard to case, clears the member
                    // key. Otherwise memberKey is used, and the extra is added only when the key
                    // is non-empty, so the results screen gets no key for the customer's own
                    // reports.
                    if(relation != null && relation.equalsIgnoreCase("Self")) {
                        strFamilyMemberKey = "";
                    } else {
                        strFamilyMemberKey = memberKey;
                    }
                    if (!strFamilyMemberKey.isEmpty()){
                        intent.putExtra("mStringFamilyMemberKey", strFamilyMemberKey);
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtils.displayMessage(MedicalRecordActivity.this, "Something went wrong, try again.");
                }
            } else {
                Intent intent = new Intent(MedicalRecordActivity.this, OnsiteHealthCheckResultActivity.class);
                intent.putExtra("mStringId", customerId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog pDialogue, String apiName) {
        // The loading dialog is dismissed first, for every tag and whether or not the request
        // succeeded.
        AppUtils.dismissMyDialog(MedicalRecordActivity.this);
        switch (apiName) {
            case "Get_Medical":
                if (result) {
                    Gson gson = new Gson();
                    mMedicalHistoryModel = gson.fromJson(response.toString(), MedicalHistoryModel.class);
                    // A null model or null list shows the empty state. More than one group goes
                    // straight to the list. With exactly one group, an empty history shows the
                    // empty state, while a history of, say, 3 entries binds the list, which then
                    // gains the blank second group. A failed request (result false) leaves the
                    // screen as it was.
                    if ((mMedicalHistoryModel != null) && (mMedicalHistoryModel.getMedical_history() != null)) {
                        if (mMedicalHistoryModel.getMedical_history().size() > 1) {
                            medicalrecordData();
                        } else if (mMedicalHistoryModel.getMedical_history().get(0).getHistory().size() == 0) {
                            norecordData();
                        } else
                            medicalrecordData();
                    } else
                        norecordData();
                }
                break;
            case "delete":
                if (result) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = response;
                        // The server's "status" field is read as a string. "403" shows the server
                        // message and keeps the row; any other value removes the row remembered in
                        // showPopup and refreshes the adapter.
                        String status = jsonObject.getString("status");
                        if (status.equalsIgnoreCase("403")) {
                            AppUtils.displayMessage(MedicalRecordActivity.this, jsonObject.getString("message"));
                        } else {
                            mTestListChild2.remove(childposition2);
                            mMedicalRecordAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException jse) {
                        jse.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Hides the list and fills the empty state. Its upload link is wired in onCreate to start a
     * first upload.
     */
    private void norecordData() {
        mListviewMedical.setVisibility(View.GONE);
        noDataContainer.setVisibility(View.VISIBLE);
        no_data_discription.setText("Upload Medical report");
        no_data_title.setText("You do not have any\nmedical reports");
        no_data_subtitle.setText(getString(R.string.empty_medical_desc));
        no_data_image.setBackground(ResourceHelper.DrawableLoader.getDrawable(getApplicationContext(), R.drawable.ic_es_medical_reports));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Multi-select results arrive as ClipData. Each content: URI goes through the
            // extension check, and each file: URI is added directly. A single pick arrives through
            // the data string instead.
            case PICKFILE_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        ClipData clipData = null;
                        clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri uri = item.getUri();
                                mImageURI = uri.toString();
                                if (mImageURI.contains("content:")) {
                                    checkPathExtensionAndUpload(uri, null);
                                } else if (mImageURI.contains("file:")) {
                                    addImageToList(uri);
                                }

                            }
                        } else if (data.getDataString() != null && data.getDataString().contains("content:")) {
                            // For a single content: pick, any non-empty extension is accepted. The
                            // resolved path is wrapped back into a Uri and added, without the
                            // fileTypes or image checks that multi-select uses.
                            FilePathProps filePathProps = FileUtility.getFilePath(MedicalRecordActivity.this, data.getData());
                            String path = filePathProps.getPath();
                            String name = filePathProps.getName();
                            String extension = filePathProps.getExtension();
                            if (path != null) {
                                if (!TextUtils.isEmpty(extension)) {
                                    addImageToList(Uri.parse(path));
                                } else {
                                    Toast.makeText(MedicalRecordActivity.this, "Uploading file is not supported", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case INTENT_REQUEST_GET_IMAGES:
                // Any result code but RESULT_CANCELED reads the picked URIs.
                if (resultCode != RESULT_CANCELED) {
                    image_uris = data.getParcelableArrayListExtra("image_uris");
                    try {
                        if (image_uris.size() > 0) {

                            // Every picked image goes into one PDF in StoragePaths.pdfDirectory,
                            // named after the current time in milliseconds, for example
                            // 1700000000000.pdf.
                            Document document = new Document();
                            String fileName = new Date().getTime() + ".pdf";
                            String file = StoragePaths.pdfDirectory + "/" + fileName;

                            PdfWriter.getInstance(document, new FileOutputStream(file));

                            document.open();

                            if (image_uris != null) {
                                for (Uri imageUri : image_uris) {
                                    Image image = Image.getInstance(imageUri.toString());
                                    Rectangle pageSize = document.getPageSize();
                                    // Scale each image to the printable page width
                                    float pageWidth = pageSize.getRight() - pageSize.getLeft() - document.leftMargin() - document.rightMargin();
                                    // Percent scale that makes the image exactly as wide as the
                                    // printable area. With iText's default A4 page, 595 points
                                    // wide with 36-point margins, the area is 523 points, so an
                                    // image 1046 points wide gets a scaler of 50.
                                    float scaler = ((pageWidth - 0) / (image.getRight() - image.getLeft())) * 100;
                                    image.scalePercent(scaler);
                                    image.setAlignment(5);
                                    document.add(image);
                                }
                                // The document is closed after the last image so the PDF is
                                // complete before an entry pointing to it is added.
                                document.close();
                                MedicalHistoryData model = new MedicalHistoryData();
                                // With no family members, the entry is added only when group 0 has
                                // no history. That branch sets isFirstData, appends the blank
                                // group itself and rebuilds the adapter. With family members, the
                                // entry goes to the top of the childPosition group and the
                                // existing adapter is notified.
                                if (customerManager.getFamilyMembers().size() == 0) {
                                    if (mMedicalHistoryModel.getMedical_history().get(0).getHistory().size() == 0) {
                                        model.setTitle(fileName);
                                        model.setFile_url(StoragePaths.pdfDirectory + "/" + fileName);
                                        model.setProgress(true);
                                        model.setCustomer_id(mMedicalHistoryModel.getMedical_history().get(childPosition).getCustomer_id());
                                        mMedicalHistoryModel.getMedical_history().get(childPosition).getHistory().add(0, model);
                                        isFirstData = true;
                                        MedicalHistoryData addproductModel = new MedicalHistoryData();
                                        addproductModel.setCustomer_id("");
                                        addproductModel.setName("");
                                        addproductModel.setHistory(new ArrayList<MedicalHistoryData>());
                                        mMedicalHistoryModel.getMedical_history().add(addproductModel);
                                        medicalrecordData();
                                    }
                                } else {
                                    model.setTitle(fileName);
                                    model.setFile_url(StoragePaths.pdfDirectory + "/" + fileName);
                                    model.setProgress(true);
                                    model.setCustomer_id(mMedicalHistoryModel.getMedical_history().get(childPosition).getCustomer_id());
                                    mMedicalHistoryModel.getMedical_history().get(childPosition).getHistory().add(0, model);
                                    mMedicalRecordAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // Runs for every request code, closing the picker sheet that openImageDialog opened.
        imageDialog.dismiss();
    }

    /**
     * Passes the URI's string form to uploadMultipleReport with member id 0 and an empty relation,
     * and prints any exception instead of letting it propagate.
     */
    public void addImageToList(Uri filePathOriginal) {
        try {
            uploadMultipleReport(filePathOriginal.toString(), 0,"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a local entry marked as in progress with type "Body", and puts it at index 0 of the
     * childPosition group. The title is the text after the last '/', so "/storage/x/scan.pdf"
     * gives "scan.pdf". When isFirstData is set, it also appends the blank group and rebuilds the
     * adapter. Otherwise it only notifies the current adapter.
     */
    public void uploadMultipleReport(String filePathOriginal, int mProductIdMember, String memberRelation) {
        if (isFirstData) {
            MedicalHistoryData addproductModel = new MedicalHistoryData();
            addproductModel.setTitle(filePathOriginal.substring(filePathOriginal.lastIndexOf("/")).replace("/", ""));
            addproductModel.setFile_url(filePathOriginal);
            addproductModel.setCustomer_id(mMedicalHistoryModel.getMedical_history().get(childPosition).getCustomer_id());
            addproductModel.setType("Body");
            addproductModel.setProgress(true);
            mMedicalHistoryModel.getMedical_history().get(childPosition).getHistory().add(0, addproductModel);
            MedicalHistoryData addproductModel1 = new MedicalHistoryData();
            addproductModel1.setCustomer_id("");
            addproductModel1.setName("");
            addproductModel1.setHistory(new ArrayList<MedicalHistoryData>());
            mMedicalHistoryModel.getMedical_history().add(addproductModel1);
            medicalrecordData();
        } else {
            MedicalHistoryData addproductModel = new MedicalHistoryData();
            addproductModel.setTitle(filePathOriginal.substring(filePathOriginal.lastIndexOf("/")).replace("/", ""));
            addproductModel.setFile_url(filePathOriginal);
            addproductModel.setCustomer_id(mMedicalHistoryModel.getMedical_history().get(childPosition).getCustomer_id());
            addproductModel.setType("Body");
            addproductModel.setProgress(true);
            mMedicalHistoryModel.getMedical_history().get(childPosition).getHistory().add(0, addproductModel);
            mMedicalRecordAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Reads the display name and size of the content URI, then searches external MediaStore files
     * for a DATA path ending in that name with the same size. For example, "a.jpg" of size "2048"
     * matches DATA LIKE '%a.jpg' AND size=2048. It returns the first match's path, or null when
     * either lookup finds nothing.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Uri filePathUri = MediaStore.Files.getContentUri("external");
        String[] filePathColumn = {MediaStore.Files.FileColumns.DATA};

        String name = null;
        String size = null;
        Cursor cursor = MedicalRecordActivity.this.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            int indexName = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
            int indexSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);

            cursor.moveToFirst();
            name = cursor.getString(indexName);
            size = cursor.getString(indexSize);

            cursor.close();
        }

        String realPath = null;

        if (name != null && size != null) {
            String selection = MediaStore.Files.FileColumns.DATA + " LIKE ? AND " + MediaStore.Files.FileColumns.SIZE + "=?";
            String[] selectionArgs = {"%" + name, size};
            Cursor cursorData = MedicalRecordActivity.this.getContentResolver().query(filePathUri, filePathColumn, selection, selectionArgs, null);
            if (cursorData != null && cursorData.getCount() > 0) {
                cursorData.moveToFirst();
                int columnIndex = cursorData.getColumnIndex(filePathColumn[0]);
                if (cursorData.getString(columnIndex) != null)
                    realPath = cursorData.getString(columnIndex);

                cursorData.close();
            }
        }
        return realPath;

    }

    /**
     * True only when camera, read and write storage are all granted. requestPermission uses this
     * to decide whether to show its dialog.
     */
    private boolean checkPermission() {
        int permissionCamera = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int permissionFileRead = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionFileWrite = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return permissionFileRead == PackageManager.PERMISSION_GRANTED && permissionFileWrite == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * True only when both read and write storage are granted. readfileMemory opens the picker only
     * in that case.
     */
    private boolean checkFilePermission() {
        int permissionFileRead = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionFileWrite = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return permissionFileRead == PackageManager.PERMISSION_GRANTED && permissionFileWrite == PackageManager.PERMISSION_GRANTED;

    }

    private boolean checkCameraPermission() {
        int permissionCamera = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission_group.CAMERA);
        return permissionCamera == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Shows the in-app permission dialog with the "CAMERA" bundle only if any of the three
     * permissions is missing. Its grant callback, permissionGrant, then asks the system for all
     * three.
     */
    private void requestPermission() {
        if (!checkPermission()) {
            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(MedicalRecordActivity.this);
            Bundle bundle = UtilStatusKt.permissionBundle("CAMERA");
            permissionAllowDialog.setArguments(bundle);

            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
        }
    }

    /**
     * Opens the bottom-sheet picker for the group at position, which becomes childPosition for the
     * next added entry. The name is used only in analytics events.
     */
    public void openImageDialog(int position, final String name) {

        imageDialog = new Dialog(MedicalRecordActivity.this, R.style.MaterialDialogSheet);
        childPosition = position;

        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.getWindow().getWindowManager().getDefaultDisplay();

        imageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        imageDialog.setContentView(R.layout.pick_gallery_camera);
        imageDialog.getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout camera_text = (LinearLayout) imageDialog.findViewById(R.id.camera_text);
        LinearLayout gallery_text = (LinearLayout) imageDialog.findViewById(R.id.gallery_text);
        ImageView cancel_text = (ImageView) imageDialog.findViewById(R.id.cancel_text);

        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing isFirstData on cancel keeps a later upload started from the list off
                // the first-data path.
                isFirstData = false;
                imageDialog.dismiss();
            }
        });


        camera_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackCameGallery(name,"camera");
                // The picker type saved in prefs tells onRequestPermissionsResult which picker to
                // resume once code 140 is granted.
                prefs.setPickerType("Camera");
                setCameraFunctionality();
            }
        });
        gallery_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackCameGallery(name,"gallery");
                prefs.setPickerType("File");
                readfileMemory();
            }
        });
        if (!imageDialog.isShowing())
            imageDialog.show();

    }

    private void trackCameGallery(String name,String f) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("member_name", name);
        properties.put("status", f);
        EventAnalytics.moengageTrack(MedicalRecordActivity.this, "mr_add_reports", "", "", properties);
    }

    /**
     * On Lollipop and later, the camera permission is checked before the picker opens. Earlier
     * versions open the picker directly.
     */
    public void setCameraFunctionality() {
        if (AppUtils.hasLollipop()) {
            aboveLollipopCaptureImage();
        } else {
            belowLollipopCaptureImage();
        }
    }

    private void aboveLollipopCaptureImage() {
        // Without the camera permission, the dialog is shown instead of the picker. After the
        // grant, onRequestPermissionsResult calls this method again for the "Camera" picker type.
        if (ResourceHelper.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(this);
            Bundle bundle = UtilStatusKt.permissionBundle("CAMERA");
            permissionAllowDialog.setArguments(bundle);

            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
        } else {
            getImages(new Config());
        }
    }

    private void belowLollipopCaptureImage() {
        getImages(new Config());
    }

    /**
     * Installs a fresh picker Config and sends the current image_uris as the "image_uris" extra.
     * The reply comes back under INTENT_REQUEST_GET_IMAGES.
     */
    private void getImages(Config callback) {
        ImagePickerActivity.setConfig(callback);
        Intent i = new Intent(this, ImagePickerActivity.class);
        if (image_uris != null) {
            i.putParcelableArrayListExtra("image_uris", image_uris);
        }
        startActivityForResult(i, INTENT_REQUEST_GET_IMAGES);
    }

    /**
     * Opens a multi-select picker for any openable content of any MIME type. If storage permission
     * is missing, it asks for permission instead.
     */
    public void readfileMemory() {
        if (!checkFilePermission()) {
            requestPermission();
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setType("*/*");

            startActivityForResult(intent, PICKFILE_RESULT_CODE);
        }
    }

    /**
     * When the URI is null, it is read from data, so one of the two must be non-null. Google Drive
     * documents are rejected with a message. Image extensions go through uploadBitmap, and
     * extensions in fileTypes are added as they are. Other extensions get a message, an empty
     * extension gets a toast, and a null path is ignored.
     */
    public void checkPathExtensionAndUpload(Uri filePathOriginal, Intent data) {
        if (filePathOriginal == null){
            filePathOriginal = data.getData();
        }
        if (filePathOriginal != null) {
            boolean isGoogleDriveDocument = FileUtility.isGoogleDriveDocument(filePathOriginal);
            if (!isGoogleDriveDocument) {
                FilePathProps filePathProps = FileUtility.getFilePath(MedicalRecordActivity.this, filePathOriginal);
                String path = filePathProps.getPath();
                String name = filePathProps.getName();
                String extension = filePathProps.getExtension();
                if (path != null) {
                    if (!TextUtils.isEmpty(extension)) {
                        if (FileUtility.isImageType(extension)) {
                            uploadBitmap(path, filePathOriginal);
                        } else if (fileTypes.contains(extension)) {
                            uploadMultipleReport(path, 0,"");
                        } else {
                            customerManager.showMessageDialog(MedicalRecordActivity.this, getResources().getString(R.string.otherformatsnotsupport));
                        }
                    } else {
                        Toast.makeText(MedicalRecordActivity.this, "file is not supported unable to upload it", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                customerManager.showMessageDialog(MedicalRecordActivity.this, getResources().getString(R.string.notsupport));
            }
        }
    }

    /**
     * The name passed to saveBitmap keeps its leading '/', for example "/photo.jpg". The bitmap is
     * saved, then compressed to the width and height in compressedHeightandWidth. The list entry
     * still points to the original imgpath, and the compressed path goes in as the third argument.
     * An IOException is swallowed without output.
     */
    private void uploadBitmap(final String imgpath, final Uri imgUri) {
        try {
            String substring = imgpath.substring(imgpath.lastIndexOf("/"));
            Bitmap bitmapFrom = FileUtility.getBitmapFileUpload(this, imgUri);
            File createdFile = MediaFiles.saveBitmap(bitmapFrom, substring);
            String decodedPath = FileUtil.decodeFile(createdFile.getAbsolutePath(), getResources().getInteger(R.integer.compressedHeightandWidth), getResources().getInteger(R.integer.compressedHeightandWidth), substring);
            uploadMultipleReport(imgpath, 0, decodedPath);
        } catch (IOException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 140:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0]
                            == PackageManager.PERMISSION_GRANTED;
                    boolean readAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && readAccepted) {
                        switch (prefs.getPickerType()) {
                            // The "Camera" type is reset before the capture is retried. The "File"
                            // type opens the same multi-select picker as readfileMemory, without
                            // checking storage again.
                            case "Camera":
                                prefs.resetPickerType();
                                aboveLollipopCaptureImage();
                                break;
                            case "File":
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                intent.setType("*/*");

                                startActivityForResult(intent, PICKFILE_RESULT_CODE);
                                break;
                            default:
                                break;
                        }

                    }

                } else {
                    Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The permission argument is not used. All three permissions are requested together with code
     * 140, which onRequestPermissionsResult handles.
     */
    @Override
    public void permissionGrant(String permission) {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                140);
    }
}
