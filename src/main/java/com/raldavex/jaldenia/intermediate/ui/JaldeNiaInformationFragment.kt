/*
 * Shows a doctor's profile and chat timings from a view model that belongs to this fragment. That
 * view model is built from the pageFrom and doctorId navigation arguments. It is first created
 * when onActivityCreated binds it. onViewCreated then adds click listeners and observers for the
 * timings and chat timings data.
 */
package com.raldavex.jaldenia.intermediate.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.JaldeNiaBinding4
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.R
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel
import factory.MyFactory
import familymember.dialog.LiveDataObserver

class JaldeNiaInformationFragment : BaseFragment<JaldeNiaBinding4>() {


    /**
     * Read lazily through navArgs, which throws if the fragment's arguments lack the required
     * values.
     */
    val args: JaldeNiaInformationFragmentArgs by navArgs()
    /**
     * The ViewModel is scoped to this fragment, so each visit creates it with MyFactory from its
     * own pageFrom and doctorId.
     */
    private val viewModel by lazy {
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
        // This first access creates the view model, so the navigation arguments are read here.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.coordinatorLayout.visibility = View.VISIBLE

        // Both views send the same code, 21, but through two different dispatcher classes.
        binding.symptomsLayout.setOnClickListener(ClickDispatcher2(this, 21))

        binding.avatarImage.setOnClickListener(ClickDispatcher(this, 21))

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // added again on the next onViewCreated.
        viewModel.timings.observe(viewLifecycleOwner, ResponseObserver(this, 7))

        viewModel.chatTimingsLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, 3)
        )

    }

    override fun getFragmentView(): Int {
        return R.layout.family_doctor_profile
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
