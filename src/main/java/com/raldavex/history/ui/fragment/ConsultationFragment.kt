/*
 * Shows a paged list of consultation history with a loading dialog and an empty-state panel.
 * onCreateView inflates the layout, attaches a BookingHistoryAdapter, shows the dialog, then
 * starts two coroutines tied to the view lifecycle. One feeds pages from the view model's flow
 * into the adapter. The other watches the adapter's load states to dismiss the dialog and switch
 * the empty panel.
 */
package com.raldavex.history.ui.fragment

import booking.history.adapter.BookingHistoryAdapter
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.history.viewmodel.ConsultationViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import app.databinding.LeaderBoardBinding2

class ConsultationFragment : InjectableFragment() {

    private lateinit var fragmentConsultationBinding: LeaderBoardBinding2
    /**
     * Nullable because it is only created in onCreateView; both collectors reach it through this
     * field.
     */
    private var adapter: BookingHistoryAdapter? = null
    /**
     * Scoped to this fragment, so the same view model and its paging flow outlive view recreation.
     */
    private val viewModel: ConsultationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentConsultationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_consultation,
            container,
            false
        )
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fragmentConsultationBinding.list.layoutManager = layoutManager
        fragmentConsultationBinding.list.itemAnimator = DefaultItemAnimator()
        fragmentConsultationBinding.list.setHasFixedSize(true)

        adapter = BookingHistoryAdapter()
        fragmentConsultationBinding.list.adapter = adapter

        // The dialog is dismissed only by the load-state collector below, once refresh is
        // NotLoading or Error.
        LoadingDialogManager.getInstance().showDialog(requireActivity())

        // launchWhenStarted pauses collection below STARTED, and the view-lifecycle scope cancels
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.consultationPagingFlow().collect({
                adapter?.submitData(it)
            })
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter?.loadStateFlow?.collect {
                val beenRefreshed = it.refresh is LoadState.NotLoading
                // Dismissing on Error as well keeps the dialog from staying up after a failed
                // load.
                if (beenRefreshed || it.refresh is LoadState.Error) LoadingDialogManager.getInstance().dismissDialog()
                // Empty state only once the refresh finished without any items
                val showEmpty = beenRefreshed && adapter?.itemCount == 0
                if (showEmpty) {
                    fragmentConsultationBinding.container.visibility = View.VISIBLE

                    fragmentConsultationBinding.footer.icon.setImageResource(R.drawable.es_appointment)
                    fragmentConsultationBinding.footer.icon_title_text.text = getString(R.string.book_appointment_title_empty)
                    fragmentConsultationBinding.footer.edit_text.text = getString(R.string.no_history)
                } else {
                    // Also reached while refresh is Loading or Error, so the panel stays hidden
                    // then, even with zero items.
                    fragmentConsultationBinding.container.visibility = View.GONE
                }


            }
        }
        return fragmentConsultationBinding.root
    }
}
