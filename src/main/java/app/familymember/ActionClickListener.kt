/*
 * Handles a click on a row of one of several lists, choosing the work by typeAction and casting
 * targetClass to the matching holder. With 0, it either opens a bottom-sheet dialog for adding a
 * family member or marks one member as selected. With 1, it logs a FAQ analytics event and opens
 * the FAQ screen. With 2 and 3, it passes the click to the prescription or sponsor package
 * adapter. With any other value, it handles a customer tap in the family switch screen, routing by
 * activityType and, for some members, to an adult or child assessment flow.
 */
package app.familymember

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.health.BodyVitalActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivity
import com.raldavex.history.ui.activity.HistoryActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.pharma.adapter.DocPrescriptionAdapter
import com.raldavex.ui.bookpackage.SponsorPackageListAdapter
import com.raldavex.ui.hra.AdultHraActivity
import com.raldavex.ui.hra.ChildHraActivity
import com.raldavex.ui.insight.ActivityFragmentInsight
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.braratro.raldavex.ActivityFamilyMemberSwitch
import com.braratro.raldavex.FamilyMemberProfileActivity
import app.expandablelist.FaqAdapter
import ui.spinner.SpinnerAdapter
import ui.spinner.SpinnerBinder

// Shared click listener for several list adapters; typeAction selects which adapter and action is handled.
class ActionClickListener(val targetClass: Any, val position: Int, val typeAction: Int) : View.OnClickListener{
    /**
     * The cast at the top of each branch throws ClassCastException if targetClass does not match
     * typeAction, so callers must pair them. position must be a valid index into that adapter's
     * list.
     */
    override fun onClick(v: View?) {
        when(typeAction) {
            0 -> {
                targetClass as FamilyMemberAdapter
                // A row whose first_name equals "Add Family", ignoring case, acts as the add
                // button. Any other row is a real member and is handled as a selection.
                if (targetClass.members!![position]!!.first_name.equals("Add Family", true)) {
                    // Nine or more family members only show a message. For example, size 9 gives 9
                    // > 8, so the message appears, while size 8 opens the dialog.
                    if (targetClass.profileManager!!.familyMembers.size > 8) {
                        DialogUtils.showMessageDialog(targetClass.context!!, targetClass.context!!.getString(R.string.family_dialog_message))
                    } else {
                        // The name and relationship are cleared before the dialog is built, so
                        // values from an earlier open do not carry into this one.
                        targetClass.memberName = ""
                        targetClass.relationship = ""
                        val groups = ArrayList<String>()
                        // A new Dialog is created on every tap and stored on the adapter. Its
                        // handlers, created below, reach the dialog's views through these adapter
                        // fields.
                        targetClass.dialog = Dialog(targetClass.context!!, com.raldavex.R.style.MaterialDialogSheet)
                        // Adjust-resize lets the window shrink when the soft keyboard opens, so
                        // the bottom sheet's fields stay visible.
                        targetClass.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        targetClass.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        targetClass.dialog?.setContentView(com.raldavex.R.layout.add_member_dialog_layout)
                        // The dialog can be closed neither by an outside touch nor by the back
                        // key, so the cancel image wired below is the only way out.
                        targetClass.dialog?.setCanceledOnTouchOutside(false)
                        targetClass.dialog?.setCancelable(false)
                        targetClass.dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        targetClass.dialog?.window?.setGravity(Gravity.BOTTOM)
                        val cancel = targetClass.dialog!!.findViewById<ImageView>(com.raldavex.R.id.cancel_imageview)
                        val multab = targetClass.dialog!!.findViewById<RadioGroup>(com.raldavex.R.id.gender_multab)
                        val gender_layout = targetClass.dialog!!.findViewById<LinearLayout>(com.raldavex.R.id.gender_layout)
                        // inputField, dateView and submitButton are stored on the adapter, not
                        // kept as locals, because the watcher and click handlers wired next get
                        // the adapter itself.
                        targetClass.inputField = targetClass.dialog!!.findViewById(com.raldavex.R.id.name)
                        val relation = targetClass.dialog!!.findViewById<Spinner>(com.raldavex.R.id.relation_ship)
                        targetClass.dateView = targetClass.dialog!!.findViewById(com.raldavex.R.id.date_of_birth)
                        targetClass.submitButton = targetClass.dialog!!.findViewById(com.raldavex.R.id.add_member)
                        val male = targetClass.dialog!!.findViewById<RadioButton>(com.raldavex.R.id.gender_male)
                        val female = targetClass.dialog!!.findViewById<RadioButton>(com.raldavex.R.id.gender_female)

                        // The text watcher is attached before updateSubmitState runs, and both run
                        // before the dialog is shown, just after the name and relationship were
                        // reset.
                        targetClass.inputField?.addTextChangedListener(AdapterTextWatcher(targetClass))
                        targetClass.updateSubmitState()

                        // The submit button and the date field both receive the adapter with code
                        // 0, which selects what each handler does.
                        targetClass.submitButton?.setOnClickListener(ClickDispatcher(targetClass, 0))

                        targetClass.dateView?.setOnClickListener(ClickRouter(targetClass, 0))

                        val members = targetClass.members

                        // Each relation is offered only if no current member already has it,
                        // compared without case. A null relation is treated as no match. If
                        // members is null, firstOrNull is never called, the check yields null, and
                        // Father is offered.
                        if (members?.firstOrNull { it?.relation.equals("father", true) } == null)
                            groups.add("Father")

                        if (members?.firstOrNull { it?.relation.equals("mother", true) } == null)
                            groups.add("Mother")

                        // The offered spouse depends on the current user's gender. A null gender
                        // fails equals, so Husband is the one checked. For example, a male user
                        // who already has a father, and no wife listed, gets Mother, Wife, Son,
                        // Daughter, Brother, Sister, Other.
                        if (targetClass.currentUser?.gender.equals("male", true)) {
                            if (members?.firstOrNull { it?.relation.equals("wife", true) } == null)
                                groups.add("Wife")
                        } else {
                            if (members?.firstOrNull { it?.relation.equals("husband", true) } == null)
                                groups.add("Husband")
                        }

                        // Son, Daughter, Brother, Sister and Other are always offered, since a
                        // family may have more than one of each.
                        groups.add("Son")
                        groups.add("Daughter")
                        groups.add("Brother")
                        groups.add("Sister")
                        groups.add("Other")

                        // A plain ArrayAdapter is set first. SpinnerBinder then receives its own
                        // SpinnerAdapter over the same list, with the "Select Relationship"
                        // prompt.
                        relation.adapter =
                                ArrayAdapter(targetClass.context!!, android.R.layout.simple_spinner_dropdown_item, groups)

                        // RelationSelectListener gets the gender layout, the radio group and both
                        // radio buttons, so picking a relationship can change the gender controls.
                        SpinnerBinder(
                                relation,
                                SpinnerAdapter(targetClass.context, groups, "Select Relationship"),
                                RelationSelectListener(targetClass, gender_layout, multab, male, female)
                        ).bind()
                        // Cancel is wired through DispatchClickListener with code 1. show() comes
                        // last, after every view and listener is set up.
                        cancel.setOnClickListener(DispatchClickListener(targetClass, 1))
                        targetClass.dialog!!.show()
                    }
                } else {
                    // Every member is deselected first, so after this loop exactly one member, the
                    // tapped one, has isSelection set.
                    for (i in 0 until targetClass.members!!.size) {
                        targetClass.members!![i]!!.isSelection = false
                    }
                    targetClass.members!![position]!!.isSelection = true
                    // The host is told about the choice through the optional listener, then the
                    // whole list is redrawn so the old highlight disappears.
                    targetClass.listener?.onCustomerSelected(targetClass.members!![position]!!)
                    targetClass.notifyDataSetChanged()
                }
            }
            1 -> {
                targetClass as FaqAdapter
                // The row's text becomes faq_type in the event attributes. The tag is required,
                // and a null tag throws at the non-null assertion.
                val fatType :String=targetClass.faqViewList[position].text.toString()
                val fatFrom:String=targetClass.faqViewList[position].tag!!
                val mpMap=HashMap<String,String>()
                mpMap.put("faq_type",fatType)
                val eventName = "faqs"
                val eventpage = "help_tab"
                // Each known Benefit tag maps to its own card event name, all logged under "faqs"
                // on "help_tab". An unknown tag logs nothing, but the FAQ screen still opens
                // below.
                when (fatFrom) {
                    "BenefitTalkDoc" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "talk_doc_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitFamilyDoc" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "talk_family_doc_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitHealthChecks" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "health_check_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitVaccination" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "vaccination_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitVision" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "vision_check_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitPharmacy" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "order_pharmacy_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitSmoking" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "smoking_cessation_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitPregnancy" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "pregnancy_care_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitDental" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "dental_check_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitEwap" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "ewap_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitGym" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "gym_fitness_card",
                            eventName,
                            eventpage,
                            mpMap
                    )
                    "BenefitValroVo" -> EventAnalytics.moengageTrack(
                            targetClass.context,
                            "health_coach_card",
                            eventName,
                            eventpage,
                            mpMap
                    )

                }
                // The tag, the title text and the row's stored position are passed as extras. A
                // null context skips startActivity through the safe call.
                val intent = Intent(targetClass.context, FaqActivity::class.java)
                intent.putExtra("PAGEFROM", targetClass.faqViewList[position].tag)
                intent.putExtra("Title", targetClass.faqViewList[position].text)
                intent.putExtra("position", targetClass.faqViewList[position].position)
                targetClass.context?.startActivity(intent)
            }
            2 -> {
                (targetClass as DocPrescriptionAdapter).onPrescriptionClick(position, v)
            }
            3 -> {
                (targetClass as SponsorPackageListAdapter).onComponentInfoClick(position, v)
            }
            else -> {
                // This branch runs for every typeAction other than 0 to 3. A member_name event is
                // logged on each tap, before any routing.
                targetClass as ActivityFamilyMemberSwitch.CustomerAdapter
                val activity = targetClass.activity
                val customers = targetClass.customers
                val map = HashMap<String, String>()
                map.put("member_name", customers[position].first_name)
                EventAnalytics.moengageTrack(activity, "family_member", "member_detail", "select_member", map)
                // The activityType checks run in order, ignoring case, and the first match wins.
                // The profile screen gets only the member id, and the current customer in the
                // session is left unchanged.
                if (activity.activityType.equals("PROFILE", true)) {
                    val intent = Intent(activity, FamilyMemberProfileActivity::class.java)
                    intent.putExtra("familymember_id", customers[position].id)
                    activity.startActivity(intent)
                } else if (activity.activityType.equals("Vaccination", true)) {
                    EventAnalytics.moengageTrack(activity, "vaccination", "", "switch_member", map)
                    val intent = Intent(activity, VaccinationHomeScreenActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    activity.session.setCurrentCustomer(customers[position])
                    activity.startActivity(intent)
                } else if (activity.activityType.equals("appointment_history", true)) {
                    EventAnalytics.moengageTrack(activity, "booking_history", "change_member", "member_history", map)
                    val intent = Intent(activity, HistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    activity.session.setCurrentCustomer(customers[position])
                    activity.startActivity(intent)
                } else if (activity.activityType.equals("HEALTH_COACH", true)) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("navTo", "hcp")
                    intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                } else if (activity.activityType.equals("BookPackageTest", true)) {
                    val intent = Intent(activity, HealthCheckCategoryActivity::class.java)
                    intent.putExtra("isFrom", "other")
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    activity.session.setCurrentCustomer(customers[position])
                    activity.startActivity(intent)
                } else if (!customers[position].wizard_status.equals("6", true)
                        && !customers[position].wizard_status.equals("0", true)
                        && !customers[position].wizard_status.equals("", true)
                        && Integer.parseInt(customers[position].health_score) <= 0) {
                    // A score of exactly "0" only shows an alert for that member, so the rest of
                    // this branch handles negative scores.
                    if (customers[position].health_score.equals("0", true)) {
                        AppUtils.displayAlertOnNoHealthScore(activity, customers[position])
                    } else if (!customers[position].isChild) {
                        // Without a network connection, a toast is shown and nothing else changes.
                        if (NetworkCaller.isInternetOncheck(activity)) {
                            activity.session.setCurrentCustomer(customers[position])
                            // With two or more members, the assessment runs for the tapped
                            // member's session customer and passes its identification_token. With
                            // zero or one member, the login customer's fields are used and the key
                            // is empty.
                            if (activity.members.size != 0 && activity.members.size != 1) {
                                val intent = Intent(activity, AdultHraActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("isFrom", "Register")
                                // For adults, "NO" is sent when both gender and date of birth are
                                // present, and "YES" when either is null. These fields are read
                                // only after setCurrentCustomer has run.
                                if (activity.session.customer.gender != null
                                        && activity.session.customer.date_of_birth != null) {
                                    bundle.putString("isHidePersonal", "NO")
                                } else {
                                    bundle.putString("isHidePersonal", "YES")
                                }
                                bundle.putInt("question", 1)
                                bundle.putString("FamilyMemberKey", activity.session.customer.identification_token)
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                                // The adult assessment always starts at question 1, and this
                                // screen is finished so that back does not return to it.
                                activity.finish()
                            } else {
                                val intent = Intent(activity, AdultHraActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("isFrom", "Register")
                                if (activity.session.loginCustomer.gender != null
                                        && activity.session.loginCustomer.date_of_birth != null) {
                                    bundle.putString("isHidePersonal", "NO")
                                } else {
                                    bundle.putString("isHidePersonal", "YES")
                                }
                                bundle.putInt("question", 1)
                                bundle.putString("FamilyMemberKey", "")
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        } else {
                            Toast.makeText(activity, R.string.networkloss, Toast.LENGTH_LONG).show()
                        }
                    } else if (NetworkCaller.isInternetOncheck(activity)) {
                        // The child flow sets the current customer before branching, so both
                        // outcomes below see the tapped member.
                        activity.session.setCurrentCustomer(customers[position])
                        val wizardStatus = customers[position].wizard_status
                        // Only wizard_status "1" resumes the child assessment, at question 1 after
                        // parsing. Any other status returns to MainActivity with SWITCH_FAMILY.
                        if (wizardStatus == "1") {
                            val intent = Intent(activity, ChildHraActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("isFrom", "Register")
                            // For children the mapping is the opposite of the adult case. "YES" is
                            // sent when both gender and date of birth are present.
                            if (activity.session.customer.gender != null
                                    && activity.session.customer.date_of_birth != null) {
                                bundle.putString("isHidePersonal", "YES")
                            } else {
                                bundle.putString("isHidePersonal", "NO")
                            }
                            bundle.putInt("question", Integer.parseInt(wizardStatus))
                            bundle.putString("FamilyMemberKey", activity.session.customer.identification_token)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            activity.finish()
                        } else {
                            val intent = Intent(activity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            intent.putExtra("SWITCH_FAMILY", true)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    } else {
                        Toast.makeText(activity, R.string.networkloss, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // This path covers members with status "6", "0" or "", or with a positive
                    // score. The tapped member becomes current before the target screen opens.
                    if (activity.activityType.equals("INSIGHT", true)) {
                        val intent = Intent(activity, ActivityFragmentInsight::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        activity.session.setCurrentCustomer(customers[position])
                        activity.startActivity(intent)
                    } else if (activity.activityType.equals("BodyVital", true)) {
                        val intent = Intent(activity, BodyVitalActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        activity.session.setCurrentCustomer(customers[position])
                        activity.startActivity(intent)
                    } else {
                        // Any other activityType returns to MainActivity with SWITCH_FAMILY set,
                        // reusing an existing instance through REORDER_TO_FRONT.
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        intent.putExtra("SWITCH_FAMILY", true)
                        activity.session.setCurrentCustomer(customers[position])
                        activity.startActivity(intent)
                    }
                    // The screen is finished after any of the three routes above, unlike the
                    // earlier activityType routes.
                    activity.finish()
                }
            }
        }
    }

}
