/*
 * Shows a bottom-anchored dialog where the user picks either the customer held by CustomerManager
 * or one of that customer's family members, then hands the pick to an optional listener.
 * onCreateView sets up the window and a spring entrance animation, adjusts labels from the "from"
 * argument and builds the member list. The adapter calls back through memberOnClickListner when a
 * card is tapped and through addFamilyMemberApiCall when a new member is submitted. A successful
 * add stores the returned profile and rebuilds the list. The tapped member is kept in familyMember
 * until the enroll button is pressed.
 */
package com.raldavex.components.dialogs.addfamilymember.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.dialogs.addfamilymember.adapter.AddFamilyMemberAdapter
import com.raldavex.components.dialogs.addfamilymember.viewmodel.AddFamilyMemberViewModel
import com.raldavex.components.dialogs.addfamilymember.viewmodel.AddFamilyViewModelFactoty
import com.raldavex.databinding.AddFamiilyMemberDialogBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.model.Status
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.ProfileData

/**
 * The listener may be null; pressing enroll then only dismisses the dialog.
 */
class AddFamilyMeberDialog(val familyMemberContinueListener: FamilyMemberContinueListener? = null) : DialogFragment(), AddFamilyMemberAdapter.ClickListener {
    private lateinit var prefs: PreferenceHelper
    private lateinit var addFamilyMemberDialogBinding: AddFamiilyMemberDialogBinding
    /**
     * Built by addFamilyMember: the self entry at index 0, then the stored family members, then a
     * trailing "Add Family" placeholder.
     */
    private var familyMembers: MutableList<Customer>? = null
    private var addFamilyMemberAdapter: AddFamilyMemberAdapter? = null
    private var from: String? = null
    private var dialogFrom: Dialog? = null
    private var bundle: Bundle? = null
    private var customerManager: CustomerManager? = null
    /**
     * Last tapped card. It stays null until the first tap, so pressing enroll before any tap calls
     * no listener.
     */
    private var familyMember: Customer? = null
    internal var context: Context? = null
    private var viewModal: AddFamilyMemberViewModel? = null
    /**
     * Rebuilt on every addFamilyMember call, so tapped cards are compared against the current
     * customer's id.
     */
    private var self: Customer? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * The transparent background lets the layout's own shape show. Full width, wrap-content height
     * and bottom gravity pin the dialog to the screen bottom. The !! throws if the fragment has no
     * dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addFamilyMemberDialogBinding = DataBindingUtil.inflate(inflater, R.layout.add_famiily_member_dialog, container, false)
        // Window features have to be requested before the dialog gets its content view, so this
        // runs while the view is being created.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        // The spring settles at Y = 0. Damping 0.5 lets it bounce, and stiffness 1000 keeps the
        // bounce short.
        val springForce = SpringForce(0f)
        springForce.dampingRatio = 0.5f
        springForce.stiffness = 1000f
        // The root starts at Y = 100 px and is pushed by 5000 dp/s converted to pixels. Overshoot
        // past 0 is clamped at -10 px.
        val springAnimation = SpringAnimation(addFamilyMemberDialogBinding.root, DynamicAnimation.Y).setMinValue(-10f)
                .setSpring(springForce)
                .setStartValue(100f).setStartVelocity(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5000f, resources.displayMetrics))
        springAnimation.start()
        bundle = arguments
        if (arguments != null) {
            // The string concatenation turns a missing key into the text "null", which matches
            // neither branch below.
            from = "" + arguments!!.get("from")
        }
        prefs = PreferenceHelper(context)
        viewModal = ViewModelProvider(this, AddFamilyViewModelFactoty(context, prefs)).get(AddFamilyMemberViewModel::class.java)
        // The comparison is case-sensitive. Any other value keeps the layout's default texts.
        if ("doc".equals(from,false)){
            addFamilyMemberDialogBinding.enrollMember.text = "CONSULT WITH DOCTOR"
            addFamilyMemberDialogBinding.dialogDescription.text = "Doctor consultation for a family member"
        } else if ("health_coach".equals(from, false)){
            addFamilyMemberDialogBinding.dialogDescription.text = "Health Coach Program for a family member"
            addFamilyMemberDialogBinding.enrollMember.text = "ENROL MEMBER"
        }

        // The list has to exist before setUpRecyclerView, which dereferences it with !!.
        familyMembers = ArrayList()
        customerManager = CustomerManager.getInstance(context)
        setUpRecyclerView()
        addFamilyMember()
        // The button starts disabled until a selection or consent enables it.
        changeButtonVisibility(false)
        addFamilyMemberDialogBinding.closeDialog.setOnClickListener { dialog?.dismiss() }
        return addFamilyMemberDialogBinding.root
    }

    private fun addFamilyMember() {
        // Clearing first means that calling this again after a successful add rebuilds the list
        // instead of appending duplicates.
        familyMembers?.clear()
        addFamilyMemberDialogBinding.addMemberRecyclerview.removeAllViews()
        self = Customer()
        self?.isSelection = false
        // The gender check ignores case. Anything other than "Female", including an empty value,
        // takes the else branch.
        if(customerManager!!.customer.gender.equals("Female", ignoreCase = true)) {
            self?.relation = "sister"
        } else {
            self?.relation = "son"
        }
        self?.customer_id = customerManager!!.customer.customer_id
        self?.identification_token = customerManager!!.customer.identification_token
        self?.first_name = customerManager!!.customer.first_name
        self?.id = customerManager!!.customer.id
        familyMembers?.add(0, self!!)
        familyMembers?.addAll(customerManager!!.getFamilyMembers())
        // This clears isSelection on the objects returned by this second getFamilyMembers call.
        for (b in customerManager!!.getFamilyMembers()) {
            b.isSelection = false
        }
        // Trailing "Add Family" entry shown at the end of the member list
        val addFamilyCustomer = Customer()
        addFamilyCustomer.relation = "Add Family"
        addFamilyCustomer.first_name = "Add Family"
        familyMembers?.add(addFamilyCustomer)


        // Each member triggers a call, so the last member's isSelection decides the button state.
        // With no family members, the disabled state from onCreateView stays.
        for (b in customerManager!!.getFamilyMembers()) {
            changeButtonVisibility(b.isSelection)
        }
        // A disabled button is also non-clickable, so this listener only fires once a selection or
        // consent has enabled it.
        addFamilyMemberDialogBinding.enrollMember.setOnClickListener {
            familyMember?.let { familyMemberContinueListener?.memberClick(it) }
            dialog?.dismiss()
        }

        // This replaces the adapter made in setUpRecyclerView, so the recycler shows the rebuilt
        // list, including after an add.
        addFamilyMemberAdapter = AddFamilyMemberAdapter(context, familyMembers!!, this, from)
        addFamilyMemberDialogBinding.addMemberRecyclerview.adapter = addFamilyMemberAdapter
        addFamilyMemberAdapter?.notifyDataSetChanged()

        // Ticking consent enables the button and unticking disables it, whichever member is
        // selected.
        addFamilyMemberDialogBinding.consentLayout.termsConditionCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            changeButtonVisibility(isChecked)
        }

    }

    private fun setUpRecyclerView() {

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        // A horizontal, non-reversed row, so the self entry shows first and "Add Family" shows
        // last.
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addFamilyMemberDialogBinding.addMemberRecyclerview.layoutManager = mLayoutManager
        addFamilyMemberDialogBinding.addMemberRecyclerview.itemAnimator = DefaultItemAnimator()
        addFamilyMemberAdapter = AddFamilyMemberAdapter(context, familyMembers!!, this, from)
        addFamilyMemberDialogBinding.addMemberRecyclerview.adapter = addFamilyMemberAdapter
        addFamilyMemberAdapter?.notifyDataSetChanged()

    }

    /**
     * Sets clickability together with the look, so a grey button cannot be pressed.
     */
    private fun changeButtonVisibility(visibility: Boolean) {
        if (visibility) {
            addFamilyMemberDialogBinding.enrollMember.isClickable = true
            AppUtils.enableButton(context, addFamilyMemberDialogBinding.enrollMember, resources.getColor(R.color.white), context?.let { ContextCompat.getDrawable(it, R.drawable.otp_enable_bg) })
        } else {
            addFamilyMemberDialogBinding.enrollMember.isClickable = false
            AppUtils.disableButton(context, addFamilyMemberDialogBinding.enrollMember, resources.getColor(R.color.grey_button_text_color), context?.let { ContextCompat.getDrawable(it, R.drawable.otp_disable_bg) })
        }
    }

    /**
     * Every tap clears consent and disables the button first. For any member other than self, the
     * consent box is shown and must be ticked. For self, consent is hidden and the button follows
     * isSelection. For example, tapping self while its isSelection is true enables the button at
     * once.
     */
    override fun memberOnClickListner(familyMember: Customer) {
        addFamilyMemberDialogBinding.consentLayout.termsConditionCheck.isChecked = false
        changeButtonVisibility(false)
        this.familyMember = familyMember
        if (familyMember.id != self?.id) {
            addFamilyMemberDialogBinding.consentLayout.consentLayout.visibility = View.VISIBLE
        } else if (familyMember.id == self?.id) {
            changeButtonVisibility(familyMember.isSelection)
            addFamilyMemberDialogBinding.consentLayout.consentLayout.visibility = View.GONE
        }
    }

    /**
     * The adapter's dialog is kept so the success branch can close it. The observer is tied to
     * this fragment's lifecycle. Both the success and error branches cast context to Activity.
     */
    override fun addFamilyMemberApiCall(objects: JsonObject, dialog: Dialog) {
        dialogFrom = dialog
        viewModal?.addFamilyMember(false, "", objects)?.observe(this, Observer { responseWrapper ->
            if (responseWrapper != null) {
                when (responseWrapper.status) {
                    (Status.SUCCESS) -> {
                        // The payload is turned into a string and parsed into ProfileData. The
                        // result replaces the manager's profile data, so the rebuilt list reads
                        // the updated members.
                        val profileData: ProfileData = Gson().fromJson("" + responseWrapper.data, ProfileData::class.java)
                        customerManager!!.profileData = profileData
                        addFamilyMember()
                        dialogFrom?.dismiss()
                        AppUtils.dismissMyDialog(context as Activity)
                    }
                    (Status.LOADING) -> {
                        // A progress indicator is shown while the request runs. dismissMyDialog in
                        // the success and error branches is called to close it.
                        CustomCircularProgress.getInstance().show(context)
                    }
                    (Status.ERROR) -> {
                        AppUtils.dismissMyDialog(context as Activity)
                        context?.let { Toast.makeText(it, "Unable to add family member. Please try again.", Toast.LENGTH_SHORT).show() }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Receives the member chosen when enroll is pressed.
     */
    public interface  FamilyMemberContinueListener{
        fun memberClick(familyMember: Customer)
    }

}
