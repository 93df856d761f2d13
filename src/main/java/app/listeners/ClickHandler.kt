/*
 * Runs one of several click actions, chosen by the integer type fixed at construction, against a
 * target object that each branch casts to the class it expects, using the stored position as an
 * index or an id. CovidSessionAdapter, for example, creates one instance per bound row and sets it
 * as that row's listener, so each tap arrives in onClick. Type 0 forwards a COVID session that has
 * capacity, 2 selects or adds a family member for a scheduled call, 1 handles a wearable dashboard
 * card, 3 cancels a doctor appointment over the network, and 4, 5 and every other value delegate
 * to adapters. A type that does not match the target's class fails at the cast with
 * ClassCastException.
 */
package app.listeners

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import config.ApiEndpoints
import app.databinding.InputFieldBinding
import app.familymember.ClickDispatcher
import app.timeslot.ScheduleMemberSelectListener
import com.android.volley.Request
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.jaldenia.schedulecall.ui.RelationSelectionHandler
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallTextWatcher
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.healthbenefittab.adapter.HealthCheckCategoryAdapter
import com.raldavex.pharma.adapter.CategorySectionAdapter
import com.raldavex.rewards.info.view.RewardDialog
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.ui.bookpackage.v2.adapter.SimilarPacakgesAdapter
import com.raldavex.util.EventAnalytics
import com.raldavex.util.familyMemberCount
import com.raldavex.util.getStringOutside
import dashboard.adapter.WearablePagerAdapter
import network.api.NetworkApi
import ui.spinner.SpinnerAdapter
import ui.spinner.SpinnerBinder

/**
 * Click listener shared by several screens; [type] selects the action run for [target] at [position].
 */
