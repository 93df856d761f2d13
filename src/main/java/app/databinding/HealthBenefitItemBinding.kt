/*
 * Binds a nullable Configuration to a benefit card: it chooses a description and an amount label
 * from the spending account balance, a discount, a cashback value or the cost, and shows up to two
 * feature rows with tag icons. setConfiguration stores the value, ORs a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears the bits and writes the
 * views. The view model variable is accepted but never stored, and no observable fields are
 * watched, so the texts change only after setConfiguration or invalidateAll.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Configuration
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.util.benefitTags
import com.raldavex.util.getStringOutside
import com.raldavex.util.hide
import com.raldavex.util.rupeeFormat
import com.raldavex.util.show
import api.formatUptoAmount
import com.google.android.material.card.MaterialCardView

/**
 * Takes the slot array from mapBindings and hands fixed slots to the base class, for example slot
 * 4 (R.id.benefit_title) as a TextView and slot 0 as the card, so these indexes must agree with
 * sViewsWithIds and the layout.
 */
class HealthBenefitItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : HealthBenefitsTabBinding(component, view, os[1] as LinearLayout, os[4] as TextView, os[0] as MaterialCardView, os[8] as ImageView, os[9] as TextView, os[10] as ImageView, os[11] as TextView, os[2] as LinearLayout,os[6] as TextView, os[7] as TextView,os[5] as TextView) {
    /**
     * Starts with every bit set (-1); the init block replaces this with 0x4 through invalidateAll
     * before any bind runs.
     */
    var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    init {
        // Slots 0 to 2 have no id entry and are located by their binding tags during mapBindings;
        // the tags are cleared once the views are held.
        this.rootLayout.setTag(null)
        this.cardView.setTag(null)
        this.contentLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests 0x5, so
            // one full rebind runs every step.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids other than 21 and 100 return false so the caller knows this layout has no such
        // variable; a value of the wrong type fails the cast.
        if (21 == variableId) {
            setConfiguration(variable as Configuration?)
        }
        else if (100 == variableId) {
            setViewModel(variable as FragmentHealthBenefitsTabViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setConfiguration(Configuration: Configuration?) {
        this.mConfiguration = Configuration
        synchronized(this) {
            // Bit 0x1 records the new configuration; the views change only when the rebind
            // requested below reaches executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    override fun setViewModel(ViewModel: FragmentHealthBenefitsTabViewModel?) {
        // This layout binds no view model properties.
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // This binding registers no observable fields, so there is nothing to react to.
        return false
    }

    override fun executeBindings() {
        var j: Long = 0
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setConfiguration arriving
            // mid-bind sets a fresh bit and schedules another pass.
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val configuration = this.mConfiguration

        // 0x5 covers both setConfiguration (0x1) and invalidateAll (0x4).
        if ((j and 0x5L) != 0L) {
            if (configuration != null && configuration.spending_account_enabled) {
                val availableBalance = configuration.spending_account?.available_balance
                // When available_balance is null neither text view is written.
                if (availableBalance != null) {
                    // A positive balance shows as the rupee_symbol string, a space and the balance
                    // cut by toInt, so 250.9 becomes 250; zero or less falls back to the discount,
                    // cashback or cost display.
                    if (availableBalance.toInt() > 0) {
                        descriptionView.setText(getStringOutside(R.string.txt_available_balance).toString())
                        labelView.setText(getStringOutside(R.string.rupee_symbol).toString() + " " + configuration.spending_account?.available_balance?.toInt())
                    } else {
                        descriptionView.setText(configuration.cost_meta_data)
                        if (configuration.cashback) {
                            // A non-empty discount_upto takes precedence over cashback values;
                            // formatUptoAmount gets true for discounts and false for cashback.
                            if (!configuration.discount_upto.isNullOrEmpty()) {
                                descriptionView.setText(configuration.discount_meta_data)
                                labelView.setText(configuration.discount_upto!!.formatUptoAmount(true))
                            } else {
                                if (configuration.cashback_upto != null) {
                                    labelView.setText(configuration.cashback_upto!!.formatUptoAmount(false))
                                }
                                else {
                                    labelView.setText(getStringOutside(R.string.rupee_symbol).toString() + configuration.cashback_amount?.toInt())
                                }
                            }
                        } else {
                            labelView.setText(getStringOutside(R.string.rupee_symbol).toString() + rupeeFormat(configuration.cost.toString()))
                        }
                    }
                }
            } else if (configuration != null && configuration.cashback) {
                if (!configuration.discount_upto.isNullOrEmpty()) {
                    descriptionView.setText(configuration.discount_meta_data)
                    labelView.setText(configuration.discount_upto!!.formatUptoAmount(true))
                } else {
                    descriptionView.setText("Cashback")
                    if (configuration.cashback_upto != null) {
                        labelView.setText(configuration.cashback_upto!!.formatUptoAmount(false))
                    }
                    else {
                        labelView.setText(getStringOutside(R.string.rupee_symbol).toString() + configuration.cashback_amount?.toInt())
                    }
                }
            } else {
                // A null configuration counts as cost 0 and so shows Free with a blank
                // description.
                val cost = configuration?.cost ?: 0
                if (cost > 0) {
                    descriptionView.setText(configuration?.cost_meta_data)
                    labelView.setText(getStringOutside(R.string.rupee_symbol).toString() + rupeeFormat(configuration?.cost.toString()))
                } else {
                    descriptionView.setText(configuration?.cost_meta_data ?: "")
                    labelView.setText("Free")
                }
            }

            // A null configuration or features list reaches the elvis and hides the feature block;
            // an empty list hides it too.
            configuration?.features?.let { features ->
                val size = features.size
                if (size > 0) {
                    contentLayout.show()
                    // At most two features are shown: the first fills iconView and subtitleView,
                    // the second logoView and valueView; later entries are ignored, and with one
                    // feature the second pair is hidden.
                    if (size >= 2) {
                        iconView.setImageResource(benefitTags(features[0].tag))
                        subtitleView.setText(features[0].name)

                        logoView.show()
                        valueView.show()
                        logoView.setImageResource(benefitTags(features[1].tag))
                        valueView.setText(features[1].name)
                    } else {
                        iconView.setImageResource(benefitTags(features[0].tag))
                        subtitleView.setText(features[0].name)
                        logoView.hide()
                        valueView.hide()
                    }
                } else {
                    contentLayout.hide()
                }
            } ?: contentLayout.hide()
        }
    }

    companion object {
        /**
         * Maps layout ids to slots in the mapBindings array; the constructor casts slots 4 to 11
         * by these numbers, so a change here needs the matching cast changed.
         */
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_layout, 3)
            sViewsWithIds.put(R.id.benefit_title, 4)
            sViewsWithIds.put(R.id.valid_date, 5)
            sViewsWithIds.put(R.id.free_text, 6)
            sViewsWithIds.put(R.id.service_unit, 7)
            sViewsWithIds.put(R.id.feature_one_img, 8)
            sViewsWithIds.put(R.id.feature_one_lable, 9)
            sViewsWithIds.put(R.id.feature_two_img, 10)
            sViewsWithIds.put(R.id.feature_two_lable, 11)
        }
    }
}
