package com.raldavex.base.ui.address

import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.raldavex.R
import com.raldavex.base.ui.userdetails.UserIntroFragment

// Restyles the tag / gender radio buttons of the hosting fragment after a selection change
class RadioCheckedListener(
    private val fragment: Fragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (fragment) {
            is AddNewAddressFragment -> {
                    val binding = fragment.binding
                    binding.etTagAsOther.visibility =
                        if (binding.tagOther.isChecked) View.VISIBLE else View.GONE
                    binding.tagHome.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.tagHome.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.tagHome.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.tagHome.isChecked) R.drawable.appointment_time_bg_selected  else R.drawable.appointment_time_bg_normal
                    )
                    binding.tagOther.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.tagOther.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.tagOther.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.tagOther.isChecked) R.drawable.appointment_time_bg_selected  else R.drawable.appointment_time_bg_normal
                    )
                }

            is UserIntroFragment -> {
                    val binding = fragment.binding
                    binding.genderLayout.rbMale.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.genderLayout.rbMale.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.genderLayout.rbMale.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.genderLayout.rbMale.isChecked) R.drawable.rb_state_checked  else R.drawable.rb_bg_state_normal
                    )
                    binding.genderLayout.rbFemale.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.genderLayout.rbFemale.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.genderLayout.rbFemale.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.genderLayout.rbFemale.isChecked) R.drawable.rb_state_checked  else R.drawable.rb_bg_state_normal
                    )
                }
        }
    }
}
