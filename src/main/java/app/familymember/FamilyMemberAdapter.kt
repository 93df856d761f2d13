/*
 * Binds a RecyclerView of family members, showing each row's checkbox and highlight only when the
 * member's isSelection is set, and reports row taps through MemberClickListener. It also holds
 * form state for adding a member: relationship, name input, date text and submit button.
 * updateSubmitState styles the button from that state and is called by the text watcher and the
 * date picker listener. context and inputField must be assigned before updateSubmitState runs.
 */
package app.familymember

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoEditTextRegular
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import java.util.Locale

/**
 *  Lists family members, marking the selected ones.
 */
class FamilyMemberAdapter(
    var context: Context?,
    var members: List<Customer?>?,
    var listener: MemberClickListener
) : RecyclerView.Adapter<FamilyMemberAdapter.MemberViewHolder>() {
    var profileManager: ProfileManager? = null
    var currentUser: Customer? = null
    var memberName: String? = null
    var relationship: String? = null
    var dialog: Dialog? = null
    var inputField: RobotoEditTextRegular? = null
    var dateView: RobotoTextView? = null
    var submitButton: RobotoTextView? = null
    var dateText: String? = null
    /**
     * True only while relationship, input text and dateText are all non-empty.
     */
    var submitEnabled = false
    fun updateSubmitState() {
        // Whitespace-only input counts as filled, since only emptiness is checked.
        if ((relationship != null && !relationship!!.isEmpty()) && (inputField!!.text.toString()
                .isNotEmpty()) && dateText != null && !dateText!!.isEmpty()
        ) {
            submitButton?.background = context!!.resources.getDrawable(R.drawable.rounded_rectangle_one)
            submitButton?.setTextColor(context!!.resources.getColor(R.color.white))
            submitEnabled = true
        } else {
            submitButton?.background = context!!.resources.getDrawable(R.drawable.check_work_disable)
            submitButton?.setTextColor(context!!.resources.getColor(R.color.grey_button_text_color))
            submitEnabled = false
        }
    }

    /**
     * Looks up the row views once per holder, so binding only sets their contents.
     */
    class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameView: RobotoTextView?
        var checkBox: CheckBox?
        var logoView: ImageView?
        var rowLayout: LinearLayout?

        init {
            nameView = view.findViewById(R.id.customer_name)
            checkBox = view.findViewById(io.paperdb.R.id.checkbox)
            logoView = view.findViewById(R.id.customer_logo_icons)
            rowLayout = view.findViewById(R.id.convert_view)
        }
    }

    override fun getItemCount(): Int {
        // The list must be set before RecyclerView asks for a count, because rows are read from it
        // by index.
        return members!!.size
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {

        // The profile is fetched on every bind, and the current customer's gender picks the family
        // icon below.
        profileManager = ProfileManager.getInstance(context!!)
        currentUser = profileManager?.customer

        try {
            // Both branches set the checkbox and background explicitly because a recycled holder
            // keeps the previous row's state.
            if (members?.get(position)!!.isSelection) {
                holder.checkBox!!.visibility = View.VISIBLE
                holder.checkBox!!.isChecked = true
                holder.logoView!!.background =
                    context!!.resources.getDrawable(R.drawable.rounded_selection)
            } else {
                holder.checkBox!!.isChecked = false
                holder.checkBox!!.visibility = View.GONE
                holder.logoView!!.background = null
            }

            // The relation is lowercased with the default locale, and a null relation becomes an
            // empty string.
            holder.logoView!!.setImageResource(
                AppUtils.familyDrawable(
                    members?.get(position)?.relation?.lowercase(Locale.getDefault()) ?: "",
                    profileManager?.getCustomer()?.gender
                )
            )
            // A missing first or last name is left out of the template.
            holder.nameView?.text = AppUtils.getFamilyMemberNameOrRelation(
                "${members?.get(position)?.first_name ?: ""} ${members?.get(position)?.last_name ?: ""}".trim(),
                "",
                holder.itemView.context
            )

            // The listener reads members at the position bound here when the row is tapped, so it
            // reports whatever the list holds at that index at tap time.
            holder.rowLayout!!.setOnClickListener(View.OnClickListener {
                listener.onCustomerSelected(
                    members!![position]!!
                )
            })
        } catch (e: Exception) {
            // A row that cannot be bound is left as it is
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val rowView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_move_prescription_adapter_row, parent, false)
        return MemberViewHolder(rowView)
    }

    /**
     * Host callbacks, where onCustomerSelected receives the tapped row's customer.
     */
    interface MemberClickListener {
        fun onCustomerSelected(customer: Customer)
        fun onMemberSubmitted(jsonObject: JsonObject?, dialog: Dialog?)
    }

}
