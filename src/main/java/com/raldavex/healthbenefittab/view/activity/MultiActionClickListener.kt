/*
 * Routes clicks from many screens through one listener class, with each listener instance bound to
 * a single screen object and an action index. On each click, `onClick` casts the stored target to
 * the type that belongs to that index, so a mismatched pair fails with a ClassCastException only
 * when the view is tapped. Most branches call one method on the target. A few build an intent,
 * navigate with the Navigation component or build a dialog inline. Any index outside 0 to 28 falls
 * into the pharmacy product branch.
 */
package com.raldavex.healthbenefittab.view.activity

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.onboarding.DialPhoneListener
import app.onboarding.DismissDialogListener
import app.onboarding.ErrorActionListener
import app.onboarding.LoginErrorFragment
import app.ui.dialogs.ImmediateSessionDialog
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.adapters.viewholders.FirstDoseVaccinationViewHolder
import com.raldavex.healthchecks.fragments.AddMissingFamilyMemberNameDialog
import com.raldavex.healthchecks.fragments.DependentPackageSelectionDialog
import com.raldavex.healthchecks.fragments.EligibleMembersForCovidVaccineFragment
import com.raldavex.healthchecks.fragments.HCCollectionTypeDialog
import com.raldavex.healthchecks.fragments.HCDependentFamilyMemberFragment
import com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialog
import com.raldavex.healthchecks.fragments.HCNormalPackageFamilyMembersDialog
import com.raldavex.healthchecks.fragments.HCNormalPackagesSelectionDialog
import com.raldavex.healthchecks.fragments.OutsourcedTestsDialog
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.loginregistration.addfamilymember.FamilyMemberDOBFragment
import com.raldavex.loginregistration.addfamilymember.SelectGenderFragment
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.notification.ui.FragmentNotification
import com.raldavex.onboard.view.OnboardGenderActivity
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyCategoriesActivity
import com.raldavex.pharma.ui.PharmacyOffersCoupons
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.util.EventAnalytics

