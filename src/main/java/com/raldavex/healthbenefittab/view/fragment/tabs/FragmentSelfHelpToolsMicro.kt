/*
 * Shows a fixed list of self-help tool entries in a vertical RecyclerView, which is only built
 * once a token has been fetched through EwapViewModel. onCreateView inflates the layout, sets up
 * preferences and the profile manager, and fills toolslist. It then starts observing the token
 * request. The observer shows a loading dialog while loading. On success it hands the token to
 * setupRecycle, which builds ToolsAdapter from the list, preferences, profile manager and token.
 * On error it only dismisses the dialog.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import ewap.tools.adapter.ToolsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerViewBinding2
import config.AppPreferences

@AndroidEntryPoint
class FragmentSelfHelpToolsMicro : Hilt_FragmentSelfHelpToolsMicro() {

    /**
     * Assigned in onCreateView before the token request starts, so it is set by the time
     * setupRecycle passes it to the adapter.
     */
    lateinit var mPref: AppPreferences
    lateinit var customerManager: ProfileManager


    /**
     * Assigned only on a SUCCESS response; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myadapter: ToolsAdapter
    private var fragmentSelfHelpToolsBinding: RecyclerViewBinding2? = null
    private var toolslist: MutableList<EwapSelfToolsModel>? = null
    private val viewModel by viewModels<EwapViewModel>()

    private fun getEwapViewModel(): EwapViewModel {
        return viewModel
    }


    private fun getSelfHelpToken() {
        // Observes with the view's lifecycle owner, so updates stop when the view is destroyed
        // rather than the fragment.
        getEwapViewModel().ewapSelfHelpToken().observe(viewLifecycleOwner) { response: ResponseWrapper<JsonObject>? ->
            if (response != null) {
                when (response.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(
                        requireActivity()
                    )

                    Status.SUCCESS -> {
                        // Reads the "token" member of the JSON body as a string. A null body or a
                        // missing member throws here, before the dialog is dismissed.
                        setupRecycle(response.data!!["token"].asString)
                        AppUtils.dismissMyDialog(requireActivity())
                    }

                    // On error no adapter is set, so the list stays empty.
                    Status.ERROR -> AppUtils.dismissMyDialog(requireActivity())
                    else -> {}
                }
            }
        }
    }

    private fun setupRecycle(savedToken: String) {

        // Receives the same list built in onCreateView. Each SUCCESS emission replaces the adapter
        // with a new one.
        myadapter = ToolsAdapter(requireContext(), toolslist, mPref, customerManager, savedToken)

        fragmentSelfHelpToolsBinding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        fragmentSelfHelpToolsBinding?.recyclerView?.setHasFixedSize(true)

        fragmentSelfHelpToolsBinding?.recyclerView?.adapter = myadapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentSelfHelpToolsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_self_help_tools, container, false)

        mPref = AppPreferences(requireContext())
        customerManager = ProfileManager.getInstance(requireContext())


        // Each entry carries a type tag, here from "header" to "footer", in the order they appear
        // on screen: seven items in all.
        toolslist = arrayListOf()
        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_one),
                getString(R.string.ewap_tool_desc_one),
                "header"
            )
        )

        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_two),
                getString(R.string.ewap_tool_desc_two),
                "library"
            )
        )
        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_three),
                getString(R.string.ewap_tool_desc_three),
                "assessments"
            )
        )

        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_four),
                getString(R.string.ewap_tool_desc_four),
                "desktop"
            )
        )

        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_five),
                getString(R.string.ewap_tool_desc_five), "media"
            )
        )

        toolslist?.add(
            EwapSelfToolsModel(
                getString(R.string.ewap_tool_title_six),
                getString(R.string.ewap_tool_desc_six), "therapist"
            )
        )

        // The footer entry has no title or description, only its type tag.
        toolslist?.add(EwapSelfToolsModel("", "", "footer"))

        // Called only after toolslist, mPref and customerManager are set, since the success path
        // reads all three.
        getSelfHelpToken()
        // Only a BenefitDetailsActivity host is told to show its button for "ewap". Any other host
        // gets no call.
        if (activity is BenefitDetailsActivity) {
            (activity as BenefitDetailsActivity).visibleButton(IntermediateDetailsModel("ewap"))
        }

        return fragmentSelfHelpToolsBinding?.root
    }
}
