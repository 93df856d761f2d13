/*
 * Routes a click on a list row to a handler for one of several adapters, chosen by the type given
 * at construction. Type 0 handles family-member rows. A row named "Add Family" opens a dialog for
 * entering a new member, and wires its views to watcher and listener objects that write back into
 * the FamilyMemberAdapter. Any other row becomes the single selected member. Types 1 to 5 hand the
 * click to static handlers of other adapters, and every other type opens transaction details.
 */
package app.pelvania

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import com.raldavex.R
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.healthbenefittab.adapter.RecentSearchAdapter
import com.raldavex.pharma.adapter.DocMedicineChildAdapter
import com.raldavex.pharma.adapter.ProductAdapter
import com.raldavex.rewards.info.adapter.RewardVerticalCardAdapter
import com.raldavex.ui.bookpackage.v2.adapter.HelathCheckPackageListAdapter
import com.raldavex.util.EventAnalytics
import com.raldavex.util.UtilStatusKt
import com.raldavex.wallet.view.TransactionDetailsDialog
import com.raldavex.wallet.view.WalletIntroActivity
import app.familymember.ClickDispatcher2
import app.familymember.ClickRouter
import app.wallet.transactions.TransactionsAdapter
import ui.spinner.SpinnerAdapter
import ui.spinner.SpinnerBinder

