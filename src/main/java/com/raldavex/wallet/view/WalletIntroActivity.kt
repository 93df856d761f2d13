/*
 * Sets up a data-bound wallet screen with a toolbar, a bottom sheet held open by its callback, and
 * click handlers on the top and bottom containers. onCreate builds the views and starts observing
 * the view model's loading flag. Each onResume drops the previous wallet LiveData observers and
 * subscribes to a fresh repository flow.
 */
package com.raldavex.wallet.view

import app.wallet.transactions.ParentAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.base.BaseActivity
import app.base.HiltBaseActivity
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener
import com.raldavex.util.AppUtils
import com.raldavex.wallet.viewmodel.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import data.WalletRepositoryFlow
import app.databinding.WalletBinding3
import familymember.dialog.LiveDataObserver

class WalletIntroActivity : HiltBaseActivity() {
    companion object {
        val defaultState = 0

    }

    /**
     * Stays null until onCreate assigns it, so the sheet callback reaches it through safe calls.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    val viewModel: WalletViewModel by viewModels()
    var contentState: ParentAdapter? = null
    /**
     * Remembers the last LiveData so the next onResume can detach its observers before subscribing
     * again.
     */
    private var walletLiveData: LiveData<*>? = null

    lateinit var binding: WalletBinding3
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        // Binding must exist before any later line reads its child bindings.
        binding = DataBindingUtil.setContentView(this, R.layout.wallet_intor_layout)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to view model LiveData would not
        // refresh.
        binding.lifecycleOwner = this

        // BottomSheetBehavior.from throws IllegalArgumentException if the header root has no
        // BottomSheetBehavior in its CoordinatorLayout params.
        bottomSheetBehavior = binding.headerBinding.root.let { BottomSheetBehavior.from(it) }

        toolbar = findViewById(R.id.common_toolbar)
        val toolbarTextView =
            findViewById<RobotoTextView>(R.id.common_toolbarText)
        // Must precede the supportActionBar calls, which are skipped while supportActionBar is
        // null.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 28))

                // Keeps the sheet open: a hidden sheet falls back to collapsed.
                bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                    // Collapsed and half-expanded states match no branch and are left as they are.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {

                            BottomSheetBehavior.STATE_HIDDEN -> {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                            }

                            BottomSheetBehavior.STATE_EXPANDED -> {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }

                            BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_DRAGGING -> {}
                        }
                    }
                })


        viewModel.isLoading.let {
            // Set before observing, so once the activity is started the observer's first delivery
            // is true.
            viewModel.isLoading.setValue(true)
            viewModel.isLoading.observe(this, LiveDataObserver(this, 27))
        }

        binding.bottomBinding.container.setOnClickListener(
            com.raldavex.teams.ViewClickDispatcher(
                this,
                13
            )
        )

        binding.topBinding.container.setOnClickListener(ScreenActionClickListener(this, 14))


    }


    override fun onResume() {
        super.onResume()

        val repository = viewModel.repository
        // Without this, each resume would add one more observer and keep the older flows
        // collecting until the activity is destroyed.
        walletLiveData?.removeObservers(this)
        // asLiveData collects the flow only while it has active observers, and a new flow is built
        // on every resume.
        val liveData = WalletRepositoryFlow(repository, repository.appExecutors).asLiveData()
        walletLiveData = liveData
        liveData.observe(
            this,
            DispatchingObserver2(this, 26)
        )
    }

}
