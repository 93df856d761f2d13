/*
 * Shows one family member's profile summary and sends taps on its sections to other screens.
 * onCreate takes the member from one of three sources in the launch extras: a remote
 * customer-details request keyed by family_key, a local lookup by familymember_id, or the stored
 * current customer. Every path ends in refreshProfileViews, which fills the completion bar, name,
 * relation icon, and the visibility of the inputs and the hraPendingView banner. onClick branches
 * on the tapped view's id, logs an analytics event and starts the matching activity, sometimes
 * writing customer into ProfileManager first. Sharing login credentials needs a mobile number and
 * storage permission, chained through PermissionAllowDialog, request code 1 and
 * onRequestPermissionsResult.
 */
package com.braratro.raldavex

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import base.HealthCheckEnrollmentHolder
import app.listeners3.HiltBaseActivity
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.health.BodyVitalActivity
import com.raldavex.health.medicalRecord.MedicalRecordActivity
import com.raldavex.health.precipitation.PrescriptionsActivity
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.health.insights.InsightsActivity
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.checkNameColor
import com.raldavex.util.checkNameEmpty
import com.raldavex.util.permissionBundle
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.ProfileData
import app.support.ResourceHelper
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.ProfileEditBinding4
import app.profile.otp.ClickHandler
import network.api.NetworkApi
import org.json.JSONObject

