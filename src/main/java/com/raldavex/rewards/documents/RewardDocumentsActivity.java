/*
 * Shows a user's documents grouped per member and lets them add a new one through a bottom-sheet
 * dialog. The document list is fetched from the documents endpoint: refreshDocumentData starts
 * GetDocData on a worker thread, which checks connectivity and calls callServer, and the reply
 * arrives in onResult under the tag "Get_documents". The reply is parsed into DocumentData,
 * matching items are ticked or added to the order selection, and either the list or the empty
 * state is shown. Picking a file runs readfileMemory, then onActivityResult, then
 * uploadMultipleReport, which reopens the dialog; onUploadClick then calls addUploadData, which
 * puts a pending entry at the top of group childPosition. The steps share their state through
 * fields: uploadMultipleReportPath, childPosition, isFirstData, mPrecipitationData, and the
 * document type choices kept in AppPreferences.
 */
package com.raldavex.rewards.documents;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.views.DisclaimerView;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.PrescriptionDocuments;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.model.FilePathProps;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtil;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.braratro.raldavex.DocumentViewActivity;
import com.braratro.raldavex.vo.Customer;

import config.ApiEndpoints;
import config.AppPreferences;
import com.gun0912.tedpicker.Config;
import network.api.NetworkApi;
import androidx.core.app.ActivityCompat;
import app.support.ResourceHelper;
import media.MediaFiles;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives every network reply through onResult, told apart by its tag string, and receives
 * permissionGrant from PermissionAllowDialog when the user agrees to the explanation dialog.
 */