// Shared click listener; actionIndex selects which screen handles the click on target.
class MultiActionClickListener(val target: Any, val actionIndex: Int) : View.OnClickListener {
    /**
     * Both values are fixed at construction, so one instance always runs the same branch. The only
     * input that changes between clicks is the tapped view, which some branches pass on to the
     * target's handler.
     */
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> (target as BenefitDetailsActivity).onCartSummaryClick(view)
            1 -> (target as HealthCheckCategoryActivity).onCategoryClick(view)
            2 -> (target as HealthCheckSearchActivity).onBackPressed()
            3 -> (target as ProgramEnrolledActivity).openMainTab(view)
            4 -> (target as FragmentPackageDetail).onClick(view)
            5 -> {
                // Opens the package list preset for search, with the normal health check flag set
                // to true and the package type set to "body". HealthCheckPackagesActivity receives
                // these values under the extra keys set below.
                val activity = target as HCPackagesHomeScreenActivity
                val intent = Intent(activity, HealthCheckPackagesActivity::class.java)
                intent.putExtra("exclusive_package_type", ExclusivePackagesType.SEARCH_PACKAGES)
                intent.putExtra("normal_health_check", true)
                intent.putExtra("package_type", "body")
                activity.startActivity(intent)
            }
            6 -> (target as HealthCheckPackagesActivity).onBackPressed()
            7 -> {
                val holder = target as FirstDoseVaccinationViewHolder
                // The listener is nullable, so when no listener is attached the safe call skips
                // the selection without error.
                holder.actionListener?.onItemAction(holder.selectedPackage, ViewHolderActionType.ACTION_SELECT)
            }
            8 -> {
                val dialog = target as AddMissingFamilyMemberNameDialog
                // The flag is set to false before dismissing, so observers of
                // missingNameDialogVisible see the dialog as hidden.
                dialog.mainActivityViewModel.missingNameDialogVisible.value = false
                dialog.dismiss()
            }
            9 -> {
                val dialog = target as DependentPackageSelectionDialog
                val context = dialog.requireContext()
                // Null values in either LiveData fall back to empty strings, so openChatWithUs
                // always receives non-null strings.
                val packageName = dialog.sponsoredPackagesViewModel.packageType.value ?: ""
                val packageId = dialog.sponsoredPackagesViewModel.subType.value ?: ""
                HealthCheckPackageUtils.openChatWithUs(context, packageName, packageId)
            }
            10 -> {
                val fragment = target as EligibleMembersForCovidVaccineFragment
                // The controller is found through the fragment's nav host. The bundle tells the
                // summary dialog to show the COVID vaccine package type.
                val controller: NavController = NavHostFragment.findNavController(fragment)
                controller.navigate(
                    R.id.hcAddedPackagesSummaryDialog,
                    bundleOf(Pair("exclusive_package_type", ExclusivePackagesType.COVID_VACCINE_FOR_YOU))
                )
            }
            // This index always selects in-clinic collection; the clicked view is not used.
            11 -> (target as HCCollectionTypeDialog).updateCollectionType(PackageCollectionType.IN_CLINIC)
            12 -> (target as HCDependentFamilyMemberFragment).publishNavToSelectPackage()
            // The navigation action passes no arguments, unlike index 10, which sends a package
            // type bundle.
            13 -> NavHostFragment.findNavController(target as HCDependentFamilyMembersDialog)
                .navigate(R.id.action_hcDependentFamilyMembersDialog_to_hcAddedPackagesSummaryDialog, null)
            14 -> (target as HCNormalPackageFamilyMembersDialog).navigateBackWithResult()
            // navigateUp pops the selection dialog off the nav back stack instead of dismissing it
            // directly.
            15 -> NavHostFragment.findNavController(target as HCNormalPackagesSelectionDialog).navigateUp()
            16 -> (target as OutsourcedTestsDialog).dismiss()
            // The static helper receives both the activity and the clicked view, so the back
            // handling lives in BaseActivity.
            17 -> BaseActivity.handleBackClick(target as BaseActivity, view)
            18 -> (target as FamilyMemberDOBFragment).onNextClick()
            19 -> (target as SelectGenderFragment).continueToNameFragment(view)
            20 -> {
                // Each click builds a new Dialog, so the isShowing check below is made on that
                // fresh instance.
                val fragment = target as LoginErrorFragment
                // Bottom sheet style "need help" dialog
                val dialog = Dialog(fragment.context!!, R.style.MaterialDialogSheet)
                // Android only accepts FEATURE_NO_TITLE before setContentView,
                // so this call must stay first.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.windowManager.defaultDisplay
                // The sheet is full width and only as tall as its content.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The dialog's child views exist only after this layout is set, so the lookups
                // below must come after it.
                dialog.setContentView(R.layout.need_help_dialog)
                // Gravity.BOTTOM pins the sheet to the bottom of the screen.
                dialog.window!!.setGravity(Gravity.BOTTOM)
                // Both call-to-action views and the close image are taken from need_help_dialog by
                // id.
                val callToActionOne = dialog.findViewById<RobotoTextView>(R.id.call_to_action_one)
                val callToActionTwo = dialog.findViewById<RobotoTextView>(R.id.call_to_action_two)
                // The close image dismisses this dialog, the first action dials through the
                // fragment, and the second runs the fragment's error action.
                dialog.findViewById<ImageView>(R.id.image_close).setOnClickListener(DismissDialogListener(dialog))
                callToActionOne.setOnClickListener(DialPhoneListener(fragment))
                callToActionTwo.setOnClickListener(ErrorActionListener(fragment))
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
            21 -> (target as TelveDorSessionStausActivity).goback()
            22 -> (target as TelveDorTimeSlotActivity).finish()
            23 -> {
                val dialog = target as ImmediateSessionDialog
                // Allowing state loss lets the dismissal go ahead even after the host has saved
                // its state. The analytics event then records a close of the connect-now session.
                dialog.dismissAllowingStateLoss()
                val context = dialog.requireContext()
                EventAnalytics.moengageTrack(context, "ewap_connect_now", "close", "")
            }
            // The clicked view is passed through so the notification fragment can handle the retry
            // itself.
            24 -> (target as FragmentNotification).handleRetryClick(view)
            25 -> (target as OnboardGenderActivity).closeOnboarding(view)
            // Opening the camera gets the view that was tapped, as do indexes 28 and 24.
            26 -> (target as PharmacyAttachPrescriptionActivity).openCamera(view)
            27 -> (target as PharmacyCategoriesActivity).onBackPressed()
            // Indexes 28 and 0 both pass the view, but the fallback branch below calls its cart
            // handler with no arguments.
            28 -> (target as PharmacyOffersCoupons).onCouponApplied(view)
            else -> (target as PharmacyProductActivity).onCartSummaryClick()
        }
    }
}
