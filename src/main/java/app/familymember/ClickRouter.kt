/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance pairs
 * a target object with an integer id, and onClick picks the branch for that id, casts target to
 * the type that branch expects and calls into it. Most branches dismiss or finish the target,
 * forward the click to a listener the target holds, log an analytics event, or start another
 * activity with extras. The id and target are fixed at construction and must match, since every
 * branch casts without checking and a mismatch throws ClassCastException.
 */
package app.familymember

import com.freshchat.consumer.sdk.Freshchat

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import com.raldavex.R
import com.raldavex.base.common.InAppUpdateManager
import com.raldavex.base.ui.address.AddNewAddressFragment
import com.raldavex.base.ui.userdetails.DropdownItemClickListener
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.components.dialogs.CovidIdentityDialogFragment
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.components.dialogs.address.view.AddressDialog
import com.raldavex.components.dialogs.selectmember.view.AddMemberDialog
import com.raldavex.components.dialogs.selectmember.view.DobDateSetListener
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.dashboard.ui.dialogs.MissedAppointmentDialog
import com.raldavex.dynamicforms.DFLandingFragment
import com.raldavex.ekuikit.widgets.address.AddressView
import com.raldavex.ekuikit.widgets.choice.ChoiceContentModel
import com.raldavex.ewap.activity.EwapSelfToolsActivity
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.SubscriptionDialog
import com.raldavex.health.precipitation.activity.OtcHelpDialogFragment
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.healthbenefittab.adapter.benefit.holder.HeaderCategoriesHolder
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.EventAnalytics
import com.raldavex.util.toast
import app.fenrora.listeners.DatePickerClickListener
import app.ui.ReferralTermsFragment
import java.text.SimpleDateFormat
import java.util.Calendar

