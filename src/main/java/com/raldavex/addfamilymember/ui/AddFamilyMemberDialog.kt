/*
 * Shows a bottom-anchored dialog listing the signed-in customer and their stored family members in
 * a horizontal list, lets the user pick one, and reports the pick through `callback`.
 * `onCreateView` sets up the binding, window, view models and profile manager, then
 * `populateMembers` fills the list: a self entry built from the stored customer, then the family
 * members, then an "Add Family" entry. Tapping a row goes through `onCustomerSelected` to
 * `showMember`, which records `familyMember` and shows either a details form (when name, gender or
 * birth date is missing) or the plain enrol button. `onDialogPositiveClick` then either saves the
 * form through the view model, updating the stored profile before calling back, or calls back
 * directly.
 */
package com.raldavex.addfamilymember.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.addfamilymember.viewmodel.AddFamilyMemberViewModel
import com.raldavex.addfamilymember.viewmodel.AddFamilyMemberViewModelFactory
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel
import com.raldavex.model.Status
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import config.AppPreferences
import app.databinding.AddFamilyMemberBinding4
import app.familymember.FamilyMemberAdapter
import java.util.Calendar

class AddFamilyMemberDialog : DialogFragment(), FamilyMemberAdapter.MemberClickListener {

    /**
     * Shadows the fragment's own context accessor; it is set in `onAttach` and used for the
     * adapter, the view model factory and the date picker, which casts it to `Activity`.
     */
    private var context: Context? = null

    private var adapter: FamilyMemberAdapter? = null

    /**
     * Created in `onCreateView`; `populateMembers` clears and refills it, and the adapter is built
     * over this same list.
     */
    private var members: ArrayList<Customer>? = null
    /**
     * The member currently shown, assigned at the end of `showMember`. The `!!` uses in
     * `onDialogPositiveClick` depend on `populateMembers` having already called
     * `showMember(selfMember)`.
     */
    private var familyMember: Customer? = null
    /**
     * Rebuilt on each `populateMembers` call; other code compares ids against it to tell the
     * signed-in customer from a family member.
     */
    private var selfMember: Customer? = null
    /**
     * Enrol button label taken from the "type" argument; it stays empty when no arguments are
     * given.
     */
    private var memberType: String = ""
    /**
     * Selects which analytics event name is sent: "fd_chat_consultation" when true,
     * "td_chat_consultation" otherwise.
     */
    var isFamilyDocOnline: Boolean = false
    var sessionManager: ProfileManager? = null
    private var viewModel: AddFamilyMemberViewModel? = null

    /**
     * Assigned in `onCreateView`; any access before that throws because it is `lateinit`.
     */
    lateinit var binding: AddFamilyMemberBinding4
    var memberDialog: Dialog? = null

