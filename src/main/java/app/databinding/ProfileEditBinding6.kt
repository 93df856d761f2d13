/*
 * Binds a profile edit form to a ProfileEditViewModel and a GenderDobViewModel. It fills text
 * fields from the customer entity, shows or hides fields for family members, and wires helpers for
 * email and WhatsApp number input. The setters and four observed LiveData values (isDobEnabled,
 * customerLiveData, familyMemberKey, dobInput) set bits in dirtyFlags. executeBindings snapshots
 * those bits and re-reads only the LiveData and views whose masks match. On each customer change
 * the text watchers are rebuilt, with the previous one removed first, so one of each stays
 * attached.
 */
package app.databinding

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import app.listeners2.ClickWrapper
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import profile.binding.EmailTextWatcher
import profile.binding.NumberTextWatcher
import profile.binding.PersonalEmailTouchListener
import profile.binding.WhatsappCheckListener
import profile.binding.bindPhoneNumberField
import com.raldavex.binding.goneIfNotNull

/**
 * Hands twelve views from fixed slots of the mapped array to the superclass; each cast must match
 * the view type actually placed at that slot, or construction throws ClassCastException.
 */
class ProfileEditBinding6 private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) :
    ProfileEditBinding5(
        component,
        view,
        objects[14] as ImageView,
        objects[3] as TextView,
        objects[4] as LinearLayout,
        objects[5] as EditText,
        objects[2] as EditText,
        objects[0] as NestedScrollView,
        objects[8] as TextView,
        objects[9] as EditText,
        objects[10] as TextView,
        objects[11] as EditText,
        objects[7] as CheckBox,
        objects[6] as EditText
    ), ClickWrapper.OnItemClickListener {

    /**
     * Builds a 23-slot array of views, in which the ids registered in sViewsWithIds fill slots 13
     * to 22.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 13)
            sViewsWithIds.put(R.id.back, 14)
            sViewsWithIds.put(R.id.view, 15)
            sViewsWithIds.put(R.id.name, 16)
            sViewsWithIds.put(R.id.dob, 17)
            sViewsWithIds.put(R.id.dob_text, 18)
            sViewsWithIds.put(R.id.mobile, 19)
            sViewsWithIds.put(R.id.mobile_text, 20)
            sViewsWithIds.put(R.id.watsapp, 21)
            sViewsWithIds.put(R.id.personal_email, 22)
        }
    }

    /**
     * Click handler for genderLabel; id 1 is its only source, so onItemClick does not check
     * sourceId.
     */
    @JvmField
    val mCallback: ClickWrapper

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val hintText: TextView

    /**
     * Pending-change bits: 0x1 isDobEnabled, 0x2 customerLiveData, 0x4 familyMemberKey, 0x8
     * dobInput, 0x10 GenderDobViewModel, 0x20 ProfileEditViewModel, 0x40 full refresh; -1 until
     * invalidateAll in init.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Holds the watcher added by the last bind so it can be removed before the next setText;
     * without this, every rebind would stack another watcher on the field, and the programmatic
     * setText would reach the old one.
     */
    private var emailWatcher: EmailTextWatcher? = null

    private var numberWatcher: NumberTextWatcher? = null

    init {
        genderLabel.setTag(null)
        formLayout.setTag(null)
        rootLayout = objects[1] as ConstraintLayout
        rootLayout.setTag(null)
        hintText = objects[12] as TextView
        hintText.setTag(null)
        nameInput.setTag(null)
        emailInput.setTag(null)
        scrollContainer.setTag(null)
        dobLabel.setTag(null)
        phoneInput.setTag(null)
        dobInput.setTag(null)
        addressInput.setTag(null)
        consentCheckBox.setTag(null)
        notesInput.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback = ClickWrapper(this, 1)
        // Starts with only bit 0x40, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll()
    }

    /**
     * Bit 0x10 is in none of the executeBindings masks, so this triggers a rebind pass that
     * changes no view; this view model is used only when onItemClick reads it.
     */
    override fun setGenderDobViewModel(genderDobViewModel: GenderDobViewModel?) {
        this.mGenderDobViewModel = genderDobViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 0x20 is in every mask, so a new ProfileEditViewModel re-registers all four LiveData
     * values and rebinds every field.
     */
    override fun setProfileEditViewModel(profileEditViewModel: ProfileEditViewModel?) {
        this.mProfileEditViewModel = profileEditViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(100)
        requestRebind()
    }

    /**
     * Needs both view models; a null isDobEnabled value is unboxed to false before being passed to
     * showDatePicker.
     */
    override fun onItemClick(sourceId: Int, callbackArg_0: View) {
        val miapGenderDobViewModel = mGenderDobViewModel
        val vmProfileEditViewModel = mProfileEditViewModel
        if (miapGenderDobViewModel != null && vmProfileEditViewModel != null) {
            val vmIsDobEnabled = vmProfileEditViewModel.isDobEnabled
            if (vmIsDobEnabled != null) {
                miapGenderDobViewModel.showDatePicker(ViewDataBinding.safeUnbox(vmIsDobEnabled.getValue()))
            }
        }
    }

    override fun executeBindings() {
        var memberKey: String? = null
        var customerCompanyStatus: String? = null
        var vmIsDobEnabledGetValue = false
        var customerCommunicationAllowed: String? = null
        var familyMemberKey: String? = null
        var customerMobileNumAllowedVerified: Int? = null
        var customerEmail: String? = null
        var isPersonalEmailVerified = false
        var customerMobileNum: String? = null
        var customerWhatsappNum: String? = null
        var vmDobInputGetValue: String? = null
        var customerPersonalEmail: String? = null
        val dirtyFlagsLocal: Long
        // Snapshot-and-clear under the lock; bits set by changes during this pass trigger a later
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val vm = mProfileEditViewModel
        // Outer mask 0x6f is every bit except 0x10, so a GenderDobViewModel change on its own
        // skips all the reading here.
        if (dirtyFlagsLocal and 0x6fL != 0L) { // 111
            if (dirtyFlagsLocal and 0x61L != 0L) { // 97
                // The null-safe calls pass null when no view model is set, and registration ids 0
                // to 3 match the branches of onFieldChange.
                updateLiveDataRegistration(0, vm?.isDobEnabled)
                vmIsDobEnabledGetValue = ViewDataBinding.safeUnbox(vm?.isDobEnabled?.getValue())
            }
            // Example: a familyMemberKey change sets 0x4; 0x4 and 0x66 is nonzero, so the customer
            // and the key are re-read, but 0x4 and 0x62 is zero, so the mobile, email and WhatsApp
            // fields are not reset.
            if (dirtyFlagsLocal and 0x66L != 0L) { // 102
                val vmCustomerLiveDataGetValue: CustomerEntity?
                updateLiveDataRegistration(1, vm?.customerLiveData)
                updateLiveDataRegistration(2, vm?.familyMemberKey)
                vmCustomerLiveDataGetValue = vm?.customerLiveData?.getValue()
                familyMemberKey = vm?.familyMemberKey?.getValue()
                // These values are read only when the customer, the view model or a full refresh
                // changed, which matches the 0x62 block that uses them.
                if (dirtyFlagsLocal and 0x62L != 0L) { // 98
                    if (vmCustomerLiveDataGetValue != null) {
                        // The local names differ from the entity properties:
                        // customerCommunicationAllowed holds name, and memberKey holds
                        // whatsapp_communication_status.
                        customerMobileNum = vmCustomerLiveDataGetValue.mobile_number
                        isPersonalEmailVerified = vmCustomerLiveDataGetValue.is_personal_email_verified
                        customerCommunicationAllowed = vmCustomerLiveDataGetValue.name
                        customerWhatsappNum = vmCustomerLiveDataGetValue.whatsapp_number
                        customerPersonalEmail = vmCustomerLiveDataGetValue.personal_email
                        memberKey = vmCustomerLiveDataGetValue.whatsapp_communication_status
                        customerMobileNumAllowedVerified = vmCustomerLiveDataGetValue.is_mobile_number_verified
                    }
                }
                // Email and company status are needed by the 0x66 block even when only
                // familyMemberKey changed, so they are read outside the 0x62 check.
                if (vmCustomerLiveDataGetValue != null) {
                    customerEmail = vmCustomerLiveDataGetValue.email
                    customerCompanyStatus = vmCustomerLiveDataGetValue.company_status
                }
            }
            if (dirtyFlagsLocal and 0x68L != 0L) { // 104
                updateLiveDataRegistration(3, vm?.dobInput)
                vmDobInputGetValue = vm?.dobInput?.getValue()
            }
        }
        if (dirtyFlagsLocal and 0x68L != 0L) { // 104
            // genderLabel shows the dobInput value and, after a full refresh, opens the date
            // picker through mCallback when clicked.
            BindingAdapters.setText(this.genderLabel, vmDobInputGetValue)
        }
        if (dirtyFlagsLocal and 0x40L != 0L) { // 64
            this.genderLabel.setOnClickListener(mCallback)
        }
        if (dirtyFlagsLocal and 0x61L != 0L) { // 97
            // Passes the unboxed isDobEnabled flag, false when null, to goneIfNotNull on
            // formLayout.
            formLayout.goneIfNotNull(vmIsDobEnabledGetValue)
        }
        if (dirtyFlagsLocal and 0x60L != 0L) { // 96
            val vmconsentCheckbox = this.consentCheckBox
            val vmperosnalEmailInput = notesInput
            // The listener is built with notesInput and the current view model, so it is replaced
            // whenever the view model changes.
            vmconsentCheckbox.setOnCheckedChangeListener(WhatsappCheckListener(vmperosnalEmailInput, vm))
        }
        if (dirtyFlagsLocal and 0x66L != 0L) { // 102
            // Example: no family member key and company_status Active in any letter case give the
            // login sentence; a family member, another status or a null status give the
            // communication sentence, because equals on a null receiver with a non-null argument
            // is false.
            this.hintText.text = if (familyMemberKey == null && customerCompanyStatus.equals("active", ignoreCase = true))
                "This id can be used for login after changing the organisation"
            else "All communication mail will be sent to this e-mail id"
            this.phoneInput.setVisibility(if (familyMemberKey != null) View.GONE else View.VISIBLE)
            // phoneInput shows the customer email, or empty text when it is null, and is hidden
            // together with dobInput for a family member.
            this.phoneInput.setText(if (customerEmail == null) "" else customerEmail)
            this.dobInput.setVisibility(if (familyMemberKey != null) View.GONE else View.VISIBLE)
            // This comparison is case-sensitive, so only the exact value active gets the
            // communication sentence; Active or a null status get the not-active sentence.
            this.dobInput.setText(if (customerCompanyStatus.equals("active", ignoreCase = false)) "All communication mail will be sent to this e-mail id" else "Your organization is not active with us. ")
        }
        if (dirtyFlagsLocal and 0x62L != 0L) { // 98
            // Delegates the mobile field to bindPhoneNumberField with the number, its verified
            // value and the view model.
            bindPhoneNumberField(
                this.nameInput, customerMobileNum, customerMobileNumAllowedVerified, vm
            )

            // emailInput shows the customer name, or empty text when it is null.
            this.emailInput.setText(if (customerCommunicationAllowed == null) "" else customerCommunicationAllowed)
            val vmperosnalEmailInput = this.addressInput

            // verified and isValidEmail are holder objects, and the same instances go to both the
            // text watcher and the touch listener below.
            val verified = Ref.ObjectRef<String>()
            verified.element = customerPersonalEmail

            var isValidEmail = Ref.BooleanRef()
            // Removing the previous watcher before setText keeps the programmatic text change from
            // reaching it.
            emailWatcher?.let { vmperosnalEmailInput.removeTextChangedListener(it) }
            vmperosnalEmailInput.setText(if (customerPersonalEmail == null) "" else customerPersonalEmail)

            if (isPersonalEmailVerified && customerPersonalEmail != null) {
                isValidEmail.element = false
                vmperosnalEmailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0, R.drawable.ic_order_green_done, 0)
            } else if (!isPersonalEmailVerified && customerPersonalEmail != null) {
                if (customerPersonalEmail!!.trim().matches(Regex("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$"))) {
                    isValidEmail.element = true
                    vmperosnalEmailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, R.drawable.ic_verify, 0)
                } else {
                    isValidEmail.element = false
                    vmperosnalEmailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, 0, 0)
                }

            } else {
                isValidEmail.element = false
                vmperosnalEmailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0, 0, 0)
            }

            // Created after setText and stored, so the next pass can remove it before changing the
            // text again.
            val emailTextWatcher = EmailTextWatcher(customerPersonalEmail,
                    isValidEmail,
                    verified,
                    vmperosnalEmailInput,
                    isPersonalEmailVerified)
            emailWatcher = emailTextWatcher
            vmperosnalEmailInput.addTextChangedListener(emailTextWatcher)

            // setOnTouchListener replaces any earlier touch listener, so unlike the watcher this
            // needs no removal step.
            vmperosnalEmailInput.setOnTouchListener(PersonalEmailTouchListener(vmperosnalEmailInput,
                    isValidEmail,
                    vm,
                    verified))

            val vmconsentCheckbox = this.consentCheckBox
            // Shown and enabled only with a non-empty mobile number. Example: mobile 9876543210
            // with no WhatsApp number leaves it visible and enabled; with no mobile number it is
            // gone and disabled.
            vmconsentCheckbox.setVisibility(View.VISIBLE)
            if (customerMobileNum == null || customerMobileNum.isEmpty()) {
                vmconsentCheckbox.setVisibility(View.GONE)
            }
            // hidden once a WhatsApp number is already present
            if (!(customerWhatsappNum == null || customerWhatsappNum.isEmpty())) {
                vmconsentCheckbox.setVisibility(View.GONE)
            }
            vmconsentCheckbox.isEnabled = !(customerMobileNum == null || customerMobileNum.isEmpty())

            val vmpersonalEmailInput = this.notesInput

            val verified1 = Ref.ObjectRef<String>()
            verified1.element = customerWhatsappNum
            val p10NoMob = Ref.BooleanRef()
            // Accepts an optional leading 0, then a digit from 6 to 9, then exactly nine more
            // digits: 9876543210 and 09876543210 match, while 5876543210 and 987654321 do not.
            var validInput = Regex("^([0])?[6789]\\d{9}$")

            // Same remove, setText, add order as the email watcher, so the WhatsApp text set here
            // never reaches the old watcher.
            numberWatcher?.let { vmpersonalEmailInput.removeTextChangedListener(it) }
            vmpersonalEmailInput.setText(if (customerWhatsappNum == null) "" else customerWhatsappNum)
            // Only the exact status not_verified sets the red close icon; this block sets no end
            // icon for any other status or for a null status.
            if (memberKey.equals("not_verified", ignoreCase = false)) {
                vmpersonalEmailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0, R.drawable.ic_close_red, 0)
            }

            val numberTextWatcher = NumberTextWatcher(validInput,
                    customerWhatsappNum,
                    p10NoMob,
                    verified1,
                    vm)
            numberWatcher = numberTextWatcher
            vmpersonalEmailInput.addTextChangedListener(numberTextWatcher)
        }
        if (dirtyFlagsLocal and 0x64L != 0L) { // 100
            // dobLabel is hidden for a family member; mask 0x64 lets a familyMemberKey change
            // reach it without rebinding the customer fields.
            this.dobLabel.setVisibility(if (familyMemberKey != null) View.GONE else View.VISIBLE)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x40 alone, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Registration ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; returning true makes the binding
     * schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmIsDobEnabled(`object` as LiveData<Boolean>?, fieldId)
            1 -> return onChangeVmCustomerLiveData(`object` as LiveData<CustomerEntity>?, fieldId)
            2 -> return onChangeVmFamilyMemberKey(`object` as LiveData<String>?, fieldId)
            3 -> return onChangeVmDobInput(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    // fieldId 0 means the whole observed object changed
    private fun onChangeVmIsDobEnabled(newEmailModel: LiveData<Boolean>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmCustomerLiveData(newEmailModel: LiveData<CustomerEntity>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmFamilyMemberKey(newEmailModel: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDobInput(newEmailModel: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Ids 34 and 100 select the two view model setters; any other id returns false, telling the
     * caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        return when {
            34 == variableId -> {
                setGenderDobViewModel(variable as GenderDobViewModel?)
                true
            }
            100 == variableId -> {
                setProfileEditViewModel(variable as ProfileEditViewModel?)

                true
            }
            else -> false
        }
    }
}