class ClickHandler(private val target: Any, private val position: Int, private val type: Int) :
    View.OnClickListener {

    /**
     * v is passed on only in branch 4, branch 5 and the else branch; branch 5 asserts it is
     * non-null, so a null view throws there.
     */
    override fun onClick(v: View?) {
        when (type) {

             // Sessions whose available_capacity is zero or below are ignored, so the placeholder
             // cells that CovidCenterAdapter builds with capacity 0 do nothing when tapped; every
             // other session is handed to the adapter's actionListener.
             0 -> {
                 // The local val shadows the property, so the cast is done once and reused on the
                 // lines below.
                 val target = target as CovidSessionAdapter
                 if (target.sessions[position].available_capacity > 0) {
                     target.actionListener.onCovidSessions(target.sessions[position])
                 }
             }

             2 -> {
                 target as ScheduleMemberSelectListener
                 // The whole branch runs only while paymentStatus is null or exactly "0"; for any
                 // other value the tap does nothing.
                 if (target.fragment.viewModel.paymentStatus.value == null || target.fragment.viewModel.paymentStatus.value.equals(
                         "0",
                         false
                     )
                 ) {
                     // The row whose first_name is "Add Family", compared ignoring case, opens the
                     // add-member form; any other row is treated as selecting that member.
                     if (target.fragment.familyMembers[position].first_name.equals(
                             "Add Family",
                             true
                         )
                     ) {
                         // When familyMemberCount returns true for the current number of family
                         // members, only a message dialog is shown and no form is built.
                         if (familyMemberCount(target.fragment.viewModel.customerManager.familyMembers.size)) {
                             DialogUtils.showMessageDialog(
                                 target.fragment.requireContext(),
                                 target.fragment.getString(R.string.family_dialog_message)
                             )
                         } else {
                             EventAnalytics.moengageTrack(
                                 target.fragment.requireContext(),
                                 "fd_call_consultation",
                                 "",
                                 "add_member"
                             )
                             // Problem and description are reset before the form opens, so values
                             // typed earlier do not carry into the new member form.
                             target.fragment.viewModel.problem.value = ""
                             target.fragment.viewModel.description.value = ""
                             val relationshipList = ArrayList<String>()
                             target.fragment.dialog = Dialog(
                                 target.fragment.requireContext(),
                                 R.style.MaterialDialogSheet
                             )

                             // Android requires window features to be requested before content is
                             // set, so this call must stay ahead of setContentView.
                             target.fragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                             target.fragment.dialogBinding = InputFieldBinding.inflate(
                                 LayoutInflater.from(target.fragment.requireContext())
                             )
                             target.fragment.dialog.setContentView(target.fragment.dialogBinding.root)
                             // With both touch-outside and back cancellation turned off, closing
                             // the sheet is left to the listeners attached to the form's views
                             // below.
                             target.fragment.dialog.setCanceledOnTouchOutside(false)
                             target.fragment.dialog.setCancelable(false)

                             // Full width, content height and bottom gravity make the dialog sit
                             // as a sheet along the bottom edge; window may be null, hence the
                             // safe calls.
                             val window: Window? = target.fragment.dialog.window
                             window?.setLayout(
                                 WindowManager.LayoutParams.MATCH_PARENT,
                                 WindowManager.LayoutParams.WRAP_CONTENT
                             )
                             window?.setGravity(Gravity.BOTTOM)


                             // These lookups go through the dialog after setContentView, because
                             // before that the dialog holds no views to find.
                             val cancel =
                                 target.fragment.dialog.findViewById<ImageView>(R.id.cancel_imageview)

                             val radioButtonGroup =
                                 target.fragment.dialog.findViewById<RadioGroup>(R.id.gender_multab)

                             val linearLayout =
                                 target.fragment.dialog.findViewById<LinearLayout>(R.id.gender_layout)
                             val relation =
                                 target.fragment.dialog.findViewById<Spinner>(R.id.relation_ship)
                             val maleButton =
                                 target.fragment.dialog.findViewById<RadioButton>(R.id.gender_male)
                             val femaleButton =
                                 target.fragment.dialog.findViewById<RadioButton>(R.id.gender_female)

                             target.fragment.dialogBinding.field.addTextChangedListener(
                                 ScheduleCallTextWatcher(target.fragment)
                             )
                             // Called once here, after problem and description were cleared, so
                             // the button state is set before any text change reaches the watcher.
                             target.fragment.updateSubmitButton()
                             target.fragment.dialogBinding.label.setOnClickListener(
                                 DispatchClickListener(
                                     target.fragment,
                                     25
                                 )
                             )
                             target.fragment.dialogBinding.secondLabel.setOnClickListener(
                                 DispatchingClickListener(
                                     target.fragment,
                                     14
                                 )
                             )
                             // Example: for a customer whose gender is "Male" in any case the list
                             // becomes Father, Mother, Wife, Son, Daughter, Brother, Sister,
                             // Other; any other gender value gets Husband in Wife's place.
                             relationshipList.add("Father")
                             relationshipList.add("Mother")
                             if (target.fragment.viewModel.customer.gender.equals(
                                     "male",
                                     true
                                 )
                             ) {
                                 relationshipList.add("Wife")
                             } else
                                 relationshipList.add("Husband")



                             relationshipList.add("Son")
                             relationshipList.add("Daughter")
                             relationshipList.add("Brother")
                             relationshipList.add("Sister")
                             relationshipList.add("Other")


                             // Drop relations that are already taken by an existing family member
                             target.fragment.viewModel.customerManager.profileData.family_members?.forEachIndexed { index, _ ->
                                 when (target.fragment.viewModel.customerManager.profileData.family_members!![index].relation) {
                                     "Husband" ->
                                         if (target.fragment.viewModel.customerManager.profileData.family_members!![index].id != null) relationshipList.remove(
                                             "Husband"
                                         )
                                     "Wife" ->
                                         if (target.fragment.viewModel.customerManager.profileData.family_members!![index].id != null) relationshipList.remove(
                                             "Wife"
                                         )
                                     "Spouse" -> {
                                         // A Spouse entry removes both Husband and Wife whatever
                                         // its id, while the other relations are removed only when
                                         // the member has a non-null id. Removing an entry that is
                                         // not in the list leaves the list unchanged, so repeated
                                         // relations are harmless. Example: an existing Father
                                         // with an id plus a Spouse leave Mother, Son, Daughter,
                                         // Brother, Sister, Other.
                                         if (target.fragment.viewModel.customerManager.profileData.family_members!![index].id != null) relationshipList.remove(
                                             "Spouse"
                                         )
                                         relationshipList.remove("Husband")
                                         relationshipList.remove("Wife")
                                     }
                                     "Father" ->
                                         if (target.fragment.viewModel.customerManager.profileData.family_members!![index].id != null) relationshipList.remove(
                                             "Father"
                                         )
                                     "Mother" ->
                                         if (target.fragment.viewModel.customerManager.profileData.family_members!![index].id != null) relationshipList.remove(
                                             "Mother"
                                         )
                                 }
                             }

                             relation.adapter =
                                 ArrayAdapter<String>(
                                     target.fragment.requireContext(),
                                     android.R.layout.simple_spinner_dropdown_item,
                                     relationshipList
                                 )
                             // SpinnerBinder gets a second adapter over the same relationshipList,
                             // with the hint "Select Relationship", and a RelationSelectionHandler
                             // that receives the gender layout, the radio group and both gender
                             // buttons.
                             SpinnerBinder(
                                 relation,
                                 SpinnerAdapter(
                                     target.fragment.requireContext(),
                                     relationshipList,
                                     "Select Relationship"
                                 ),
                                 RelationSelectionHandler(
                                     target.fragment,
                                     linearLayout,
                                     radioButtonGroup,
                                     maleButton,
                                     femaleButton

                                 )
                             ).bind()

                             cancel.setOnClickListener(
                                 ClickDispatcher(
                                     target.fragment,
                                     22
                                 )
                             )
                             // show is called last, after every view and listener of the form has
                             // been wired.
                             target.fragment.dialog.show()
                         }
                     } else {
                         // Only one member stays selected: every flag is cleared here before the
                         // tapped member's flag is set further down.
                         for (i in target.fragment.familyMembers.indices)
                             target.fragment.familyMembers[i].isSelection = false
                         // A member counts as self when its identification_token is non-null and
                         // equals the logged-in customer's token ignoring case; self hides the
                         // footer and checks its box, while any other member shows the footer
                         // unchecked.
                         if (target.fragment.familyMembers[position].identification_token != null && target.fragment.familyMembers[position].identification_token.equals(
                                 target.fragment.viewModel.customerManager.loginCustomer.identification_token,
                                 true
                             )
                         ) {
                             target.fragment.binding.footerInfo.rootLayout.visibility = View.GONE
                             target.fragment.viewModel.isSelf.value = true
                             target.fragment.binding.footerInfo.checkBox.isChecked = true

                         } else {
                             target.fragment.viewModel.isSelf.value = false
                             target.fragment.binding.footerInfo.checkBox.isChecked = false
                             target.fragment.binding.footerInfo.rootLayout.visibility = View.VISIBLE
                         }
                         target.fragment.familyMembers[position].isSelection = true
                         val properties = HashMap<String, String>()
                         // The same self test picks the analytics property value, "self" or
                         // "family".
                         properties["member_name"] =
                             if (target.fragment.familyMembers[position].identification_token != null && target.fragment.familyMembers[position].identification_token.equals(
                                     target.fragment.viewModel.customerManager.loginCustomer.identification_token,
                                     true
                                 )
                             ) "self" else "family"

                         EventAnalytics.moengageTrack(
                             target.fragment.requireContext(),
                             "fd_call_consultation",
                             "",
                             "select_member",
                             properties
                         )
                         // Payment state is refreshed after the selection flags change, then the
                         // slot list is redrawn; when slotSelectListener is null no redraw
                         // happens.
                         target.fragment.updatePaymentState()

                         target.fragment.slotSelectListener?.notifyDataSetChanged()
                     }
                 }
             }

            // wearableData must be non-null in this branch, since each access asserts it with !!.
            1 -> {
                target as WearablePagerAdapter
                // A googlefit card while the "ManualData" preference equals "user_input" (both
                // compared ignoring case) goes straight to the troubleshooting guide; a missing
                // preference reads as an empty string and fails this test.
                if (target.wearableData!![position].wearableType.equals("googlefit", true) && target.prefs.sharedPreferences
                        .getString("ManualData", "").equals("user_input", true)
                ) {
                    target.openTroubleshootGuide()
                } else {
                    // Otherwise the checks run in order: reward text first, then troubleshooting
                    // text, then stepathon state, and the first that applies wins.
                    if (!target.wearableData!![position].reward_point_text.isNullOrEmpty()) {
                        val rewardDispayInfoDialog = RewardDialog()
                        val bundle = Bundle()
                        bundle.putString(
                            "redeem_message",
                            getStringOutside(R.string.h_points_desc)
                        )
                        // The reward dialog gets a fixed amount of 0.0 and the source "wearable";
                        // target.context must be a FragmentActivity or the cast below throws.
                        bundle.putDouble("redeem_amount", 0.0)
                        bundle.putString("redeem_pagefrom", "wearable")
                        rewardDispayInfoDialog.arguments = bundle
                        rewardDispayInfoDialog.show(
                            (target.context as FragmentActivity).supportFragmentManager,
                            "Reward Dialog"
                        )
                    } else if (!target.wearableData!![position].wearable_troubleshooting_text.isNullOrEmpty()) {
                        // Text containing "@" opens the troubleshooting guide, text equal to the
                        // steps summary string opens the leaderboard or the step summary screen,
                        // and any other text does nothing.
                        if (target.wearableData!![position].wearable_troubleshooting_text!!.contains("@"))
                            target.openTroubleshootGuide()
                        else if (target.wearableData!![position].wearable_troubleshooting_text.equals(
                                getStringOutside(R.string.steps_last_month_summery), true
                            )
                        ) {
                            // Either an active individual or an active team stepathon leads to the
                            // leaderboard; a null state value counts as inactive.
                            if (target.dashboardViewModel.stepathonState.value?.isActive == true || target.dashboardViewModel.stepathonState.value?.isActiveTeam == true) {
                                target.dashboardViewModel.openLeaderboard()
                            } else {
                                val intent =
                                    Intent(target.dashboardViewModel.context, StepSummeryActivity::class.java)
                                // NEW_TASK allows starting from a context that is not an activity,
                                // and CLEAR_TOP brings back an existing StepSummeryActivity by
                                // finishing the activities above it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                target.context.startActivity(intent)
                            }
                        }
                    } else if (target.dashboardViewModel.stepathonState.value?.isActive == true || target.dashboardViewModel.stepathonState.value?.isActiveTeam == true) {
                        // With neither reward nor troubleshooting text, only an active stepathon
                        // leads anywhere; otherwise the tap does nothing.
                        target.dashboardViewModel.openLeaderboard()
                    }
                }
            }
            3 -> {
                target as DoctorConsultationBooked
                EventAnalytics.moengageTrack(
                    target,
                    "fd_cancel_call_consultation",
                    "yes_cancel"
                )
                // Here position is the appointment request id, not a list index: position 42 gives
                // BASE_URL + "family_doctor/appointment_requests/42/cancel".
                val path =
                    ApiEndpoints.BASE_URL + "family_doctor/appointment_requests/" + position + "/cancel"
                val headers = NetworkApi.buildPatchHeaders(
                    false,
                    target,
                    target.volleyHelper,
                    target.sessionManager,
                    ""
                )
                // The PATCH is sent with no body and the headers built above; target is passed
                // both first and again just before the "appointment_cancel" string.
                NetworkApi.INSTANCE.sendWithMethod(
                    target,
                    path,
                    Request.Method.PATCH,
                    null,
                    headers,
                    target,
                    "appointment_cancel"
                )


            }

            4 -> {
                target as HealthCheckCategoryAdapter
                // v may be null here and is passed on unchanged.
                target.handleItemClick(position, v)
            }

            5 ->{
                target as CategorySectionAdapter
                // v is asserted non-null, so a null view throws here.
                target.onItemClicked(position, v!!)
            }

            else -> {
                // Every type value not matched above, including negative ones, lands here.
                target as SimilarPacakgesAdapter
                target.onPackageClicked(position, v)
            }
        }

    }
}