class FamilyMemberProfileActivity : HiltBaseActivity(), View.OnClickListener, CustomerInstance.OnStateListener, NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    /**
     * The member on screen. It stays null until an onCreate branch, onResult or userObjectChange
     * sets it, and most onClick branches dereference it with !!, so they assume it is set.
     */
    var customer: Customer? = null
    lateinit var binding: ProfileEditBinding4
    /**
     * Shared profile store. It is filled in onCreate and is also used to pass the current member
     * onward through setCustomer before some screens start.
     */
    var dataStore: ProfileManager? = null
    /**
     * Taken from the family_key extra and passed into the request headers, so the customer-details
     * call is made for that member.
     */
    private var familyKey: String? = null

    val viewModel: ProfileEditViewModel by viewModels()
    /**
     * Read in onClick for the book-health flag and the isValroVo boolean, and passed to the header
     * builder.
     */
    private lateinit var prefs: AppPreferences
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes that the binding generated for family_member_profile is a
        // ProfileEditBinding4; any other layout would throw ClassCastException here.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.family_member_profile
        ) as ProfileEditBinding4
        dataStore = ProfileManager.getInstance(this)
        AppUtils.whiteStatus(this)
        prefs = AppPreferences(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // The toolbar must be installed as the action bar before the three supportActionBar!!
        // calls, which would throw on a null action bar.
        toolbar = findViewById(R.id.common_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar?.setNavigationOnClickListener(ViewClickDispatcher(this, 29))
        val bundle = getIntent().getExtras()
        if (bundle != null) {
            // family_key is checked first, so when both extras are present the remote fetch is
            // used and familymember_id is ignored.
            if (bundle.getString("family_key") != null) {
                familyKey = bundle.getString("family_key")
                // This dialog stays up until onResult runs, and onResult dismisses it as its first
                // step on every callback.
                LoadingDialogManager.getInstance().showDialog(this)
                // The request is asynchronous, so customer is still null when onCreate returns and
                // the header is only filled once onResult parses a response.
                NetworkApi.INSTANCE.sendWithHeaders(
                    this,
                    ApiEndpoints.CUSTOMER_DETAILS,
                    NetworkApi.buildHeaders(true, this, prefs, dataStore, familyKey) as HashMap<String, String>,
                    this,
                    "customer_details"
                )
            } else if (bundle.getString("familymember_id") != null) {
                // If no member has that id, customer becomes null and refreshProfileViews still
                // runs, because it reads every field through ?.
                customer = dataStore?.findFamilyMemberById(
                    bundle.getString(
                        "familymember_id"
                    )
                )
                refreshProfileViews()
            } else {
                customer = dataStore?.getCustomer()
                refreshProfileViews()
            }
        } else {
            customer = dataStore?.getCustomer()
            refreshProfileViews()
        }
        // Each input row reports its taps to this activity's onClick, which dispatches on the view
        // id.
        binding.genderInput.root.setOnClickListener(this)
        binding.mobileInput.root.setOnClickListener(this)
        binding.addressInput.root.setOnClickListener(this)
        binding.dobInput.root.setOnClickListener(this)
        binding.bloodGroupInput.root.setOnClickListener(this)
        binding.weightInput.root.setOnClickListener(this)
        binding.emailInput.root.setOnClickListener(this)
        binding.extraInput.root.setOnClickListener(this)
        binding.heightInput.root.setOnClickListener(this)
        binding.nameInput.root.setOnClickListener(this)
        // The profile header and the hraPendingView banner get their own listener objects instead
        // of onClick.
        binding.profileView.root.setOnClickListener(
            ScreenActionClickListener(
                this,
                16
            )
        )
        binding.profileView.hraPendingView.setOnClickListener(
            ClickHandler(
                this,
                28
            )
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * v!! throws if the framework passes null. Each branch first records an event under the
     * member_detail screen name and then decides where to go.
     */
    override fun onClick(v: View?) {
        if (v!!.getId() == R.id.medical_history_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "medical_reports")
            val intent = Intent(this, MedicalRecordActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        } else if (v.getId() == R.id.document_layout) {
            // Same target as the medical_history_layout branch, but it marks the screen with
            // is_family and stores customer as the store's current customer before starting it.
            EventAnalytics.moengageTrack(this, "member_detail", "", "medical_reports")
            val intent2 = Intent(this, MedicalRecordActivity::class.java)
            intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent2.putExtra("is_family", true)
            dataStore!!.setCustomer(customer)
            startActivity(intent2)
        } else if (v.getId() == R.id.health_profile_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "health_profile")
            // Children and adults use different no-score tests. A child is blocked when
            // health_score is "-" or wizard_status is "1"; an adult is blocked when health_score
            // is "-" or "0". For example, an adult with score "0" gets the alert, while a child
            // with score "0" and wizard_status "0" reaches BodyVitalActivity.
            if (customer!!.isChild) {
                if (customer!!.health_score.equals("-", ignoreCase = true) || customer!!.wizard_status.equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    AppUtils.displayAlertOnNoHealthScore(this, customer)
                } else {
                    val intent22 = Intent(this, BodyVitalActivity::class.java)
                    intent22.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent22.putExtra("SWITCH_FAMILY", "PROFILE")
                    if (customer != null) {
                        dataStore!!.setCustomer(customer)
                    }
                    startActivity(intent22)
                }
            } else {
                if (customer!!.health_score.equals("-", ignoreCase = true) || customer!!.health_score.equals(
                        "0",
                        ignoreCase = true
                    )
                ) {
                    AppUtils.displayAlertOnNoHealthScore(this, customer)
                } else {
                    val intent23 = Intent(this, BodyVitalActivity::class.java)
                    intent23.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent23.putExtra("SWITCH_FAMILY", "PROFILE")
                    if (customer != null) {
                        dataStore!!.setCustomer(customer)
                    }
                    startActivity(intent23)
                }
            }
        } else if (v.getId() == R.id.medication_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "prescription_record")
            val intent3 = Intent(this, PrescriptionsActivity::class.java)
            intent3.putExtra("PageFrom", "familyMemberProfile")
            intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent3)
        } else if (v.getId() == R.id.medical_history_reports) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "insights")

            // The same child and adult split as the health-profile branch. On success, the
            // member's identification_token goes to InsightsActivity as familyMemberKey.
            if (customer!!.isChild) {
                if (customer!!.health_score.equals("-", ignoreCase = true) || customer!!.wizard_status.equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    AppUtils.displayAlertOnNoHealthScore(this, customer)
                } else {
                    val intent4 = Intent(this, InsightsActivity::class.java)
                    intent4.putExtra("familyMemberKey", customer!!.identification_token)
                    startActivity(intent4)
                }
            } else {
                if (customer!!.health_score.equals("-", ignoreCase = true) || customer!!.health_score.equals(
                        "0",
                        ignoreCase = true
                    )
                ) {
                    AppUtils.displayAlertOnNoHealthScore(this, customer)
                } else {
                    val intent4 = Intent(this, InsightsActivity::class.java)
                    intent4.putExtra("familyMemberKey", customer!!.identification_token)
                    startActivity(intent4)
                }
            }
        } else if (v.getId() == R.id.health_check_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "book_health_check")
            // A true flag opens the package list with health-check extras. Otherwise a
            // company-policy page titled "Book health check" opens in a new task.
            if (prefs.preF_BOOK_HEALTH_FLAG) {
                val healthCheckListIntent =
                    Intent(this, HCPackagesHomeScreenActivity::class.java)
                healthCheckListIntent.putExtra("benefit_service_title", "Health Checks")
                healthCheckListIntent.putExtra("from_benefit", "health_checks")
                startActivity(healthCheckListIntent)
            } else {
                val intent = Intent(this, CompanyPolicyActivity::class.java)
                intent.putExtra("TITLE", "Book health check")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        } else if (v.getId() == R.id.enroll_program_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "enroll_health_coach")
            // Reads the isValroVo boolean straight from the shared preferences, treating a missing
            // value as false. When it is true, MainActivity opens with navTo set to hcp on the
            // benefits tab.
            if (prefs.sharedPreferences.getBoolean("isValroVo", false)) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("navTo", "hcp")
                intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, CompanyPolicyActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("TITLE", "Health Coach Program")
                startActivity(intent)
            }
        } else if (v.getId() == R.id.delete_family_member) {
            // Only a customer whose can_be_deleted is true gets the Yes/No confirmation, and its
            // HealthCheckEnrollmentHolder listener receives the answer. A false value or a null
            // customer shows the sponsor text instead.
            if (customer?.can_be_deleted == true) {
                val myAlertDialog: MyAlertDialog =
                    MyAlertDialog(this)
                myAlertDialog.setDescription(getString(R.string.delete_mobile_numbers_desc))
                myAlertDialog.showRightButton("Yes")
                myAlertDialog.showLeftButton("No")
                val healthCheckEnrollmentHolder =
                    HealthCheckEnrollmentHolder(myAlertDialog, this)
                myAlertDialog.listener = healthCheckEnrollmentHolder
                myAlertDialog.show()
            } else {

                DialogUtils.showTitledDialog(
                    this,
                    "",
                    getString(R.string.member_sponser_text),
                    "Ok"
                )
            }
        } else if (v.getId() == R.id.order_medicine_layout) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "order_pharmacy")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("EVENTPAGE", "BENEFITSTAB")
            startActivity(intent)
        } else if (v.getId() == R.id.send_login_credentials) {
            EventAnalytics.moengageTrack(this, "member_detail", "", "send_login")
            // Without a mobile number the member has to be completed first
            if (customer!!.mobile_number == null || customer!!.mobile_number.length == 0) {
                // The listener is registered before the add screen starts, so a member completed
                // there comes back through userObjectChange. The return then skips the sharing
                // steps below.
                CustomerInstance.getInstance().setmListener(this)
                val intent = Intent(this, FamilyMemberAddMainActivity::class.java)
                intent.putExtra("is_mobile", true)
                intent.putExtra("customer", customer)
                startActivity(intent)
                return
            }
            // Sharing runs immediately only if WRITE_EXTERNAL_STORAGE is already granted.
            // Otherwise the explanation dialog is shown, and its grant callback, permissionGrant,
            // makes the system request.
            if (ResourceHelper.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AppUtils.shareImage(this, customer!!.mobile_number)
            } else {
                val photoDialog = PermissionAllowDialog()
                photoDialog.setPermissionListener(this)
                photoDialog.setArguments(permissionBundle("STORAGE"))
                photoDialog.show(supportFragmentManager, "PERMISSION")
            }
        }
    }

    /**
     * Shares the member's mobile number when a result with request code 1 comes back OK. The
     * permission request also uses code 1, but its answer arrives in onRequestPermissionsResult,
     * not here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            AppUtils.shareImage(this, customer!!.mobile_number);
        }
    }

    /**
     * Callback for the customer_details request. responseType is not checked, so any request that
     * names this activity as its callback ends up here.
     */
    override fun onResult(
        isError: Boolean,
        jResponse: JSONObject,
        error: VolleyError?,
        pDialog: ProgressDialog?,
        responseType: String
    ) {
        LoadingDialogManager.getInstance().dismissDialog()
        // The body is parsed with Gson into ProfileData only when isError is true and the JSON
        // text is not blank. Its customer replaces the current one (null if the field is absent)
        // and the header is redrawn.
        if (isError && jResponse.toString().isNotBlank()) {
            val response = Gson().fromJson(jResponse.toString(), ProfileData::class.java)
            customer = response?.customer
            refreshProfileViews()
        }
    }

    /**
     * type is ignored. Every grant requests storage permission with code 1, which
     * onRequestPermissionsResult matches.
     */
    override fun permissionGrant(type: String) {
        requestPermissions(
            arrayOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled; any other code falls through the when without effect.
        when (requestCode) {
            // Android delivers an empty result array when the request is interrupted, so the size
            // check guards the index.
            1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppUtils.shareImage(this, customer!!.mobile_number)
            } else {
                Toast.makeText(
                    this,
                    "Permission Denied, Image can't be shared.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Stores the updated member and repaints the header. Unlike refreshProfileViews, it does not
     * trim the name, tint the bar, or change the banner and input visibility.
     */
    override fun userObjectChange(customerObject: Customer) {
        customer = customerObject
        val status = AppUtils.getProfileStatus(customerObject)
        // Integer division over a status out of 3: status 2 gives 200/3 = 66, so the text reads
        // "66% Profile Completion". Only status 3 shows the completed image and text.
        val i = (status * 100) / 3
        if (status != 3) {
            binding.profileView.profileCompleteImage.remove()
            binding.profileView.profileCompletion.setText(i.toString() + "% Profile Completion")
        } else {
            binding.profileView.profileCompleteImage.show()
            binding.profileView.profileCompletion.setText("Profile Completed")
        }
        binding.profileView.progressBar.setProgress(i)
        val fullName: String =
            (customerObject.first_name ?: "") + " " + (customerObject.last_name ?: "")
        binding.profileView.profileNameDashboard.setText(checkNameEmpty(fullName))
        if (checkNameColor(fullName)) {
            binding.profileView.profileNameDashboard.setTextColor(
                ResourceHelper.ColorCompat.getColor(
                    this,
                    R.color.color_heading_one
                )
            )
        } else {
            binding.profileView.profileNameDashboard.setTextColor(
                ResourceHelper.ColorCompat.getColor(
                    this,
                    R.color.event_not_going
                )
            )
        }
        binding.profileView.relationLable.setText(customerObject.getRelation())
        binding.profileView.relationLable.show()
        binding.profileView.profileDrawableIcon.setBackgroundResource(
                AppUtils.familyDrawable(
                    customerObject.getRelation(),
                    customerObject.getGender()
                )
            )

    }


    /**
     * Every field read goes through ?., so a null customer still fills the header with empty
     * values instead of throwing.
     */
    fun refreshProfileViews() {
        // Re-tints the bar's progress drawable with event_going on each call, so the SRC_IN filter
        // replaces the drawable's own color.
        binding.profileView.progressBar.getProgressDrawable().setColorFilter(
            getResources().getColor(R.color.event_going),
            PorterDuff.Mode.SRC_IN
        )
        val status = AppUtils.getProfileStatus(customer)
        val i = (status * 100) / 3
        if (status != 3) {
            binding.profileView.profileCompleteImage.remove()
            binding.profileView.profileCompletion.setText(i.toString() + "% Profile Completion")
        } else {
            binding.profileView.profileCompleteImage.show()
            binding.profileView.profileCompletion.setText("Profile Completed")
        }
        binding.profileView.progressBar.setProgress(i)
        val fullName: String =
            ((customer?.first_name ?: "") + " " + (customer?.last_name ?: "")).trim()
        binding.profileView.profileNameDashboard.setText(checkNameEmpty(fullName))
        if (checkNameColor(fullName)) {
            binding.profileView.profileNameDashboard.setTextColor(
                ResourceHelper.ColorCompat.getColor(
                    this,
                    R.color.color_heading_one
                )
            )
        } else {
            binding.profileView.profileNameDashboard.setTextColor(
                ResourceHelper.ColorCompat.getColor(
                    this,
                    R.color.event_not_going
                )
            )
        }
        binding.profileView.relationLable.setText(customer?.relation)
        binding.profileView.relationLable.show()
        binding.profileView.profileDrawableIcon.setBackgroundResource(
            AppUtils.familyDrawable(
                customer?.relation,
                customer?.gender
            )
        )
        // Only an explicit isChild of false takes the adult branch. A null customer compares null
        // == false, goes to the child branch, shows the banner because null never equals "0", and
        // hides the height and extra rows.
        if (customer?.isChild == false) {
            binding.heightInput.root.show()
            binding.extraInput.root.show()
            // A score that is not a number counts as no score
            if (((customer?.health_score ?: "0").toIntOrNull() ?: 0) == 0) {
                // For example, "-" or a null score both become 0 and show the banner, while "72"
                // removes it.
                binding.profileView.hraPendingView.show()
            } else {
                binding.profileView.hraPendingView.remove()
            }
        } else {
            // equals with ignoreCase is called on a nullable receiver, so a null wizard_status
            // yields false and the banner is shown; only "0" hides it.
            if (customer?.wizard_status.equals("0", ignoreCase = true)) {
                binding.profileView.hraPendingView.remove()
            } else {
                binding.profileView.hraPendingView.show()
            }
            binding.heightInput.root.remove()
            binding.extraInput.root.remove()
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
