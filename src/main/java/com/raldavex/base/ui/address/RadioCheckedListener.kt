/*
 * Keeps radio button styling in step with the checked state for two fragment types. On each change
 * it reads every button's isChecked directly and sets that button's text color and background, so
 * all buttons are restyled each time, not just the newly checked one. A fragment of any other type
 * matches no branch, and nothing happens.
 */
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

    /**
     * Neither argument is used; the outcome depends only on which buttons the binding reports as
     * checked when the call runs.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (fragment) {
            is AddNewAddressFragment -> {
                    val binding = fragment.binding
                    // The free-text tag field is shown only while Other is checked, and is set to
                    // GONE otherwise so it takes no layout space.
                    binding.etTagAsOther.visibility =
                        if (binding.rbOther.isChecked) View.VISIBLE else View.GONE
                    // A checked button gets white text and the selected background, and an
                    // unchecked one gets sub_txt_primary text and the normal background. For
                    // example, picking Home makes Home white with the selected background and
                    // Other sub_txt_primary with the normal one.
                    binding.rbHome.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.rbHome.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.rbHome.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.rbHome.isChecked) R.drawable.appointment_time_bg_selected  else R.drawable.appointment_time_bg_normal
                    )
                    binding.rbOther.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.rbOther.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.rbOther.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.rbOther.isChecked) R.drawable.appointment_time_bg_selected  else R.drawable.appointment_time_bg_normal
                    )
                }

            is UserIntroFragment -> {
                    // The binding is nullable here and is unwrapped with !!, which throws a
                    // NullPointerException if it is null when a change arrives.
                    val binding = fragment.binding!!
                    // The same checked and unchecked rule applies to the male and female buttons,
                    // using the rb_state_checked and rb_bg_state_normal backgrounds instead.
                    binding.userIntroContent.rbMale.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.userIntroContent.rbMale.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.userIntroContent.rbMale.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.userIntroContent.rbMale.isChecked) R.drawable.rb_state_checked  else R.drawable.rb_bg_state_normal
                    )
                    binding.userIntroContent.rbFemale.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (binding.userIntroContent.rbFemale.isChecked) R.color.white else R.color.sub_txt_primary
                        )
                    )
                    binding.userIntroContent.rbFemale.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (binding.userIntroContent.rbFemale.isChecked) R.drawable.rb_state_checked  else R.drawable.rb_bg_state_normal
                    )
                }
        }
    }
}
