/*
 * Shows a full-screen dialog that cannot be cancelled, listing family members from the
 * activity-scoped PhotoIdentityViewModel so a missing photo ID can be added for each. The adapter
 * receives the view model and a CovidIdentityDialogLauncher; when the launched identity dialog
 * reports back through closeDialog, the type and value are posted on an IO coroutine for the
 * member at that position. Each request's callback records its customer in currentCustomer and
 * then forwards to onResult. On a successful VerifyData response, onResult fills in that
 * customer's photo identity, writes it back to the view model and redraws the list. onAttach must
 * run before closeDialog, or the request is skipped without any message.
 */
package com.raldavex.components.dialogs

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.familymember.ClickDispatcher
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.PhotoIdentity
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity
import com.raldavex.ui.bookpackage.adapters.AddMissingPhotoIdentityAdapter
import com.raldavex.ui.bookpackage.repositories.UpdatePhotoIdentityRepository
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.google.gson.Gson
import com.braratro.raldavex.vo.IdentityData
import app.databinding.TextAndRecyclerBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences

class AddMissingCovidPhotoIdentityDialogFragment : DialogFragment(), NetworkApi.ResultCallback, CovidIdentityDialogFragment.CovidIdentityDialogListener {
    /**
     * Set only when the host is a BookAppointmentPaymentDetailsActivity, and cleared again in
     * onDetach.
     */
    var parentListener: AppCompatActivity? = null
    private lateinit var bindingDialogPhotoIdentitiesMissing: TextAndRecyclerBinding
    private lateinit var addMissingPhotoIdentityAdapter: AddMissingPhotoIdentityAdapter
    /**
     * The SupervisorJob keeps a failure in one launched request from cancelling later launches in
     * this context.
     */
    private val ioContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val photoIdentityViewModel: PhotoIdentityViewModel by activityViewModels()
    private var volleyHelper: AppPreferences? = null
    private var sessionManager: ProfileManager? = null
    /**
     * Written by each request's callback just before onResult runs, so onResult updates the
     * customer whose response is being handled.
     */
    private var currentCustomer: Customers? = null
    public override fun onAttach(context: Context) {
        super.onAttach(context)
        volleyHelper = AppPreferences(context)
        sessionManager = ProfileManager.getInstance(context)
        if (context is BookAppointmentPaymentDetailsActivity) {
            parentListener = context as AppCompatActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDialogPhotoIdentitiesMissing = DataBindingUtil.inflate(inflater, R.layout.dialog_photo_identities_missing, container, false)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(bindingDialogPhotoIdentitiesMissing.recyclerView.context, RecyclerView.VERTICAL, false)
        bindingDialogPhotoIdentitiesMissing.recyclerView.layoutManager = mLayoutManager
        val photoIdentityCb: PhotoIdentityViewModel = photoIdentityViewModel
        val photoIdentityEb: PhotoIdentityViewModel = photoIdentityViewModel
        // The adapter looks up its collaborators by these integer keys: 1 gets the view model and
        // 2 gets the launcher that opens the identity dialog.
        val listeners = HashMap<Int, Any>()
        listeners[1] = photoIdentityCb
        listeners[2] = CovidIdentityDialogLauncher(this, photoIdentityEb, requireActivity().supportFragmentManager)
        // The adapter holds a fresh ArrayList built from familyList, or an empty list if the
        // LiveData has no value yet. Later replacement of the view model's list is therefore not
        // seen by the adapter.
        addMissingPhotoIdentityAdapter = AddMissingPhotoIdentityAdapter(photoIdentityViewModel.familyList.value?.let {
            ArrayList(it)
        }
                ?: ArrayList(), listeners)
        bindingDialogPhotoIdentitiesMissing.recyclerView.adapter = addMissingPhotoIdentityAdapter
        return bindingDialogPhotoIdentitiesMissing.root
    }

    override fun closeDialog(value: String?, pidLabel: String, type: String, position: Int) {
        // The same position indexes the view model's family list for both the member key and the
        // customer.
        val familyMemberKey = photoIdentityViewModel.getFamilyMemberKey(position)
        // Each request's callback sets its own customer as currentCustomer for onResult.
        val customer = photoIdentityViewModel.getCurrentCustomer(position)
        val callback = object : NetworkApi.ResultCallback {
            override fun onResult(success: Boolean, response: JSONObject?, error: VolleyError?, progress: ProgressDialog?, requestCode: String) {
                currentCustomer = customer
                this@AddMissingCovidPhotoIdentityDialogFragment.onResult(success, response, error, progress, requestCode)
            }
        }
        val params = JSONObject()
        // If put fails, the exception is printed and the request is still sent with whatever
        // fields were added.
        try {
            params.put("type", type)
            params.put("value", value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // When offline, only the networkloss message is shown and no request is made.
        if (NetworkCaller.isInternetOncheck(requireContext())) {
            try {
                CoroutineScope(ioContext).launch {
                    withContext(coroutineContext) {
                        // Both fields are set in onAttach. If they are null, the coroutine ends
                        // without sending a request or showing a message.
                        if (volleyHelper != null && sessionManager != null) {
                            val repository = UpdatePhotoIdentityRepository(
                                    requireContext(), volleyHelper!!, sessionManager!!, familyMemberKey
                            )
                            repository.updatePhotoIdentity(params, callback)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        } else AppUtils.displayMessage(requireContext(), getString(R.string.networkloss))
    }

    public override fun onDetach() {
        super.onDetach()
        parentListener = null
    }

    override fun onResult(success: Boolean, response: JSONObject?, error: VolleyError?, progress: ProgressDialog?, requestCode: String) {
        // The match ignores case, so a code such as "verifydata_1" qualifies. A successful
        // response with any other code changes nothing.
        if (success && requestCode.startsWith("VerifyData", ignoreCase = true)) {
            // A null response becomes the text "null", which Gson parses to null, so object1 is
            // accessed with safe calls.
            val object1 = Gson().fromJson(response.toString(), IdentityData::class.java)
            if (currentCustomer != null) {
                // A customer with no identity gets a new PhotoIdentity with an empty third field.
                // An existing one has only its type and number replaced in place.
                if (currentCustomer!!.photoIdentity == null) {
                    currentCustomer!!.photoIdentity = PhotoIdentity(object1?.type, object1?.value, "")
                } else {
                    currentCustomer!!.photoIdentity!!.photoIdType = object1?.type
                    currentCustomer!!.photoIdentity!!.photoIdNumber = object1?.value
                }
                photoIdentityViewModel.updateCurrentCustomer(currentCustomer!!)
                addMissingPhotoIdentityAdapter.notifyDataSetChanged()
            }
        } else if (error != null && error.networkResponse != null) {
            val errorMessage = AppUtils.trimMessage(String(error.networkResponse.data))
            if (errorMessage != null) {
                AppUtils.displayMessage(requireContext(), errorMessage)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window? = dialog?.window
        if (window != null) {
            // Done in onStart because the dialog window exists by then, and it lets the layout
            // fill the screen over a transparent background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            // With both cancel paths disabled, neither touching outside nor pressing back
            // dismisses the dialog.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
        bindingDialogPhotoIdentitiesMissing.title.setOnClickListener(ClickDispatcher(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
