/*
 * Shows the medicines on one prescription loaded from the server, lets the user view the
 * prescription document, and carries the prescription into a pharmacy order. onCreate reads the
 * prescriptionIds extra, wires the toolbar and the two taps, attaches the adapter to the
 * still-empty medications list and sends the request. onResult fills the prescription field and
 * the medications list that the adapter reads, then refreshes the list. The view-document and
 * continue taps both read the prescription field, so they rely on a successful onResult having run
 * first. When storage permission is missing, the view tap shows a PermissionAllowDialog; its
 * permissionGrant callback asks the system, and onRequestPermissionsResult opens the document once
 * both permissions are granted.
 */
package com.raldavex.ui.ordermedicines;

import androidx.core.app.ActivityCompat;
import com.raldavex.health.precipitation.model.PrescriptionsModel;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.utils.CartProductsInstance;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.FileUtility;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import app.support.ResourceHelper;
import wearable.BackClickListener;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoctorPrescribedMedicinesActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {

    /**
     * Raw list of Medication objects, created empty in the constructor; onResult appends to it and
     * MedicineAdapter reads it by position.
     */
    public ArrayList medications;
    public MedicineAdapter medicineAdapter;
    public ExpandableHeightListView medicinesListView;
    /**
     * Assigned only in onResult on a successful response, so it is null until the prescription has
     * loaded.
     */
    public PrescriptionsModel prescription;
    public RobotoTextView contentText,toolbarTitle, packagesAddedView;
    /**
     * prescriptionIds is appended to the prescriptions URL and stays empty when the intent has no
     * such extra. fileUrl is stored by the document tap so onRequestPermissionsResult can open the
     * same file after the permission prompt.
     */
    public String prescriptionIds = "", fileUrl;
    public Toolbar toolbar;
    public LinearLayout proceedLayout;

    /**
     * One parsed entry of the response's medications array; numberOfDays stays 0 when the entry
     * has no usable number_of_days.
     */
    public final class Medication {

        public String name;
        public String dose;
        public String frequency;
        public String doseUnit;
        public int numberOfDays;

    }

    /**
     * Binds the outer medications list to rows of the prescribed_medication_row layout. The
     * selected fields live on the adapter rather than on each row, so they persist across getView
     * calls.
     */
    public final class MedicineAdapter extends BaseAdapter {
        public String selectedName = "", selectedDose = "", selectedUnit = "";
        public ViewHolder viewHolder;

        public final class ViewHolder {
            public RobotoTextView nameView;
            public RobotoTextView doseView;
            public RobotoTextView daysView;
        }

        @Override
        public int getCount() {
            return medications.size();
        }

        @Override
        public Object getItem(final int i) {
            return medications.get(i);
        }

        @Override
        public long getItemId(final int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final Medication medications1 = (Medication) medications.get(i);
            if (view == null) {
                this.viewHolder = new ViewHolder();
                view = ((LayoutInflater) DoctorPrescribedMedicinesActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.prescribed_medication_row, null);
                this.viewHolder.nameView = view.findViewById(R.id.name);
                this.viewHolder.doseView = view.findViewById(R.id.dose);
                this.viewHolder.daysView = view.findViewById(R.id.num_days);
                view.setTag(this.viewHolder);
            } else {
                this.viewHolder = (ViewHolder) view.getTag();
            }
            // Each selected field is replaced only by a non-null value; otherwise it keeps
            // whatever an earlier getView call stored.
            if (medications1.name != null) {
                this.selectedName = medications1.name;
            }
            if (medications1.dose != null) {
                this.selectedDose = medications1.dose;
            }
            if (medications1.doseUnit != null) {
                this.selectedUnit = medications1.doseUnit;
            }
            this.viewHolder.nameView.setText(this.selectedName + " " + this.selectedDose + " " + this.selectedUnit);
            this.viewHolder.doseView.setText(((Medication) medications.get(i)).frequency);
            // Zero means no day count was parsed, so the day text is cleared for this row.
            if (medications1.numberOfDays != 0) {
                // For example, numberOfDays 5 shows "5  Days".
                this.viewHolder.daysView.setText(medications1.numberOfDays + "  Days");
            } else {
                this.viewHolder.daysView.setText("");
            }
            return view;
        }
    }

    public ProfileManager customerSession;
    public AppPreferences appPrefs;

    public DoctorPrescribedMedicinesActivity() {
        this.medications = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prescribed_medicines_layout);
        AppUtils.whiteStatus(this);
        this.appPrefs = new AppPreferences(this);
        this.customerSession = ProfileManager.getInstance(this);
        this.medicinesListView = (ExpandableHeightListView) findViewById(R.id.prescribed_medicines_listview);
        this.toolbar = findViewById(R.id.common_toolbar);
        toolbarTitle = findViewById(R.id.common_toolbarText);
        this.contentText = findViewById(R.id.medicines_prescribed_content);
        packagesAddedView = findViewById(R.id.packages_added_view);
        proceedLayout = findViewById(R.id.proceed_layout);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarTitle.setText("Order Medicines");
        this.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The extras are read only when a prescriptionIds string is present; otherwise
        // prescriptionIds stays empty.
        if (!(getIntent().getExtras() == null || getIntent().getExtras().getString("prescriptionIds") == null)) {
            this.prescriptionIds = getIntent().getExtras().getString("prescriptionIds");
            if (getIntent().getExtras().getString("doctor_name") != null) {
                String str = getIntent().getExtras().getString("doctor_name");
            }
        }
        ((RobotoTextView) findViewById(R.id.continue_medicines)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared order package singleton is reset before a new OrderModel is built
                // from the loaded prescription and the current customer. That model is then added
                // to the cart singleton that the attach-prescription screen is opened after.
                OrderPackageInstance.getInstance();
                OrderPackageInstance.Initialize();
                OrderModel orderModel = new OrderModel();
                orderModel.setOrderId(String.valueOf(prescription.getId()));
                orderModel.setOrderFileName(prescription.getFile_name());
                orderModel.setCustomer_id(customerSession.getCustomer().getCustomer_id());
                orderModel.setCustomer_name(customerSession.getCustomer().getFirst_name());
                orderModel.setFileType("Doc.pdf");
                orderModel.setCustomer_token(customerSession.getCustomer().getIdentification_token());
                orderModel.setProgress(false);
                orderModel.setOrderType("OTHER");
                CartProductsInstance.Companion.getInstance().addSelectedPrescription(orderModel);
                Intent intent = new Intent(DoctorPrescribedMedicinesActivity.this, PharmacyAttachPrescriptionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("PageFrom", "ReorderFromDoc");
                startActivity(intent);
            }
        });
        // Both read and write storage permission must already be granted for the document to open
        // directly; if either is missing, the permission dialog is shown instead, tagged
        // PERMISSION.
        packagesAddedView.setOnClickListener(v -> {
            fileUrl = prescription.getFile_url();
            final int currentapiVersion = Build.VERSION.SDK_INT;
            final int readPermission = ResourceHelper.checkPermission(DoctorPrescribedMedicinesActivity.this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            final int writePermission = ResourceHelper.checkPermission(DoctorPrescribedMedicinesActivity.this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean hasPermissions = readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
            if (!hasPermissions) {
                PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
                permissionAllowDialog.setPermissionListener(DoctorPrescribedMedicinesActivity.this);
                Bundle args = UtilStatusKt.permissionBundle("STORAGE");
                permissionAllowDialog.setArguments(args);
                permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
            } else {
                // Above Android 9 (API 28) the file is shown through pdfScreen with its URL and
                // file name; on older versions FileUtility.viewDocument receives the session and
                // preferences as well.
                if (currentapiVersion > Build.VERSION_CODES.P) {
                    UtilStatusKt.pdfScreen(this, fileUrl, prescription.getFile_name(), "");
                } else {
                    FileUtility.viewDocument(DoctorPrescribedMedicinesActivity.this, fileUrl, customerSession, appPrefs, "");
                }
            }
        });
        this.contentText.setText("Following is the list of medicines prescribed by the doctor");
        this.medicineAdapter = new MedicineAdapter();
        this.medicinesListView.setExpanded(true);
        this.medicinesListView.setAdapter(this.medicineAdapter);
        // The loading dialog stays up until onResult, which calls AppUtils.dismissMyDialog for
        // every response, whether it succeeded or failed.
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap headers = NetworkApi.buildHeaders(true, this, this.appPrefs, this.customerSession, "");
        // The request URL is PRESCRIPTIONS_URL plus "/" plus the id, e.g. id 42 gives
        // PRESCRIPTIONS_URL/42. This activity is the callback.
        networkApi.sendWithHeaders(this, ApiEndpoints.PRESCRIPTIONS_URL + "/" + this.prescriptionIds, headers, this, "");
    }

    /**
     * Called through the listener set on PermissionAllowDialog. It requests read and then write
     * storage, in that order, which is the order onRequestPermissionsResult indexes.
     */
    @Override
    public void permissionGrant(String from) {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // 140 is the storage permission request code handled in onRequestPermissionsResult
        ActivityCompat.requestPermissions(this, permissions, 140);
    }

    /**
     * Only request code 140 is handled. Results 0 and 1 match read and write. The document opens
     * only when both are granted, using the same API-level split as the tap. An empty result array
     * shows a toast, and a denial returns without a message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        int i;
        int i2;
        switch (requestCode) {
            case 140:
                if (grantResults.length > 0) {
                    boolean readAccepted = false;
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    if (i != 0) {
                        readAccepted = true;
                    }
                    if (readAccepted && i2 != 0) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            UtilStatusKt.pdfScreen(this, fileUrl, prescription.getFile_name(), "");
                        } else {
                            FileUtility.viewDocument(this, fileUrl, customerSession, appPrefs, "");
                        }
                        return;
                    } else {
                        return;
                    }
                }
                Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String tag) {
        AppUtils.dismissMyDialog(this);
        if (success) {
            try {
                JSONObject jSONObject2 = result.getJSONObject("prescription");
                this.prescription = new PrescriptionsModel();
                this.prescription.setId(String.valueOf(jSONObject2.getInt("id")));
                this.prescription.setFile_name(jSONObject2.getString("file_name"));
                this.prescription.setFile_url(jSONObject2.getString("file_url"));
                if (jSONObject2.has("medications")) {
                    JSONArray jsonArray = jSONObject2.getJSONArray("medications");
                    if (jsonArray.length() > 0) {
                        // The proceed area is shown only when the prescription lists at least one
                        // medication.
                        proceedLayout.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Medication medication = new Medication();
                        medication.name = jsonArray.getJSONObject(i).getString("name");
                        String str = jsonArray.getJSONObject(i).getString("dose");
                        String str2 = jsonArray.getJSONObject(i).getString("frequency");
                        medication.dose = str;
                        medication.frequency = str2;
                        medication.doseUnit = jsonArray.getJSONObject(i).getString("dose_unit");
                        try {
                            // getInt throws when number_of_days is missing or not numeric. The
                            // catch still adds the medication with numberOfDays left at 0, so its
                            // row shows no day text.
                            medication.numberOfDays = jsonArray.getJSONObject(i).getInt("number_of_days");
                            this.medications.add(medication);
                        } catch (JSONException e) {
                            this.medications.add(medication);
                            this.medicineAdapter.notifyDataSetChanged();
                        }
                    }
                }
                this.medicineAdapter.notifyDataSetChanged();
            } catch (JSONException e2) {
                e2.printStackTrace();
                this.medicineAdapter.notifyDataSetChanged();
            }
        }
    }
}