public class RewardDocumentsActivity extends AppCompatActivity
    implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
  /**
   * Request code for the system document picker. onActivityResult checks it, and it is reused when
   * the permission result reopens the picker.
   */
  private static final int PICKFILE_RESULT_CODE = 105;
  /**
   * Extensions accepted for non-image files in checkPathExtensionAndUpload. List.contains matches
   * them exactly and case-sensitively against the extension FileUtility reports.
   */
  public static List<String> fileTypes =
          new ArrayList(Arrays.asList("doc", "docx", "pdf", "zip", "rar", "png", "jpg"));
  public ProfileManager customerManager;
  public ExpandableListView mListviewTest;
  public List<PrescriptionDocuments> mTestList;
  /**
   * Dismissed by closeAlert after a "rename" reply. It may never have been assigned, and
   * closeAlert tolerates that.
   */
  public Dialog renamealertDialog;
  /**
   * Read from the "prescription_id" extra. In onResult, every document whose id equals it is added
   * to the OrderPackageInstance selection; Objects.equals lets a null id match a null value.
   */
  public String prescriptionId;
  /**
   * True when the upload began from the empty-state link. addUploadData and medicalrecordData
   * check it so that only one blank trailing group is appended.
   */
  public boolean isFirstData = false;
  public ImageView no_data_image;
  private String mImageURI;
  private File photoFile;
  private AppPreferences prefs;
  private Toolbar toolbar;
  public LinearLayout noDataContainer;
  public RobotoTextView no_data_title, no_data_discription;
  public String strFamilyMemberKey = "";
  public FrameLayout data_view;
  public RobotoTextView common_toolbarText;
  /**
   * Id of the family member last tapped in RecyclerViewAdapter.
   */
  public String moving_to_customer_id;
  /**
   * Holds the scaled image path from uploadBitmap, or "" for files uploaded as they are.
   */
  public String uploadMultipleReportentity;
  /**
   * Path of the chosen file. A non-empty value shows the file row and enables the upload button.
   * Cancel, file removal and a non-first upload reset it to "".
   */
  public String uploadMultipleReportPath;
  /**
   * Index of the group in mPrecipitationData's documents that a new upload is inserted into. It is
   * set on every openImageDialog call.
   */
  public int childPosition;
  public ReviewDocumentAdapter mPrescriptionsAdapter;
  /**
   * The parsed documents reply. Each "Get_documents" result replaces it, and addUploadData inserts
   * into its lists.
   */
  public DocumentData mPrecipitationData;
  /**
   * Stays "" unless the "PageFrom" extra is set. The value "OrderHome" stops showAssessmentData
   * from appending the blank group.
   */
  public String pageFrom = "";
  /**
   * Passed to the image picker as its starting selection, and replaced by the picker's result.
   */
  public ArrayList<Uri> image_uris = new ArrayList<>();
  /**
   * Request code for ImagePickerActivity results.
   */
  private static final int INTENT_REQUEST_GET_IMAGES = 107;

  public RobotoTextView no_data_subtitle;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.rewards_documents);
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    AppUtils.whiteStatus(this);
    this.customerManager =  ProfileManager.getInstance(this);
    this.prefs = new AppPreferences(this);

    // The list must exist before refreshDocumentData clears it.
    mTestList=new ArrayList<>();
    // Without extras, pageFrom stays "" and prescriptionId stays null.
    if (getIntent().getExtras()!=null){
      pageFrom=getIntent().getExtras().getString("PageFrom");
      prescriptionId = getIntent().getExtras().getString("prescription_id");
    }

    // Views are bound first because setUpToolBar and the later result handling use them.
    initview();
    setUpToolBar();
    refreshDocumentData();

    // The empty-state link opens the dialog for group 0 with isItFromGallery false. Upload stays
    // inert from that dialog, and choosing a file there leads to a new dialog through
    // uploadMultipleReport.
    no_data_discription.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            isFirstData = true;
            openImageDialog(0, customerManager.getCustomer().getFirst_name(), false);
          }
        });
  }

  /**
   * The list is cleared before the fetch starts. The loader shown here is dismissed in onResult,
   * or at once with no network.
   */
  public void refreshDocumentData(){
    mTestList.clear();
    LoadingDialogManager.getInstance().showDialog(this);
    // GetDocData only calls getAllDocumentsMembers, so the connectivity check and the request call
    // run on this worker thread.
    new Thread(new GetDocData()).start();
  }


  /**
   * Passes the URI's string form as the path with an empty extension. Any failure is printed and
   * not rethrown.
   */
  public void addImageToList(Uri imageURI) {
    try {
      uploadMultipleReport(imageURI.toString(), 0, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Keeps the path and extension in fields for the dialog, then reopens it for group 0 with
   * isItFromGallery true, so onUploadClick can act on them.
   */
  public void uploadMultipleReport(String imageURIPath, int isCameraClick, String extension) {
    uploadMultipleReportPath = imageURIPath;
    uploadMultipleReportentity = extension;
    openImageDialog(0, customerManager.getCustomer().getFirst_name(), true);
  }

  /**
   * If uri is null, the URI is taken from data. Callers from onActivityResult pass a URI and a
   * null intent. If both end up null, nothing happens.
   */
  public void checkPathExtensionAndUpload(Uri uri, Intent data) {

    if (uri == null) {
      uri = data.getData();
    }
    if (uri != null) {
      // Drive documents are rejected with a message dialog before any path lookup.
      if (FileUtility.isGoogleDriveDocument(uri)) {
        ProfileManager profileManager = customerManager;
        profileManager.showMessageDialog(
            this, getResources().getString(R.string.notsupport));
      } else {
        FilePathProps filePathProps = FileUtility.getFilePath(this, uri);
        String originalPathUsed = filePathProps.getPath();

        String originalName = filePathProps.getName();
        String originalPathUsedForExtension = filePathProps.getExtension();
        if (!TextUtils.isEmpty(originalPathUsedForExtension)) {
          // Example: for "report.pdf" that FileUtility does not treat as an image, "pdf" is in
          // fileTypes, so the path goes straight to uploadMultipleReport with an empty extension.
          // An unlisted extension such as "txt" gets the unsupported-format dialog, and an empty
          // extension gets a toast.
          if (FileUtility.isImageType(originalPathUsedForExtension)) {
            uploadBitmap(originalPathUsed, uri);
          } else if (fileTypes.contains(originalPathUsedForExtension)) {
            uploadMultipleReport(originalPathUsed, 0, "");
          } else {
            ProfileManager customerManager1 = customerManager;
            customerManager1.showMessageDialog(
                this, getResources().getString(R.string.otherformatsnotsupport));
          }
        } else {
          Toast.makeText(this, "file is not supported unable to upload it", Toast.LENGTH_SHORT)
              .show();
        }
      }
    }
  }

  /**
   * Writes a scaled copy of the image and passes its path as the extension argument; the original
   * path stays the one shown and uploaded.
   */
  private void uploadBitmap(String originalPathUsed, Uri data) {
    String fileName = "";
    try {

      // Keeps the leading slash: "/storage/dl/scan.png" gives "/scan.png". A path without "/"
      // makes substring(-1) throw, the generic catch prints it, and nothing is uploaded.
      fileName = originalPathUsed.substring(originalPathUsed.lastIndexOf("/"));

      Bitmap originalbitmap = FileUtility.getBitmapFileUpload(this, data);

      File imagefile = MediaFiles.saveBitmap(originalbitmap, fileName);
      String destinationPath = imagefile.getAbsolutePath();

      // Scales the saved copy to the compressedHeightandWidth resource in both dimensions under
      // the same file name.
      String scaledImage =
          FileUtil.decodeFile(
              destinationPath,
              getResources().getInteger(R.integer.compressedHeightandWidth),
              getResources().getInteger(R.integer.compressedHeightandWidth),
              fileName);

      uploadMultipleReport(originalPathUsed, 0, scaledImage);

    } catch (IOException e) {

    } catch (Exception error) {
      error.printStackTrace();
    }
  }

  // Finds the file path in MediaStore by matching the display name and size of the given uri
  private String getRealPathFromURI(Uri contentUri) {

    // Runs two queries. The first reads DISPLAY_NAME and SIZE from the URI's own provider. The
    // second searches external MediaStore files for a DATA path ending in that name with the same
    // size. Example: name "a.pdf" and size "2048" become DATA LIKE "%a.pdf" AND _size=2048, and
    // the first row's path is returned. If either value or a match is missing, the result is null.
    Uri queryUri = MediaStore.Files.getContentUri("external");
    String[] proj = {MediaStore.Files.FileColumns.DATA};
    ContentResolver cr = getContentResolver();
    String selection = null;
    String[] selectionArgs = null;
    String name = null;
    String size = null;
    String filePath = null;
    Cursor metaCursor = cr.query(contentUri, null, selection, selectionArgs, null);
    if (metaCursor != null && metaCursor.getCount() > 0) {
      int nameIndex = metaCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
      int sizeIndex = metaCursor.getColumnIndex(OpenableColumns.SIZE);

      // Only the first metadata row is used.
      metaCursor.moveToFirst();
      name = metaCursor.getString(nameIndex);
      size = metaCursor.getString(sizeIndex);
    }
    if (metaCursor != null) {
      metaCursor.close();
    }
    if (name != null && size != null) {
      selection =
          MediaStore.Files.FileColumns.DATA + " LIKE ?" + " AND " + OpenableColumns.SIZE + "=?";
      selectionArgs = new String[] {"%" + name, size};

      Cursor cursor = getContentResolver().query(queryUri, proj, selection, selectionArgs, null);
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        if (cursor.getString(column_index) != null) {
          filePath = cursor.getString(column_index);
        }
      }
      if (cursor != null) {
        cursor.close();
      }
    }
    return filePath;
  }

  private void initview() {

    mListviewTest=(ExpandableListView)findViewById(R.id.mListAssessment);
    toolbar = (Toolbar) findViewById(R.id.common_toolbar);
    no_data_discription =(RobotoTextView ) findViewById(R.id.no_data_discription);
    no_data_title = (RobotoTextView) findViewById(R.id.no_data_title);
    no_data_image = (ImageView) findViewById(R.id.no_data_image);
    noDataContainer = (LinearLayout) findViewById(R.id.container);
    // The empty-state link is forced visible; norecordData sets its text later.
    no_data_discription.setVisibility(View.VISIBLE);
    data_view = (FrameLayout) findViewById(R.id.data_view);
    common_toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
    no_data_subtitle = (RobotoTextView) findViewById(R.id.no_data_subtitle);
  }

  private void goBack() {
    finish();
  }

  /**
   * Ignores which permission was passed and always asks for camera, write and read storage, in
   * that order, under request code 140. onRequestPermissionsResult relies on that order.
   */
  @Override
  public void permissionGrant(String permission) {
    ActivityCompat.requestPermissions(
            this,
            new String[] {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            },
            140);

  }

  /**
   * Wraps the fetch so refreshDocumentData can start it on a new Thread.
   */
  public class GetDocData implements Runnable {
    private GetDocData() {}

    @Override
    public void run() {
      getAllDocumentsMembers();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == PICKFILE_RESULT_CODE) {
      if (resultCode == Activity.RESULT_OK) {
          try{
              // For multiple picks, each item is routed by its scheme. "content:" URIs go through
              // extension checks, while "file:" URIs go straight to addImageToList. Each item
              // reopens the dialog, so the shared path field ends with the last item's path.
              if (data.getClipData() != null){
                  Uri uri=null;
                  for (int imageCount=0;imageCount<data.getClipData().getItemCount();imageCount++){
                      uri = data.getClipData().getItemAt(imageCount).getUri();
                      mImageURI = uri.toString();
                      if (mImageURI.contains("content:")) {
                          checkPathExtensionAndUpload(uri, null);
                      } else if (mImageURI.contains("file:")) {
                          addImageToList(uri);
                      }
                  }
              }else {
                  // A single pick is handled only for "content:" strings. Its resolved path goes
                  // to addImageToList without the fileTypes check; a path without an extension
                  // gets a toast instead.
                  if (data.getDataString() != null){
                      if (data.getDataString().contains("content:")){
                          FilePathProps filePathProps = FileUtility.getFilePath(this,data.getData());
                          String originalPathUsed = filePathProps.getPath();
                          String originalName = filePathProps.getName();
                          String originalPathUsedForExtension = filePathProps.getExtension();
                          if (originalPathUsed != null) {
                              if (!TextUtils.isEmpty(originalPathUsedForExtension)) {
                                  addImageToList(Uri.parse(originalPathUsed));
                              }else{
                                  Toast.makeText(this, "Uploading file is not supported", Toast.LENGTH_SHORT).show();
                              }
                          }
                      }
                  }
              }
          } catch (Exception error) {
          }

      }
    } else if (requestCode == INTENT_REQUEST_GET_IMAGES) {
      // Any result except cancel is accepted. image_uris takes the picker's list, and each URI is
      // sent to addImageToList.
      if (resultCode != RESULT_CANCELED) {
        image_uris = data.getParcelableArrayListExtra("image_uris");
        try{
          if (image_uris != null){
            if (image_uris.size() > 0){
              for (Uri uri : image_uris) {
                addImageToList(uri);
              }
            }
          }
        }catch (Exception e){
          e.printStackTrace();
        }

      }
    }
    }

  public void callServer() {

    // Builds the request headers from preferences and the profile. The reply comes back to
    // onResult with the tag "Get_documents".
    HashMap<String, String> headers = NetworkApi.buildHeaders(false, this, this.prefs, customerManager, "");
      NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.DOCUMENTS_URL, headers, this, "Get_documents");
  }

    @Override
    public void onResult(boolean b, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String tag) {

        // The loader is dismissed first for every tag, including failures.
        AppUtils.dismissLoader(this);

        switch (tag) {
            case "Get_documents":
                // A failed or empty reply leaves the list cleared and changes no view.
                if (b && jsonObject != null) {
                    // showAssessmentData parses and sets an adapter, then the reply is parsed
                    // again into a fresh mPrecipitationData. The loops and medicalrecordData below
                    // therefore work on a copy without showAssessmentData's blank group.
                    showAssessmentData(jsonObject);
                    Gson gson = new Gson();
                    mPrecipitationData = gson.fromJson(jsonObject.toString(), DocumentData.class);
                    if (mPrecipitationData != null && mPrecipitationData.getDocuments() != null) {
                        for (int i = 0; i < mPrecipitationData.getDocuments().size(); i++) {

                            // Each document in group i whose id equals prescriptionId becomes an
                            // "OTHER" OrderModel, not in progress, and is added to the shared
                            // selection.
                            for (int j = 0; j < mPrecipitationData.getDocuments().get(i).getDocuments().size(); j++) {

                                if (Objects.equals(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getId(), prescriptionId)) {
                                    OrderModel mOrderListModel = new OrderModel();
                                    mOrderListModel.setOrderId(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getId());
                                    if (mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getDocument_type() != null){
                                        mOrderListModel.setOrderFileName(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getDocument_type());
                                    }else{
                                        mOrderListModel.setOrderFileName(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getDocument_type());
                                    }
                                    mOrderListModel.setFileType(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getDocument_sub_type());
                                    mOrderListModel.setCustomer_id(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getCustomer_id());
                                    mOrderListModel.setCustomer_name(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getName());
                                    mOrderListModel.setCustomer_token(mPrecipitationData.getDocuments().get(i).getDocuments().get(j).getCustomer_token());
                                    mOrderListModel.setProgress(false);
                                    mOrderListModel.setOrderType("OTHER");

                                    OrderPackageInstance.getInstance().addSelectedPackage(mOrderListModel);
                                }
                            }


                            // In the same group, documents whose id matches any selected order id,
                            // ignoring case, get their check flag set. This ticks selections made
                            // before this screen opened as well.
                            if (OrderPackageInstance.getInstance().getmSelectedOrderArraylist().size()>0){
                                for (int index=0;index<mPrecipitationData.getDocuments().get(i).getDocuments().size();index++){
                                    for (int index2=0;index2< OrderPackageInstance.getInstance().getmSelectedOrderArraylist().size();index2++){
                                        if (mPrecipitationData.getDocuments().get(i).getDocuments().get(index).getId().equalsIgnoreCase(OrderPackageInstance.getInstance().getmSelectedOrderArraylist().get(index2).getOrderId())){

                                            mPrecipitationData.getDocuments().get(i).getDocuments().get(index).setMyCheck(true);

                                        }
                                    }

                                }
                            }

                        }

                        // More than one group always shows the list. Zero groups, or one group
                        // with no documents, shows the empty state. Example: one group with 3
                        // documents shows the list; one group with 0 shows "Upload document".
                        if (mPrecipitationData.getDocuments().size() > 1) {
                            medicalrecordData();

                        } else if (mPrecipitationData.getDocuments().isEmpty() || mPrecipitationData.getDocuments().get(0).getDocuments().size() == 0) {
                            norecordData();
                        } else {
                            medicalrecordData();
                        }
                    } else {
                        norecordData();
                    }
                }
                break;
            // The list is refreshed even when reading "message" fails.
            case "rename":
                try {
                    closeAlert();
                    EventAnalytics.moengageTrack(this, "pr_rename_prescription", "save_changes");
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                refreshDocumentData();

                break;
            case "MoveOrder":
                // A failed move gives no message and no refresh.
                if (b) {

                    Toast.makeText(this, "Prescription successfully assigned", Toast.LENGTH_SHORT).show();
                    refreshDocumentData();
                }

                break;
        }
    }

  /**
   * Catching NullPointerException lets this run when no rename dialog was ever created.
   */
  private void closeAlert() {
    // close renameAlertDialog box
    try{


    if (renamealertDialog.isShowing()) renamealertDialog.dismiss();
    }catch (NullPointerException e){

    }
  }

  private void showAssessmentData(JSONObject response) {
    // A blank group (empty customer id and name, no documents) is appended unless pageFrom is
    // "OrderHome". The adapter is built on this parse's live list.
    mPrecipitationData = new Gson().fromJson(String.valueOf(response), DocumentData.class);
    if (mPrecipitationData != null&&!pageFrom.equalsIgnoreCase("OrderHome")) {
      DocumentsModel mDocumentsModel = new DocumentsModel();
      mDocumentsModel.setCustomer_id("");
      mDocumentsModel.setName("");
      mDocumentsModel.setDocuments(new ArrayList<>());
      mPrecipitationData.getDocuments().add(mDocumentsModel);
    }
    if(mPrecipitationData != null && mPrecipitationData.getDocuments() != null) {
      mPrescriptionsAdapter = new ReviewDocumentAdapter(pageFrom,
              mPrecipitationData.getDocuments(),strFamilyMemberKey,this,prefs,customerManager,mListviewTest);
      mListviewTest.setAdapter(mPrescriptionsAdapter);
    }
  }

  /**
   * Clearing the path makes onUploadClick do nothing until another file is picked.
   */
  private static void onFileRemoveClick(
          RewardDocumentsActivity rewardDocumentsActivity,
          LinearLayout file_view,
          LinearLayout gallery_text,
          View v) {
    rewardDocumentsActivity.uploadMultipleReportPath = "";
    file_view.setVisibility(View.GONE);
    gallery_text.setVisibility(View.VISIBLE);
  }

  public void getAllDocumentsMembers() {
    GetDocumentsFromServer();
  }

  private void GetDocumentsFromServer() {

    // When offline, no request is made. The loader is dismissed on the UI thread because this runs
    // on the worker thread.
    if (NetworkCaller.isInternetOncheck(this)){
      callServer();
    } else {
      runOnUiThread(() -> AppUtils.dismissMyDialog(this));
    }

  }

  /**
   * Inserts a pending entry (progress true) at index 0 of group childPosition. Its name is the
   * text after the last "/" and its URL is the local path: "/sdcard/Download/bill.pdf" is named
   * "bill.pdf".
   */
  public void addUploadData(String lastOriginalPath, String extension) {

    if (isFirstData) {

      DocumentsModel mDocumentsModel = new DocumentsModel();
      mDocumentsModel.setFile_name(lastOriginalPath.substring(lastOriginalPath.lastIndexOf("/")).replace("/", ""));
      mDocumentsModel.setFile_url(lastOriginalPath);
      mDocumentsModel.setCustomer_id(mPrecipitationData.getDocuments().get(childPosition).getCustomer_id());
      mDocumentsModel.setProgress(true);
      mPrecipitationData.getDocuments().get(childPosition).getDocuments().add(0, mDocumentsModel);

      DocumentsModel mDocumentsModelFirstData = new DocumentsModel();
      mDocumentsModelFirstData.setCustomer_id("");
      mDocumentsModelFirstData.setName("");
      mDocumentsModelFirstData.setDocuments(new ArrayList<>());
      // First-data branch: one blank group is appended here. medicalrecordData then sees
      // isFirstData, resets it and skips its own append, so only one blank group is added.
      mPrecipitationData.getDocuments().add(mDocumentsModelFirstData);

      medicalrecordData();


    } else {

      DocumentsModel mDocumentsModel = new DocumentsModel();
      mDocumentsModel.setFile_name(lastOriginalPath.substring(lastOriginalPath.lastIndexOf("/")).replace("/", ""));
      mDocumentsModel.setFile_url(lastOriginalPath);
      mDocumentsModel.setCustomer_id(mPrecipitationData.getDocuments().get(childPosition).getCustomer_id());
      mDocumentsModel.setProgress(true);

      mPrecipitationData.getDocuments().get(childPosition).getDocuments().add(0, mDocumentsModel);
      // Later uploads reuse the current adapter and clear the path so the next dialog starts
      // empty.
      mPrescriptionsAdapter.notifyDataSetChanged();
      uploadMultipleReportPath="";
    }
  }


  public void openImageDialog(int childPosition, String strFamilyname, Boolean isItFromGallery) {
    Dialog mShowConnectDialog =
            new Dialog(this, R.style.MaterialDialogSheet);
    // Stored before the dialog is shown so addUploadData targets the same group.
    this.childPosition = childPosition;
    mShowConnectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mShowConnectDialog.getWindow().getWindowManager().getDefaultDisplay();
    mShowConnectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mShowConnectDialog.setContentView(R.layout.reward_gallery_camera);
    mShowConnectDialog.getWindow().setGravity(Gravity.BOTTOM);

    LinearLayout open_gallery =
            (LinearLayout) mShowConnectDialog.findViewById(R.id.gallery_text);
    ImageView cancel_text =
            (ImageView) mShowConnectDialog.findViewById(R.id.cancel_text);
    Spinner type_of_documents =
            (Spinner) mShowConnectDialog.findViewById(R.id.type_of_documents);
    Spinner sub_type_of_document =
            (Spinner) mShowConnectDialog.findViewById(R.id.sub_type_of_document);
    RobotoTextView upload_view=
            (RobotoTextView) mShowConnectDialog.findViewById(R.id.upload_view);
    LinearLayout file_view=
            (LinearLayout) mShowConnectDialog.findViewById(R.id.file_view);
    TextView file_name =
            (RobotoTextView) mShowConnectDialog.findViewById(R.id.file_name);
    ImageView file_remove =
            (ImageView) mShowConnectDialog.findViewById(R.id.file_remove);
    DisclaimerView disclaimerView =
            (DisclaimerView) mShowConnectDialog.findViewById(R.id.disclaimerView);
    // Cancel resets the saved type names, indexes and the path, so the next dialog starts with
    // nothing chosen.
    cancel_text.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                prefs.setMainTypeName("");
                prefs.setSubTypeName("");
                prefs.setMainTypeIndex(0);
                prefs.setSubTypeIndex(0);
                uploadMultipleReportPath = "";
                mShowConnectDialog.dismiss();
              }
            });

    Object helper = ResourceHelper.instance;
    disclaimerView.setData(ResourceHelper.ColorCompat.getColor(this, R.color.color_heading_two), ResourceHelper.ColorCompat.getColor(this, R.color.color_text_two),ResourceHelper.ColorCompat.getColor(this, R.color.white),getString(R.string.reward_upload_disclaimer_desc));

    file_remove.setOnClickListener(v -> onFileRemoveClick(this, file_view, open_gallery, v));


    // Position 0 is the "Type of document" placeholder, so document_type entry k sits at position
    // k+1.
    List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.document_type));
    ArrayList<String> list = new ArrayList<>(stringList);
    list.add(0, "Type of document");

    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
    type_of_documents.setAdapter(dataAdapter);
    // A saved index above 0 is restored from the "mainType" preference. Otherwise the placeholder
    // stays selected.
    if (prefs.sharedPreferences.getInt("mainType",0)>0){
      type_of_documents.setSelection(prefs.sharedPreferences.getInt("mainType",0));
    }

    type_of_documents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The placeholder is ignored. "Lab Report" is stored as "lab_report", and other types are
        // stored as their shown text; the subtype spinner is then rebuilt for the chosen position.
        if (i > 0 && i < list.size()){
          prefs.setMainTypeIndex(i);
          if (list.get(i) != null&& list.get(i).equalsIgnoreCase("Lab Report")){
            prefs.setMainTypeName("lab_report");
          }else{
            prefs.setMainTypeName(list.get(i));
          }
          subCategories(type_of_documents.getSelectedItemPosition(),sub_type_of_document, upload_view);

        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    // The file row shows the text after the last "/" of the path.
    if (uploadMultipleReportPath != null && !uploadMultipleReportPath.isEmpty()) {
      file_view.setVisibility(View.VISIBLE);
      open_gallery.setVisibility(View.GONE);
      file_name.setText(uploadMultipleReportPath.substring(uploadMultipleReportPath.lastIndexOf("/")).replace("/", ""));
    } else {
      file_view.setVisibility(View.GONE);
      open_gallery.setVisibility(View.VISIBLE);
    }
    // Enabled style needs the path, the token and the user id all non-empty; enableButton applies
    // the same rule just after.
    if (uploadMultipleReportPath != null && !uploadMultipleReportPath.isEmpty() && prefs.getToken() != null && !prefs.getToken().isEmpty() && prefs.getUserId() != null && !prefs.getUserId().isEmpty()){
      upload_view.setBackground(ResourceHelper.DrawableLoader.load(this, R.drawable.check_work_enable));
      upload_view.setTextColor(getResources().getColor(R.color.white));
    }else{
      upload_view.setBackground(ResourceHelper.DrawableLoader.load(this, R.drawable.check_work_disable));
      upload_view.setTextColor(getResources().getColor(R.color.card_five));
    }


    enableButton(upload_view);


    // Upload and gallery taps go to the static handlers below, which receive this activity and
    // this dialog.
    upload_view.setOnClickListener(v -> onUploadClick(this, isItFromGallery, mShowConnectDialog, v));
    open_gallery.setOnClickListener(v -> onGalleryClick(this, strFamilyname, mShowConnectDialog, v));
    if (!mShowConnectDialog.isShowing()) mShowConnectDialog.show();
  }


  /**
   * Acts only for a dialog opened with isItFromGallery true, a non-empty path and a saved token
   * and user id. The type and subtype choices are not checked.
   */
  private static void onUploadClick(
          RewardDocumentsActivity rewardDocumentsActivity,
          Boolean isItFromGallery,
          Dialog dialog,
          View view) {
    if (isItFromGallery&& !rewardDocumentsActivity.uploadMultipleReportPath.isEmpty()&&
            rewardDocumentsActivity.prefs.getToken() != null && !rewardDocumentsActivity.prefs.getToken().isEmpty() && rewardDocumentsActivity.prefs.getUserId() != null && !rewardDocumentsActivity.prefs.getUserId().isEmpty()) {
      dialog.cancel();
      rewardDocumentsActivity.addUploadData(rewardDocumentsActivity.uploadMultipleReportPath,rewardDocumentsActivity.uploadMultipleReportentity);
    }
  }

  /**
   * Upload source "File" lets onRequestPermissionsResult reopen the document picker if
   * readfileMemory has to ask for permissions first.
   */
  private static void onGalleryClick(
          RewardDocumentsActivity rewardDocumentsActivity,
          String strFamilyname,
          Dialog dialog,
          View view) {
    rewardDocumentsActivity.trackCameGallery(strFamilyname, "gallery");
    rewardDocumentsActivity.prefs.setUploadSource("File");
    dialog.dismiss();
    rewardDocumentsActivity.readfileMemory();
  }

  public void viewMyDocument(String file_url,String fileName, String strFamilyKey) {
    String mRequestUrl;
    // Example: file_url "abc123" gives DOCUMENTS_URL + "/abc123/download".
    mRequestUrl = ApiEndpoints.DOCUMENTS_URL+"/"+ file_url+"/download";
    // Any name containing ".pdf" goes to the PDF viewer. Other names open DocumentViewActivity
    // with the URL, the name as both titles, and the family key.
    if (fileName != null && fileName.contains(".pdf")){
      launchPdfViewer(mRequestUrl, strFamilyKey, fileName);
    }else{
      Intent intent = new Intent(RewardDocumentsActivity.this, DocumentViewActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.putExtra("ReportUrl", mRequestUrl);
      intent.putExtra("ReportTitle",fileName);
      intent.putExtra("Title",fileName);
      intent.putExtra("strFamilyMemberKey", strFamilyKey);
      startActivity(intent);
    }


  }

  private void launchPdfViewer(String mRequestUrl, String requestParams, String mTitle) {
    int currentapiVersion = Build.VERSION.SDK_INT;
    // Without all three permissions, only the request is made and nothing opens, so the user has
    // to tap again.
    if (!checkPermission()) {
      requestPermission();
    } else {

      // Above Android 9 (API 28), pdfScreen is used; older versions use FileUtility.viewDocument2
      // with the profile and preferences.
      if (currentapiVersion > Build.VERSION_CODES.P) {
        UtilStatusKt.pdfScreen(this, mRequestUrl, mTitle, requestParams);
      } else {
        FileUtility.viewDocument2(this, mRequestUrl, customerManager, prefs, requestParams, mTitle);
      }

    }
  }


  private void subCategories(int mainType, Spinner sub_type_of_document, RobotoTextView upload_view) {

    List<String> stringList = null;
    // Main type positions 1, 2 and 3 select the lab report, certificate and invoice subtype
    // arrays. Position 0 is the placeholder and never reaches here.
    if (mainType == 1){
      stringList = Arrays.asList(getResources().getStringArray(R.array.lab_report_sub_type));
    }else if (mainType == 2){
      stringList = Arrays.asList(getResources().getStringArray(R.array.certificate_sub_type));
    }else if (mainType == 3){
      stringList = Arrays.asList(getResources().getStringArray(R.array.invoice_sub_type));
    }
    ArrayList<String> list = new ArrayList<>(stringList);
    list.add(0, "Sub type of document");

    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
    sub_type_of_document.setAdapter(dataAdapter);

    // The saved "subType" index is restored only when it is above 0.
    if (prefs.sharedPreferences.getInt("subType",0)>0){
      sub_type_of_document.setSelection(prefs.sharedPreferences.getInt("subType",0));
    }

    sub_type_of_document.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


        // Saves the subtype index and name, then restyles the upload button.
        if (i > 0 && i < list.size()){
          prefs.setSubTypeIndex(i);
          prefs.setSubTypeName(list.get(i));
          enableButton(upload_view);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  /**
   * Only styles the button; onUploadClick repeats the same checks before it acts.
   */
  private void enableButton(RobotoTextView upload_view) {

    if (uploadMultipleReportPath != null && !uploadMultipleReportPath.isEmpty() && prefs.getToken() != null && !prefs.getToken().isEmpty() && prefs.getUserId() != null && !prefs.getUserId().isEmpty()){
      Object helper = ResourceHelper.instance;
      upload_view.setBackground(ResourceHelper.DrawableLoader.load(this, R.drawable.check_work_enable));
      upload_view.setTextColor(getResources().getColor(R.color.white));
    }else{
      Object helper = ResourceHelper.instance;
      upload_view.setBackground(ResourceHelper.DrawableLoader.load(this, R.drawable.check_work_disable));
      upload_view.setTextColor(getResources().getColor(R.color.card_five));
    }

  }

  private void medicalrecordData() {
    noDataContainer.setVisibility(View.GONE);
    data_view.setVisibility(View.VISIBLE);
    // isFirstData is consumed here, because addUploadData has already appended the blank group for
    // that case.
    if (isFirstData) {
      isFirstData = false;
    } else {
      DocumentsModel mDocumentsModelFirstData = new DocumentsModel();
      mDocumentsModelFirstData.setCustomer_id("");
      mDocumentsModelFirstData.setName("");
      mDocumentsModelFirstData.setDocuments(new ArrayList<>());
      mPrecipitationData.getDocuments().add(mDocumentsModelFirstData);
    }
    // A new adapter is built over the current groups each time, replacing the previous one.
    mPrescriptionsAdapter = new ReviewDocumentAdapter(pageFrom,
            mPrecipitationData.getDocuments(),strFamilyMemberKey,this,prefs,customerManager, mListviewTest);
    mListviewTest.setAdapter(mPrescriptionsAdapter);
  }


  public void readfileMemory() {
    // Needs camera and both storage permissions even to pick a file.
    if (!checkPermission()) {
      requestPermission();
    } else {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg","application/pdf"};
      intent.setType("*/*");
      intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
      startActivityForResult(intent, PICKFILE_RESULT_CODE);
    }
  }

  private void norecordData()
  {
    data_view.setVisibility(View.GONE);
    noDataContainer.setVisibility(View.VISIBLE);
    no_data_discription.setText("Upload document");
    no_data_subtitle.setText(getString(R.string.empty_documents_desc));
    no_data_title.setText(getString(R.string.empty_documents_title));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // goBack runs after the default back handling.
    goBack();
  }

  private void aboveLollipopCaptureImage() {
    // With camera permission the image picker opens at once. Otherwise the explanation dialog is
    // shown, and its grant leads to permissionGrant.
    if (ResourceHelper.checkSelfPermission(this, Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {

      getImages(new Config());
    } else {
      PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
      permissionAllowDialog.setPermissionListener(this);
      Bundle bundle = UtilStatusKt.permissionBundle("CAMERA");
      permissionAllowDialog.setArguments(bundle);
      permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
    }
  }

  private void getImages(Config callback) {
    // The picker's config is set statically before launch, and earlier picks are passed in as the
    // starting selection.
    ImagePickerActivity.setConfig(callback);
    Intent intent = new Intent(this, ImagePickerActivity.class);
    if (image_uris != null){
      intent.putParcelableArrayListExtra("image_uris", image_uris);
    }
    startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES);
  }

  private void belowLollipopCaptureImage() {
    getImages(new Config());
  }

  private void requestPermission() {
    // The dialog appears only when camera permission is missing; missing storage alone shows
    // nothing.
    if (ResourceHelper.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
      PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
      permissionAllowDialog.setPermissionListener(this);
      Bundle bundle = UtilStatusKt.permissionBundle("CAMERA");
      permissionAllowDialog.setArguments(bundle);
      permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      // camera and storage permissions requested in permissionGrant
      case 140:
        if (grantResults.length > 0) {
          // Indexes follow permissionGrant's order: 0 is camera and 1 is write storage. The read
          // result is not consulted.
          boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
          boolean WRITE_EXTERNAL_STORAGE = grantResults[1] == PackageManager.PERMISSION_GRANTED;
          if (cameraAccepted && WRITE_EXTERNAL_STORAGE) {
            String uploadIs = prefs.getUploadSource();
            // The saved upload source decides what resumes. "Camera" clears it and runs the camera
            // flow; "File" opens the same picker as readfileMemory without checking again.
            switch (uploadIs) {
              case "Camera":
                prefs.clearUploadSource();
                aboveLollipopCaptureImage();
                break;
              case "File":
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg","application/pdf"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(intent, PICKFILE_RESULT_CODE);
                break;
              default:
                break;
            }
          }
        } else {
          // Reached only when grantResults is empty, as happens when the request is interrupted.
          Toast.makeText(
                  this,
                  "Permission Denied, You cannot access  camera.",
              Toast.LENGTH_SHORT)
              .show();
        }

        break;
    }
  }

  private boolean checkPermission() {
    int Camerapermission = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
    int ReadIntPermissions = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
    int WriteIntPermissions = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

    return ReadIntPermissions == PackageManager.PERMISSION_GRANTED
          && WriteIntPermissions == PackageManager.PERMISSION_GRANTED
            && Camerapermission == PackageManager.PERMISSION_GRANTED;
  }

  public void setCameraFunctionality() {
    // Both branches end in getImages; only the Lollipop-and-above branch checks camera permission
    // first.
    if (AppUtils.hasLollipop()) {
      aboveLollipopCaptureImage();
    } else {
      belowLollipopCaptureImage();
    }
  }

  private void setUpToolBar() {
    AppUtils.myToobar(toolbar, this);
    common_toolbarText.setText("Documents");

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        goBack();
      }
    });
  }

  private void trackCameGallery(String familyname, String cameragallery) {
    HashMap<String, String> attributes = new HashMap<>();
    attributes.put("member_name", familyname);
    attributes.put("status", cameragallery);
    // Sends the pr_add_prescription event with the member name and whether the gallery or the
    // camera was used.
    EventAnalytics.moengageTrack(this, "pr_add_prescription", "", "", attributes);
  }

  /**
   * Lists family members for choosing where a document goes. Selection is single: a tap clears
   * every flag, marks the tapped member and stores its id in moving_to_customer_id.
   */
  public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
    public String firstLetter;
    private final int color;
    private final List<Customer> familyMembers;

    public RecyclerViewAdapter(List<Customer> familyMembers) {
      color = Color.BLUE;
      this.familyMembers = familyMembers;
    }

    @Override
    public int getItemCount() {
      return familyMembers.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.layout_move_prescription_adapter_row, parent, false);
      return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      try {
        // The checkbox is visible, and checked, only on the selected row.
        if (familyMembers.get(position).isSelection()) {
          holder.checkBox.setVisibility(View.VISIBLE);
          holder.checkBox.setChecked(true);
        } else {
          holder.checkBox.setChecked(false);
          holder.checkBox.setVisibility(View.GONE);
        }
        // The icon comes from the lowercased relation together with the account holder's gender.
        holder.memberIcons.setImageResource(AppUtils.familyDrawable(familyMembers.get(position).getRelation()
                .toLowerCase(), customerManager.getCustomer().getGender()));
        // Null name parts become "" and the result is trimmed: first "Ann" with a null last name
        // gives "Ann".
        String fullName = (Objects.toString(familyMembers.get(position).getFirst_name(), "") + " "
                + Objects.toString(familyMembers.get(position).getLast_name(), "")).trim();
        holder.name.setText(AppUtils.getFamilyMemberNameOrRelation(fullName, familyMembers.get(position).getRelation(),
                holder.itemView.getContext()));
        holder.convert_view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // A row whose first name is "Add Family" opens the add flow instead of selecting. When
            // familyMemberCount returns true for the current count, a message dialog is shown
            // instead; when family adding is off, the company policy screen opens.
            if (familyMembers.get(position).getFirst_name().equalsIgnoreCase("Add Family")) {
              if (prefs.isFamilyAddEnabled()) {
                SingletonUser.getInstance();
                if (UtilStatusKt.familyMemberCount(customerManager.getFamilyMembers().size())) {
                  Context context = RewardDocumentsActivity.this;
                  DialogUtils.showMessageDialog(context, context.getString(R.string.family_dialog_message));
                } else {
                  Intent intent = new Intent(RewardDocumentsActivity.this, FamilyAddSelectionActivity.class);
                  intent.putExtra("from", "OrderMed");
                  startActivity(intent);
                }
              } else {
                Intent intent = new Intent(RewardDocumentsActivity.this, CompanyPolicyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("TITLE", "Add family member");
                startActivity(intent);
              }
            } else {
              // Every flag is cleared before the tapped one is set, so at most one row is checked
              // after the redraw.
              for (int i = 0; i < familyMembers.size(); i++) {
                familyMembers.get(i).setSelection(false);
              }
              HashMap<String, String> attributes = new HashMap<>();
              attributes.put("member_name", familyMembers.get(position).getFirst_name());
              EventAnalytics.moengageTrack(RewardDocumentsActivity.this, "pr_assign_prescription", "",
                      "select_member", attributes);
              moving_to_customer_id = familyMembers.get(position).getId();
              familyMembers.get(position).setSelection(true);
              notifyDataSetChanged();
            }
          }
        });
      } catch (Exception e) {
      }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
      public View itemLayoutView;
      public RobotoTextView name;
      public RobotoCheckBox checkBox;
      public ImageView memberIcons;
      public LinearLayout convert_view;

      /**
       * Child views are looked up once per holder and reused on each bind.
       */
      public MyViewHolder(View view) {
        super(view);
        itemLayoutView = itemLayoutView;
        name = (RobotoTextView) view.findViewById(R.id.customer_name);
        checkBox = (RobotoCheckBox) view.findViewById(R.id.checkbox);
        memberIcons = (ImageView) view.findViewById(R.id.customer_logo_icons);
        convert_view = (LinearLayout) view.findViewById(R.id.convert_view);
      }
    }
  }
}
