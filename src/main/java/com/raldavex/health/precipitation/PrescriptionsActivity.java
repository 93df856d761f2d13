/*
 * Shows the signed-in customer's prescription documents grouped by family member in an expandable
 * list, and lets the user add, view, rename, delete or reassign them and start a reorder. onCreate
 * reads the launch extras, binds the views and calls refreshDocumentData, which shows a loader and
 * starts a thread that requests the document list. Each network reply comes back through onResult,
 * which switches on the tag sent with the request ("Get_documents", "delete", "rename",
 * "GetReorder", "MoveOrder"). New files come from a bottom sheet (camera image picker or system
 * file chooser), return through onActivityResult and are put at the top of the chosen member's
 * group by uploadMultipleReport. Popup actions store the target row, its list and its adapter in
 * fields, so the later "delete" reply can remove that row without reloading.
 */
package com.raldavex.health.precipitation;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.adapters.PopupAdapter;
import com.raldavex.health.precipitation.adapters.PrescriptionsAdapter;
import com.raldavex.health.precipitation.adapters.ReorderPagerAdapter;
import com.raldavex.health.precipitation.model.OrderMedicineSuccessModel;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.PopupModel;
import com.raldavex.health.precipitation.model.PrescriptionDocuments;
import com.raldavex.health.precipitation.model.PrescriptionMedicineData;
import com.raldavex.health.precipitation.model.PrescriptionsModel;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.model.FilePathProps;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.utils.CartProductsInstance;
import com.raldavex.app.ProfileManager;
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
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

import androidx.core.app.ActivityCompat;
import app.text.Helpers;
import com.gun0912.tedpicker.Config;
import app.support.ResourceHelper;
import network.api.NetworkApi;
import media.MediaFiles;
import config.ApiEndpoints;
import config.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetworkApi.ResultCallback so this activity can be passed as the callback of every
 * request it sends, and PermissionAllowDialog.PermissionListener so the permission explanation
 * dialog can hand control back to permissionGrant.
 */
public class PrescriptionsActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {

    /**
     * Adapter of the grouped list. It is rebuilt whenever the list is shown again, and notified in
     * place when a picked file is put at the top of a group.
     */
    public PrescriptionsAdapter mPrescriptionsAdapter;
    /**
     * Adapter of the row last opened through showPopup; the "delete" reply notifies it after
     * removing that row.
     */
    public PrescriptionsAdapter childPrescriptionAdapter2;
    public ProfileManager customerManager;
    public ViewPagerIndicator indicator;
    private File photoFile;
    public ViewPager pager;
    public List<PrescriptionDocuments> mTestList;
    /**
     * List and index of the row last opened through showPopup. The "delete" reply removes
     * mTestListChild2[childposition2], so opening another popup before the reply arrives changes
     * which row is removed.
     */
    public List<PrescriptionsModel> mTestListChild2;
    public int childposition2;

    public ExpandableListView mListviewTest;

    public RobotoTextView common_toolbarText;
    public LinearLayout continueView;
    public TextView countlabel, continuLabel;
    /**
     * Member token used in request headers and passed to the document viewer. showPopup sets it to
     * empty for the customer's own ("Self") rows and to the member's token otherwise.
     */
    public String strFamilyMemberKey = "";
    /**
     * pageFrom holds the "PageFrom" extra. "OrderHome" hides the reorder strip, changes the
     * toolbar title and skips the empty group that showAssessmentData appends. goBack finishes the
     * activity for a listed set of origins.
     */
    public String pageFrom = "", prescriptionId;
    private String mImageURI;
    /**
     * Selection returned by the image picker. getImages passes it back to the picker as its
     * starting selection on the next launch.
     */
    public ArrayList<Uri> image_uris = new ArrayList<>();
    public FrameLayout reorderView;
    private Toolbar toolbar;
    private AppPreferences prefs;
    public Dialog imageDialog;
    /**
     * Set when the user adds a file from the empty state. uploadMultipleReport then rebuilds the
     * whole list, and medicalrecordData skips its own trailing empty group once and clears the
     * flag.
     */
    public boolean isFirstData = false;
    public String location = "";
    public Integer categoryId = 0;
    public String recentTerm ="";
    /**
     * Ids for the assign action: the prescription picked in the popup and the member picked in the
     * assign dialog. moveMedicine sends both.
     */
    public String moving_to_medcine_id;
    public String moving_to_customer_id;
    /**
     * Request code of the system file chooser. readfileMemory and the "File" branch of
     * onRequestPermissionsResult use it, and onActivityResult matches it.
     */
    private static final int PICKFILE_RESULT_CODE = 105;

    public OrderMedicineSuccessModel mOrderMedicineSuccessModel;
    /**
     * Index of the group that the next picked file is added to. openImageDialog sets it, and
     * uploadMultipleReport reads it.
     */
    public int childPosition;
    /**
     * Parsed document response. Its group list is edited in place: trailing empty groups are
     * appended and uploaded files are put at the top of a group.
     */
    public PrescriptionMedicineData mPrecipitationData;
    public FrameLayout data_view;
    public LinearLayout noDataContainer;
    public RobotoTextView no_data_discription, no_data_title,no_data_subtitle;
    public ImageView no_data_image;

    /**
     * Request code of the image picker activity launched by getImages.
     */
    private static final int INTENT_REQUEST_GET_IMAGES = 107;
    //rename dialog
    public Dialog renamealertDialog;
    public EditText documentTitleEDitText;

