/*
 * Shows a bottom-anchored form for adding a family member and writes each input into fields of a
 * view model shared with the host activity. Typing fills firstField and the radio group fills
 * fourthField; other taps go to click routers. Submitting logs an analytics event and asks the
 * view model to create the member. The dialog then watches resourceModify: on success it saves the
 * returned profile, stores any family members locally and closes. Dismissal clears all four
 * fields.
 */
package com.raldavex.components.dialogs.selectmember.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import app.databinding.AbstractPaymentFormBinding
import app.familymember.ClickRouter
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.google.gson.Gson
import com.braratro.raldavex.vo.ProfileData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddMemberDialog : DialogFragment() {
    internal lateinit var binding: AbstractPaymentFormBinding

    /**
     * Scoped to the host activity, so the form fields and resourceModify outlive this dialog and
     * are shared with other fragments of that activity.
     */
    internal val viewModel: SelectMemberViewModel by activityViewModels()

    internal var selectedName: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background lets the layout draw its own shape, and full width with bottom
        // gravity pins the form to the bottom edge of the screen.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_member_dialog, container, true)
        // Window features can only be requested before the window's content is set, so this runs
        // while the view is still being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        binding.run {
            iconImage.setOnClickListener {
                dismiss()
            }
            // titleText is the add_member button and subtitleText the close text (AddMemberBinding).
            titleText.setOnClickListener {
                // The event is logged before createMember, so every tap is recorded whether or not
                // the request later succeeds.
                viewModel.mixpanelAnalytics.trackEventData(EVENT_CONTINUE_ADD_MEMBER)
                viewModel.createMember()
            }
            subtitleText.setOnClickListener(AddMemberClickListener(this@AddMemberDialog, 0))
            // Handles the add-member request: stores the returned profile and family members
            viewModel.resourceModify.observe(viewLifecycleOwner) { wrapper ->
                wrapper?.let {
                    when (it.status) {
                        Status.LOADING -> {
                            // LoadingDialogManager is one shared instance. The spinner shown here
                            // stays up until SUCCESS or ERROR arrives, and any other status leaves
                            // it as it is.
                            LoadingDialogManager.getInstance().showDialog(requireContext())
                        }

                        Status.SUCCESS -> {
                            // The whole response body is parsed as the profile and saved before
                            // the family list is read from the same object.
                            val profileData = Gson().fromJson(it.data.toString(), ProfileData::class.java)
                            viewModel.userSession.saveProfileData(profileData)
                            val familyMembersList = arrayListOf<CustomerEntity>()
                            it.data?.let { data ->
                                if (data.has("family_members")) {
                                    try {
                                        val jsonArray = data.getAsJsonArray("family_members")
                                        // The range 0..size-1 is empty when the array has no
                                        // entries, so an empty list is inserted. If one entry
                                        // fails to parse, the catch keeps the entries read before
                                        // it.
                                        for (index in 0..jsonArray.size() - 1) {
                                            var customer = Gson().fromJson(jsonArray.get(index).toString(), CustomerEntity::class.java)
                                            familyMembersList.add(customer)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // The insert runs on the IO dispatcher in GlobalScope, so it
                                    // is not tied to this dialog's lifecycle. dismiss below runs
                                    // at once without waiting for it. A response without
                                    // family_members skips the insert.
                                    GlobalScope.launch {
                                        withContext(Dispatchers.IO) {
                                            viewModel.repository.roomDb.customerProfileDao.insertCustomers(familyMembersList)
                                        }
                                    }
                                }
                            }
                            dismiss()
                            LoadingDialogManager.getInstance().dismissDialog()
                        }
                        Status.ERROR -> {
                            // A missing error code is passed as 0. The dialog stays open with its
                            // inputs kept.
                            AppUtils.retrofitErrorRedirect(it.code ?: 0, it.message.toString(), viewModel.appPreferences, requireContext())
                            LoadingDialogManager.getInstance().dismissDialog()
                        }
                        else -> {
                        }
                    }
                }
            }
            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit overwrites firstField with the full current text, so no separate
                    // submit step is needed to capture it.
                    viewModel.firstField.value = s.toString()
                }
            })
            // A checked id outside the form's buttons (male, female) leaves the previous value
            // unchanged. The gender goes in fourthField, which createMember sends as "gender".
            optionGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.male -> {
                        viewModel.fourthField.value = GENDER_MALE
                    }
                    R.id.female -> {
                        viewModel.fourthField.value = GENDER_FEMALE
                    }
                    R.id.radioBtnOther -> {
                        viewModel.fourthField.value = GENDER_OTHER
                    }
                }
            }
            // actionText is the date of birth (dob_text): a tap opens the date picker, which
            // fills thirdField.
            actionText.setOnClickListener(ClickRouter(this@AddMemberDialog, 9))
            // hintText is the relationship (relationship_spinner): a tap opens the relation list,
            // which fills secondField.
            hintText.setOnClickListener(AddMemberClickListener(this@AddMemberDialog, 1))
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // These fields live in the activity-scoped view model. Without this reset, a reopened
        // dialog would start with the previous member's input.
        viewModel.thirdField.value = ""
        viewModel.firstField.value = ""
        viewModel.secondField.value = ""
        viewModel.fourthField.value = ""
        super.onDismiss(dialog)
    }

    companion object {
        const val defaultIndex = 0
        // The analytics event sent when the member form is submitted.
        const val EVENT_CONTINUE_ADD_MEMBER = "continue_add_member"
        // Gender values stored in fourthField by the gender radio group.
        const val GENDER_MALE = "Male"
        const val GENDER_FEMALE = "Female"
        const val GENDER_OTHER = "Other"
    }
}
