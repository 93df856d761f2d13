/*
 * Routes one View click to one of many screen-specific handlers by casting the stored owner to the
 * type that the action number implies and calling into it. Each numbered branch assumes the owner
 * has that branch's type, and a mismatch throws ClassCastException at click time. Branches launch
 * activities, dismiss dialogs, send analytics events, update form state or delegate to static
 * helpers on the owner's class. Any action number outside 0 to 28 falls through to the benefit
 * header holder branch.
 */
package com.raldavex

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.addfamilymember.ui.AddFamilyMemberDialog
import com.raldavex.base.ui.address.AddNewAddressFragment
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.components.dialogs.CancelDialogFragment
import com.raldavex.components.dialogs.CustomBottomDialog
import com.raldavex.components.dialogs.PermissionDialog
import com.raldavex.components.dialogs.selectmember.view.AddMemberDialog
import com.raldavex.components.views.CallView
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.dashboard.holders.ChallengeCardHolder2
import com.raldavex.dashboard.ui.dialogs.EventStatusDialog
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.dynamicforms.DynamicFormConfirmationFragment
import com.raldavex.ekuikit.widgets.address.AddressModel2
import com.raldavex.ekuikit.widgets.address.OnAddressChangedListener
import com.raldavex.ekuikit.widgets.dependents.DependentItemModel
import com.raldavex.ekuikit.widgets.dependents.MemberClickListener
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaProfileFragment
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.LocationHelper
import com.raldavex.health.BodyVitalActivity
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitHeaderViewHolder
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.loginregistration.LoginSelectionActivity
import com.raldavex.loginregistration.axa.BaxaLoginSelectionActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.callMobile
import com.raldavex.util.moengageFeedbackSubmit
import com.raldavex.util.permissionBundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import app.support.ResourceHelper
import app.coupon.dialog.CouponDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raldavex.databinding.GenderDobDialogBinding
import app.familymember.FamilyMemberAdapter
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import app.gym.subscription.GymSessionReloadCallback
import app.feedback.HistoryFeedbackDialog
import app.valrovo.click.IntermediateDetail
import org.json.JSONException

