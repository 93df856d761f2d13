/*
 * Shows a bottom-anchored dialog that lists the signed-in customer and their family members in a
 * horizontal row. The user picks one, and an optional listener receives the choice. onAttach
 * stores the context that onCreateView then uses to build the view model, the profile manager and
 * the adapter, so onAttach must come first. populateMembers rebuilds the shared members list in
 * this order: the customer, then the stored family members, then an "Add Family" entry. The
 * adapter reports picks through onMemberSelected and submitted new-member forms through
 * onActionResult, which saves the member, rebuilds the list and reports the new member after a
 * short delay.
 */
package familymember.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.pelvania.FamilyMemberAdapter

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.addfamilymember.viewmodel.AddFamilyMemberViewModel
import com.raldavex.components.dialogs.addfamilymember.viewmodel.AddFamilyMemberViewModelFactory
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer

import app.databinding.AddFamilyMemberBinding4
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.google.gson.Gson

import config.AppPreferences

/**
 * The listener is optional: when it is null, enrolling or adding a member still dismisses the
 * dialog but reports nothing.
 */
class AddFamilyMemberDialog2(val familyMemberContinueListener: MemberClickListener? = null) : DialogFragment(), FamilyMemberAdapter.ClickListener {
    interface MemberClickListener {
        fun memberClick(customer: Customer?)
    }

    companion object {
        /**
         * Used as the spring's final position, so the animated root comes to rest at a translation
         * of 0.
         */
        const val DEFAULT = 0
    }

