/*
 * Shows the family member list in a dialog pinned to the screen's bottom edge and reports picks
 * and closing through optional constructor callbacks. Its view model is scoped to the host
 * activity, so the observed customer list outlives this fragment. The window is set up in two
 * phases: title, animation and keyboard mode at view creation, then background, width and gravity
 * once the activity exists.
 */
package com.raldavex.components.dialogs.selectmember.view

import app.model.SelectMemberAdapter
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import app.databinding.RecyclerBinding

class SelectMemberDialog(
    val selectCallback: SelectCallback? = null,
    val dismissCallback: DismissCallback? = null
) : DialogFragment() {

    lateinit var binding: RecyclerBinding

    val viewModel: SelectMemberViewModel by activityViewModels()

    lateinit var adapter: SelectMemberAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (dialog?.window)?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_member_dialog_layout, container, true)
        // requestFeature must run before the window gets its content, which DialogFragment
        // installs after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not add a second live observer.
        viewModel.customersList.observe(viewLifecycleOwner, LiveDataObserver(this, 0))

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss callback runs before the framework's own dismissal handling.
        dismissCallback?.onDismissed?.invoke()
        super.onDismiss(dialog)
    }

    class SelectCallback(val onSelected: (CustomerEntity) -> Unit)

    class DismissCallback(val onDismissed: () -> Unit)
}
