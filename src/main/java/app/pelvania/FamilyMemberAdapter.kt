/*
 * Lists family members as rows showing a relation icon and first name, and forwards row taps to
 * the caller's ClickListener. It also holds state for a submit dialog: firstName, lastName and
 * inputField drive updateButtonState, which ButtonStateWatcher calls on each keystroke to set
 * submitEnabled and style submitButton. Nothing in this class assigns inputField, submitButton,
 * heading or dialog, so they must be set before text changes reach updateButtonState. Every bind
 * re-reads the current customer from ProfileManager.
 */
package app.pelvania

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
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import java.util.Locale

class FamilyMemberAdapter(
    var context: Context?,
    var familyMembers: List<Customer>?,
    var clickListener: ClickListener,
    val tag: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is overwritten from the session on every bind, so it holds the profile's current
     * customer, not a tapped row.
     */
    var selectedCustomer: Customer? = null
    var selectedRelation: String? = null
    var session: ProfileManager? = null
    /**
     * It is true only after the last updateButtonState call found all three name inputs non-empty.
     */
    var submitEnabled = false
    var firstName: String? = null
    var lastName: String? = null
    var dialog: Dialog? = null
    var inputField: RobotoEditTextRegular? = null
    var heading: RobotoTextView? = null
    var submitButton: RobotoTextView? = null
    /**
     * All three values must be non-empty. For example, firstName "A", lastName "" and input "x"
     * disable the button because lastName is empty. inputField!! throws if the field was never
     * set, and context must be non-null. If submitButton is null, only the flag changes.
     */
    fun updateButtonState() {
        if (firstName != null && !firstName!!.isEmpty() && !inputField!!.text.toString().isEmpty() && lastName != null && lastName!!.length > 0) {
            submitButton?.background = context!!.resources.getDrawable(R.drawable.rounded_rectangle_one)
            submitButton?.setTextColor(context!!.resources.getColor(R.color.white))
            submitEnabled = true
        } else {
            submitButton?.background = context!!.resources.getDrawable(R.drawable.check_work_disable)
            submitButton?.setTextColor(context!!.resources.getColor(R.color.grey_button_text_color))
            submitEnabled = false
        }
    }

    interface ClickListener {
        fun onMemberSelected(customer: Customer?)
        fun onActionResult(result: JsonObject?, dialog: Dialog?)
    }

    override fun getItemCount(): Int {
        // A null familyMembers list throws here.
        return familyMembers!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // ProfileManager is fetched again on every bind, and the !! requires a non-null context.
        session = ProfileManager.getInstance(
                context!!)
        selectedCustomer = session?.customer
        try {
            // Both branches set the checkbox state, its visibility and the logo background, so a
            // recycled row never keeps the previous row's selection look.
            if (familyMembers!![position].isSelection) {
                viewHolder.checkBox!!.visibility = View.VISIBLE
                viewHolder.checkBox!!.isChecked = true
                val params = HashMap<String?, String?>()
                viewHolder.logo!!.background = context!!.resources.getDrawable(R.drawable.rounded_selection)
            } else {
                viewHolder.checkBox!!.isChecked = false
                viewHolder.checkBox!!.visibility = View.GONE
                viewHolder.logo!!.background = null
            }
            // The relation is lowercased with the default locale before matching. A null or
            // unknown relation falls back to the son icon. For example, "Add Family" becomes "add
            // family" and shows the add icon.
            when (familyMembers!![position].relation?.lowercase(Locale.getDefault())) {
                "father" -> viewHolder.logo!!.setImageResource(R.drawable.ic_father)
                "mother" -> viewHolder.logo!!.setImageResource(R.drawable.ic_mother)
                "sister" -> viewHolder.logo!!.setImageResource(R.drawable.ic_sister)
                "son" -> viewHolder.logo!!.setImageResource(R.drawable.ic_son)
                "wife" -> viewHolder.logo!!.setImageResource(R.drawable.ic_wife)
                "brother" -> viewHolder.logo!!.setImageResource(R.drawable.ic_brother)
                "husband" -> viewHolder.logo!!.setImageResource(R.drawable.ic_husband)
                "add family" -> viewHolder.logo!!.setImageResource(R.drawable.ic_add_other)
                "daughter" -> viewHolder.logo!!.setImageResource(R.drawable.ic_daughter)
                else -> viewHolder.logo!!.setImageResource(R.drawable.ic_son)
            }
            // The comparison ignores case, so "ADD FAMILY" also gets the fixed label instead of
            // first_name. A null relation does not match.
            if (familyMembers!![position].relation.equals("Add Family", ignoreCase = true)) {
                viewHolder.name!!.text = "Add Family"
            } else {
                viewHolder.name?.text = familyMembers!![position].first_name
            }
            // The lambda indexes familyMembers at click time with the captured position, so it
            // reports whatever list is held when the tap happens.
            viewHolder.container!!.setOnClickListener { clickListener.onMemberSelected(familyMembers!![position]) }
        } catch (e: Exception) {
            // If anything above throws, such as a null view hit through !!, the catch still sets
            // the name and the click listener. getOrNull guards the name lookup, but the listener
            // still indexes the list directly.
            viewHolder.name?.text = familyMembers?.getOrNull(position)?.first_name
            viewHolder.container?.setOnClickListener { clickListener.onMemberSelected(familyMembers!![position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_move_prescription_adapter_row, parent, false)
        return ViewHolder(v)
    }

    /**
     * Views are looked up once per holder. An id missing from the layout leaves its field null,
     * and the bind path then throws through !! and falls into the catch.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: RobotoTextView?
        var checkBox: CheckBox?
        var logo: ImageView?
        var container: LinearLayout?

        init {
            `name` = view.findViewById(R.id.customer_name)
            checkBox = view.findViewById(R.id.checkbox)
            logo = view.findViewById(R.id.customer_logo_icons)
            container = view.findViewById(R.id.convert_view)
        }
    }
}
