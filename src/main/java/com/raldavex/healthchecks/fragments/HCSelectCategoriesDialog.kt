/*
 * Shows the categories held by the shared NormalPackagesViewModel in a full-screen, three-column
 * grid and writes the one the user picks back to that view model. The category list is copied
 * once, when the view is created. The dialog itself is handed to CategoryAdapter2 as the listener,
 * so item actions arrive in onItemAction, which stores a Category and closes the dialog.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShimmerBinding
import com.raldavex.R
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthchecks.adapters.CategoryAdapter2
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel

class HCSelectCategoriesDialog : DialogFragment(), OnViewHolderActionListener {

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it; touching it earlier
     * throws because it is lateinit.
     */
    private lateinit var binding: ShimmerBinding

    /**
     * Scoped to the host activity, so the categories read here and the selection written here are
     * the same instance that other fragments of that activity use.
     */
    private val viewModel by activityViewModels<NormalPackagesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_select_category_dialog, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-screen size and transparent background are
        // applied here; the transparent background lets the layout's own drawing show through.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerList.layoutManager = if (RecyclerLayoutType.GRID == RecyclerLayoutType.LINEAR) {
            LinearLayoutManager(requireContext())
        } else {
            GridLayoutManager(requireContext(), 3)
        }
        binding.recyclerList.setHasFixedSize(true)

        // Copies the list as it is at this moment, or uses an empty one when the value is null;
        // later changes to categories do not reach this adapter.
        binding.recyclerList.adapter = CategoryAdapter2(ArrayList(viewModel.categories.value ?: listOf()), this)

        binding.backButton.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Only ACTION_VIEW on a Category does anything: it publishes the item as selectedCategory and
     * dismisses the dialog; any other action type or item type is ignored.
     */
    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_VIEW -> {
                if (item is Category) {
                    viewModel.selectedCategory.value = item
                    dismiss()
                }
            }
            else -> {}
        }
    }
}