    @SuppressLint("RestrictedApi")
    fun populateMembers() {
        // Clearing first lets repeated calls rebuild the list without duplicating entries.
        members?.clear()
        binding.addMemberRecyclerview.removeAllViews()

        // The self entry starts selected. Its relation is "sister" when the stored gender is
        // "Female" in any case, and "son" otherwise, including when gender is null.
        selfMember = Customer()
        selfMember!!.setSelection(true)
        if ("Female".equals(sessionManager!!.getCustomer().gender, true)) selfMember?.setRelation("sister") else selfMember?.setRelation("son")
        selfMember?.setIdentification_token(sessionManager!!.getCustomer().identification_token)
        selfMember?.setFirst_name(sessionManager!!.getCustomer().first_name)
        selfMember?.setLast_name(sessionManager!!.getCustomer().last_name)
        selfMember?.setId(sessionManager!!.getCustomer().id)
        selfMember?.setDate_of_birth(sessionManager!!.getCustomer().date_of_birth)
        selfMember?.setGender(sessionManager!!.getCustomer().gender)
        selfMember?.setCustomer_id(sessionManager!!.getCustomer().customer_id)
        // `DEFAULT_INDEX` is 0, so the self entry always comes first, ahead of the family members
        // and the trailing "Add Family" entry.
        members?.add(DEFAULT_INDEX, selfMember!!)
        members?.addAll(sessionManager!!.familyMembers)
        sessionManager!!.familyMembers.forEach {
            it.setSelection(false)
        }
        val addFamilyMember = Customer().apply {
            setRelation("Add Family")
            setFirst_name("Add Family")
        }
        members?.add(addFamilyMember)
        // Whatever state this loop leaves on the button is overwritten by `showMember` on the next
        // line, which always calls `setButtonEnabled`.
        sessionManager!!.familyMembers.forEach {
            setButtonEnabled(it.isSelection())
        }

        showMember(selfMember!!)

        binding.enrollMember.setOnClickListener { onDialogPositiveClick() }

        // The adapter is rebuilt over the refilled list, replacing the one created in
        // `onCreateView`.
        adapter = FamilyMemberAdapter(context, members!!, this)
        binding.addMemberRecyclerview.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The enrol button's click: submits the chosen member, asking for the self-declared details
     * first where the form shows them.
     */
    fun onDialogPositiveClick() {
        // `view3` is visible only for non-self members (see `showMember`). While its checkbox is
        // unchecked, the click vibrates for 500 ms, shakes the box and returns without submitting.
        // `VibrationEffect` needs API 26, so older devices use the plain duration call.
        if (binding.view3.rootLayout.visibility == View.VISIBLE && !binding.view3.checkBox.isChecked) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(500L,VibrationEffect.DEFAULT_AMPLITUDE )
                )
            } else {
                vibrator.vibrate(500L)
            }
            val shakeAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
            binding.view3.rootLayout.startAnimation(shakeAnimation)
            return
        }
        // `view2` is the details form. Each of its error texts is shown when its field is blank. A
        // `checkedRadioButtonId` of -1 means neither gender option is picked. Submission goes
        // ahead only when all three error texts are hidden.
        if (binding.view2.rootLayout.isVisible) {
            binding.apply {
                view2.errorText.isVisible = view2.inputField.text.isBlank()
                view2.subtitleText.isVisible = view2.titleText.text.isBlank()
                view2.helperText.isVisible = view2.optionGroup.checkedRadioButtonId == -1
                val validationMessage = view2.errorText.isVisible || view2.subtitleText.isVisible || view2.helperText.isVisible
                if (!validationMessage) {
                    // `option2` maps to "Male" and anything else, which here means `option1`, maps
                    // to "Female".
                    val details = UserIntroductionDetails(
                        view2.inputField.text.toString(),
                        view2.titleText.text.toString(),
                        if (view2.option2.isChecked) "Male" else "Female"
                    )
                    // The request body has the shape
                    // {"customer":{"full_name","date_of_birth","gender"}}.
                    val jsonData = JsonObject()
                    val customer = JsonObject()
                    customer.addProperty("full_name", details.name)
                    customer.addProperty("date_of_birth", details.dob)
                    customer.addProperty("gender", details.gender)
                    jsonData.add("customer", customer)
                    // The first argument is true for a family member and false for self. The
                    // result is observed with this fragment as the lifecycle owner. Only SUCCESS
                    // and ERROR are acted on; any other status is ignored.
                    viewModel?.updateUserIntroductionDetails(
                        familyMember!!.id != selfMember!!.id,
                        familyMember!!.identification_token,
                        jsonData
                    )?.observe(this@AddFamilyMemberDialog) {
                        val status = it.status
                        when (status) {
                            Status.SUCCESS -> {
                                val firstName: String
                                // The name splits at its first space: "Ana Maria Cruz" gives first
                                // "Ana" and last "Maria Cruz"; a single word gives last "". A
                                // leading space, as in " Ana", gives first "" and last "Ana".
                                val lastName = if (details.name.split(" ").size > 1) {
                                    firstName =
                                        details.name.substring(0, details.name.indexOf(' ', 0))
                                    details.name.substring(details.name.indexOf(" ") + 1)
                                } else {
                                    firstName = details.name
                                    ""
                                }
                                // The family entry is matched by identification token, ignoring
                                // case. Index `i` from `familyMembers` is reused on
                                // `loadProfileData().family_members`, so both lists must be in the
                                // same order.
                                if (familyMember!!.id != selfMember!!.id) {
                                    for (i in 0 until sessionManager!!.familyMembers.size) {
                                        if (
                                                familyMember!!.identification_token.equals(
                                                        sessionManager!!.familyMembers[i].identification_token,
                                                    true
                                                )
                                        ) {
                                            //UPDATING PREF
                                            sessionManager!!.loadProfileData().family_members[i].first_name = firstName
                                            // `ifBlank` turns a whitespace-only last name into an
                                            // empty string.
                                            sessionManager!!.loadProfileData().family_members[i].last_name = lastName.ifBlank { "" }
                                            //UPDATING MODEL CLASS
                                            CustomerInstance.getInstance().changeObjectState(sessionManager!!.loadProfileData().family_members[i])
                                        }
                                    }
                                }

                                if (familyMember!!.id == selfMember!!.id) {
                                    //UPDATING PREF
                                    sessionManager!!.loadProfileData().customer.first_name = firstName
                                    sessionManager!!.loadProfileData().customer.last_name = if (lastName.isNotBlank()) lastName else ""
                                    //UPDATING MODEL CLASS
                                    CustomerInstance.getInstance().changeObjectState(sessionManager!!.loadProfileData().customer)
                                }

                                // Saves the same details locally, using the same self/family flag
                                // as the network call.
                                viewModel?.updateDetailsInDB(familyMember!!.id != selfMember!!.id, familyMember!!.customer_id, familyMember!!.identification_token, details)
                                val event = HashMap<String, String>()
                                event["member_name"] = if (familyMember!!.id == selfMember!!.id) {
                                    "self"
                                } else {
                                    "family"
                                }
                                // The event name depends on `isFamilyDocOnline`, and `member_name`
                                // records "self" or "family".
                                EventAnalytics.moengageTrack(
                                    activity,
                                    if (isFamilyDocOnline) "fd_chat_consultation" else "td_chat_consultation",
                                    "",
                                    "select_member",
                                    event
                                )

                                // Arguments are passed in order: customer id, the parsed first
                                // name, relation and id. The dialog closes only on success, so a
                                // failed save keeps the form open for another try.
                                callback?.callback?.invoke(familyMember?.customer_id, firstName, familyMember?.relation,familyMember?.id)
                                dismiss()

                            }

                            Status.ERROR -> {
                                Toast.makeText(
                                    requireContext(),
                                    "Unable to update your information. Please try again.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        } else {
            // Without the form, the analytics event is sent only when the member has a non-blank
            // first name. The callback and dismiss below run either way. Self is detected here
            // against the stored customer id rather than `selfMember`.
            if (familyMember?.first_name.isNullOrBlank().not()) {
                val event = HashMap<String, String>()
                event["member_name"] = if (familyMember?.id == sessionManager!!.getCustomer().id) {
                    "self"
                } else {
                    "family"
                }
                EventAnalytics.moengageTrack(
                    activity,
                    if (isFamilyDocOnline) "fd_chat_consultation" else "td_chat_consultation",
                    "",
                    "select_member",
                    event
                )
            }

            callback?.callback?.invoke(
                familyMember?.customer_id,
                familyMember?.first_name,
                familyMember?.relation,
                familyMember?.id
            )
            dismiss()
        }
    }

    /**
     * Changes the enrol button's text colour and background together. The button is toggled only
     * through this helper.
     */
    private fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            AppUtils.enableButton(
                context,
                binding.enrollMember,
                resources.getColor(R.color.white),
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.otp_enable_bg
                    )
                }
            )
        } else {
            AppUtils.disableButton(
                context,
                binding.enrollMember,
                resources.getColor(R.color.grey_button_text_color),
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.otp_disable_bg
                    )
                }
            )
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showMember(familyMember: Customer) {
        // The form is shown when any one of first name, gender or birth date is blank, and it is
        // pre-filled with whatever values the member already has.
        if (familyMember.first_name.isNullOrBlank() || familyMember.gender.isNullOrBlank() || familyMember.date_of_birth.isNullOrBlank()) {
            binding.view2.rootLayout.isVisible = true
            binding.view2.inputField.setText(familyMember.first_name)
            binding.view2.titleText.setText(familyMember.date_of_birth)
            binding.view2.option2.isChecked = "male".equals(familyMember.gender, true)
            binding.view2.option1.isChecked = "female".equals(familyMember.gender, true)
            binding.view2.errorText.isVisible = familyMember.first_name.isNullOrBlank()
            binding.view2.subtitleText.isVisible = familyMember.date_of_birth.isNullOrBlank()
            binding.view2.helperText.isVisible = familyMember.gender.isNullOrBlank()
            // A known birth date shows the footer and disables the date field, so the picker can
            // only be opened for members whose date was missing.
            binding.view2.footerText.isVisible = !familyMember.date_of_birth.isNullOrBlank()
            binding.view2.titleText.isEnabled = familyMember.date_of_birth.isNullOrBlank()
            binding.view2.titleText.setOnClickListener {
                // Reads the field rather than the parameter. The field is assigned at the end of
                // `showMember`, before any click can happen, so both point to the same member.
                val customer  = this.familyMember!!
                val calendar = Calendar.getInstance()
                // Expects a date in year-month-day form with three numeric parts. After one pick,
                // reopening parses that value: "1990-7-4" opens at year 1990, month index 6, day
                // 4.
                val monthVal = customer.date_of_birth?.split("-")
                val day = monthVal?.get(2)?.toInt()
                val month = monthVal?.get(1)?.toInt()
                val year = monthVal?.get(0)?.toInt()
                val datePicker: DatePickerDialog
                if (year != null && month != null && day != null) {
                    datePicker = DatePickerDialog(
                        context as Activity,
                        { _, year, month, day->
                            customer.date_of_birth = "$year-${month + 1}-$day"
                            binding.view2.titleText.text = "$year-${month + 1}-$day"
                        },
                        year,
                        month - 1,
                        day
                    )

                } else {
                    datePicker = DatePickerDialog(
                        context as Activity,
                        { _, year, month, day ->
                            customer.date_of_birth = "$year-${month + 1}-$day"
                            binding.view2.titleText.text = "$year-${month + 1}-$day"
                        },
                        calendar[Calendar.YEAR] - 15,
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    val min: Calendar = Calendar.getInstance()
                    min[Calendar.YEAR] = calendar[Calendar.YEAR] - 120
                    min[Calendar.MONTH] = Calendar.getInstance()[Calendar.MONTH]
                    min[Calendar.DAY_OF_MONTH] = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                    datePicker.datePicker.minDate = min.timeInMillis
                    datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
                }
                datePicker.setTitle("Select Date")
                datePicker.show()
                // `getButton` returns null until an `AlertDialog` has been shown, so the colours
                // are applied after `show()`.
                datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.GRAY)

            }
            // In form mode the button reads "Save & Proceed" and is always enabled. Otherwise it
            // shows `memberType` and is enabled according to the member's selection flag.
            binding.enrollMember.text = "Save & Proceed"
            setButtonEnabled(true)
        } else {
            binding.view2.rootLayout.isVisible = false
            binding.enrollMember.text = memberType
            setButtonEnabled(familyMember.isSelection())
        }
        this.familyMember = familyMember
        // The confirmation box checked in `onDialogPositiveClick` is shown only for non-self
        // members.
        if (familyMember.id != selfMember?.id) {
            binding.view3.rootLayout.visibility = View.VISIBLE
        } else {
            binding.view3.rootLayout.visibility = View.GONE
        }
    }

    /**
     * Adapter callback for a tapped row; it only re-renders the form and button for that member.
     */
    override fun onCustomerSelected(familyMember: Customer) {
        showMember(familyMember)
    }

    /**
     * Throws if the object is null or has no "first_name". The value read is passed to
     * `ProfileResponseObserver` under the name `mobileNumber`, and the calling dialog is kept in
     * `memberDialog`.
     */
    override fun onMemberSubmitted(jsonObject: JsonObject?, dialog: Dialog?) {
        val mobileNumber = jsonObject!!.get("first_name").asString
        this.memberDialog = dialog
        viewModel?.addFamilyMember(jsonObject)
            ?.observe(this, ProfileResponseObserver(this, mobileNumber))
    }

    /**
     * The callback receives customer id, first name, relation and id, in that order, all nullable.
     */
    class SelectionCallback(val callback: (String?, String?, String?,String?) -> Unit)

    var callback: SelectionCallback? = null

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * The dialog's window exists by this point; it is made transparent, full width and anchored to
     * the bottom.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
    /**
     * Keeps the context for code that runs before the fragment's views exist.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * Without arguments, `memberType` stays "" and `isFamilyDocOnline` stays false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            memberType = requireArguments().getString("type","")
            isFamilyDocOnline = arguments?.getBoolean("isFamilyDocOnline") ?: false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AddFamilyMemberBinding4>(
            inflater, R.layout.add_famiily_member_dialog, container, false
        )

        // `requestFeature` must be called before the dialog's content is set, which happens after
        // `onCreateView` returns. Outside taps do not close the dialog, but the back button does.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE);
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimationallergy;
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog?.setCanceledOnTouchOutside(false);
        dialog?.setCancelable(true);

        // The root view starts 100 px lower and is pushed by a velocity of 5000 dp/s converted to
        // pixels. A spring with damping 0.5 pulls it back to 0, and overshoot is capped at -10.
        val bounceAnim = SpringAnimation(binding.root, DynamicAnimation.TRANSLATION_Y)
        bounceAnim.apply {
            setMinValue(-10f)
            spring = SpringForce(0f).apply {
                dampingRatio = 0.5f
                stiffness = 1000f
            }
            setStartValue(100f)
            setStartVelocity(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5000f, resources.displayMetrics)
            )
        }
        bounceAnim.start()
        val viewModelFactory =
            AddFamilyMemberViewModelFactory(AppPreferences(context), context)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddFamilyMemberViewModel::class.java)
        val introViewModel = ViewModelProvider(this).get(IntermediateScreenViewModel::class.java)
        // The list and profile manager must exist before `populateMembers` runs below. The adapter
        // built here is replaced inside that call.
        members = ArrayList()
        sessionManager = ProfileManager.getInstance(context)
        LinearLayoutManager(context).orientation = RecyclerView.HORIZONTAL
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.addMemberRecyclerview.layoutManager = layoutManager
        binding.addMemberRecyclerview.itemAnimator = DefaultItemAnimator()
        adapter = FamilyMemberAdapter(context, members!!, this)
        binding.addMemberRecyclerview.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.enrollMember.text = memberType
        populateMembers()
        binding.closeDialog.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
