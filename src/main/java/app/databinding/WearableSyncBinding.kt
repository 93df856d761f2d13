/*
 * Drives a wearable-sync settings screen from a WearableViewmodel. Each of four services, Fitbit,
 * Garmin, Google Fit and Strava, has one LiveData for whether it is connected and one for whether
 * syncing is enabled. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200.
 * executeBindings then re-reads the affected LiveData, registers the binding as their observer
 * under local ids 0 to 7, and updates the matching label, icon and switch. When one of those
 * LiveData later changes, onFieldChange turns its local id into one of bits 0x1 to 0x80, so the
 * next pass touches only that service's views.
 */
package app.databinding

import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel

class WearableSyncBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: kotlin.Array<Any?>
) : AbstractWearableBinding(
    bindingComponent,
    view,
    os[17] as ImageView,
    os[7] as TextView,
    os[9] as ImageView,
    os[8] as Switch,
    os[15] as TextView,
    os[10] as TextView,
    os[12] as ImageView,
    os[11] as Switch,
    os[16] as TextView,
    os[1] as TextView,
    os[3] as ImageView,
    os[2] as Switch,
    os[13] as TextView,
    os[4] as TextView,
    os[6] as ImageView,
    os[5] as Switch,
    os[14] as TextView
) {

    /**
     * Starts with every bit set, but the init block's invalidateAll then replaces it with 0x200
     * alone.
     */
    var dirtyFlags = -0x1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits collapse to 0x200. That bit still
            // matches all eight 0x3xx masks in executeBindings, so every LiveData is re-read
            // anyway.
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // Garmin enabled, 1 Fitbit enabled, 2 Google Fit enabled, 3 Fitbit connected, 4 Garmin
        // connected, 5 Strava connected, 6 Strava enabled, 7 Google Fit connected. Slot n marks
        // bit 1 shl n.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelGarminEnabled(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelFitBitEnabled(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelGoogleFitEnabled(`object` as LiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelFitBitConnected(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelGarminConnected(`object` as LiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelStravaConnected(`object` as LiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelStravaEnabled(`object` as LiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeViewModelGoogleFitConnected(`object` as LiveData<*>?, fieldId)
            }
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false
    }

    private fun onChangeViewModelGarminEnabled(
        viewModelGarminEnabled: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets bit 0x1 and returns true, and any other fieldId is ignored. The
        // seven handlers below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }


    private fun onChangeViewModelFitBitEnabled(
        viewModelFitBitEnabled: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGoogleFitEnabled(
        viewModelGoogleFitEnabled: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFitBitConnected(
        viewModelFitBitConnected: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGarminConnected(
        viewModelGarminConnected: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStravaConnected(
        viewModelStravaConnected: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStravaEnabled(
        viewModelStravaEnabled: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGoogleFitConnected(
        viewModelGoogleFitConnected: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 100 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (100 == variableId) {
            setViewModel(variable as WearableViewmodel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets its
            // bit again for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: WearableViewmodel? = viewModel
        val garminEnabledBoolean: Boolean
        val fitBitEnabledBoolean: Boolean
        val googleFitEnabledBoolean: Boolean
        val fitBitConnectedBoolean: Boolean
        val garminConnectedBoolean: Boolean
        val stravaConnectedBoolean: Boolean
        val stravaEnabledBoolean: Boolean
        val googleFitConnectedBoolean: Boolean
        // 0x3ff covers all ten bits. When none is set, every value falls to false, but no view is
        // written, because each view update below is gated by the same mask as the value it uses.
        if (dirtyFlags and 0x3ffL != 0L) {
            // Each mask is the field's own bit plus 0x100 (new view model) and 0x200
            // (invalidateAll). For example, a Strava enabled change sets only 0x40, so only mask
            // 0x340 matches, and switch4's check is the only view written below.
            if (dirtyFlags and 0x301L != 0L) {
                //garmin enabled
                val garminEnabledLiveData: LiveData<Boolean>? = viewModel?.getGarminEnabled()
                // Registering again on every matching pass moves the observer onto the current
                // view model's LiveData. A null view model registers null.
                updateLiveDataRegistration(0, garminEnabledLiveData)
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model every service shows as not connected and not enabled.
                garminEnabledBoolean = ViewDataBinding.safeUnbox(garminEnabledLiveData?.value)
            } else {
                garminEnabledBoolean = false
            }
            if (dirtyFlags and 0x302L != 0L) {
                //fitBit enabled
                val fitBitEnabledLiveData: LiveData<Boolean>? = viewModel?.getFitbitEnabled()
                updateLiveDataRegistration(1, fitBitEnabledLiveData)
                fitBitEnabledBoolean = ViewDataBinding.safeUnbox(fitBitEnabledLiveData?.value)
            } else {
                fitBitEnabledBoolean = false
            }
            if (dirtyFlags and 0x304L != 0L) {
                //googleFit enabled
                val googleFitEnabledLiveData: LiveData<Boolean>? = viewModel?.getGoogleFitEnabled()
                updateLiveDataRegistration(2, googleFitEnabledLiveData)
                googleFitEnabledBoolean = ViewDataBinding.safeUnbox(googleFitEnabledLiveData?.value)
            } else {
                googleFitEnabledBoolean = false
            }
            if (dirtyFlags and 0x308L != 0L) {
                val fitBitConnectedLiveData: LiveData<Boolean>? = viewModel?.getFitbitConnected()
                updateLiveDataRegistration(
                    3,
                    fitBitConnectedLiveData
                )
                fitBitConnectedBoolean = ViewDataBinding.safeUnbox(fitBitConnectedLiveData?.value)
            } else {
                fitBitConnectedBoolean = false
            }
            if (dirtyFlags and 0x310L != 0L) {
                val garminConnectedLiveData: LiveData<Boolean>? = viewModel?.getGarminConnected()
                updateLiveDataRegistration(4, garminConnectedLiveData)
                garminConnectedBoolean = ViewDataBinding.safeUnbox(garminConnectedLiveData?.value)
            } else {
                garminConnectedBoolean = false
            }
            if (dirtyFlags and 0x320L != 0L) {
                val stravaConnectedLiveData: LiveData<Boolean>? = viewModel?.getStravaConnected()
                updateLiveDataRegistration(
                    5,
                    stravaConnectedLiveData
                )
                stravaConnectedBoolean = ViewDataBinding.safeUnbox(stravaConnectedLiveData?.value)
            } else {
                stravaConnectedBoolean = false
            }
            if (dirtyFlags and 0x340L != 0L) {
                val stravaEnabledLiveData: LiveData<Boolean>? = viewModel?.getStravaEnabled()
                updateLiveDataRegistration(6, stravaEnabledLiveData)
                stravaEnabledBoolean = ViewDataBinding.safeUnbox(stravaEnabledLiveData?.value)
            } else {
                stravaEnabledBoolean = false
            }
            if (dirtyFlags and 0x380L != 0L) {
                val googleFitConnectedLiveData: LiveData<Boolean>? = viewModel?.getGoogleFitConnected()
                updateLiveDataRegistration(
                    7,
                    googleFitConnectedLiveData
                )
                googleFitConnectedBoolean = ViewDataBinding.safeUnbox(googleFitConnectedLiveData?.value)
            } else {
                googleFitConnectedBoolean = false
            }
        } else {
            googleFitConnectedBoolean = false
            garminEnabledBoolean = false
            googleFitEnabledBoolean = false
            stravaEnabledBoolean = false
            fitBitConnectedBoolean = false
            fitBitEnabledBoolean = false
            garminConnectedBoolean = false
            stravaConnectedBoolean = false
        }
        if (dirtyFlags and 0x308L != 0L) {
            // Connected shows the label and icon and hides the switch, and not connected does the
            // reverse. label1, icon2 and switch1 belong to Fitbit.
            this.label1.setVisibility(if (fitBitConnectedBoolean) View.VISIBLE else View.GONE)
            this.icon2.setVisibility(if (fitBitConnectedBoolean) View.VISIBLE else View.GONE)
            this.switch1.setVisibility(if (fitBitConnectedBoolean) View.GONE else View.VISIBLE)
        }
        if (dirtyFlags and 0x302L != 0L) {
            // Writes isChecked only when it differs from the LiveData value, so a pass with no
            // change leaves the switch as it is.
            if (this.switch1.isChecked != fitBitEnabledBoolean) {
                this.switch1.isChecked = fitBitEnabledBoolean
            }
        }
        // Only invalidateAll sets 0x200, so these four texts are set on the first pass and after
        // each invalidateAll, not when the view model changes.
        if (dirtyFlags and 0x200L != 0L) {
            // The string resource goes through Html.fromHtml, so markup in it shows as styled
            // text.
            this.label2.setText(
                Html.fromHtml(
                    this.label2.getResources().getString(R.string.fitbit_sync)
                )
            )

            this.label4.setText(
                Html.fromHtml(
                    this.label4.getResources().getString(R.string.garmin_sync)
                )
            )

            this.label6.setText(
                Html.fromHtml(
                    this.label6.getResources().getString(R.string.google_fit_sync)
                )
            )

            this.label8.setText(
                Html.fromHtml(
                    this.label8.getResources().getString(R.string.strava_sync)
                )
            )
        }

        if (dirtyFlags and 0x310L != 0L) {
            // Same connected pattern for Garmin, gated by bit 0x10, on label3, icon3 and switch2.
            this.label3.setVisibility(if (garminConnectedBoolean) View.VISIBLE else View.GONE)
            this.icon3.setVisibility(if (garminConnectedBoolean) View.VISIBLE else View.GONE)
            this.switch2.setVisibility(if (garminConnectedBoolean) View.GONE else View.VISIBLE)
        }
        if (dirtyFlags and 0x301L != 0L) {
            // Garmin's enabled value, bit 0x1, drives switch2's check.
            if (this.switch2.isChecked != garminEnabledBoolean) {
                this.switch2.isChecked = garminEnabledBoolean
            }
        }
        if (dirtyFlags and 0x380L != 0L) {
            // Google Fit connected, bit 0x80, drives label5, icon4 and switch3. Its enabled value,
            // bit 0x4, sets switch3's check just below.
            this.label5.setVisibility(if (googleFitConnectedBoolean) View.VISIBLE else View.GONE)
            this.icon4.setVisibility(if (googleFitConnectedBoolean) View.VISIBLE else View.GONE)
            this.switch3.setVisibility(if (googleFitConnectedBoolean) View.GONE else View.VISIBLE)
        }
        if (dirtyFlags and 0x304L != 0L) {
            if (this.switch3.isChecked != googleFitEnabledBoolean) {
                this.switch3.isChecked = googleFitEnabledBoolean
            }
        }
        if (dirtyFlags and 0x320L != 0L) {
            // Strava connected, bit 0x20, drives label7, icon5 and switch4. Its enabled value, bit
            // 0x40, sets switch4's check just below.
            this.label7.setVisibility(if (stravaConnectedBoolean) View.VISIBLE else View.GONE)
            this.icon5.setVisibility(if (stravaConnectedBoolean) View.VISIBLE else View.GONE)
            this.switch4.setVisibility(if (stravaConnectedBoolean) View.GONE else View.VISIBLE)
        }
        if (dirtyFlags and 0x340L != 0L) {
            if (this.switch4.isChecked != stravaEnabledBoolean) {
                this.switch4.isChecked = stravaEnabledBoolean
            }
        }
    }

    override fun setViewModel(viewmodel: WearableViewmodel?) {
        this.viewModel = viewmodel
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so the next pass re-reads and
            // re-registers all eight LiveData from the new view model.
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }

    companion object {

        val viewIds: SparseIntArray = SparseIntArray()


        init {
            // mapBindings fills slots 17 to 39 from this table. Of these, only slot 17 is passed
            // to the base class.
            viewIds.put(R.id.back_arrow, 17)
            viewIds.put(io.paperdb.R.id.title, 18)
            viewIds.put(R.id.subtitle, 19)
            viewIds.put(R.id.wearable_layout, 20)
            viewIds.put(R.id.google_fit_img, 21)
            viewIds.put(R.id.google_fit_name, 22)
            viewIds.put(R.id.google_fit_divider, 23)
            viewIds.put(R.id.strava_img, 24)
            viewIds.put(R.id.strava_name, 25)
            viewIds.put(R.id.strava_divider, 26)
            viewIds.put(R.id.fitbit_img, 27)
            viewIds.put(R.id.fitbit_name, 28)
            viewIds.put(R.id.fitbit_divider, 29)
            viewIds.put(R.id.garmin_img, 30)
            viewIds.put(R.id.garmin_name, 31)
            viewIds.put(R.id.frequent_ask_question, 32)
            viewIds.put(R.id.steps_sync, 33)
            viewIds.put(R.id.sync_title, 34)
            viewIds.put(R.id.google_fit_image, 35)
            viewIds.put(R.id.starva_image, 36)
            viewIds.put(R.id.fitbit_image, 37)
            viewIds.put(R.id.garmin_image, 38)
            viewIds.put(R.id.steps_not_accurate, 39)
        }
    }

    init {
        // Each view given to the base class, except the one in slot 17, and the NestedScrollView
        // in slot 0 get a null tag. The root is then tagged with this binding under
        // R.id.dataBinding.
        this.label1.setTag(null)
        this.icon2.setTag(null)
        this.switch1.setTag(null)
        this.label2.setTag(null)
        this.label3.setTag(null)
        this.icon3.setTag(null)
        this.switch2.setTag(null)
        this.label4.setTag(null)
        this.label5.setTag(null)
        this.icon4.setTag(null)
        this.switch3.setTag(null)
        this.label6.setTag(null)
        (os[0] as NestedScrollView).tag = null
        this.label7.setTag(null)
        this.icon5.setTag(null)
        this.switch4.setTag(null)
        this.label8.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Sets bit 0x200 and requests the first rebind, which also fills the four HTML labels.
        invalidateAll()
    }

    /**
     * mapBindings returns a 40-slot array. The private constructor casts slot 0 to
     * NestedScrollView and slots 1 to 17 to the base-class view types, so a layout whose views
     * have other types fails at those casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds)
    )

}