class DispatchClickListener(
    val target: Any,
    val position: Int,
    val type: Int
) : View.OnClickListener {

    /**
     * target must be the adapter that matches type, or the cast in that branch throws
     * ClassCastException.
     */
    override fun onClick(view2: View) {
        when (type) {
            0 -> {
                val adapter = target as FamilyMemberAdapter
                // The list must be set before a click arrives, and position indexes it directly,
                // so an out-of-range position throws IndexOutOfBoundsException.
                val familyMembers = adapter.familyMembers!!

                // The add-member entry is recognised by its first_name text, ignoring case, not by
                // its position in the list.
                if (familyMembers[position].first_name.equals(
                        "Add Family",
                        ignoreCase = true
                    )
                ) {
                    if (adapter.tag == "health_coach") {
                        EventAnalytics.moengageTrack(
                            adapter.context,
                            "hcp_select_program",
                            "add_member",
                            "enrol_family_member"
                        )
                    }
                    // When this check returns true for the session's current member count, only a
                    // message dialog is shown and no add dialog is built.
                    if (UtilStatusKt.familyMemberCount(adapter.session!!.familyMembers.size)) {
                        val context = adapter.context!!
                        DialogUtils.showMessageDialog(
                            context,
                            context.getString(R.string.family_dialog_message)
                        )
                        return
                    }

                    // Clears the two values that the relationship and gender listeners fill in
                    // later, so choices from an earlier dialog are not carried into
                    // updateButtonState.
                    adapter.selectedRelation = ""
                    adapter.firstName = ""
                    val listArrayList: MutableList<String> = ArrayList()
                    val context2 = adapter.context!!
                    // Each open replaces adapter.dialog with a new Dialog. The views found below
                    // are stored on the adapter so that the other listeners can reach them.
                    adapter.dialog = Dialog(context2, R.style.MaterialDialogSheet)
                    val dialog2: Window? = adapter.dialog!!.window
                    dialog2?.setSoftInputMode(16)
                    adapter.dialog?.requestWindowFeature(1)
                    adapter.dialog?.setContentView(R.layout.add_member_dialog_layout)
                    adapter.dialog?.setCanceledOnTouchOutside(false)
                    adapter.dialog?.setCancelable(false)
                    adapter.dialog?.window?.setLayout(-1, -2)
                    adapter.dialog?.window?.setGravity(80)
                    val cancel: ImageView = adapter.dialog!!.findViewById(R.id.cancel_imageview)
                    val radioGroup: RadioGroup = adapter.dialog!!.findViewById(R.id.gender_multab)
                    val linearLayout: LinearLayout =
                        adapter.dialog!!.findViewById(R.id.gender_layout)
                    adapter.inputField = adapter.dialog!!.findViewById(R.id.name)
                    val spinner: Spinner =
                        adapter.dialog!!.findViewById(R.id.relation_ship)
                    adapter.heading = adapter.dialog!!.findViewById(R.id.date_of_birth)
                    adapter.submitButton = adapter.dialog!!.findViewById(R.id.add_member)
                    val maleGender: RadioButton =
                        adapter.dialog!!.findViewById(R.id.gender_male)
                    val femaleGender: RadioButton =
                        adapter.dialog!!.findViewById(R.id.gender_female)

                    adapter.inputField?.addTextChangedListener(
                        ButtonStateWatcher(adapter))
                    // Runs once here so the submit button starts in the state that matches the
                    // cleared fields.
                    adapter.updateButtonState()
                    adapter.submitButton?.setOnClickListener(DispatchingClickListener(
                        adapter, 3))
                    adapter.heading?.setOnClickListener(ClickDispatcher2(adapter, 6))
                    listArrayList.add("Father")
                    listArrayList.add("Mother")
                    val customer = adapter.selectedCustomer
                    // When customer or its gender is null, the null-safe equals returns false, so
                    // the list offers "Husband".
                    if (customer?.gender.equals("male", ignoreCase = true)) {
                        listArrayList.add("Wife")
                    } else {
                        listArrayList.add("Husband")
                    }
                    listArrayList.add("Son")
                    listArrayList.add("Daughter")
                    listArrayList.add("Brother")
                    listArrayList.add("Sister")
                    listArrayList.add("Other")
                    spinner.setAdapter(
                        ArrayAdapter(
                            context2,
                            android.R.layout.simple_spinner_dropdown_item,
                            listArrayList
                        )
                    )
                    val spinnerAdapter = SpinnerAdapter(context2, listArrayList, "Select Relationship")
                    // GenderSelectListener gets the dialog's gender views so that a chosen
                    // relationship can set or reveal the gender buttons.
                    SpinnerBinder(spinner, spinnerAdapter, GenderSelectListener(
                        adapter, linearLayout, radioGroup, maleGender, femaleGender)).bind()
                    cancel.setOnClickListener(ClickRouter(adapter, 7))
                    adapter.dialog!!.show()
                    return
                }

                // Selection is exclusive: every member is cleared before the clicked one is set.
                // For example, clicking row 2 after row 0 leaves only row 2 selected.
                for (i in familyMembers.indices) {
                    familyMembers[i].setSelection(false)
                }
                familyMembers[position].setSelection(true)
                val listener = adapter.clickListener
                // The listener sees the new selection before the list redraws. A null
                // clickListener skips the callback, but the redraw still happens.
                listener?.onMemberSelected(familyMembers[position])
                adapter.notifyDataSetChanged()
            }
            // Types 1 to 5 pass the row position and the clicked view to a static handler on each
            // adapter's class.
            1 -> RecentSearchAdapter.onSearchItemClick(target as RecentSearchAdapter, position, view2)
            2 -> DocMedicineChildAdapter.onViewMedicineClick(target as DocMedicineChildAdapter, position, view2)
            3 -> ProductAdapter.onAddToggleClick(target as ProductAdapter, position, view2)
            4 -> RewardVerticalCardAdapter.onActionClick(target as RewardVerticalCardAdapter, position, view2)
            5 -> HelathCheckPackageListAdapter.onPackageClick(target as HelathCheckPackageListAdapter, position, view2)
            else -> {
                // Reached for every type other than 0 to 5.
                val adapter = target as TransactionsAdapter
                TransactionsAdapter.DEFAULT_INDEX
                val fragment = TransactionDetailsDialog()
                val b = Bundle()
                // The dialog receives the transaction id as a string under the "transactionId"
                // argument key.
                b.putString("transactionId", adapter.transactions[position].id.toString())
                fragment.arguments = b
                // The adapter's context must be a WalletIntroActivity, because its fragment
                // manager hosts the dialog.
                val activity = adapter.context as WalletIntroActivity
                val fm = activity.supportFragmentManager
                fragment.show(fm, "Feedback")
            }
        }
    }
}