    /**
     * Set only in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var attachedContext: Context
    lateinit var addFamilyMemberDialogBinding: AddFamilyMemberBinding4
    /**
     * Read from the "from" argument. If that key is absent, toString on the null value yields the
     * text "null", which matches neither case below.
     */
    private var source: String? = null
    private var adapter: FamilyMemberAdapter? = null
    /**
     * The adapter holds this same list instance, and populateMembers clears and refills it rather
     * than replacing it.
     */
    private var members: ArrayList<Customer>? = null
    lateinit var profileManager: ProfileManager
    private var viewModel: AddFamilyMemberViewModel? = null
    /**
     * Built from the signed-in customer; onMemberSelected compares ids against it to tell the
     * customer apart from family members.
     */
    private var newMember: Customer? = null
    private var actionDialog: Dialog? = null
    /**
     * The last item reported by onMemberSelected; the enrol button passes it to the listener.
     */
    var selectedMember: Customer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addFamilyMemberDialogBinding = DataBindingUtil.inflate(inflater, R.layout.add_famiily_member_dialog, container, false)
        // requestFeature must run before the dialog's content is set, which DialogFragment does
        // only after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationallergy
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Touches outside the dialog do not close it, but the back button still does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)

        // animation
        val dampingRatio: Float
        val stiffness: Float
        stiffness = 1000f
        dampingRatio = 0.5f
        // The root starts 100 px below its place and is thrown further down at 5000 dp/s, then the
        // spring pulls it back to 0. A damping ratio of 0.5 gives a visible bounce, and the
        // minimum value clamps any overshoot at -10 px.
        val springForce = SpringForce(DEFAULT.toFloat())
        springForce.setDampingRatio(dampingRatio)
        springForce.setStiffness(stiffness)
        val anim = SpringAnimation(addFamilyMemberDialogBinding.root, DynamicAnimation.TRANSLATION_Y)
        anim.setMinValue(-10f)
        anim.setSpring(springForce)
        val startValue = 100f
        anim.setStartValue(startValue)
        val cancelFactor = 5000f
        // Converts dp to pixels; on a density-3 screen the start velocity becomes 15000 px/s.
        anim.setStartVelocity(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cancelFactor,
                resources.displayMetrics
            )
        )
        anim.start()
        if (arguments != null) {
            source = requireArguments()["from"].toString()
        }
        val appPreferences = AppPreferences(attachedContext)
        val viewModelFactory = AddFamilyMemberViewModelFactory(
            appPreferences, attachedContext
        )
        // Scoped to this fragment, so the view model lives as long as the dialog does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AddFamilyMemberViewModel::class.java
        )
        // The match is case-sensitive; any other source keeps the layout's default texts.
        if (source.equals("doc", ignoreCase = false)) {
            addFamilyMemberDialogBinding.enrollMember.text = "CONSULT WITH DOCTOR"
            addFamilyMemberDialogBinding.dialogDescription.text = "Doctor consultation for a family member"
        } else if (source.equals("health_coach", ignoreCase = false)) {
            addFamilyMemberDialogBinding.dialogDescription.text = "Health Coach Program for a family member"
            addFamilyMemberDialogBinding.enrollMember.text = "ENROL MEMBER"
        }
        members = ArrayList()
        profileManager = ProfileManager.getInstance(attachedContext)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        addFamilyMemberDialogBinding.addMemberRecyclerview.setLayoutManager(layoutManager)
        addFamilyMemberDialogBinding.addMemberRecyclerview.setItemAnimator(DefaultItemAnimator())
        // This first adapter is replaced when populateMembers installs a new adapter over the same
        // list.
        adapter = FamilyMemberAdapter(attachedContext, members!!, this, source)
        addFamilyMemberDialogBinding.addMemberRecyclerview.setAdapter(adapter)
        adapter?.notifyDataSetChanged()
        populateMembers()
        // The button starts disabled until a selection or the checkbox enables it.
        setContinueButtonEnabled(false)
        addFamilyMemberDialogBinding.closeDialog.setOnClickListener {
            dismiss()
        }
        return addFamilyMemberDialogBinding.root
    }

    fun populateMembers() {
        members?.clear()
        addFamilyMemberDialogBinding.addMemberRecyclerview.removeAllViews()
        newMember = Customer()
        newMember!!.isSelection = false
        // Gender is compared ignoring case, so "female" also yields "sister"; any other value
        // yields "son".
        if (profileManager.getCustomer().getGender().equals("Female", ignoreCase = true)) {
            newMember!!.relation = "sister"
        } else {
            newMember!!.relation = "son"
        }
        newMember!!.setCustomer_id(profileManager.getCustomer().getCustomer_id())
        newMember!!.setIdentification_token(profileManager.getCustomer().getIdentification_token())
        newMember!!.setFirst_name(profileManager.getCustomer().getFirst_name())
        newMember!!.id = profileManager.getCustomer().getId()
        // The customer always sits at index 0.
        members?.add(0, newMember!!)
        members?.addAll(profileManager.getFamilyMembers())
        for (member in profileManager.getFamilyMembers()) {
            member.isSelection = false
        }
        // Add Family Member Button
        val addMember = Customer()
        // The trailing entry makes a customer with two family members produce four rows: customer,
        // member, member, add.
        addMember.relation = "Add Family"
        addMember.setFirst_name("Add Family")
        members?.add(addMember)
        // Each call overrides the one before, so only the last member's flag decides the result;
        // with no family members, the button keeps its earlier state.
        for (member in profileManager.getFamilyMembers()) {
            setContinueButtonEnabled(member.isSelection)
        }
        addFamilyMemberDialogBinding.enrollMember.setOnClickListener {
            // Dismisses even when selectedMember is null.
            familyMemberContinueListener?.memberClick(selectedMember)
            dismiss()
        }
        // A fresh adapter makes the row redraw from scratch after the list was refilled.
        adapter = FamilyMemberAdapter(attachedContext, members!!, this, source)
        addFamilyMemberDialogBinding.addMemberRecyclerview.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
        // Checking the box enables the button and hides view3's root layout; unchecking it
        // reverses both.
        addFamilyMemberDialogBinding.view3.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setContinueButtonEnabled(true)
                addFamilyMemberDialogBinding.view3.rootLayout.visibility = View.GONE
            } else {
                setContinueButtonEnabled(false)
                addFamilyMemberDialogBinding.view3.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets clickability and delegates the colour and background styling to AppUtils.
     */
    fun setContinueButtonEnabled(isEnable: Boolean) {
        if (isEnable) {
            addFamilyMemberDialogBinding.enrollMember.isClickable = true
            AppUtils.enableButton(
                attachedContext,
                addFamilyMemberDialogBinding.enrollMember,
                resources.getColor(R.color.white),
                ContextCompat.getDrawable(attachedContext, R.drawable.otp_enable_bg)
            )
        } else {
            addFamilyMemberDialogBinding.enrollMember.isClickable = false
            AppUtils.disableButton(
                attachedContext,
                addFamilyMemberDialogBinding.enrollMember,
                resources.getColor(R.color.grey_button_text_color),
                ContextCompat.getDrawable(attachedContext, R.drawable.otp_disable_bg)
            )
        }
    }

    override fun onMemberSelected(customer: Customer?) {
        // Clearing the checkbox fires its listener when it was checked, so every new pick starts
        // with the button disabled and view3 visible.
        addFamilyMemberDialogBinding.view3.checkBox.isChecked = false
        setContinueButtonEnabled(false)
        selectedMember = customer
        // The customer and its id must be non-null. A match means the signed-in customer was
        // picked, so the button follows its isSelection flag; any other member leaves the button
        // disabled until the checkbox is checked.
        if (customer!!.id!!.equals(newMember?.id)) {
            setContinueButtonEnabled(customer.isSelection)
            addFamilyMemberDialogBinding.view3.rootLayout.visibility = View.GONE
        } else {
            addFamilyMemberDialogBinding.view3.rootLayout.visibility = View.VISIBLE
        }
    }

    override fun onActionResult(json: JsonObject?, dialog: Dialog?) {
        // Kept so the form dialog can be closed once the request answers.
        actionDialog = dialog
        viewModel?.addFamilyMember(json!!)?.observe(
            this
        ) { result ->
            // The add answers with a response wrapper whose data is the new member.
            val body = result as ResponseWrapper<*>?
            if (body?.status == Status.SUCCESS) {
                // The data is turned into a string and parsed back into a Customer.
                val familyMember = Gson().fromJson(body.data.toString(), Customer::class.java)
                // Marked selected before it is stored and shown.
                familyMember!!.isSelection = true
                actionDialog!!.dismiss()
                profileManager.addMember(familyMember)
                // Rebuilds the list so the stored member appears before the dialog closes.
                populateMembers()
                // Waits 300 ms before reporting. dismissAllowingStateLoss avoids an exception if
                // the state has already been saved by then.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        familyMemberContinueListener?.memberClick(familyMember)
                        dismissAllowingStateLoss()
                    }, 300
                )
            } else {
                // On failure, only the form closes and this dialog stays open for another try.
                Toast.makeText(attachedContext, body?.message, Toast.LENGTH_SHORT).show()
                actionDialog!!.dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Transparent, full-width dialog anchored to the bottom of the screen
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full width with wrapped height, anchored to the bottom of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because onCreateView and the click handlers build everything from it.
        attachedContext = context
    }
}