    /**
     * Extensions accepted for non-image uploads in checkPathExtensionAndUpload. List.contains
     * compares them case-sensitively, so "PDF" does not match "pdf".
     */
    public static List<String> fileTypes = new ArrayList<>(Arrays.asList((new String[]{"doc", "docx", "pdf", "zip", "rar", "jpg", "png"})));


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.precipitation_activity);
        // Replaces the process VM policy with one built from an empty builder, so no VM checks are
        // enabled for the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        AppUtils.whiteStatus(this);
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(PrescriptionsActivity.this);
        mTestList = new ArrayList<>();

        // With no extras at all, the fields keep their defaults: "" for pageFrom, location and
        // recentTerm, and 0 for categoryId. The extras are read before initview and setUpToolBar
        // because the toolbar title depends on pageFrom.
        if (getIntent().getExtras() != null) {
            pageFrom = getIntent().getExtras().getString("PageFrom");
            prescriptionId = getIntent().getExtras().getString("prescription_id");
            location = getIntent().getExtras().getString("location");
            recentTerm = getIntent().getExtras().getString("recentTerm");
            categoryId = getIntent().getExtras().getInt("categoryId");
        }

        initview();
        setUpToolBar();
        // Starts the first load; the list and the empty state are both drawn only from the
        // "Get_documents" reply.
        refreshDocumentData();

        // Continue passes the origin, location, category and search term on to the attach screen;
        // the intent carries no prescription ids.
        continuLabel.setOnClickListener(view -> {
            EventAnalytics.moengageTrack(PrescriptionsActivity.this, "op_order_upload" , "continue", "my_prescription");
            Intent orderIntent = new Intent(PrescriptionsActivity.this, PharmacyAttachPrescriptionActivity.class);
            orderIntent.putExtra("PageFrom", pageFrom);
            orderIntent.putExtra("location", location);
            orderIntent.putExtra("categoryId", categoryId);
            orderIntent.putExtra("recentTerm", recentTerm);

            startActivity(orderIntent);
        });

        // Empty-state action. Group 0 becomes the target and isFirstData is set, so the first
        // picked file rebuilds the list instead of only notifying the adapter.
        no_data_discription.setOnClickListener(view -> {
            isFirstData = true;
            openImageDialog(0,customerManager.getCustomer().getFirst_name());
        });
    }

    /**
     * Nothing is requested while offline; the loading dialog is then taken down at once.
     */
    private void GetDocumentsFromServer() {
        if (NetworkCaller.isInternetOncheck(this)) {
            callServer();
        } else {
            // Posted to the UI thread because this runs on the GetDocData worker thread.
            runOnUiThread(() -> AppUtils.dismissMyDialog(this));
        }
    }

    /**
     * Dispatches on strMethod, the tag each request was sent with. The loader is dismissed first
     * for every tag, including failures.
     */
    @Override
    public void onResult(boolean success, JSONObject result, final VolleyError error, final ProgressDialog progressDialog, String strMethod) {
        AppUtils.dismissLoader(this);
        switch (strMethod) {
            case "Get_documents":
                if (success) {
                    if (result != null) {
                        // showAssessmentData parses the reply and shows it at once.
                        // mPrecipitationData is then replaced by a second parse of the same JSON,
                        // so the empty group appended there is not in this copy.
                        showAssessmentData(result);
                        Gson gson = new Gson();

                        mPrecipitationData = gson.fromJson(result.toString(), PrescriptionMedicineData.class);
                        if (mPrecipitationData != null) {
                            if (mPrecipitationData.getPrescriptions() != null) {
                                // For each member group, the prescription whose id equals the
                                // prescription_id extra is added to the order selection as type
                                // "OTHER". Then every row of that group whose id is already in the
                                // selection is ticked. Example: with prescriptionId "42" in group
                                // 1, an OrderModel for 42 is added, and row 42 gets
                                // setMyCheck(true) in the second pass.
                                for (int i = 0; i < mPrecipitationData.getPrescriptions().size(); i++) {
                                    for (int j = 0; j < mPrecipitationData.getPrescriptions().get(i).getPrescriptions().size(); j++) {
                                        if (Objects.equals(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getId(), prescriptionId)) {
                                            OrderModel orderDetails = new OrderModel();
                                            orderDetails.setOrderId(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getId());
                                            // The display name falls back to the stored file name
                                            // when no name was set. The file name is also used as
                                            // the file type.
                                            if (mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getName() != null) {
                                                orderDetails.setOrderFileName(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getName());
                                            } else {
                                                orderDetails.setOrderFileName(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getFile_name());

                                            }
                                            orderDetails.setFileType(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getFile_name());
                                            orderDetails.setCustomer_id(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getCustomer_id());
                                            orderDetails.setCustomer_name(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getName());
                                            orderDetails.setCustomer_token(mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getCustomer_token());
                                            orderDetails.setProgress(false);
                                            orderDetails.setOrderType("OTHER");
                                            OrderPackageInstance.getInstance().addSelectedPackage(orderDetails);
                                        }
                                    }
                                    // updateView counts CartProductsInstance's selected
                                    // prescriptions, not the OrderPackageInstance list tested
                                    // here.
                                    if (OrderPackageInstance.getInstance().getmSelectedOrderArraylist().size() > 0) {
                                        updateView();
                                        for (int j = 0; j < mPrecipitationData.getPrescriptions().get(i).getPrescriptions().size(); j++) {
                                            for (int k = 0; k < OrderPackageInstance.getInstance().getmSelectedOrderArraylist().size(); k++) {
                                                if (mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).getId().equalsIgnoreCase(OrderPackageInstance.getInstance().getmSelectedOrderArraylist().get(k).getOrderId())) {
                                                    mPrecipitationData.getPrescriptions().get(i).getPrescriptions().get(j).setMyCheck(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // No group, or a single group that has no prescriptions, shows
                                // the empty state. Anything else shows the list.
                                if (mPrecipitationData.getPrescriptions().size() > 1) {
                                    medicalrecordData();

                                } else {
                                    if (mPrecipitationData.getPrescriptions().isEmpty() || mPrecipitationData.getPrescriptions().get(0).getPrescriptions().size() == 0) {
                                        norecordData();
                                    } else {
                                        medicalrecordData();
                                    }
                                }
                                // Same reorder-strip setup as in showAssessmentData. Because a new
                                // adapter is set only when the pager has none, the first reply's
                                // reorder cards stay for the life of the activity.
                                if (pageFrom.equalsIgnoreCase("OrderHome")) {
                                    reorderView.setVisibility(View.GONE);
                                } else {
                                    if (mPrecipitationData != null && mPrecipitationData.getReorder_data() != null) {
                                        if (mPrecipitationData.getReorder_data().size() > 0) {
                                            reorderView.setVisibility(View.VISIBLE);
                                        }

                                        ReorderPagerAdapter dynamicAdapter = new ReorderPagerAdapter(PrescriptionsActivity.this, mPrecipitationData.getReorder_data());
                                        if (pager.getAdapter() == null) {
                                            pager.setAdapter(dynamicAdapter);

                                            // The page indicator is attached and shown only when
                                            // there is more than one reorder card.
                                            if (mPrecipitationData.getReorder_data().size() > 1) {
                                                indicator.setPager(pager);
                                                indicator.setVisibility(View.VISIBLE);
                                            } else {
                                                indicator.setVisibility(View.GONE);
                                            }
                                            dynamicAdapter.notifyDataSetChanged();
                                        }

                                    }
                                }


                            } else {
                                norecordData();
                            }
                        } else {
                            norecordData();
                        }

                    }
                }

                break;
            // A refusal comes as success with status "403" in the body; its message is shown and
            // the row stays. Otherwise the row stored by showPopup is removed locally, without a
            // reload.
            case "delete":
                if (success) {
                    try {
                        if(result.getString("status").equalsIgnoreCase("403")){
                            AppUtils.displayMessage(this,result.getString("message"));
                        }else {
                            mTestListChild2.remove(childposition2);
                            childPrescriptionAdapter2.notifyDataSetChanged();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;

            // The reply message is shown and the list reloaded whatever success says; closeAlert
            // runs first so the rename dialog goes away.
            case "rename":
                try {
                    closeAlert();
                    EventAnalytics.moengageTrack(this, "pr_rename_prescription", "save_changes");
                    Toast.makeText(this, result.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                refreshDocumentData();
                break;
            // Replaces the order selection with the reorder's contents. Each prescription of each
            // customer is added as a selected package with type "", and each OTC medicine with its
            // quantity is added as type "OTC". Nothing here moves to another screen.
            case "GetReorder":
                if (success) {
                    OrderPackageInstance.getInstance();
                    OrderPackageInstance.Initialize();
                    EventAnalytics.moengageTrack(this, "pr_reorder");
                    Gson gson = new Gson();
                    mOrderMedicineSuccessModel = gson.fromJson(result.toString(), OrderMedicineSuccessModel.class);
                    if (mOrderMedicineSuccessModel != null) {
                        if (mOrderMedicineSuccessModel.getData().getCustomers() != null) {
                            for (int i = 0; i < mOrderMedicineSuccessModel.getData().getCustomers().size(); i++) {
                                for (int j = 0; j < mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().size(); j++) {
                                    OrderModel orderDetails = new OrderModel();
                                    orderDetails.setCustomer_name(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getCustomer_name());
                                    orderDetails.setCustomer_id(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getCustomer_id());
                                    orderDetails.setOrderId(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getId());
                                    orderDetails.setProgress(false);
                                    orderDetails.setFileType(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getFile_name());
                                    orderDetails.setOrderType("");
                                    if (mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getName() != null) {
                                        orderDetails.setOrderFileName(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getName());
                                    } else {
                                        orderDetails.setOrderFileName(mOrderMedicineSuccessModel.getData().getCustomers().get(i).getPrescriptions().get(j).getFile_name());

                                    }
                                    OrderPackageInstance.getInstance().addSelectedPackage(orderDetails);
                                }
                            }
                        }

                        if (mOrderMedicineSuccessModel.getData().getOtc_medicines() != null) {
                            for (int i = 0; i < mOrderMedicineSuccessModel.getData().getOtc_medicines().size(); i++) {
                                OrderModel orderDetails = new OrderModel();
                                orderDetails.setOrderQuantity(String.valueOf(mOrderMedicineSuccessModel.getData().getOtc_medicines().get(i).getQuantity()));
                                orderDetails.setOrderType("OTC");
                                orderDetails.setProgress(false);
                                orderDetails.setOrderFileName(mOrderMedicineSuccessModel.getData().getOtc_medicines().get(i).getName());
                                OrderPackageInstance.getInstance().addOtcPackage(orderDetails);
                            }
                        }

                        EventAnalytics.moengageTrack(this, "op_reorder" , "", "op_review_details");

                    }
                }
                break;

            // Reloads so the prescription shows under its new member.
            case "MoveOrder":
                if (success) {
                    Toast.makeText(PrescriptionsActivity.this, "Prescription successfully assigned", Toast.LENGTH_SHORT).show();
                    refreshDocumentData();
                }
                break;
        }
    }

    /**
     * Parses the reply and binds a new adapter to the list at once. Outside "OrderHome", it first
     * appends a group with empty customer id and name and no prescriptions. The adapter is given
     * the same list object, so later edits to it appear after a notify.
     */
    private void showAssessmentData(JSONObject result) {
        Gson gson = new Gson();
        mPrecipitationData = gson.fromJson(result.toString(), PrescriptionMedicineData.class);
        // an empty entry at the end of the list
        if (mPrecipitationData != null && mPrecipitationData.getPrescriptions() != null && !pageFrom.equalsIgnoreCase("OrderHome")) {
            PrescriptionsModel childobject = new PrescriptionsModel();
            childobject.setCustomer_id("");
            childobject.setName("");
            childobject.setPrescriptions(new ArrayList<PrescriptionsModel>());
            mPrecipitationData.getPrescriptions().add(childobject);
        }
        if (mPrecipitationData != null && mPrecipitationData.getPrescriptions() != null) {
            mPrescriptionsAdapter = new PrescriptionsAdapter(pageFrom, mPrecipitationData.getPrescriptions(), strFamilyMemberKey, this, prefs, customerManager, mListviewTest);
            mListviewTest.setAdapter(mPrescriptionsAdapter);
        }
        // The reorder strip is hidden for "OrderHome". Otherwise it is shown when reorder data
        // exists, and the pager gets an adapter only if it has none.
        if (pageFrom.equalsIgnoreCase("OrderHome")) {
            reorderView.setVisibility(View.GONE);
        } else {
            if (mPrecipitationData != null && mPrecipitationData.getReorder_data() != null) {
                if (mPrecipitationData.getReorder_data().size() > 0) {
                    reorderView.setVisibility(View.VISIBLE);
                }

                ReorderPagerAdapter dynamicAdapter = new ReorderPagerAdapter(PrescriptionsActivity.this, mPrecipitationData.getReorder_data());
                if (pager.getAdapter() == null) {
                    pager.setAdapter(dynamicAdapter);

                    if (mPrecipitationData.getReorder_data().size() > 1) {
                        indicator.setPager(pager);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.GONE);
                    }
                    dynamicAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The loader shown here is dismissed in onResult, or at once with no network. The thread only
     * starts the request.
     */
    public void refreshDocumentData() {
        // Clears mTestList; the list and empty state are redrawn only when the "Get_documents"
        // reply arrives.
        mTestList.clear();
        LoadingDialogManager.getInstance().showDialog(this);
        // GetDocData calls getAllDocumentsMembers on the new thread, which sends the request or
        // dismisses the loader when offline.
        new Thread(new GetDocData()).start();
    }

    /**
     * Switches to the empty state. no_data_discription doubles as the "Add Prescriptions" button
     * wired in onCreate.
     */
    private void norecordData() {
        data_view.setVisibility(View.GONE);
        noDataContainer.setVisibility(View.VISIBLE);
        no_data_discription.setText("Add Prescriptions");
        no_data_subtitle.setText(this.getString(R.string.empty_prescription_desc));
        no_data_title.setText("No Prescriptions");
    }

    /**
     * Appends one empty trailing group, unless isFirstData is set; in that case it only clears the
     * flag, because uploadMultipleReport has already appended one. Example: the first upload from
     * the empty state adds the file to group 0, appends an empty group and calls this method,
     * which resets the flag and adds no second group.
     */
    private void medicalrecordData() {
        if(isFirstData){
            isFirstData = false;
        }else {
            PrescriptionsModel childobject = new PrescriptionsModel();
            childobject.setCustomer_id("");
            childobject.setName("");
            childobject.setPrescriptions(new ArrayList<PrescriptionsModel>());
            mPrecipitationData.getPrescriptions().add(childobject);
        }


        data_view.setVisibility(View.VISIBLE);
        noDataContainer.setVisibility(View.GONE);
        mPrescriptionsAdapter = new PrescriptionsAdapter(pageFrom,mPrecipitationData.getPrescriptions(), strFamilyMemberKey, this, prefs, customerManager, mListviewTest);
        mListviewTest.setAdapter(mPrescriptionsAdapter);
    }


    /**
     * Entry point run by GetDocData on its worker thread.
     */
    public void getAllDocumentsMembers() {
        GetDocumentsFromServer();
    }

    /**
     * Bottom sheet offering camera or files. position becomes childPosition for the upload, and
     * name is used only for analytics. The choice is saved in prefs so that
     * onRequestPermissionsResult knows which action to resume once permissions are granted.
     */
    public void openImageDialog(int position,String name) {
        imageDialog = new Dialog(PrescriptionsActivity.this, R.style.MaterialDialogSheet);
        childPosition = position;
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.getWindow().getWindowManager().getDefaultDisplay();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageDialog.setContentView(R.layout.pick_gallery_camera);
        imageDialog.getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout camera_text = imageDialog.findViewById(R.id.camera_text);
        LinearLayout gallery_text = imageDialog.findViewById(R.id.gallery_text);
        ImageView cross = imageDialog.findViewById(R.id.cancel_text);
        cross.setOnClickListener(view -> imageDialog.dismiss());
        camera_text.setOnClickListener(view -> {
            trackCameGallery(name,"camera");
            prefs.setPickerType("Camera");
            setCameraFunctionality();
        });
        gallery_text.setOnClickListener(view -> {
            trackCameGallery(name,"gallery");
            prefs.setPickerType("File");
            readfileMemory();
        });
        if (!imageDialog.isShowing())
            imageDialog.show();

    }


    /**
     * Opens the system chooser for any openable file type, with multi-select. It needs all three
     * permissions from checkPermission; without them the explanation dialog is shown instead, and
     * the chooser opens from onRequestPermissionsResult.
     */
    public void readfileMemory() {
        if (checkPermission()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setType("*/*");
            startActivityForResult(intent, PICKFILE_RESULT_CODE);
        } else {
            requestPermission();
        }
    }

    /**
     * Both branches end in getImages; only the Lollipop-and-later branch checks camera permission
     * first.
     */
    public void setCameraFunctionality() {
        if (AppUtils.hasLollipop()) {
            aboveLollipopCaptureImage();
        } else {
            belowLollipopCaptureImage();
        }
    }

    private void aboveLollipopCaptureImage() {
        // Without camera permission, the explanation dialog is shown. Its grant leads to
        // permissionGrant, and a granted result reopens capture through the "Camera" picker type.
        if (ResourceHelper.checkSelfPermission(PrescriptionsActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(PrescriptionsActivity.this);
            permissionAllowDialog.setArguments(UtilStatusKt.permissionBundle("CAMERA"));
            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");

        } else {
            getImages(new Config());
        }
    }

    private void belowLollipopCaptureImage() {
        getImages(new Config());
    }

    /**
     * Handles both pickers, then dismisses the bottom sheet after any result, including a cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICKFILE_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                try {

                    // Multi-select results arrive as ClipData. A single pick may only set the data
                    // URI, which the else branch handles.
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        // getting the URIs in array
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            mImageURI = uri.toString();
                            // content: URIs go through checkPathExtensionAndUpload, which resolves
                            // a path and checks the type; file: URIs are added as they are.
                            if (mImageURI.contains("content:")) {
                                checkPathExtensionAndUpload(uri, null);
                            } else if (mImageURI.contains("file:")) {
                                addImageToList(uri);
                            }
                        }
                    } else {
                        if (data.getDataString() != null) {
                            if (data.getDataString().contains("content:")) {
                                // A single content pick is resolved to a path, and added only when
                                // both the path and its extension are known.
                                FilePathProps filePathProps = FileUtility.getFilePath(this, data.getData());

                                String path = filePathProps.getPath();
                                filePathProps.getName();
                                String extension = filePathProps.getExtension();

                                if (path != null) {
                                    if (!TextUtils.isEmpty(extension)) {
                                        addImageToList(Uri.parse(path));
                                    } else {
                                        Toast.makeText(this, "Uploading file is not supported", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }
        } else if (requestCode == INTENT_REQUEST_GET_IMAGES) {

            // The picker's returned list replaces image_uris, and a row is added for each URI in
            // it.
            if (resultCode != RESULT_CANCELED) {
                image_uris = data.getParcelableArrayListExtra("image_uris");
                try {
                    if (image_uris.size() > 0) {
                        if (image_uris != null) {
                            for (Uri uri : image_uris) {
                                addImageToList(uri);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        if (imageDialog != null && imageDialog.isShowing()) {
            imageDialog.dismiss();
        }
    }

    /**
     * uri may be null only when data carries the pick. Google Drive documents are refused. Images
     * go through uploadBitmap; other files are accepted only when their extension is in fileTypes,
     * so an extension such as "docx" goes straight to uploadMultipleReport, and one such as "exe"
     * gets the unsupported-format dialog.
     */
    public void checkPathExtensionAndUpload(Uri uri, Intent data) {
        String path = null;
        String extension = "";
        if (uri == null) {
            uri = data.getData();
        }
        if (uri != null) {
            if (!FileUtility.isGoogleDriveDocument(uri)) {
                FilePathProps filePathProps = FileUtility.getFilePath(this, uri);
                path = filePathProps.getPath();
                filePathProps.getName();
                extension = filePathProps.getExtension();

                if (path != null) {
                    if (!TextUtils.isEmpty(extension)) {
                        if (FileUtility.isImageType(extension)) {
                            uploadBitmap(path, uri);
                        } else {
                            if (fileTypes.contains(extension)) {
                                uploadMultipleReport(path, 0, "");
                            } else {
                                ProfileManager.showMessageDialog(PrescriptionsActivity.this, getResources().getString(R.string.otherformatsnotsupport));
                            }

                        }
                    } else {
                        Toast.makeText(this, "file is not supported unable to upload it", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                ProfileManager.showMessageDialog(PrescriptionsActivity.this, getResources().getString(R.string.notsupport));
            }
        }
    }


    /**
     * name keeps the leading slash from substring(lastIndexOf("/")). Example: "/storage/x/rx.jpg"
     * gives "/rx.jpg". The bitmap is saved under that name and scaled to compressedHeightandWidth
     * on both sides. The row that uploadMultipleReport adds is built from imagePath.
     */
    private void uploadBitmap(String imagePath, Uri uri) {
        String name = "", hardBitmapPath = "";
        try {
            name = imagePath.substring(imagePath.lastIndexOf("/"));
            Bitmap originalBitmap = FileUtility.getBitmapFileUpload(this, uri);
            hardBitmapPath = MediaFiles.saveBitmap(originalBitmap, name).getAbsolutePath();
            String decodedPath = FileUtil.decodeFile(hardBitmapPath, getResources().getInteger(R.integer.compressedHeightandWidth), getResources().getInteger(R.integer.compressedHeightandWidth), name);
            uploadMultipleReport(imagePath, 0, decodedPath);
        } catch (IOException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the URI's display name and size, then searches the external MediaStore files for a
     * _data path ending in that name with that size. It returns the first match or null. Example:
     * name "rx.pdf", size "2048" gives the selection args "%rx.pdf" and "2048".
     */
    private String getRealPathFromURI(Uri uri) {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_data"};
        ContentResolver contentResolver = getContentResolver();
        String realPath = null;
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        String displayName;
        String size;
        if (cursor != null && cursor.getCount() > 0) {
            int nameIndex = cursor.getColumnIndex("_display_name");
            int sizeIndex = cursor.getColumnIndex("_size");
            cursor.moveToFirst();
            displayName = cursor.getString(nameIndex);
            size = cursor.getString(sizeIndex);
            cursor.close();
        } else {
            displayName = null;
            size = null;
        }
        if (displayName != null && size != null) {
            // look the file up in the media store by its name and size
            String selection = "_data LIKE ? AND _size=?";
            String[] selectionArgs = {"%" + displayName, size};
            Cursor dataCursor = getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                int dataIndex = dataCursor.getColumnIndex("_data");
                if (dataCursor.getString(dataIndex) != null) {
                    realPath = dataCursor.getString(dataIndex);
                }
                dataCursor.close();
            }
        }
        return realPath;
    }


    /**
     * Sets the picker's static config before launching it, and passes the previous selection so
     * the picker can start from it.
     */
    private void getImages(Config callback) {
        ImagePickerActivity.setConfig(callback);
        Intent intent = new Intent(PrescriptionsActivity.this, ImagePickerActivity.class);
        if (image_uris != null)
            intent.putParcelableArrayListExtra("image_uris", image_uris);
        startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES);
    }

    /**
     * True only when camera, read-storage and write-storage permissions are all granted. The file
     * chooser and the PDF viewer both gate on it.
     */
    private boolean checkPermission() {
        int result = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result1 = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ResourceHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Shows the explanation dialog with the "CAMERA" bundle even when file access is what is
     * missing. The actual request is made in permissionGrant with code 140.
     */
    private void requestPermission() {
        if (!checkPermission()) {

            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(this);
            permissionAllowDialog.setArguments(UtilStatusKt.permissionBundle("CAMERA"));
            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");

        }
    }


    /**
     * Code 140 is the one permissionGrant uses. Results [0] and [1] are camera and write storage,
     * in permissionGrant's order. When both are granted, the action saved as picker type is
     * resumed: "Camera" clears the type and reopens capture, and "File" reopens the chooser. An
     * empty result array shows the denied toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 140) {
            if (grantResults.length > 0) {
                boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean cameraModified = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (cameraAccepted && cameraModified) {
                    switch (prefs.getPickerType()) {
                        case "Camera":
                            prefs.clearPickerType();
                            aboveLollipopCaptureImage();
                            break;
                        case "File":
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                            intent.setType("*/*");
                            startActivityForResult(intent, PICKFILE_RESULT_CODE);
                            break;
                    }
                }
            } else {
                Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * no_data_discription is made visible here because it serves as the add button in the empty
     * state.
     */
    private void initview() {
        mListviewTest = findViewById(R.id.mListAssessment);
        toolbar = findViewById(R.id.common_toolbar);
        indicator = findViewById(R.id.pager_indicator);
        pager = findViewById(R.id.pager);
        continueView = findViewById(R.id.continue_view);
        continuLabel = findViewById(R.id.contimue_label);
        countlabel = findViewById(R.id.total_count);
        reorderView = findViewById(R.id.reorder_view);
        no_data_discription = findViewById(R.id.no_data_discription);
        no_data_title = findViewById(R.id.no_data_title);
        no_data_image = findViewById(R.id.no_data_image);
        noDataContainer = findViewById(R.id.container);
        no_data_discription.setVisibility(View.VISIBLE);
        data_view = findViewById(R.id.data_view);
        common_toolbarText = findViewById(R.id.common_toolbarText);
        no_data_subtitle = findViewById(R.id.no_data_subtitle);

    }

    /**
     * The toolbar's back arrow runs goBack, the same path as the system back press.
     */
    private void setUpToolBar() {
        AppUtils.myToobar(toolbar, this);
        if (pageFrom.equalsIgnoreCase("OrderHome"))
            common_toolbarText.setText("Select Prescriptions");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    /**
     * Called with the tapped row, its list and its adapter, which are stored for the "delete"
     * reply. The menu has View, Rename and Delete, plus Assign only when isGroup is false, so
     * position 3 exists only for those rows.
     */
    public void showPopup(final View anchor, final PrescriptionsActivity activity, final int childposition, final List<PrescriptionsModel> mTestListChild, final PrescriptionsAdapter childPrescriptionAdapter2,
                          List<PrescriptionsModel> mTestListChild1, int groupPosition, boolean isGroup, String relation, String memberToken) {

        ListPopupWindow popup = new ListPopupWindow(getBaseContext());
        this.mTestListChild2 = mTestListChild;
        this.childposition2 = childposition;
        this.childPrescriptionAdapter2 = childPrescriptionAdapter2;
        final ArrayList<PopupModel> listData = new ArrayList<>();
        listData.add(AppUtils.popupModel("View      ", "", R.drawable.ic_order_popup_view));
        listData.add(AppUtils.popupModel("Rename     ", "Eg: Backpain Medicines", R.drawable.ic_order_popup_edit));
        listData.add(AppUtils.popupModel("Delete     ", "", R.drawable.ic_order_popup_delete));
        if(!isGroup)
            listData.add(AppUtils.popupModel("Assign prescription", "Select family member", R.drawable.ic_order_popup_move));

        PopupAdapter adapter = new PopupAdapter(this, listData);
        popup.setAdapter(adapter);
        popup.setModal(true);
        popup.setAnchorView(anchor);
        popup.setContentWidth(AppUtils.measureContentWidth(adapter, this));
        popup.setHorizontalOffset(-500);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * 0: view, 1: rename, 2: delete, 3: assign to a family member
                 */
                popup.dismiss();
                // A null relation or any relation other than "Self" uses memberToken as the header
                // key.
                if(relation != null && relation.equalsIgnoreCase("Self"))
                    strFamilyMemberKey = "";
                else
                    strFamilyMemberKey = memberToken;


                switch (position) {
                    case 0:
                        EventAnalytics.moengageTrack(PrescriptionsActivity.this, "pr_view_detail");
                        // viewMyDocument chooses the viewer from the file name.
                        viewMyDocument(mTestListChild.get(childposition).getId(), mTestListChild.get(childposition).getFile_name(), strFamilyMemberKey);
                        break;

                    case 1:
                        // The rename box is prefilled with the current display name, or with the
                        // file name when no name was set.
                        String url = mTestListChild.get(childposition).getName() != null ? mTestListChild.get(childposition).getName() : mTestListChild.get(childposition).getFile_name();
                        documentTitleEdit(mTestListChild.get(childposition).getId(), url);
                        break;

                    case 2:
                        EventAnalytics.moengageTrack(PrescriptionsActivity.this, "pr_delete_prescription");
                        // Delete is sent with the member's token in the headers; the reply is
                        // handled by the "delete" case of onResult.
                        String deletion_url = ApiEndpoints.DOCUMENT_BASE_URL + mTestListChild.get(childposition).getId() + "/delete_documents?type=edp";
                        HashMap<String, String> header = NetworkApi.buildHeaders(true, PrescriptionsActivity.this, prefs, customerManager, strFamilyMemberKey);
                        NetworkApi.INSTANCE.sendWithMethod(PrescriptionsActivity.this, deletion_url, 3, null, header, PrescriptionsActivity.this, "delete");
                        break;

                    case 3:
                        // Only the prescription id is stored here; the member is picked in the
                        // dialog that moveMedicine opens.
                        moving_to_medcine_id = mTestListChild.get(childposition).getId();
                        moveMedicine();
                        break;


                }
            }
        });
        popup.show();
    }


    /**
     * Builds a horizontal member list: the current customer at index 0, then the family members,
     * then an "Add Family" tile last. All rows start unselected. The confirm label sends the
     * stored ids and dismisses the dialog; touches outside it are ignored.
     */
    private void moveMedicine() {
        final Dialog profileDialog = new Dialog(this, R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().getWindowManager().getDefaultDisplay();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        profileDialog.getWindow().setLayout(width, height);
        profileDialog.setContentView(R.layout.layout_move_order_med);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView recyclerView = profileDialog.findViewById(R.id.recycler_view);
        RobotoTextView label = profileDialog.findViewById(R.id.move_med_label);
        ImageView cancel = profileDialog.findViewById(R.id.move_close);
        profileDialog.setCanceledOnTouchOutside(false);

        List<Customer> customers = new ArrayList<>();
        customers = customerManager.getFamilyMembers();
        Customer add = new Customer();
        add.setRelation("Add Family");
        add.setFirst_name("Add Family");
        customers.add(add);


        Customer current = new Customer();
        // The relation set here is only passed to the row adapter's icon and name helpers, chosen
        // from the customer's gender.
        if (customerManager.getCustomer().getGender().equalsIgnoreCase("Female")) { // current customer goes at index 0
            current.setRelation("sister");
        } else {
            current.setRelation("son");
        }
        current.setFirst_name(customerManager.getCustomer().getFirst_name());
        current.setId(customerManager.getCustomer().getId());
        customers.add(0, current);




        for (int i = 0; i < customers.size(); i++) {
            customers.get(i).setSelection(false);
        }


        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(customers);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerViewAdapter);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();
            }
        });

        // Sends {"moving_to_customer_id": member id, "prescription_ids": [prescription id as
        // int]}. Example: prescription "42" gives prescription_ids [42]. moving_to_customer_id is
        // a field, so a member picked in an earlier dialog still counts when nothing is tapped
        // this time.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();

                if (moving_to_customer_id != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        JSONArray prescription_ids = new JSONArray();
                        jsonObject.put("moving_to_customer_id", moving_to_customer_id);
                        prescription_ids.put(Integer.parseInt(moving_to_medcine_id));
                        jsonObject.put("prescription_ids", prescription_ids);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> map = NetworkApi.buildHeaders(false, PrescriptionsActivity.this, prefs, customerManager, "");
                    NetworkApi.INSTANCE.sendWithMethod(PrescriptionsActivity.this, ApiEndpoints.MOVE_ORDER_URL, 7, jsonObject, map, PrescriptionsActivity.this, "MoveOrder");
                }else {
                    AppUtils.displayMessage(PrescriptionsActivity.this, "Select family member");
                }

            }
        });
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing())
            profileDialog.show();
    }

    /**
     * Requests the full document list with headers that carry no member key; the reply is handled
     * by the "Get_documents" case.
     */
    public void callServer() {
        HashMap<String, String> map = NetworkApi.buildHeaders(false, this, prefs, customerManager, "");
        NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.DOCUMENTS_URL, map, this, "Get_documents");
    }

    /**
     * Builds DOWNLOAD_BASE_URL + "/" + id + "/download", e.g. "/42/download" for document 42. A
     * title containing ".pdf" opens the PDF path; any other title, or a null one, opens
     * DocumentViewActivity.
     */
    public void viewMyDocument(String doc_id, String title, String strFamilyMemberKey) {

        String downloadURL = ApiEndpoints.DOWNLOAD_BASE_URL + "/" + doc_id + "/download";

        if (title != null) {
            if (title.contains(".pdf")) {
                launchPdfViewer(downloadURL, strFamilyMemberKey, title);
            } else {
                Intent intent = new Intent(PrescriptionsActivity.this, DocumentViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("ReportUrl", downloadURL);
                intent.putExtra("ReportTitle", title);
                intent.putExtra("Title", title);
                intent.putExtra("strFamilyMemberKey", strFamilyMemberKey);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(PrescriptionsActivity.this, DocumentViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("ReportUrl", downloadURL);
            intent.putExtra("ReportTitle", title);
            intent.putExtra("Title", title);
            intent.putExtra("strFamilyMemberKey", strFamilyMemberKey);
            startActivity(intent);
        }
    }

    /**
     * Without all three permissions it only asks for them. Above API 28 (P) pdfScreen shows the
     * file; otherwise FileUtility.viewDocument2 does.
     */
    private void launchPdfViewer(String downloadURL, String strFamilyMemberKey, String title) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (!(checkPermission())) {
            requestPermission();
        } else {
            if (currentapiVersion > Build.VERSION_CODES.P) {
                UtilStatusKt.pdfScreen(this, downloadURL, title, strFamilyMemberKey);
            } else {
                FileUtility.viewDocument2(this, downloadURL, customerManager, prefs, strFamilyMemberKey, title);
            }
        }
    }

    /**
     * Opens the rename dialog with the cursor at the end of the current name and forces the
     * keyboard open. Save rejects a name that is blank after trimming, but sends the untrimmed
     * text; id is parsed to an int for the URL.
     */
    public void documentTitleEdit(String id, String s) {
        renamealertDialog = new Dialog(this);
        renamealertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        renamealertDialog.setContentView(R.layout.rename_document_title);
        documentTitleEDitText = renamealertDialog.findViewById(R.id.documentTitleEDittext);
        documentTitleEDitText.requestFocus();
        documentTitleEDitText.setText(s);
        int pos = documentTitleEDitText.length();
        Editable etext = this.documentTitleEDitText.getText();
        Selection.setSelection(etext, pos);
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        LinearLayout actionButtonLayout = renamealertDialog.findViewById(R.id.actionButtonLayout);
        actionButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!documentTitleEDitText.getText().toString().trim().isEmpty()) {
                    imm.hideSoftInputFromWindow(documentTitleEDitText.getWindowToken(), 0);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("id", id);
                        object.put("name", documentTitleEDitText.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callRenameDocument(Integer.parseInt(id), object);
                } else {
                    Toast.makeText(PrescriptionsActivity.this, "Document name can't be empty", Toast.LENGTH_SHORT).show();
                }

            }
        });
        renamealertDialog.show();
    }

    /**
     * Renames through DOCUMENT_BASE_URL + id + "/rename_document?document_type=edp", with headers
     * carrying the member key; the reply is handled by the "rename" case.
     */
    public void callRenameDocument(int id, JSONObject object) {
        String url = ApiEndpoints.DOCUMENT_BASE_URL + id + "/rename_document?document_type=edp";
        HashMap<String, String> map = NetworkApi.buildPatchHeaders(true, PrescriptionsActivity.this, prefs, customerManager, strFamilyMemberKey);
        NetworkApi.INSTANCE.sendWithMethod(this, url, 1, object, map, this, "rename");
    }


    /**
     * The NullPointerException catch covers the case where no rename dialog was ever created.
     */
    private void closeAlert() {
        try {
            if (renamealertDialog.isShowing()) {
                renamealertDialog.dismiss();
            }
        } catch (NullPointerException e) {
        }

    }

    public void uploadMultipleReport(String filePath, int isDuplicate, String object) {
        if(isFirstData){
            PrescriptionsModel childobject = new PrescriptionsModel();
            String name = filePath.substring(filePath.lastIndexOf("/")).replace("/","");
            childobject.setFile_name(name);
            childobject.setFile_url(filePath);
            childobject.setCustomer_id(mPrecipitationData.getPrescriptions().get(childPosition).getCustomer_id());
            childobject.setProgress(true);
            childobject.setAssigned(true);
            mPrecipitationData.getPrescriptions().get(childPosition).getPrescriptions().add(0, childobject);
            PrescriptionsModel childnewobject = new PrescriptionsModel();
            childnewobject.setCustomer_id("");
            childnewobject.setName("");
            childnewobject.setPrescriptions(new ArrayList<PrescriptionsModel>());
            mPrecipitationData.getPrescriptions().add(childnewobject);
            medicalrecordData();
        }else {
            PrescriptionsModel childobject = new PrescriptionsModel();
            String name = filePath.substring(filePath.lastIndexOf("/")).replace("/","");
            childobject.setFile_name(name);
            childobject.setFile_url(filePath);
            childobject.setCustomer_id(mPrecipitationData.getPrescriptions().get(childPosition).getCustomer_id());
            childobject.setProgress(true);
            childobject.setAssigned(true);
            mPrecipitationData.getPrescriptions().get(childPosition).getPrescriptions().add(0, childobject);
            mPrescriptionsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Uses the URI's string form as the row's path and file URL.
     */
    public void addImageToList(Uri uri) {
        try {
            uploadMultipleReport(uri.toString(), 0, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the continue bar with the count of CartProductsInstance's selected prescriptions, e.g.
     * 2 gives "2 Selected", and hides the reorder strip. With none selected, only the continue bar
     * is hidden.
     */
    public void updateView() {
        if (CartProductsInstance.Companion.getInstance().getSelectedPrescription().size() > 0) {
            reorderView.setVisibility(View.GONE);
            continueView.setVisibility(View.VISIBLE);
            countlabel.setText(CartProductsInstance.Companion.getInstance().getSelectedPrescription().size() + " Selected");
        } else {
            continueView.setVisibility(View.GONE);
        }
    }

    /**
     * Runnable started by refreshDocumentData; its private constructor limits creation to this
     * class.
     */
    public class GetDocData implements Runnable {
        private GetDocData() {
        }

        @Override
        public void run() {
            getAllDocumentsMembers();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goBack();
    }

    /**
     * Clears the order selection first. Listed origins simply finish; any other origin starts
     * MainActivity with a cleared task.
     */
    private void goBack() {
        OrderPackageInstance.Initialize();
        if ((pageFrom != null && pageFrom.equalsIgnoreCase("HealthTab")) || pageFrom.equalsIgnoreCase("OrderHome") || pageFrom.equalsIgnoreCase("familyMemberProfile") || pageFrom.equalsIgnoreCase("benefit") || pageFrom.equalsIgnoreCase("DocChat")|| pageFrom.equalsIgnoreCase("OrderNow")|| pageFrom.equalsIgnoreCase("cart_rx_skip") || pageFrom.equalsIgnoreCase("cart_rx_summery")|| pageFrom.equalsIgnoreCase("cart_rx_skip_benefit") || pageFrom.equalsIgnoreCase("payment_benefit")) {
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Requests REORDER_BASE_URL + "/" + order_id + "/details", e.g. "/55/details" for order 55;
     * the reply fills the order selection in the "GetReorder" case.
     */
    public void reorderData(String order_id) {
        String url = ApiEndpoints.REORDER_BASE_URL + "/" + order_id + "/details";
        HashMap<String, String> map = NetworkApi.buildHeaders(false,PrescriptionsActivity.this,prefs,customerManager,"");
        NetworkApi.INSTANCE.sendWithHeaders(this, url, map, this, "GetReorder");

    }



    /**
     * Member rows of the assign dialog. Exactly one row is marked through Customer.setSelection,
     * and tapping a member stores its id in moving_to_customer_id.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
        public String firstLetter;
        private List<Customer> customers;
        private int color = 0xFF0000FF;

        public RecyclerViewAdapter(List<Customer> customers) {
            this.customers = customers;
        }

        @Override
        public int getItemCount() {
            return customers.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemLayoutView = Helpers.inflateView(parent, R.layout.layout_move_prescription_adapter_row, parent, false);
            return new MyViewHolder(itemLayoutView);
        }

        @Override
        public void onBindViewHolder(final RecyclerViewAdapter.MyViewHolder holder, final int position) {
            try {

                // The checkbox is visible only on the selected member.
                if (!customers.get(position).isSelection()) {
                    holder.checkBox.setChecked(false);
                    holder.checkBox.setVisibility(View.GONE);
                } else {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    holder.checkBox.setChecked(true);
                }
                // familyDrawable matches the relation in any case; a null relation gets the
                // gender icon.
                String relation = customers.get(position).getRelation();

                holder.memberIcons.setImageResource(AppUtils.familyDrawable(relation,customerManager.getCustomer().getGender()));

                // Joins first and last name, treating null as empty and trimming. Example: first
                // "Ana" with a null last name gives "Ana".
                String name = (Objects.toString(customers.get(position).getFirst_name(), "") + " " + Objects.toString(customers.get(position).getLast_name(), "")).trim();
                holder.name.setText(AppUtils.getFamilyMemberNameOrRelation(name, customers.get(position).getRelation(), holder.itemView.getContext()));
                holder.convert_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The "Add Family" tile is recognised by its first name. A logged-in user
                        // gets the limit dialog when familyMemberCount says the limit is reached,
                        // or the add screen otherwise; a logged-out user gets the policy screen.
                        if (customers.get(position).getFirst_name().equalsIgnoreCase("Add Family")) {
                            if (prefs.isLoggedIn()) {
                                SingletonUser.getInstance();
                                if(UtilStatusKt.familyMemberCount(customerManager.getFamilyMembers().size())){
                                    DialogUtils.showMessageDialog(PrescriptionsActivity.this,PrescriptionsActivity.this.getString(R.string.family_dialog_message));
                                }else{
                                    Intent intent = new Intent(PrescriptionsActivity.this, FamilyAddSelectionActivity.class);
                                    intent.putExtra("from","OrderMed");
                                    startActivity(intent);
                                }

                            } else {
                                Intent intent = new Intent(PrescriptionsActivity.this, CompanyPolicyActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("TITLE", "Add family member");
                                startActivity(intent);
                            }
                        } else {

                            // Single selection: every row is cleared, the tapped one is marked,
                            // and the whole list is redrawn.
                            for (int i = 0; i < customers.size(); i++) {
                                customers.get(i).setSelection(false);
                            }

                            HashMap<String, String> map = new HashMap<>();
                            map.put("member_name",customers.get(position).getFirst_name());
                            EventAnalytics.moengageTrack(PrescriptionsActivity.this, "pr_assign_prescription" , "", "select_member",map);

                            moving_to_customer_id = customers.get(position).getId();

                            customers.get(position).setSelection(true);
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

            public MyViewHolder(View view) {
                super(view);
                itemLayoutView = itemLayoutView;
                name = view.findViewById(R.id.customer_name);
                checkBox = view.findViewById(R.id.checkbox);
                memberIcons = view.findViewById(R.id.customer_logo_icons);
                convert_view = view.findViewById(R.id.convert_view);
            }
        }
    }


    /**
     * Called from the explanation dialog. It requests camera, write-storage and read-storage
     * permissions in that order with code 140, and onRequestPermissionsResult reads the results by
     * that order.
     */
    @Override
    public void permissionGrant(String permissionType) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 140);
    }

    /**
     * Sends the add-prescription event with the member name and "camera" or "gallery" as the
     * status.
     */
    private void trackCameGallery(String names,String status) {
        HashMap<String, String> xMap = new HashMap<>();
        xMap.put("member_name", names);
        xMap.put("status", status);
        EventAnalytics.moengageTrack(this, "pr_add_prescription", "","",xMap);

    }
}
