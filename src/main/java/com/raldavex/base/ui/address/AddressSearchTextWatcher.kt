/*
 * Watches the search field, shows the results list only while the field has text, and filters the
 * view model's autocomplete adapter with that text.
 */
package com.raldavex.base.ui.address

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

    class AddressSearchTextWatcher(private val fragment: AddressSearchFragment) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            // Null text counts as length zero, so the list is hidden just as for empty text.
            fragment.binding.rvSearchResults.visibility =
                if ((s?.length ?: 0) > 0) android.view.View.VISIBLE else android.view.View.GONE

            // Empty text skips filtering, so the adapter keeps its last results while the list is
            // hidden.
            if ((s?.length ?: 0) > 0) {
                val viewModel = fragment.viewModel
                val query = s.toString()
                // Run the location search for the typed query
                viewModel.viewModelScope.launch {
                    viewModel.autoCompleteRecyclerAdapter.filter.filter(query)
                }
            }
        }
    }