// Click listener shared by many screens; [action] selects which handler runs on [owner].
class DispatchClickListener(
    @JvmField val owner: Any,
    @JvmField val action: Int,
) : View.OnClickListener {

    /**
     * Runs synchronously on each click; only branches 27, 28 and the fallback branch pass the view
     * argument on.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = owner as SplashScreenActivity
                // Compares the application id against the AXA build's id.
                val i = if (activity.packageName.equals(
                        "com.raldavex.axa",
                        ignoreCase = true
                    )
                ) {
                    Intent(activity, BaxaLoginSelectionActivity::class.java)
                } else {
                    Intent(activity, LoginSelectionActivity::class.java)
                }
                // NEW_TASK with CLEAR_TOP, followed by finish(), takes the splash screen out of
                // the back stack, so Back from the login screen does not return to it.
                i.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                activity.startActivity(i)
                activity.finish()
            }
            1 -> {
                val adapter = owner as FamilyMemberAdapter
                // The adapter's dialog must already exist; the double-bang throws if it is null.
                adapter.dialog!!.dismiss()
            }
            2 -> {
                val page = owner as AddFamilyMemberDialog
                page.onDialogPositiveClick()
            }
            3 -> {
                val fragment = owner as AddNewAddressFragment
                fragment.saveAddress()
            }
            4 -> {
                val fragment = owner as UserIntroFragment
                val callback2 = fragment.callback
                // With a callback set, the fragment hands the event to its host; without one, it
                // navigates up in its navigation graph.
                if (callback2 != null) {
                    callback2.onFragmentEvent(fragment)
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp()
                }
            }
            5 -> {
                val fragment = owner as CancelDialogFragment
                fragment.dismiss()
            }
            6 -> {
                val dialog = owner as CustomBottomDialog
                val listener = dialog.listener
                // The positive callback fires before the dialog closes; each step is skipped when
                // its target is null.
                listener?.onPositiveButtonClicked()
                val alertDialog = dialog.dialog
                alertDialog?.dismiss()
            }
            7 -> {
                val dialog = owner as PermissionDialog
                // Reports the literal result string Notallow to the listener, then closes the
                // dialog whether or not a listener is set.
                dialog.listener?.onPermissionResult("Notallow")
                dialog.dismiss()
            }
            8 -> {
                val dialog = owner as GenderDobDialog
                val b: GenderDobDialogBinding = dialog.binding
                // Acts only when the male option is checked after the click: it unchecks female,
                // sets isDobSelected and isMale to true, recomputes validity and swaps the two
                // backgrounds so male shows as selected; a click that leaves male unchecked
                // changes nothing.
                if (b.male.isChecked) {
                    b.female.isChecked = false
                    dialog.viewModal.isDobSelected.setValue(true)
                    dialog.viewModal.isMale.setValue(true)
                    // Validity is recomputed after the two flags are set, so isFormValid reads
                    // their new values.
                    dialog.viewModal.isValid.setValue(dialog.viewModal.isFormValid())
                    b.male.setBackground(
                        dialog.requireContext().getResources().getDrawable(
                            R.drawable.selected_radio_bg_border, null
                        )
                    )
                    b.female.setBackground(
                        dialog.requireContext().getResources().getDrawable(
                            R.drawable.unselected_radio_bg_border, null
                        )
                    )
                }
            }
            9 -> {
                val dialog = owner as HistoryFeedbackDialog
                val feedbackType = dialog.feedback?.feedback?.feedback_type
                // ratingValue must be non-null or the double-bang throws before the dialog is
                // dismissed; feedbackType becomes null when any link in the feedback chain is
                // null.
                moengageFeedbackSubmit(dialog.requireContext(), feedbackType, "close", dialog.ratingValue!!.toInt())
                // getDialog() is null before the dialog is created or after it is destroyed, hence
                // the check.
                val alertDialog = dialog.getDialog()
                if (alertDialog != null) {
                    alertDialog.dismiss()
                }
            }
            10 -> {
                val dialog = owner as AddMemberDialog
                EventAnalytics.moengageTrack(dialog.requireContext(), "add_member", "close")
                dialog.dismiss()
            }
            11 -> {
                val callView = owner as CallView
                // Tracks the tap with the view's primary and secondary text, then opens the
                // Freshchat conversation list.
                EventAnalytics.moengageTrack(callView.getContext(), callView.primaryText, "chat_us", callView.secondaryText)
                Freshchat.showConversations(callView.getContext())
            }
            12 -> {
                val dialog = owner as CouponDialog
                val alertDialog = dialog.getDialog()
                if (alertDialog != null) {
                    alertDialog.dismiss()
                }
            }
            13 -> {
                val activity = owner as CovidMicroActivity
                val intent = Intent(activity, HealthCheckPackagesActivity::class.java)
                // Opens the health check package list pre-filled with the search text RT-PCR,
                // flagged as a normal health check with the search exclusive-package type and
                // package type body.
                intent.putExtra("SearchedText", "RT-PCR")
                intent.putExtra("normal_health_check", true)
                intent.putExtra("exclusive_package_type", ExclusivePackagesType.SEARCH_PACKAGES)
                intent.putExtra("package_type", "body")
                // setFlags replaces any existing flags with NEW_TASK alone, unlike the addFlags
                // call in action 0.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            14 -> {
                val holder = owner as ChallengeCardHolder2
                // Empty text keeps the previously stored count. Text that is not an Int leaves the
                // tap without effect.
                if (holder.binding.inputField.getText()!!.toString() != "") {
                    holder.checkinValue = holder.binding.inputField.getText()!!.toString().toIntOrNull() ?: return
                }
                // Decrements the count: text 5 stores 4 and shows 4, but the field is rewritten
                // only while the result stays above zero, so text 1 stores 0 and leaves 1 on
                // screen; with empty text and a stored 0 the count becomes -1.
                val i = holder.checkinValue - 1
                holder.checkinValue = i
                if (i > 0) {
                    holder.binding.inputField.setText("" + holder.checkinValue)
                }
            }
            15 -> {
                val screen = owner as IntermediateDetail
                // Delegates to AppUtils.switchActivity with the screen's session, the label Health
                // Checks and an empty second string.
                AppUtils.switchActivity(screen.appSession, screen, "Health Checks", "")
            }
            16 -> {
                val dialog = owner as EventStatusDialog
                dialog.dismiss()
            }
            17 -> {
                val fragment = owner as FragmentDashboard
                EventAnalytics.moengageTrack(fragment.getContext(), "fd_chat_bubble")
                // Starts the chat screen as a family-doctor chat with no customer or doctor
                // preset: all text extras are empty and docId is 0.
                val intent = Intent(fragment.getContext(), ChatRootActivity::class.java)
                intent.putExtra("pageFrom", "chat")
                intent.putExtra("isBroadcast", false)
                intent.putExtra("customer_relation", "")
                intent.putExtra("customer_id", "")
                intent.putExtra("customer_name", "")
                intent.putExtra("chief_complaint", "")
                intent.putExtra("isFamilyDoc", true)
                intent.putExtra("docName", "")
                intent.putExtra("doctorid", "")
                intent.putExtra("docId", 0)
                // A failed launch, such as ActivityNotFoundException, is printed and sent to
                // Crashlytics instead of crashing the click.
                try {
                    fragment.requireContext().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            18 -> {
                val fragment = owner as DynamicFormConfirmationFragment
                // Finishes the whole hosting activity, not just this fragment.
                fragment.requireActivity().finish()
            }
            19 -> {
                // Accepts any BottomSheetDialogFragment, so this one action value can serve
                // several bottom sheets.
                val dialog = owner as BottomSheetDialogFragment
                dialog.dismiss()
            }
            20 -> {
                val model = owner as AddressModel2
                val listener: OnAddressChangedListener? = model.onAddressChangedListener
                if (listener != null) {
                    // The listener is optional, but once it is set the model's address must be
                    // non-null or the double-bang throws.
                    listener.onAddressChanged(model.address!!)
                }
            }
            21 -> {
                val model = owner as DependentItemModel
                val listener2: MemberClickListener? = model.listener
                if (listener2 != null) {
                    // The member must be non-null when a listener is set; userInfo is passed as
                    // is.
                    listener2.onMemberClick(model.member!!, model.userInfo)
                }
            }
            22 -> {
                val activity = owner as EwapIntoActivity
                // Logs the call_us event, records the appointment as a call, then hands the fixed
                // number to callMobile.
                EventAnalytics.moengageTrack(activity, "eap", "", "call_us")
                activity.bookAppointment("call")
                callMobile(activity, "5550123456")
            }
            23 -> {
                val fragment = owner as JaldeNiaProfileFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            24 -> {
                val fragment = owner as CallConsultationConfirmationFragment
                EventAnalytics.moengageTrack(fragment.getContext(), "fd_confirm_call_consultation", "", "fd_call_consultation")
                // Tracks the confirmation event first, then lets the fragment navigate on.
                fragment.navigateToNextScreen()
            }
            25 -> {
                val fragment = owner as ScheduleCallConsultationFragment
                // Proceeds only when isSubmitting holds true; a null or false value shows the
                // mandatory-fields toast instead.
                if (fragment.viewModel.isSubmitting.getValue() != null &&
                    fragment.viewModel.isSubmitting.getValue()!!
                ) {
                    // The request body is assembled here but not sent anywhere.
                    val userJson = JsonObject()
                    try {
                        userJson.addProperty("first_name", fragment.dialogBinding.field.getText().toString())
                        userJson.addProperty("last_name", "")
                        userJson.addProperty("date_of_birth", fragment.dialogBinding.secondLabel.getText().toString())
                        userJson.addProperty("guardian_id", fragment.viewModel.customerManager.getCustomer().getId())
                        // Relation is matched case-insensitively against six known names and
                        // stored in their capitalised spelling, so sister becomes Sister; any
                        // other value, including null, is stored unchanged.
                        if (fragment.viewModel.relation.getValue().equals("Brother", ignoreCase = true)) {
                            userJson.addProperty("relation", "Brother")
                        } else if (fragment.viewModel.relation.getValue().equals("Sister", ignoreCase = true)) {
                            userJson.addProperty("relation", "Sister")
                        } else if (fragment.viewModel.relation.getValue().equals("Wife", ignoreCase = true)) {
                            userJson.addProperty("relation", "Wife")
                        } else if (fragment.viewModel.relation.getValue().equals("Husband", ignoreCase = true)) {
                            userJson.addProperty("relation", "Husband")
                        } else if (fragment.viewModel.relation.getValue().equals("Son", ignoreCase = true)) {
                            userJson.addProperty("relation", "Son")
                        } else if (fragment.viewModel.relation.getValue().equals("Daughter", ignoreCase = true)) {
                            userJson.addProperty("relation", "Daughter")
                        } else {
                            userJson.addProperty("relation", fragment.viewModel.relation.getValue())
                        }
                        userJson.addProperty("gender", fragment.viewModel.gender.getValue())
                    } catch (e: JSONException) {
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "All Fields are mandatory", Toast.LENGTH_SHORT).show()
                }
            }
            26 -> {
                val activity = owner as GymSessionStausActivity
                val sd = activity.sessionDetail
                // Nothing happens when there is no session detail or the session cannot be
                // unlocked.
                if (sd != null && sd.canUnlock()) {
                    // Unlocking needs fine location: without that permission, a permission dialog
                    // reporting back to the activity is shown; with it, the device location
                    // settings are checked with a GymSessionReloadCallback built from the activity
                    // and 1.
                    val hasLocationPermission = ResourceHelper.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    if (!hasLocationPermission) {
                        val dialog = PermissionAllowDialog()
                        dialog.setPermissionListener(activity)
                        dialog.setArguments(permissionBundle("LOCATION"))
                        dialog.show(activity.supportFragmentManager, "PERMISSION")
                    } else {
                        LocationHelper(activity).checkLocationSettings(GymSessionReloadCallback(activity, 1))
                    }
                }
            }
            27 -> {
                val screen = owner as BodyVitalActivity
                // Delegates to a static handler on the owner's class and passes the clicked view
                // along.
                BodyVitalActivity.handleBenefitHraClick(screen, view)
            }
            28 -> {
                val screen = owner as AddressFormActivity
                AddressFormActivity.onNextClicked(screen, view)
            }
            else -> {
                // Fallback for every unlisted action value, so such a value with an owner of any
                // other type throws ClassCastException.
                val holder = owner as BenefitHeaderViewHolder
                BenefitHeaderViewHolder.onRewardViewClick(holder, view)
            }
        }
    }
}
