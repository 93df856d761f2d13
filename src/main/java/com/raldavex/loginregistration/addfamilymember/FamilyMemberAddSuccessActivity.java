/*
 * Confirms that a family member was added and sends the user back to where the flow began.
 * Everything it needs comes from the shared RegisteringUser held by SingletonUser. For appointment
 * or health-check flows, redirectHandler opens HealthChecksActivity after 500 ms. goback and
 * onDestroy both cancel that pending redirect. goback picks a screen from the user's "from" value.
 * Sharing needs storage permission, so it runs through PermissionAllowDialog, then permissionGrant
 * and the system request, then onRequestPermissionsResult.
 */
package com.raldavex.loginregistration.addfamilymember;

import app.databinding.RobotoTextPairBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity;
import com.raldavex.healthchecks.members.HealthChecksActivity;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;

import app.support.ResourceHelper;

public class FamilyMemberAddSuccessActivity extends AppCompatActivity implements PermissionAllowDialog.PermissionListener{

    public Bundle bundle;

    public SingletonUser singletonUser;

    public static final int PERMISSION_REQUEST_CODE = 1;

    public RegisteringUser user;

    private final Handler redirectHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RobotoTextPairBinding binding = DataBindingUtil.setContentView(this, R.layout.add_member_succes_layout);
        bundle = getIntent().getExtras();
        singletonUser = SingletonUser.getInstance();
        user = singletonUser.getUser();
        // The intent's own "from" extra only controls which views show. "register_phone" shows the
        // container, and no "from" at all shows the subtitle. Any other value shows neither.
        if (bundle!=null&&bundle.getString("from")!=null)
        {
            if (bundle.getString("from").equalsIgnoreCase("register_phone")){
                binding.container.setVisibility(View.VISIBLE);
            }
        }
        else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }

        binding.titleText.setOnClickListener(this::onShareClicked);



        binding.icon.setOnClickListener(this::onGoBackClicked);
        // When the user record marks an appointment or a health-check origin, the screen leaves by
        // itself after the delay, unless back is pressed first.
        if (user.isAppointmentType() || HealthCheckPackageUtils.INSTANCE.isHealthCheckType(user.getFrom())) {
           redirectToMembersScreen();
        }
    }


    private void redirectToMembersScreen() {
        redirectHandler.postDelayed(this::openHealthChecksScreen, 500);
    }

    public void onGoBackClicked(View view){
        goback();
    }






    private void goback(){
        // Cancels the pending auto-redirect, so a back press within 500 ms does not also open
        // HealthChecksActivity.
        redirectHandler.removeCallbacksAndMessages(null);
        if (user.getFrom()!=null){
            // Origins match regardless of case. The three benefit origins all open
            // BenefitDetailsActivity with the same extras. The health-check test runs before
            // "specialist_consultation"; any other value, or a null origin, goes to MainActivity.
            if (user.getFrom().equalsIgnoreCase("OrderMed")){
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, PrescriptionsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            else if (user.getFrom().equalsIgnoreCase("pregnancy_care")){
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, BenefitDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromBenefit", user.getFrom());
                intent.putExtra("isSpendingAccount",user.getSpendingAccount());
                intent.putExtra("model", user.getServiceList());
                startActivity(intent);
            }
            else if (user.getFrom().equalsIgnoreCase("health_coach_programs")){
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, BenefitDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromBenefit", user.getFrom());
                intent.putExtra("isSpendingAccount",user.getSpendingAccount());
                intent.putExtra("model", user.getServiceList());
                startActivity(intent);
            }
            else if (user.getFrom().equalsIgnoreCase("smoking_cessation")){
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, BenefitDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromBenefit", user.getFrom());
                intent.putExtra("isSpendingAccount",user.getSpendingAccount());
                intent.putExtra("model", user.getServiceList());
                startActivity(intent);
            }
            else if (HealthCheckPackageUtils.INSTANCE.isHealthCheckType(user.getFrom())) {
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, HealthCheckPackagesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("exclusive_package_type", user.getSelectedPackageType());
                intent.putExtra("package_type", user.getFrom());
                intent.putExtra("SelectedPackageDetails", user.getSelectedPackagesDetails());
                startActivity(intent);
            }
            else if(user.getFrom().equalsIgnoreCase("specialist_consultation")){
                Intent intent = new Intent(FamilyMemberAddSuccessActivity.this, SpecialistConsultationsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            else {
                launchMainActivity();
            }
        }
        else {
            launchMainActivity();
        }
    }

    public void onShareClicked(View view) {
        // Sharing needs a non-empty mobile number; without one the tap does nothing.
        if (singletonUser.getUser().getMobileNumber() != null && !singletonUser.getUser().getMobileNumber().isEmpty()) {
            if (checkPermission()) {
                AppUtils.shareImage(this, singletonUser.getUser().getMobileNumber());
            } else {
                requestPermission();
            }
        }
    }

    @Override
    public void permissionGrant(String permission) {
        // Called by PermissionAllowDialog after the user agrees; only then is the system
        // permission prompt shown, and its answer arrives in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // counts as denied and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppUtils.shareImage(this, singletonUser.getUser().getMobileNumber());
            } else {
                Toast.makeText(this, "Permission Denied, Image can't be shared.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean checkPermission() {
        int STORAGE = ResourceHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return STORAGE == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        PermissionAllowDialog dialog = new PermissionAllowDialog();
        dialog.setPermissionListener(this);
        Bundle bundle = UtilStatusKt.permissionBundle("STORAGE");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "PERMISSION");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying the same request code 1 with RESULT_OK also triggers sharing, without
        // checking the permission again.
        if (resultCode == RESULT_OK && requestCode == PERMISSION_REQUEST_CODE) {
            AppUtils.shareImage(this, singletonUser.getUser().getMobileNumber());
        }
    }

    private void launchMainActivity() {
        Intent mainIntent = new Intent(FamilyMemberAddSuccessActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        FamilyMemberAddSuccessActivity.this.startActivity(mainIntent);
    }

    /**
     * Passes the origin and selected packages that FamilyAddSelectionActivity copied from its
     * extras onto the shared user.
     */
    private void openHealthChecksScreen(){
        Intent intent = new Intent(FamilyMemberAddSuccessActivity.this,HealthChecksActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_benefit", user.getFrom());
        intent.putExtra("selected_packages", user.getSelectedPackages());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        goback();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending redirect from starting HealthChecksActivity after this
        // screen has been destroyed.
        redirectHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
