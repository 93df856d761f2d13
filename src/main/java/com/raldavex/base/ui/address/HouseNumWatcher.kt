/*
 * After each edit, restyles the house-number field's background by passing the fragment's context
 * and the new text (null when absent) to the companion's styleInputBackground helper; the other
 * two callbacks do nothing.
 */
package com.raldavex.base.ui.address

import android.text.Editable
import android.text.TextWatcher

class HouseNumWatcher(
    private val fragment: AddNewAddressFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            // The styling helper lives in the fragment's companion.
            with(AddNewAddressFragment) {
                binding.etHouseNum.styleInputBackground(requireContext(), s?.toString())
            }
        }
    }
}
