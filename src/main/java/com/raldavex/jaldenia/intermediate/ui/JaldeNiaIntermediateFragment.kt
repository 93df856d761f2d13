/*
 * Shows the family doctor meeting information screen with an expanded feature list and an FAQ line
 * rendered from HTML. It binds an activity-scoped view model, so its state is shared with other
 * fragments of the activity. Four of that view model's LiveData streams are routed to dispatching
 * observers, each with its own code. A back arrow and the FAQ text get click dispatchers. The
 * continue button's enabled state is set only through onTimingsSwitch.
 */
package com.raldavex.jaldenia.intermediate.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.raldavex.databinding.JaldeNiaMeetInfoBinding
import app.familymember.ClickRouter
import com.raldavex.jaldenia.intermediate.adapter.JaldeNiaIntermediateAdapter
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.components.dialogs.address.view.AddressObserver
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel

class JaldeNiaIntermediateFragment : BaseFragment<JaldeNiaMeetInfoBinding>() {

    val viewModel by lazy {
        // Activity-scoped, so the timings and navigation state survive this fragment's view being
        // re-created.
        ViewModelProvider(requireActivity()).get(JaldeNiaIntermediateViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = activity?.window
        // The window belongs to the activity, so this colour stays after leaving the fragment
        // until something else changes it.
        window?.statusBarColor = Color.parseColor("#5163ba")
        binding.doctorBenefitView.benefitViewLayout.visibility = View.VISIBLE
        val values: Array<String> =
            resources.getStringArray(R.array.family_doc_intermediate_data)
        val expandableListAdapter =
            JaldeNiaIntermediateAdapter(
                context,
                values
            )
        binding.doctorBenefitView.jaldeNiaFeatureListview.setAdapter(expandableListAdapter)
        binding.doctorBenefitView.jaldeNiaFeatureListview.setExpanded(true)

        // All observers use viewLifecycleOwner, so they are dropped with the view and added again
        // on each onViewCreated.
        viewModel.timingsSwitch.observe(viewLifecycleOwner, AddressObserver(this, 5))

        viewModel.chatTimingsLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))

        viewModel.navigationEvent.observe(viewLifecycleOwner, DispatchingObserver2(this, 6))

        viewModel.progressEvent.observe(viewLifecycleOwner, LiveDataObserver(this, 2))

        binding.backArrow.setOnClickListener(ClickRouter(this, 18))

        // The string resource is parsed as HTML in legacy mode, so its markup shows as formatted
        // text rather than raw tags.
        binding.doctorBenefitView.consultInfo.text = HtmlCompat.fromHtml(
            getString(R.string.scheduling_the_call_refer_to_faq_s),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The back arrow and the FAQ text both use code 18, through different click dispatcher
        // classes.
        binding.doctorBenefitView.consultInfo.setOnClickListener(ViewClickDispatcher(this, 18))
    }

    /**
     * The continue button is enabled only while the doctor's chat timings response carries data.
     */
    fun onTimingsSwitch(isAvailable: Boolean) {
        // A disabled button ignores taps, so the user cannot continue until this is called with
        // true.
        binding.continueFd.isEnabled = isAvailable
    }

    override fun getFragmentView(): Int {
        return R.layout.family_doctor_meet_info
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

}
