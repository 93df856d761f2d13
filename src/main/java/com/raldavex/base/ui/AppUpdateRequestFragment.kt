/*
 * Presents a screen asking the user to update the app and connects it to an InAppUpdateManager.
 * onCreateView inflates the layout, checks that the required views exist and builds the binding.
 * onViewCreated then creates the manager, which receives this fragment's onResume and onDestroy
 * calls and reports back through the Listener methods. Toolbar navigation and the back button both
 * finish the hosting activity instead of popping the fragment.
 */
package com.raldavex.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.familymember.ClickDispatcher2
import com.raldavex.base.LayoutIds
import com.raldavex.base.ViewIds
import com.raldavex.base.common.AppInstallStatus
import com.raldavex.base.common.InAppUpdateManager
import com.raldavex.databinding.FragAppUpdateBinding

/**
 * Screen asking the user to update the app. Pressing back closes the hosting activity.
 */
class AppUpdateRequestFragment : HiltBaseFragment(), InAppUpdateManager.Listener {

    /**
     * Null until onViewCreated runs, so the lifecycle forwarding below uses safe calls and
     * forwards nothing before then.
     */
    var appUpdateManager: InAppUpdateManager? = null

    private var binding: FragAppUpdateBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(LayoutIds.frag_app_update, container, false)

        // Each lookup fails fast with a NullPointerException naming the missing resource, so a
        // layout lacking any of these views crashes here rather than later.
        val button = view.findViewById<Button?>(ViewIds.btnAppUpdate) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.btnAppUpdate))
        val imageView = view.findViewById<ImageView?>(ViewIds.ivAppUpdate) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.ivAppUpdate))
        val toolbar = view.findViewById<Toolbar?>(ViewIds.toolbar) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.toolbar))
        val textView = view.findViewById<TextView?>(ViewIds.tvAppUpdateRequestSubTitle) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.tvAppUpdateRequestSubTitle))
        val textView2 = view.findViewById<TextView?>(ViewIds.tvAppUpdateRequestTitle) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.tvAppUpdateRequestTitle))

        // The cast throws ClassCastException if the inflated layout's root is not a
        // ConstraintLayout.
        binding = FragAppUpdateBinding(
            view as ConstraintLayout,
            button,
            toolbar
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new manager is created each time the view is created, replacing any earlier instance,
        // with this fragment as its listener.
        appUpdateManager = InAppUpdateManager(requireActivity(), this)
        binding!!.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
        binding!!.btnAppUpdate.setOnClickListener(ClickDispatcher2(this@AppUpdateRequestFragment, 2))
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and registered again when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FinishActivityBackCallback(this@AppUpdateRequestFragment)
        )
    }

    override fun onUpdateAvailable(value: Boolean) {
        // Only a false result is shown to the user, as a short toast; true needs no action here.
        if (!value) {
            Toast.makeText(
                requireContext(),
                "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onInstallStatusChanged(status: AppInstallStatus) {
        if (status == AppInstallStatus.DOWNLOADED) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onUpdateFailed() {
    }
}
