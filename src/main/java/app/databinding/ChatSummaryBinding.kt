/*
 * Binds a ChatViewModel to a chat summary card. Three LiveData values of the view model set the
 * title text and decide whether the card and content views are shown. Taps on the card, footer and
 * container open health check booking, prescribed medicines or past consultations. Changes are
 * recorded as bits in mDirtyFlags: setChatViewModel, invalidateAll and the LiveData callbacks only
 * set bits and request a rebind, and executeBindings later reads and clears those bits to update
 * just the affected views.
 */
package app.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.listeners2.ClickWrapper
import com.raldavex.BR
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.health.consultations.ConsultationsActivity
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.orderlabs.OrderLabTestModel
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.ordermedicines.DoctorPrescribedMedicinesActivity
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.binding.goneIfNotNull

/**
 * Binding for the chat summary card with its health check, medicines and consultation shortcuts.
 */
class ChatSummaryBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ChatBinding(component, view, bindings[1] as RobotoTextView, bindings[3] as LinearLayout, bindings[4] as LinearLayout, bindings[0] as CardView, bindings[2] as LinearLayout),
    ClickWrapper.OnItemClickListener {

    /**
     * Collects 10 views from the layout into one array. Slots 0 to 4 go to the superclass, and
     * slots 5 to 9 are filled through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 10, null, sViewsWithIds))

    /**
     * Bit set of pending work: 0x1 health check visibility, 0x2 title, 0x4 summary card
     * visibility, 0x8 new view model, 0x10 full rebind. It starts at all bits set until init calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L;

    /**
     * Each wrapper calls back onItemClick with the id given in init, so one listener method can
     * serve all three views.
     */
    @JvmField
    val healthCheckClickListener: ClickWrapper
    @JvmField
    val orderMedicinesClickListener: ClickWrapper
    @JvmField
    val consultationsClickListener: ClickWrapper
    init{
    // Clears the tags that the bound views carry from the layout, so they hold no stale value once
    // bound.
    title.setTag(null as Any?)
    this.card.setTag(null as Any?)
    footer.setTag(null as Any?)
    container.setTag(null as Any?)
    content.setTag(null as Any?)
    // Stores this binding on the root view so that the binding can later be looked up from that
    // view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // These ids must match the branches of onItemClick: 1 is consultations, 2 is health check and
    // 3 is medicines.
    healthCheckClickListener = ClickWrapper(this,2)
    orderMedicinesClickListener = ClickWrapper(this,3)
    consultationsClickListener = ClickWrapper(this,1)
    // Sets the full-rebind bit so the first executeBindings fills in every view and attaches the
    // click listeners.
    invalidateAll()
    }

    override fun setChatViewModel(chatViewModel: ChatViewModel?) {
        this.mChatViewModel = chatViewModel
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks of executeBindings, so a new view
            // model re-reads all three LiveData values.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // 58 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(58)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this){
        // Any set bit counts as pending work, including the initial -1 and the 0x10 left by
        // invalidateAll.
        return mDirtyFlags!=0L
        }
    }

    override fun invalidateAll() {
        synchronized(this){
        // Assigns instead of OR-ing, because 0x10 alone already passes every mask that
        // executeBindings tests.
        mDirtyFlags=0x10L
        }
        requestRebind()
    }


    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is healthCheckVisible,
        // 1 is followupLabel and 2 is summaryCard. Returning true marks the binding as needing a
        // rebind.
        when(localFieldId) {
            0 ->
                return onContainerVisibleChange(`object`, fieldId)
            1 ->
                return onSummaryTitleChange(`object`, fieldId)
            2 ->
                return onCardVisibleChange(`object`, fieldId)
            }
        return false
    }
    /**
     * Called for slot 2 (summaryCard). It sets bit 0x4, which executeBindings uses to update the
     * content view.
     */
    private fun onCardVisibleChange(`object`: Any?, fieldId: Int): Boolean {
    when(fieldId) {
        BR._all ->{
            synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        else -> return false
    }
}

/**
 * Called for slot 1 (followupLabel). It sets bit 0x2, which executeBindings uses to update the
 * title text.
 */
private fun onSummaryTitleChange(`object`: Any?, fieldId: Int): Boolean {
    when(fieldId) {
        BR._all ->{
            synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        else -> return false
    }
}

/**
 * Called for slot 0 (healthCheckVisible). It sets bit 0x1, which executeBindings uses to update
 * the card view.
 */
private fun onContainerVisibleChange(`object`: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId){
            // A variable id other than 58 returns false, which signals that this layout has no
            // such variable.
            58->setChatViewModel(variable as ChatViewModel?)
            else -> return false
        }
        return true
    }


    override fun onItemClick(sourceViewId: Int, view: View) {
    // An id without a branch, or a click while no view model is set, does nothing.
    when(sourceViewId){
        1->{
//        moEngage
        mChatViewModel?.let{
            // The analytics event name depends on whether consultationDoctorId.value equals
            // consultationId. The last argument tells which shortcut was tapped.
            EventAnalytics.moengageTrack(it.context,if(it.consultationDoctorId.value == it.consultationId) "fd_view_past_consultation" else "td_view_past_consultation", "","doc_consultation")
            val intent = Intent(it.context, ConsultationsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.context.startActivity(intent)
        }

        }
        2 ->{
//        moEngage
            mChatViewModel?.let{
                EventAnalytics.moengageTrack(it.context,if(it.consultationDoctorId.value == it.consultationId) "fd_view_past_consultation" else "td_view_past_consultation", "","hc_booking_detail")
                // Sets the health-check click event on the view model before any screen is opened.
                it.healthCheckClickEvent.value = Event(true)
                // Builds the lab order list from the recommended tests
                it.orderLabTests = ArrayList()
                val testCount = it.recommendedTests.value?.size!!
                for (index in 0 until testCount) {
                    val model = OrderLabTestModel()
                    model.package_id = it.recommendedTests.value?.get(index)?.packageId!!
                    model.package_name = it.recommendedTests.value?.get(index)?.name!!
                    model.num_tests_covered = it.recommendedTests.value?.get(index)?.numberOfTests!!
                    it.orderLabTests.add(model)
                }
                // The preference flag decides the screen: when it is true, the lab order list and
                // customer id are sent to health check booking; when it is false, the company
                // policy screen is opened instead.
                if (it.preferences.preF_BOOK_HEALTH_FLAG) {
                    val intent = Intent(it.context, HealthCheckCategoryActivity::class.java)
                    intent.putExtra("isFrom", "other")
                    intent.putExtra("customer_id", it.customerId)
                    intent.putParcelableArrayListExtra("OrderlabModel", it.orderLabTests)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.context.startActivity(intent)
                } else {
                    val intent = Intent(it.context, CompanyPolicyActivity::class.java)
                    intent.putExtra("TITLE", "Book health check")
                    it.context.startActivity(intent)
                }
            }}
        3 ->
        {
//        moEngage
            mChatViewModel?.let {
                EventAnalytics.moengageTrack(it.context,
                    if (it.consultationDoctorId.value == it.consultationId) "fd_view_past_consultation" else "td_view_past_consultation",
                    "",
                    "op_review_details")
                // Called before the medicines screen is opened.
                OrderPackageInstance.Initialize()
                val intent = Intent(it.context, DoctorPrescribedMedicinesActivity::class.java)
                // The prescription id goes into the extra as a string, whatever type
                // prescriptionId holds.
                intent.putExtra("prescriptionIds", it.prescriptionId.value.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.context.startActivity(intent)
            }
        }
    }
}
    override fun executeBindings() {
        var dirtyFieldsFlags: Long
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a bit again and is applied on the next pass.
        synchronized(this) {
            dirtyFieldsFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val chat_stringVar = mChatViewModel;
        var vmVisibleCombineMediatorFlagCombineVmVisibleCombineMediatorFlag: Boolean = false
        var summaryTitle: String? = null
        var vmVisibleCombineMediatorFlagCombineVmHcVisibleCombineMediatorFlag: Boolean = false
        // 0x1f covers every bit, so if no bit is set no LiveData is read or registered.
        if((dirtyFieldsFlags and 0x1fL)!=0L) {

            if((dirtyFieldsFlags and 0x19L)!=0L) {

                    val selfCombineMediatorFlagCombineVmVisibleCombineMediatorFlag = chat_stringVar?.healthCheckVisible
                    // Observes the LiveData as slot 0, so later changes reach onFieldChange.
                    // safeUnbox turns a null view model or null value into false.
                    updateLiveDataRegistration(0, selfCombineMediatorFlagCombineVmVisibleCombineMediatorFlag)

                    vmVisibleCombineMediatorFlagCombineVmVisibleCombineMediatorFlag = safeUnbox(selfCombineMediatorFlagCombineVmVisibleCombineMediatorFlag?.value)
            }
            if((dirtyFieldsFlags and 0x1aL)!=0L) {

                val combineMediatorTitle = chat_stringVar?.followupLabel
                updateLiveDataRegistration(1, combineMediatorTitle)

                // Stays null when there is no view model, and that null is passed to setText.
                summaryTitle = combineMediatorTitle?.value
            }
            if((dirtyFieldsFlags and 0x1cL)!=0L) {

                val vmHcVisibleCombineMediatorFlag = chat_stringVar?.summaryCard
                updateLiveDataRegistration(2, vmHcVisibleCombineMediatorFlag)

                vmVisibleCombineMediatorFlagCombineVmHcVisibleCombineMediatorFlag = safeUnbox(vmHcVisibleCombineMediatorFlag?.value)
            }
        }
        if((dirtyFieldsFlags and 0x1aL)!=0L) {

            TextViewBindingAdapter.setText(this.title, summaryTitle)
        }
        // Listeners are attached only on a full rebind, because the wrappers are created once in
        // init and never change.
        if((dirtyFieldsFlags and 0x10L)!=0L) {

            this.card.setOnClickListener(healthCheckClickListener)
            this.footer.setOnClickListener(orderMedicinesClickListener)
            this.container.setOnClickListener(consultationsClickListener)
        }
        if((dirtyFieldsFlags and 0x19L)!=0L) {

            // The card follows healthCheckVisible, and the content view follows summaryCard.
            this.card.goneIfNotNull(vmVisibleCombineMediatorFlagCombineVmVisibleCombineMediatorFlag)
        }
        if((dirtyFieldsFlags and 0x1cL)!=0L) {

            this.content.goneIfNotNull(vmVisibleCombineMediatorFlagCombineVmHcVisibleCombineMediatorFlag)
        }
    }



    companion object {

        /**
         * Maps the layout ids of the views that have no bound expressions to binding slots 5 to 9.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_summary, 5)
            sViewsWithIds.put(R.id.order_labs, 6)
            sViewsWithIds.put(R.id.order_medicines, 7)
            sViewsWithIds.put(R.id.ask_followup_layout, 8)
            sViewsWithIds.put(R.id.ask_followup, 9)
        }
    }

}
