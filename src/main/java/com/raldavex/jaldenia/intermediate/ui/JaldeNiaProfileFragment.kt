/*
 * Shows a doctor's profile with an expanded information list and an FAQ line, and observes that
 * doctor's timings. The view model is fragment-scoped and built by MyFactory from this fragment's
 * pageFrom and doctorId navigation arguments. Unlike the other fragments, it is never handed to
 * the binding, so it is first created when onViewCreated observes its timings.
 */
package com.raldavex.jaldenia.intermediate.ui

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.DoctorProfileBinding
import app.familymember.ClickDispatcher2
import com.raldavex.jaldenia.intermediate.adapter.JaldeNiaIntermediateAdapter
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel
import factory.MyFactory

class JaldeNiaProfileFragment : BaseFragment<DoctorProfileBinding>() {

    /**
     * Navigation arguments read lazily, and only when the view model is first created.
     */
    private val args: JaldeNiaProfileFragmentArgs by navArgs()
    private val viewModel by lazy {
        // Scoped to this fragment, so each visit builds it from its own navigation args.
        ViewModelProvider(this, requireActivity().application.run {
            MyFactory(
                this,
                args.pageFrom,
                args.doctorId
            )
        }).get(
            ChatTimingsViewModel::class.java
        )

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the lifecycle owner is bound here, so layout expressions see no view model.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listIcon.setOnClickListener(DispatchClickListener(this, 23))

        // The activity is passed as the adapter's context; requireActivity throws if the fragment
        // is not attached.
        val mRef = requireActivity()
        val values: Array<String> = resources.getStringArray(R.array.doctor_info)
        val expandableListAdapter =
            JaldeNiaIntermediateAdapter(
                mRef,
                values
            )

        binding.expandableList.setAdapter(expandableListAdapter)
        binding.expandableList.setExpanded(true)
        // The FAQ string is rendered from HTML in legacy mode before the click dispatcher is
        // attached.
        binding.faqText.text = HtmlCompat.fromHtml(
            getString(R.string.scheduling_the_call_refer_to_faq_s),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.faqText.setOnClickListener(ClickDispatcher2(this, 22))
        // This first access builds the view model from the navigation arguments and starts
        // observing its timings for the view's lifetime.
        viewModel.timings.observe(viewLifecycleOwner, ObserverDispatcher(this, 3))
    }

    override fun getFragmentView(): Int {
        return R.layout.family_doc_profile
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