// Shared click listener for several screens; id selects the action run on target.
class ClickRouter(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids 0 to 28 have their own branches; any other value, negative ones included, falls to
        // the else branch, which treats target as a HealthCheckCategoryActivity.
        when (id) {
            // This click opens nothing itself; it only installs a ClickDispatcher2 with id 0 on
            // the adapter's dateView, so that view reacts on its later clicks. If dateView is
            // null, nothing is installed.
            0 -> (target as FamilyMemberAdapter).dateView?.setOnClickListener(
                ClickDispatcher2(target, 0)
            )
            1 -> {
                (target as InAppUpdateManager).appUpdateManager.completeUpdate()
            }
            2 -> (target as AddNewAddressFragment).apply {
                // Location updates are stopped before the dismiss so the callback no longer
                // receives fixes once the fragment is gone.
                fusedLocationClient.removeLocationUpdates(locationCallback)
                dismiss()
            }
            // Builds a cancelable relationship picker from the spinner_relationship layout, fills
            // its list with nine fixed labels, and gives DropdownItemClickListener both the
            // fragment and the dialog.
            3 -> {
                val fragment = target as UserIntroFragment
                val builder = Dialog(fragment.requireContext())
                val inflater = fragment.requireActivity().layoutInflater
                // The view is inflated with a null parent, so attachToRoot has no effect and the
                // layout's own root view is returned for setContentView.
                val view = inflater.inflate(R.layout.spinner_relationship, null, true)
                builder.setContentView(view)
                builder.setCancelable(true)
                val items = listOf("Father", "Mother", "Wife", "Husband", "Son", "Daughter", "Brother", "Sister", "Other")
                val listView = view.findViewById<ListView>(R.id.relationshipList)
                listView.adapter = ArrayAdapter(fragment.requireContext(), R.layout.item_relationship, items)
                builder.show()
                listView.setOnItemClickListener(DropdownItemClickListener(fragment, builder))
            }
            4 -> {
                val context = (target as ImageView).context
                context.toast("Shipping charge may change based on the delivery address.")
            }
            5 -> {
                val fragment = target as CovidIdentityDialogFragment
                fragment.dismiss()
            }
            6 -> {
                val dialog = target as MyAlertDialog
                // Forwards the clicked view to the dialog's listener; both the listener and v are
                // asserted non-null, so a missing listener throws NullPointerException.
                dialog.listener!!.onAction(v!!)
            }
            7 -> {
                // The fully qualified name makes this cast to the FamilyMemberAdapter in
                // app.pelvania, not the one in this package that id 0 uses; its dialog must be
                // non-null.
                val helper = target as app.pelvania.FamilyMemberAdapter
                helper.dialog!!.dismiss()
            }
            8 -> {
                val dialog = target as AddressDialog
                // Logs a close event under op_verify_mobile before dismissing; id 10 logs the same
                // pair for its fragment.
                EventAnalytics.moengageTrack(dialog.context, "op_verify_mobile", "close")
                dialog.dismiss()
            }
            9 -> {
                val dialog = target as AddMemberDialog
                // The pattern goes to DobDateSetListener together with the dialog; with it, 5
                // March 2001 formats as 05/03/2001.
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val calendar = Calendar.getInstance()
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is the
                // form DatePickerDialog takes.
                val datePickerDialog = DatePickerDialog(dialog.requireContext(), DobDateSetListener(sdf, dialog), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                // Capping the maximum at the current instant keeps a birth date from being set in
                // the future.
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                datePickerDialog.show()
            }
            10 -> {
                val fragment = target as ReferralTermsFragment
                EventAnalytics.moengageTrack(fragment.context, "op_verify_mobile", "close")
                fragment.dismiss()
            }
            11 -> {
                val context = target as CovidMicroActivity
                val i = Intent(context, EmployeAssistantProgram::class.java)
                i.putExtra("WebURL", "https://www.healthportal.example/covid-19-english")
                i.putExtra("WebTitle", "title")
                i.putExtra("PageFrom", "covide")
                context.startActivity(i)
            }
            12 -> {
                // The cast accepts any Context subclass, so this id is not tied to one screen.
                val context = target as Context
                EventAnalytics.moengageTrack(context, "ongoing_activity", "help", "order_pharmacy")
                Freshchat.showConversations(context)
            }
            13 -> {
                val dialog = target as MissedAppointmentDialog
                EventAnalytics.moengageTrack(dialog.context, "fd_missed_call_consultation", "", "fd_call_consultation")
                // isActive is set before the load starts; notificationId must be non-null or this
                // throws NullPointerException.
                dialog.isActive = true
                dialog.loadMissedAppointment(dialog.notificationId!!)
            }
            14 -> {
                val fragment = target as DFLandingFragment
                // Finishes the hosting activity, not just the fragment.
                fragment.requireActivity().finish()
            }
            15 -> {
                val view = target as AddressView
                // With no listener set, the click is ignored.
                view.addNewAddressListener?.onClick(v)
            }
            16 -> {
                val model = target as ChoiceContentModel
                // Reports the model's own choice, not anything read from v.
                model.itemClickListener?.onItemSelected(model.choice)
            }
            17 -> {
                (target as EwapSelfToolsActivity).finish()
            }
            18 -> {
                val fragment = target as JaldeNiaIntermediateFragment
                fragment.activity?.finish()
            }
            19 -> {
                val activity = target as DoctorConsultationBooked
                EventAnalytics.moengageTrack(activity, "fd_confirm_call_consultation", "", "order_pharmacy")
                val i = Intent(activity, MainActivity::class.java)
                // No intent flags are added and the activity is not finished, so the booked screen
                // stays below MainActivity in the back stack.
                i.putExtra("EVENTPAGE", "BENEFITSTAB")
                activity.startActivity(i)
            }
            20 -> {
                val activity = target as ScheduleDoctorConsultCreateActivity
                // Like id 0, this only installs DatePickerClickListener on headerText; its
                // handling runs on the header's next click.
                activity.headerText.setOnClickListener(DatePickerClickListener(activity))
            }
            21 -> {
                val activity = target as GymDetailPageActivity
                val taxTooltip = activity.binding.gymPaymentView
                // slotsDetail may be null, in which case both values passed to bindTaxTooltip are
                // null.
                val sub = activity.slotsDetail?.single_session_subscription
                val address = activity.slotsDetail?.address_details
                taxTooltip.bindTaxTooltip(sub, address)
            }
            // The remaining ids delegate straight to one method on the target, passing v where
            // that method takes the clicked view.
            22 -> (target as GymSessionStausActivity).goback()
            23 -> (target as SubscriptionDialog).dismiss()
            24 -> (target as OtcHelpDialogFragment).dialog?.dismiss()
            25 -> AddressFormActivity.onSaveAddressClicked(target as AddressFormActivity, v)
            26 -> (target as HeaderCategoriesHolder).onRewardsClick(v)
            27 -> (target as PaymentDeductFromView).spendingAccount()
            28 -> (target as BenefitDetailsActivity).onSearchClick(v)
            else -> HealthCheckCategoryActivity.onViewClicked(target as HealthCheckCategoryActivity, v)
        }
    }
}
