/*
 * Binds a CovidCenterDialogViewModel's sessions LiveData to a dialog's title, address, center
 * name, vaccine, age limit and two dose views, and starts SafeWebActivity when the subtitle is
 * clicked. Dirty bits are 1 for a sessions value change, 2 for a new view model and 4 for a full
 * invalidate. executeBindings takes and clears them under the lock, re-registers sessions as field
 * 0 and redraws every view when any of the three is set. The click listener is attached only on a
 * full invalidate, and it reads the view model when the click happens.
 */
package app.databinding

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel
import com.raldavex.ui.web.SafeWebActivity
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import java.util.Locale
import com.raldavex.binding.updateColor
import com.raldavex.binding.slotData
import com.raldavex.binding.fontColor

/**
 * mapBindings fills 15 slots: slots 1, 2, 4, 8, 13 and 14 go to the superclass, slots 3, 5, 6 and
 * 7 become the fields below, and slot 0 is the root FrameLayout.
 */
class CovidCenterDialogBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CovidCenterDialogBinding(
    bindingComponent,
    root,
    bindings[4] as TextView,
    bindings[8] as RobotoTextView,
    bindings[14] as ImageView,
    bindings[13] as TextView,
    bindings[2] as RobotoTextView,
    bindings[1] as RobotoTextView
), ClickWrapper.OnItemClickListener {
    /**
     * Starts with every bit set; the invalidateAll call in init replaces it with 4.
     */
    public var mDirtyFlags : Long = -1
    public val vaccineNameView : TextView
    public val ageLimitView : RobotoTextView
    public val dose1View : RobotoTextView
    public val dose2View : RobotoTextView
    public val clickListener : ClickWrapper

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    init {
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        (bindings[0] as FrameLayout).setTag(null);
        this.vaccineNameView = bindings[3] as TextView;
        this.vaccineNameView.setTag(null);
        this.ageLimitView = bindings[5] as RobotoTextView;
        this.ageLimitView.setTag(null);
        this.dose1View = bindings[6] as RobotoTextView;
        this.dose1View.setTag(null);
        this.dose2View = bindings[7] as RobotoTextView;
        this.dose2View.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists when the first bind attaches it to
        // the subtitle.
        this.clickListener = ClickWrapper(this, 1)
        invalidateAll();
    }
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true;
        // Only variable id 100 sets the view model; other ids return false.
        if (100 == variableId) {
            setViewModel(variable as CovidCenterDialogViewModel?)
        } else variableSet = false;
        return variableSet;
    }

    override fun setViewModel(viewModel: CovidCenterDialogViewModel?) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next bind move the field 0 registration to the new model's sessions.
            this.mDirtyFlags = this.mDirtyFlags or 2;
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId : Int, localFieldObj : Any?, localFieldId1 : Int) : Boolean  {
        when (localFieldId) {
            // Field 0 is the sessions LiveData registered in executeBindings; any other field id
            // returns false.
            0 -> return onChangeViewModelSessions(localFieldObj as LiveData<*>?, localFieldId1) }
        return false;
    }

    private fun onChangeViewModelSessions(ViewModelSessionsObject : LiveData<*>?, callFromNotifyChange : Int) : Boolean {
        // Only change code 0 from the sessions LiveData sets bit 1 and returns true, which
        // requests a rebind; other codes change nothing.
        if (callFromNotifyChange == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 4, the only bit that re-attaches the click listener.
            mDirtyFlags = 4;
        }
    super.requestRebind();
    }

    override fun onItemClick(position: Int, view: View?) {
        // The view model is read at click time, so a click with no view model does nothing, and a
        // model set later is used without rebinding the listener.
        val viewModel = mViewModel;
        if (viewModel != null) {
            val intent = Intent(viewModel.context, SafeWebActivity::class.java);
            intent.putExtra("WEBURL", "https://selfregistration.cowin.gov.in/");
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the view model's context even
            // when that context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            viewModel.context.startActivity(intent);
        }
    }

    override fun executeBindings() {
        var localDirtyFlags : Long = 0
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val viewModel = mViewModel
        var viewModelSessionsValueTitle: String? = null
        var viewModelSessions_min_age_limit = 0
        var viewModelSessionsValueAvailableCapacityDose2 = 0
        var viewModelSessionsValueAvailableCapacityDose1 = 0
        var viewModelSessionsValueAddress: String? = null
        var viewModelSessionsValueCenterName: String? = null
        var viewModelSessionsValueVaccine: String? = null
        var viewModelSessionsValue: CovidSessions? = null
        val viewModelSessions: LiveData<*>?
        var stringConcatMinAgeLimitToStringYrsAndAbove: String? = null
        // 7 covers bits 1, 2 and 4, so any change rereads the value. updateLiveDataRegistration
        // stops observing the old LiveData and observes the new one, or none at all when the view
        // model is null.
        if (localDirtyFlags and 7L != 0L) {
            if (viewModel != null) {
                viewModelSessions = viewModel.sessions
            } else {
                viewModelSessions = null
            }
            this.updateLiveDataRegistration(0, viewModelSessions)
            // With no view model or no value, every string stays null and both dose counts and the
            // age limit stay 0.
            viewModelSessionsValue = viewModelSessions?.value as CovidSessions?
            if (viewModelSessionsValue != null) {
                viewModelSessionsValueTitle = viewModelSessionsValue.sessionType
                viewModelSessionsValueVaccine = viewModelSessionsValue.vaccine
                viewModelSessionsValueCenterName = viewModelSessionsValue.centerName
                viewModelSessions_min_age_limit = viewModelSessionsValue.min_age_limit
                viewModelSessionsValueAvailableCapacityDose2 =
                    viewModelSessionsValue.available_capacity_dose2
                viewModelSessionsValueAvailableCapacityDose1 =
                    viewModelSessionsValue.available_capacity_dose1
                viewModelSessionsValueAddress = viewModelSessionsValue.centerAddress
            }
            // Example: min_age_limit 45 gives "45 yrs and above"; with no session value the view
            // reads "0 yrs and above".
            stringConcatMinAgeLimitToStringYrsAndAbove =
                java.lang.StringBuilder().append(viewModelSessions_min_age_limit).append(" yrs and above").toString();
        }
        if ((localDirtyFlags and 7L) != 0L) {
            // The match ignores case through Locale.ROOT. "FREE" or "Free" gets white text on the
            // green color, and "paid" in any case gets white text on otp_enable_bg. A null or
            // other title leaves the title view as it was after the last bind.
            when (viewModelSessionsValueTitle?.lowercase(Locale.ROOT)) {
                "free" -> {
                    this.title.text = viewModelSessionsValueTitle;
                    asColor(R.color.white)?.let {
                        this.title.setTextColor(it);
                    };
                    this.title.background = asDrawable(R.color.green);
                }
                "paid" -> {
                    this.title.text = viewModelSessionsValueTitle;
                    asColor(R.color.white)?.let {
                        this.title.setTextColor(it);
                    };
                    this.title.background = asDrawable(R.drawable.otp_enable_bg);
                }

            }
            TextViewBindingAdapter.setText(actionText, viewModelSessionsValueAddress);
            TextViewBindingAdapter.setText(footerText, viewModelSessionsValueCenterName);
            // Upper-cases the first letter and lower-cases the rest, so "aBC" becomes "Abc"; a
            // null vaccine sets null text on the view.
            if (viewModelSessionsValueVaccine != null) {
                this.vaccineNameView.text =
                    viewModelSessionsValueVaccine.substring(0, 1).uppercase(Locale.ROOT) +
                            viewModelSessionsValueVaccine.substring(1).lowercase(Locale.ROOT);
            } else this.vaccineNameView.text = viewModelSessionsValueVaccine
            TextViewBindingAdapter.setText(ageLimitView, stringConcatMinAgeLimitToStringYrsAndAbove);
            // Each dose view passes its count to fontColor, then to updateColor on a freshly set
            // background, then to slotData, in that order.
            fontColor(this.dose1View, viewModelSessionsValueAvailableCapacityDose1);
            // The background is reset on every bind before updateColor receives it. The cast requires this
            // resource to inflate as a GradientDrawable.
            this.dose1View.setBackgroundResource(R.drawable.star_dark_drawable);
            // mutate() gives this view's background its own state, so the color update does not
            // reach other views that draw the same drawable resource.
            updateColor(viewModelSessionsValueAvailableCapacityDose1, this.dose1View.background.mutate() as GradientDrawable)
            slotData(this.dose1View, viewModelSessionsValueAvailableCapacityDose1);
            fontColor(this.dose2View, viewModelSessionsValueAvailableCapacityDose2);
            this.dose2View.setBackgroundResource(R.drawable.star_dark_drawable);
            updateColor(viewModelSessionsValueAvailableCapacityDose2, this.dose2View.background.mutate() as GradientDrawable)
            slotData(this.dose2View, viewModelSessionsValueAvailableCapacityDose2);
        }
        // The listener depends on nothing in the view model, so it is attached only on a full
        // invalidate, which init triggers.
        if ((localDirtyFlags and 4L) != 0L) {
            this.subtitle.setOnClickListener(this.clickListener);
        }
    }
    companion object {
        /**
         * Maps layout view ids to their slots in the mapBindings array. Slots 13 and 14 feed the
         * superclass, and slots 9 to 12 are filled but not kept by this binding.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.dose_one_view, 11);
            sViewsWithIds.put(R.id.dose_two_view, 12);
            sViewsWithIds.put(R.id.image_icon, 10);
            sViewsWithIds.put(R.id.description, 13);
            sViewsWithIds.put(R.id.close, 14);
            sViewsWithIds.put(R.id.root_view, 9);
        }
    }
}
