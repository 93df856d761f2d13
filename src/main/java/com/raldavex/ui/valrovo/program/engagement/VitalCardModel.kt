/*
 * Epoxy model for one vital reading card. It maps the vital's type code to a short label and shows
 * the value with its unit, or a placeholder string when no value is present. vitalItem must be set
 * before bind.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.VitalItem
import com.raldavex.core.domain.entities.VitalTypes
import com.raldavex.ui.valrovo.program.engagement.VitalCardModel.VitalCardHolder
import app.databinding.BaseVitalInfoBinding

@EpoxyModelClass(layout = R.layout.item_hcp_timeline_vital_card)
abstract class VitalCardModel : EpoxyModelWithHolder<VitalCardHolder>() {

    @EpoxyAttribute
    @JvmField
    var vitalItem: VitalItem? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onClickListener: ItemActionListener? = null

    override fun bind(view: VitalCardHolder){
        super.bind(view)
        // Blood pressure and its systolic and diastolic parts all share the label "Blood
        // Pressure". Any name matching none of the listed types gets an empty label.
        val binding = view.binding
        // Name
        binding.tvVitalName.text =
            if (vitalItem!!.name ==VitalTypes.WEIGHT.type) "Weight"
            else if(vitalItem!!.name ==VitalTypes.FASTING_BLOOD_GLUCOSE.type) "FBS"
            else if(vitalItem!!.name ==VitalTypes.POST_PRANDIAL_BLOOD_GLUCOSE.type) "PPBS"
            else if (vitalItem!!.name ==VitalTypes.BLOOD_PRESSURE.type ||
                vitalItem!!.name ==VitalTypes.SYSTOLIC.type ||
                vitalItem!!.name ==VitalTypes.DIASTOLIC.type) "Blood Pressure"
            else  ""
        // Value
        binding.tvVitalValue.text =
            if(vitalItem!!.value.isNullOrBlank() || vitalItem!!.value.equals("null", ignoreCase = true))
                // A value that is null, blank or the text "null" in any letter case shows the
                // triple_dashes string. Otherwise value and unit are joined by a space, so value
                // 72 with unit kg gives "72 kg".
                binding.tvVitalValue.context.getString(R.string.triple_dashes) else "${vitalItem!!.value} ${vitalItem!!.unit}"

        // Click listener
        binding.rootLayout.setOnClickListener { }
    }

    inner class VitalCardHolder : EpoxyHolder() {
        lateinit var binding: BaseVitalInfoBinding
        override fun bindView(itemView: View) {
            binding = BaseVitalInfoBinding.bind(itemView)
        }
    }
}
