/*
 * Binds a chat member row in its offline state to a ChatViewModel. Five LiveData values fill the
 * name, the action label, the checkbox, the row visibility and the next-slot text. Two callback
 * wrappers send checkbox toggles and status clicks back to the view model. Each change sets a bit
 * in mDirtyFlags, through setViewModel, invalidateAll or onFieldChange. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. Bits 1 to 16 belong
 * to LiveData slots 0 to 4, bit 32 to the view model and bit 64 to a full rebind.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.components.widgets.RobotoCheckBox
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.util.Event
import com.raldavex.util.getStringOutside
import com.google.gson.JsonObject
import app.listeners2.CheckedListener
import app.listeners2.ClickWrapper
import org.json.JSONException
import com.raldavex.binding.goneIfNotNull

/**
 * mapBindings fills the array. Slots 0, 1, 2, 4, 5 and 6 go to the superclass, slot 3 becomes
 * nextSlotText, and slots 7 to 9 hold the ids listed in sViewsWithIds.
 */
class ChatOfflineBinding private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : AbstractChatMemberBinding(
    component, view, bindings[2] as LinearLayout, bindings[0] as RelativeLayout, bindings[5] as RobotoCheckBox,
    bindings[6] as RobotoTextView, bindings[4] as RobotoTextView, bindings[1] as RobotoTextView
), ClickWrapper.OnItemClickListener, CheckedListener.OnToggleListener {
    /**
     * Holds the pending-change bits. It starts with every bit set, and invalidateAll in init
     * resets it to 64. It is read and written only inside synchronized(this), so a setter cannot
     * lose a bit while executeBindings swaps it to zero.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val nextSlotText: RobotoTextView

    /**
     * Built in init with this binding as listener and id 1, and attached to statusView on the
     * first pass.
     */
    @JvmField
    val onClickListener: ClickWrapper

    /**
     * Built in init with this binding as listener and id 2, and attached to selectCheckBox on the
     * first pass.
     */
    @JvmField
    val onCheckedListener: CheckedListener

    constructor(component: DataBindingComponent, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )

    /**
     * Bit 32 is inside every LiveData mask, so the next pass reads all five values again and moves
     * each observer to the new view model's LiveData. With a null view model all five are read as
     * null.
     */
    override fun setViewModel(viewModel: ChatViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32L }
        notifyPropertyChanged(58)
        requestRebind()
    }

    /**
     * callbackId is not checked because, in this class, statusView is the only view given this
     * listener. Without a view model the click does nothing.
     */
    override fun onItemClick(callbackId: Int, view: View) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.logCallConsultation(true)
        }
    }

    /**
     * Builds {"doctor_availability_reminder": {"doctor_id": m, "customer_id": c}}. For example,
     * member 12 and customer 7 give doctor_id 12 and customer_id 7, and doctor_id is left out
     * while selectedMemberId holds no value. It sends the object with headerMap through
     * queryOffline, stores the result in doctorAvailability, then sets Event(checked) on
     * toggleEvents. With no view model the toggle is ignored.
     */
    override fun onToggled(callbackId: Int, checked: Boolean) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val chatRepository = viewModel.chatRepository
            val headerMap = viewModel.headerMap
            val selectedMemberId = viewModel.selectedMemberId.value as Int?
            val customerId = viewModel.customerManager.customer.id
            val jsonObject = JsonObject()
            val reminderObject = JsonObject()
            try {
                if (selectedMemberId != null) {
                    reminderObject.addProperty("doctor_id", selectedMemberId)
                }
                reminderObject.addProperty("customer_id", customerId)
                jsonObject.add("doctor_availability_reminder", reminderObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            viewModel.doctorAvailability = chatRepository.queryOffline(jsonObject, headerMap)
            viewModel.toggleEvents.setValue(Event(checked))
        }
    }

    /**
     * Example: a doctor name change sets only bit 1. 0x61 matches, so nameView's text is
     * refreshed. 0x62, 0x64, 0x68 and 0x70 do not match, so the checkbox, the row and the other
     * labels keep their values.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var nextCallSlot: Boolean? = null
        var checked = false
        var visibility2 = false
        val dataViewVisibility = dirtyFlags and 0x7fL
        var nextCallSlotCheck: String? = null
        var title: String? = null
        var doctorAvailableLabel: String? = null
        if (dataViewVisibility != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val doctorNameData: LiveData<String>? = viewModel?.doctorNameData
                // Registering under local id 0 means a later change of this LiveData calls
                // onFieldChange(0, ...), which sets bit 1.
                updateLiveDataRegistration(0, doctorNameData)
                if (doctorNameData != null) {
                    doctorAvailableLabel = doctorNameData.value
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                val offlineData: LiveData<*>? = viewModel?.offlineData
                updateLiveDataRegistration(1, offlineData)
                if (offlineData != null) {
                    nextCallSlot = offlineData.value as Boolean?
                }
                // safeUnbox turns a missing value into false, so the checkbox is then unchecked.
                checked = ViewDataBinding.safeUnbox(nextCallSlot)
            }
            if (dirtyFlags and 0x64L != 0L) {
                val queryEnabledData: LiveData<Boolean>? = viewModel?.queryEnabledData
                updateLiveDataRegistration(2, queryEnabledData)
                visibility2 = ViewDataBinding.safeUnbox(queryEnabledData?.value)
            }
            if (dirtyFlags and 0x68L != 0L) {
                val actionLabelData: LiveData<*>? = viewModel?.actionLabelData
                updateLiveDataRegistration(3, actionLabelData)
                if (actionLabelData != null) {
                    title = actionLabelData.value as String?
                }
            }
            if (dirtyFlags and 0x70L != 0L) {
                val nextSlotData: LiveData<*>? = viewModel?.nextSlotData
                updateLiveDataRegistration(4, nextSlotData)
                if (nextSlotData != null) {
                    nextCallSlotCheck = nextSlotData.value as String?
                }
            }
        }
        if (dirtyFlags and 0x70L != 0L) {
            // With no next slot, the container is hidden and the text is cleared. Otherwise the
            // text is built from the slot value and the next_call_slot_avaialble string.
            container.setVisibility(if (nextCallSlotCheck == null) 8 else 0)
            nextSlotText.setText(
                if (nextCallSlotCheck == null) "" else androidx.camera.camera2.impl.f0_2.p(
                    arrayOf<Any?>(nextCallSlotCheck), 1,
                    getStringOutside(R.string.next_call_slot_avaialble).toString(), "format(format, *args)"
                )
            )
        }
        if (dirtyFlags and 0x64L != 0L) {
            memberRow.goneIfNotNull(visibility2)
        }
        if (dirtyFlags and 0x62L != 0L) {
            selectCheckBox.setChecked(checked)
            // Only a stored true hides nameView; false or null keep it visible.
            if (nextCallSlot == true) {
                nameView.setVisibility(8)
            } else {
                nameView.setVisibility(0)
            }
        }
        // This bit is only set by invalidateAll, so the listeners are attached on the first pass.
        if (dirtyFlags and 0x40L != 0L) {
            selectCheckBox.setOnCheckedChangeListener(onCheckedListener)
            statusView.setOnClickListener(onClickListener)
        }
        if (dirtyFlags and 0x61L != 0L) {
            BindingAdapters.setText(nameView, doctorAvailableLabel)
        }
        if (dirtyFlags and 0x68L != 0L) {
            BindingAdapters.setText(actionView, title)
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with bit 64 rather than merging into them. Every mask includes bit 64, so
     * the next pass refreshes all views and attaches both listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 64L }
        requestRebind()
    }

    // Marks the dirty bit of the observed LiveData that changed.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // The local ids match the updateLiveDataRegistration slots in executeBindings; an unknown
        // id reports no change.
        when (localFieldId) {
            0 -> return onChangeDoctorNameData(data as LiveData<*>?, fieldId)
            1 -> return onChangeOfflineData(data as LiveData<*>?, fieldId)
            2 -> return onChangeQueryEnabledData(data as LiveData<*>?, fieldId)
            3 -> return onChangeActionLabelData(data as LiveData<*>?, fieldId)
            4 -> return onChangeNextSlotData(data as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeDoctorNameData(doctorNameData: LiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 1 and returns true. The next four handlers follow the same rule
        // with bits 2, 4, 8 and 16.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeOfflineData(offlineData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeQueryEnabledData(queryEnabledData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            return true
        }
        return false
    }

    private fun onChangeActionLabelData(actionLabelData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            return true
        }
        return false
    }

    private fun onChangeNextSlotData(nextSlotData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 58, the same id setViewModel notifies. Any other id returns false,
     * so the caller sees it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (58 != variableId) {
            return false
        }
        setViewModel(variable as ChatViewModel?)
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.relative_layout, 7)
            sViewsWithIds.put(R.id.offline_text, 8)
            sViewsWithIds.put(R.id.send_query, 9)
        }
    }

    /**
     * Runs after the superclass constructor has stored the shared views. Clearing the tags removes
     * the layout tags that mapBindings used to find the views. The dataBinding tag lets the
     * binding be found from its root view. Both listeners are created before invalidateAll
     * requests the first pass that attaches them.
     */
    init {
        container.setTag(null)
        nextSlotText = bindings[3] as RobotoTextView
        nextSlotText.setTag(null)
        memberRow.setTag(null)
        selectCheckBox.setTag(null)
        nameView.setTag(null)
        statusView.setTag(null)
        actionView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        onClickListener = ClickWrapper(this, 1)
        onCheckedListener = CheckedListener(this, 2)
        invalidateAll()
    }
}
