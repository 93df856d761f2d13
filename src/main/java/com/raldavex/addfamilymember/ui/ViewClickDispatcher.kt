/*
 * One click listener class shared by many screens. kind picks the branch, and target must be an
 * instance of the type that branch casts to, otherwise the cast throws ClassCastException on the
 * click. Most branches dismiss or finish their target, open another screen with extras, show a
 * dialog, or forward the click to a handler owned by the target, and several send an analytics
 * event first. Any kind outside 0..28 is treated as a summary dialog to dismiss.
 */
package com.raldavex.addfamilymember.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.freshchat.consumer.sdk.Freshchat
import androidx.appcompat.app.AlertDialog
import app.coupon.dialog.CouponErrorDialog
import app.pelvania.FamilyMemberAdapter
import app.pelvania.DateSetListener as MemberDobSetListener
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import app.gym.subscription.GymSessionDialogClickListener
import app.gym.subscription.GymSessionDialogClickListener2
import app.valrovo.click.IntermediateDetail
import com.raldavex.R
import com.raldavex.base.ui.address.AddNewAddressFragment
import com.raldavex.base.ui.address.AddressSearchFragment
import com.raldavex.base.ui.userdetails.DateSetListener
import com.raldavex.components.dialogs.CovidIdentityDialogFragment
import com.raldavex.components.dialogs.SsoWebViewDialog
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.dashboard.holders.ChallengeCardHolder2
import com.raldavex.dashboard.ui.dialogs.MissedAppointmentDialog
import com.raldavex.dynamicforms.DFQuestionsViewerFragment
import com.raldavex.dynamicforms.DynamicFormConfirmationFragment
import com.raldavex.dynamicforms.questions.CommonQuestionFragment
import com.raldavex.dynamicforms.questions.DismissDialogHandler
import com.raldavex.ekuikit.widgets.address.AddNewAddressModel
import com.raldavex.ekuikit.widgets.choice.ChoiceContentModel
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.ewap.activity.EwapSelfToolsActivity
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitFooterViewHolder
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivity
import com.raldavex.healthchecks.fragments.AddedPackagesSummaryDialog
import com.raldavex.ui.ordermedicines.MemberSelectionActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar

public class ViewClickDispatcher(
  public val target: Any,
  public val kind: Int,
) : View.OnClickListener {
  /**
   * view may be null. It is only forwarded, in the branches that pass it on to a handler of the
   * target.
   */
  override fun onClick(view: View?) {
    when(kind) {
      0 -> {
        var _instance: AddFamilyMemberDialog = target as AddFamilyMemberDialog
        // When dialog is null the click is a no-op.
        _instance.dialog?.dismiss()
        
      }
      1 -> {
        var _instance: AddressSearchFragment = target as AddressSearchFragment
        _instance.dismiss()
        
      }
      2 -> {
        var _instance: CovidIdentityDialogFragment = target as CovidIdentityDialogFragment
        _instance.dismiss()
        
      }
      3 -> {
        var _instance: SsoWebViewDialog = target as SsoWebViewDialog
        _instance.dismiss()
        
      }
      4 -> {
        var _instance: FamilyMemberAdapter = target as FamilyMemberAdapter
        val format = SimpleDateFormat("dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        // Opens at today's date. Calendar.MONTH is zero-based, which is what DatePickerDialog
        // expects. context!! throws if the adapter holds no context, and the listener receives the
        // dd/MM/yyyy format to use.
        val dialog = DatePickerDialog(
          _instance.context!!,
          MemberDobSetListener(_instance, format),
          calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH),
          calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Capping at the current moment blocks any future date.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
        
      }
      5 -> {
        var _instance: GenderDobDialog = target as GenderDobDialog
        // Acts only when male is checked. Female is cleared so the two stay exclusive, and the
        // backgrounds are swapped to mark the choice. A click that leaves male unchecked changes
        // nothing.
        if (_instance.binding.male.isChecked) {
          _instance.binding.female.isChecked = false
          // Sets the male choice and recomputes validity after it, so the check sees the new
          // choice.
          _instance.viewModal.onMaleClick()
          _instance.binding.male.background = _instance.requireContext().resources
            .getDrawable(R.drawable.selected_radio_bg_border, null)
          _instance.binding.female.background = _instance.requireContext().resources
            .getDrawable(R.drawable.unselected_radio_bg_border, null)
        }
        
      }
      6 -> {
        var _instance: CouponErrorDialog = target as CouponErrorDialog
        _instance.dismiss()
        
      }
      7 -> {
        var _instance: CovidMicroActivity = target as CovidMicroActivity
        // Opens a broadcast chat for the session's current customer with no doctor chosen.
        // doctorid is an empty string while docId is the Int 0, so receivers must read each key
        // with its matching type.
        val intent = Intent(_instance, ChatRootActivity::class.java)
        intent.putExtra("pageFrom", "chat")
        intent.putExtra("isBroadcast", true)
        intent.putExtra("customer_relation", _instance.sessionManager.currentCustomer.relation)
        intent.putExtra("customer_id", _instance.sessionManager.currentCustomer.id)
        intent.putExtra("customer_name", _instance.sessionManager.currentCustomer.first_name)
        intent.putExtra("chief_complaint", "")
        intent.putExtra("isFamilyDoc", false)
        intent.putExtra("docName", "")
        intent.putExtra("doctorid", "")
        intent.putExtra("docId", 0)
        _instance.startActivity(intent)
        
      }
      8 -> {
        var _instance: ChallengeCardHolder2 = target as ChallengeCardHolder2
        // Re-reads the field so a number typed by the user counts. An empty field keeps the stored
        // count. Text that is not an Int leaves the tap without effect.
        if (_instance.binding.inputField.text.toString() != "") {
          _instance.checkinValue = _instance.binding.inputField.text.toString().toIntOrNull() ?: return
        }
        // Example: field "4" sets the count to 4, the increment makes it 5, and the field shows 5.
        // With an empty field and a stored count of -1, the increment gives 0, so the field is
        // left unchanged.
        if (++_instance.checkinValue > 0) {
          _instance.binding.inputField.setText("${_instance.checkinValue}")
        }
        
      }
      9 -> {
        var _instance: IntermediateDetail = target as IntermediateDetail
        // Hands the session and this screen to the shared switch helper with a fixed label and an
        // empty last argument.
        AppUtils.switchActivity(_instance.appSession, _instance, "Talk with Doc", "")
        
      }
      10 -> {
        var _instance: MissedAppointmentDialog = target as MissedAppointmentDialog
        EventAnalytics.moengageTrack(_instance.requireContext(), "fd_missed_call_consultation", "no_thank_you")
        // Throws if notificationId is null. The event is tracked before the decline call, and the
        // dialog closes after it.
        _instance.loadMissedAppointment(_instance.notificationId!!)
        _instance.dialog?.dismiss()
        
      }
      11 -> {
        var _instance: DFQuestionsViewerFragment = target as DFQuestionsViewerFragment
        // The fragment decides what its button does. This branch only forwards the tap.
        _instance.handleButtonClick()
        
      }
      12 -> {
        var _instance: DynamicFormConfirmationFragment = target as
            DynamicFormConfirmationFragment
        // Finishes the hosting activity, not just the fragment, so the whole screen closes.
        _instance.requireActivity().finish()
        
      }
      13 -> {
        var _instance: CommonQuestionFragment = target as CommonQuestionFragment
        val fragment = AddNewAddressFragment()
        // A fresh DismissDialogHandler is attached as the save listener before the sheet is shown.
        fragment.addressSavedListener = DismissDialogHandler()
        // Shown through the child fragment manager under the tag AddNewAddress, so the sheet
        // belongs to this fragment.
        fragment.show(_instance.childFragmentManager, "AddNewAddress")
        
      }
      14 -> {
        var _instance: BottomSheetDialog = target as BottomSheetDialog
        _instance.dismiss()
        
      }
      15 -> {
        var _instance: AddNewAddressModel = target as AddNewAddressModel
        // Forwards the same view to the model's listener. With no listener set, the tap is
        // dropped.
        _instance.onClickListener?.onClick(view)
        
      }
      16 -> {
        var _instance: ChoiceContentModel = target as ChoiceContentModel
        // Passes the model's stored choice, not anything read from the view. With no listener set,
        // the tap has no effect.
        _instance.itemClickListener?.onItemSelected(_instance.choice)
        
      }
      17 -> {
        var _instance: EwapIntoActivity = target as EwapIntoActivity
        // Here and in the later branches, the analytics call comes before navigation, so the event
        // is sent even if the launch then fails.
        EventAnalytics.moengageTrack(_instance, "eap", "", "self_help_tools")
        _instance.startActivity(Intent(_instance, EwapSelfToolsActivity::class.java))
        
      }
      18 -> {
        var _instance: JaldeNiaIntermediateFragment = target as
            JaldeNiaIntermediateFragment
        val intent = Intent(_instance.requireContext(), FaqActivity::class.java)
        // The key is PAGEFROM in capitals, unlike pageFrom in the chat branch. Extra keys are
        // case-sensitive, so the reader must use this exact spelling.
        intent.putExtra("PAGEFROM", "doctor_faq")
        _instance.startActivity(intent)
        
      }
      19 -> {
        var _instance: ScheduleCallConsultationFragment = target as
            ScheduleCallConsultationFragment
        val format = SimpleDateFormat("dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        // Same picker as the family-member branch, but requireContext throws if the fragment is
        // detached. The date goes to the userdetails DateSetListener together with this fragment.
        val dialog = DatePickerDialog(
          _instance.requireContext(),
          DateSetListener(_instance, format),
          calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH),
          calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Again, no date after today can be picked.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
        
      }
      20 -> {
        var _instance: DoctorConsultationBooked = target as DoctorConsultationBooked
        EventAnalytics.moengageTrack(_instance, "fd_confirm_call_consultation", "", "health_check")
        // Starts member selection without finishing this screen.
        _instance.startActivity(Intent(_instance, MemberSelectionActivity::class.java))
        
      }
      21 -> {
        var _instance: ScheduleDoctorConsultCreateActivity = target as
            ScheduleDoctorConsultCreateActivity
        // Closes the screen, and no result is set here.
        _instance.finish()
        
      }
      22 -> {
        var _instance: GymDetailPageActivity = target as GymDetailPageActivity
        EventAnalytics.moengageTrack(_instance, "gf_booking", "", "chat_us")
        // Opens the chat library's conversation list over this activity after the event is sent.
        Freshchat.showConversations(_instance)
        
      }
      23 -> {
        var _instance: GymSessionStausActivity = target as GymSessionStausActivity
        // Asks for confirmation first. "yes" hands the activity and 0 to the first listener, "No"
        // hands only 0 to the second, and nothing happens to the session until a button is
        // pressed.
        val builder = AlertDialog.Builder(_instance)
        builder.setMessage("Are you sure you want to cancel this session?")
        builder.setPositiveButton("yes", GymSessionDialogClickListener(_instance, 0))
        builder.setNegativeButton("No", GymSessionDialogClickListener2(0))
        builder.create().show()
        
      }
      24 -> {
        var _instance: AddressFormActivity = target as AddressFormActivity
        // This branch and the next two call a handler on the target's class with the target and
        // the clicked view.
        AddressFormActivity.handleClick(_instance,
        view)
        
      }
      25 -> {
        var _instance: OrderAddressBookActivity = target as OrderAddressBookActivity
        OrderAddressBookActivity.onEmptyStateActionClick(_instance,
        view)
        
      }
      26 -> {
        var _instance: BenefitFooterViewHolder = target as BenefitFooterViewHolder
        BenefitFooterViewHolder.onHelpCenterClick(_instance,
        view)
        
      }
      27 -> {
        var _instance: BenefitDetailsActivity = target as BenefitDetailsActivity
        // The pharmacy button goes through the screen's own click handler.
        _instance.onClick(view)
        
      }
      28 -> {
        var _instance: VaccinationHomeScreenActivity = target as VaccinationHomeScreenActivity
        // Unlike the branches above it, this one passes no view on.
        VaccinationHomeScreenActivity.onActionClick(_instance)
        
      }
      else -> {
        // Any kind other than 0..28, negative ones included, arrives here, so a mistyped kind
        // paired with another target fails at this cast.
        var _instance: AddedPackagesSummaryDialog = target as AddedPackagesSummaryDialog
        _instance.dismiss()
        
      }
    }
  }
}
