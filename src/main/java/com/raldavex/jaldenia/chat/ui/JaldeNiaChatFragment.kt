/*
 * Runs a chat consultation screen on top of an activity-scoped ChatViewModel. Its LiveData streams
 * drive the UI and analytics: onViewCreated registers an observer per stream, and tracked-event
 * flags make most analytics events fire once. File sending follows a fixed path: a picker or the
 * camera starts an activity with a request code, onActivityResult turns the returned URIs into
 * file paths, sendFileMessage adds a placeholder message, and uploadFile posts the file as
 * multipart. Permission requests and lifecycle callbacks connect these steps, entering the channel
 * on resume, leaving it on pause and saving the timer time on stop.
 */
package com.raldavex.jaldenia.chat.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.jaldenia.base.utils.BaseFragment
import callbacks.ChatListener
import app.chat.ui.ChatMessageAdapter
import app.familymember.ClickDispatcher
import com.raldavex.R
import com.raldavex.addfamilymember.ui.AddFamilyMemberDialog
import com.raldavex.analytics.FileSelectionType
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.components.dialogs.PermissionDialog
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.MessageStatus
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.jaldenia.chat.viewmodel.IndexCallback
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.FileUtil
import com.raldavex.util.FileUtility
import com.raldavex.util.ImageUtility
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.setDebounceOnClickListener
import com.google.gson.JsonObject
import app.databinding.DoctorChatBinding2
import factory.ChatViewModelFactory
import helpers.ApiRequests
import images.ImageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import tasks.TaskRunnable
import java.io.File
import java.io.IOException
import java.util.Calendar

/**
 * Implements ChatListener, PermissionDialog.OnPermissionListener and IndexCallback so that other
 * objects can call back into this fragment; onViewCreated also stores this fragment in the view
 * model's ablyRepository.
 */
class JaldeNiaChatFragment : BaseFragment<DoctorChatBinding2>(), ChatListener, PermissionDialog.OnPermissionListener,
    IndexCallback {

    /**
     * The navigation arguments reach the view model only through ChatViewModelFactory below, and
     * the factory runs only when the host activity has no ChatViewModel yet, so later arguments do
     * not rebuild an existing view model.
     */
    private val navArgs: JaldeNiaChatFragmentArgs by navArgs()
    val viewModel: ChatViewModel by activityViewModels {
        ChatViewModelFactory(requireActivity().application, navArgs)
    }

    /**
     * Created in onViewCreated, and also given this fragment as its listener.
     */
    var chatAdapter: ChatMessageAdapter? = null
    /**
     * Assigned in launchCamera just before the camera starts; onActivityResult checks
     * isInitialized and exists() before reading it, because the result can arrive without
     * launchCamera having set it.
     */
    lateinit var photoFile: File
    /**
     * Holds the most recent bitmap decoded in the multi-select gallery path; the single-select
     * path uses a local variable instead.
     */
    var uploadBitmap: Bitmap? = null
    private lateinit var customerManager: ProfileManager
    /**
     * Built on the first isLoading true and only hidden on false, so the same dialog is reused;
     * onDestroyView dismisses it and sets it to null so the next view builds a fresh one.
     */
    private var progressDialog: Dialog? = null

    /**
     * Non-image files are sent only when ApiRequests.isAllowedExtension accepts their extension
     * against this list; otherwise the single-file paths show the otherformatsnotsupport message.
     */
    private val allowedExtensions = listOf("doc", "docx", "pdf", "zip", "rar")

    /**
     * The four request codes must stay distinct, because onActivityResult and
     * onRequestPermissionsResult choose their branch only by comparing against them; launchCamera
     * and requestPermission share permissionRequestCode.
     */
    private val permissionRequestCode = 10
    private val cameraRequestCode = 11
    private val documentRequestCode = 12
    private val galleryRequestCode = 13

    /**
     * Only reset to 0, in onDestroyView.
     */
    var pendingIndex: Int = 0
    /**
     * Created once per fragment instance, so every isChannelConnected true below registers this
     * same object rather than a new one.
     */
    private val chatMessagesObserver = ChatLiveDataObserver(this, 0)

    /**
     * Supplies the layout resource id to BaseFragment.
     */
    override fun getFragmentView(): Int {
        return R.layout.family_doctor_chat_screen
    }

    /**
     * In the fragment lifecycle this runs after onViewCreated, so the binding gets its lifecycle
     * owner and view model after all the observers below are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With viewLifecycleOwner set, LiveData used in layout expressions updates while the view
        // exists and stops when it is destroyed.
        binding.lifecycleOwner = this@JaldeNiaChatFragment.viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomView.visibility = View.VISIBLE
        // Stores this fragment in the repository's chatViewModel property, so the repository holds
        // a reference to the fragment for as long as it keeps that value.
        viewModel.ablyRepository.chatViewModel = this
        // Input starts disabled; in this file only handleAutoRejectChatSuccess and onIndexChanged
        // set it back to true.
        viewModel.isChatEnabled.value = false
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom input and the
        // last messages stay visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        chatAdapter = ChatMessageAdapter(requireContext(), viewModel, this)
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            // stackFromEnd makes a short list sit at the bottom, as chat screens expect.
            stackFromEnd = true
        }

        with(binding.chatRecyclerView) {
            layoutManager = linearLayoutManager
            // Tells RecyclerView that item changes never change its own size, which lets it skip
            // relayout of the parent.
            setHasFixedSize(true)
            adapter = chatAdapter?.apply {
                // Starts with an empty list; messages arrive later through the observers
                // registered below.
                submitList(emptyList())
                // On every insertion the list scrolls to the first inserted row, and the offset is
                // itemCount in pixels. For example, 3 rows inserted at position 10 scroll to row
                // 10 shifted down by 3 px.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        val layoutManager = binding.chatRecyclerView.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(positionStart, itemCount)
                    }
                })
            }
        }

        // Read by the send button below, which checks the current customer's first_name.
        customerManager = ProfileManager.getInstance(context)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated; each class is built from this
        // fragment and an integer.
        viewModel.consultationSource.observe(viewLifecycleOwner, ConsultationDataObserver(this, 0))

        viewModel.messageListLive.observe(viewLifecycleOwner, ChatLiveDataObserver(this, 2))

        viewModel.chatEvent.observe(viewLifecycleOwner, ChatEventObserver(this, 2))

        viewModel.consultationSent.observe(viewLifecycleOwner, JaldeNiaChatEventObserver(this, 0))

        viewModel.doctorJoined.observe(viewLifecycleOwner, ChatListObserver(this, 1))

        viewModel.downloadPrescriptionEvent.observe(viewLifecycleOwner, JaldeNiaChatObserver(this, 1))

        // Does its reset only while isConsultRequested is not true, and sets it to true at the
        // end, so repeated prompts do nothing until the send button sets it back to false.
        viewModel.consultationPrompt.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (viewModel.isConsultRequested.value != true) {
                    // The in-memory tracked events are cleared together with the saved copy below;
                    // after this, hasTrackedEvent reports false and the once-only analytics events
                    // can fire again.
                    viewModel.trackedEventsLive.value?.clear()
                    // reset the tracked events stored in the shared preferences
                    val preferences: SharedPreferences =
                        viewModel.preferences.preferences
                    val editor = preferences.edit()
                    // The saved value is set to an empty string rather than removed.
                    editor.putString("key_tracked_events", "")
                    editor.apply()
                    viewModel.callCount.value = 0
                    viewModel.messageText.value = ""
                    viewModel.pendingFiles.value?.clear()
                    binding.consultLayoutView.mBinding.messageInput.setText("")
                    // The fragment's context is its host activity, which the cast relies on.
                    AppUtils.hideKeyboard(binding.consultLayoutView.mBinding.sendButtonText, context as Activity)
                    // The event name depends on whether consultationDoctorId equals
                    // consultationId, "fd_" when they match and "td_" otherwise; the same choice
                    // recurs in the observers below.
                    if (!viewModel.hasTrackedEvent(TrackedEvents.CONSULTATION_REQUESTED)) {
                        EventAnalytics.moengageTrack(viewModel.getApplication<Application>(),
                            if (viewModel.consultationDoctorId.value == viewModel.consultationId) "fd_chat_consultation_request" else "td_chat_consultation_request",
                            "",
                            hashMapOf(Pair("status", "requested")))
                        viewModel.trackEvent(TrackedEvents.CONSULTATION_REQUESTED)
                    }
                    viewModel.isConsultRequested.value = true
                }

            }
        })

        // The debounced click opens the member picker only when both the typed text and the
        // current customer's first_name are blank; otherwise it re-arms the consultationPrompt
        // reset and sends the request.
        binding.consultLayoutView.mBinding.sendButtonText.setDebounceOnClickListener {
            if (binding.consultLayoutView.mBinding.messageInput.text.isNullOrBlank() && customerManager.currentCustomer.first_name.isNullOrBlank()) {
                showAddFamilyMemberPopup()
            } else {
                viewModel.isConsultRequested.value = false
                viewModel.familyDocRequest()
            }
        }

        viewModel.prescriptionEvent.observe(viewLifecycleOwner, ConsultationDataObserver(this, 1))

        viewModel.ablyConnection.observe(viewLifecycleOwner, ChatEventObserver(this, 3))

        viewModel.requestCompletedLive.observe(viewLifecycleOwner, JaldeNiaChatEventObserver(this, 1))

        viewModel.docInfoEvent.observe(viewLifecycleOwner, ChatEventObserver(this, 0))

        // Taps on the doctor status layout go to a ClickDispatcher built with this fragment and
        // the integer 20.
        binding.docProfileStatus.mBinding.statusLayout.setOnClickListener(
            ClickDispatcher(this, 20)
        )

        viewModel.paymentEvent.observe(viewLifecycleOwner, ChatListObserver(this, 0))

        viewModel.paymentStatus.observe(viewLifecycleOwner, JaldeNiaChatObserver(this, 0))

        // Uses peekContent, so the popup can show again each time this observer receives a true
        // value, including the value LiveData delivers again to a newly registered observer;
        // doctorStatusEvent below uses getContentIfNotHandled instead.
        viewModel.eventLive.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.peekContent()) showAddFamilyMemberPopup()
            }
        })

        viewModel.isChannelConnected.observe(viewLifecycleOwner, Observer {
            // Only a true value continues; false and null are ignored.
            it?.takeIf { it }?.let {
                viewModel.resetTimer()
                // One observer instance: observing it again with the same owner adds nothing.
                viewModel.chatMessages.observe(viewLifecycleOwner, chatMessagesObserver)
            }
        })

        viewModel.doctorIdChanged.observe(viewLifecycleOwner, ChatEventObserver(this, 1))

        viewModel.doctorStatusEvent.observe(
            viewLifecycleOwner, Observer {
                // getContentIfNotHandled is used for this event, and the boolean maps to the
                // doctor_status property: true gives "online" and false gives "offline".
                it?.getContentIfNotHandled()?.let { status ->
                    val emailMap :MutableMap<String,String> = mutableMapOf()
                    emailMap["doctor_status"] = if(status)"online" else  "offline"

                    EventAnalytics.moengageTrack(requireContext(), "fd_chat_consultation",emailMap)

                }
            }
        )

        // Statuses are matched without regard to case. When "incomplete" or "completed" first
        // arrives, both the end-chat and completion events are sent and both flags are set. For
        // example, incomplete arrives and is logged; a later completed finds
        // CONSULTATION_COMPLETED already tracked and sends nothing.
        viewModel.consultationData.observe(viewLifecycleOwner, Observer {
            if (it?.requestStatus != null) {
                if (it.requestStatus?.name.equals("accepted",true)) {
                    // The doctor-connect event is sent once for an accepted status and is then
                    // guarded by DOC_CONNECT_EVENT.
                    if (!viewModel.hasTrackedEvent(TrackedEvents.DOC_CONNECT_EVENT)) {

                        EventAnalytics.moengageTrack(
                            requireContext(), if(viewModel.consultationDoctorId.value == viewModel.consultationId)
                                "fd_doc_connect" else "td_doc_connect"
                        )

                        viewModel.trackEvent(TrackedEvents.DOC_CONNECT_EVENT)
                    }
                }
                if (((it.requestStatus?.name?.lowercase() == "incomplete") && !viewModel.hasTrackedEvent(TrackedEvents.END_CHAT_EVENT))
                    || ((it.requestStatus?.name?.lowercase() == "completed") && !viewModel.hasTrackedEvent(
                        TrackedEvents.CONSULTATION_COMPLETED
                    ))
                ) {

                    EventAnalytics.moengageTrack(
                        requireContext(),
                        if(viewModel.consultationDoctorId.value == viewModel.consultationId) "fd_end_chat" else "td_end_chat"
                    )

                    EventAnalytics.moengageTrack(
                        requireContext(), "consultation_completed"
                    )

                    viewModel.trackEvent(TrackedEvents.CONSULTATION_COMPLETED)
                    viewModel.trackEvent(TrackedEvents.END_CHAT_EVENT)

                }
            }

        })

        // The "fd_" name needs both an online doctor and a match between consultationDoctorId and
        // consultationId; otherwise "td_" is used.
        viewModel.prescribedMedicines.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (!viewModel.hasTrackedEvent(TrackedEvents.PRESCRIBED_MEDICINES)) {

                    EventAnalytics.moengageTrack(context, if(viewModel.doctorStatus.value == true && viewModel.consultationDoctorId.value == viewModel.consultationId) "fd_active_chat" else
                        "td_active_chat" , "prescribed_medicines")
                    viewModel.trackEvent(TrackedEvents.PRESCRIBED_MEDICINES)
                }
            }

        })

        viewModel.recommendedTests.observe(viewLifecycleOwner, Observer {
            // Empty or null lists are skipped. Names are joined with ", ", so ["CBC", "Lipid"]
            // becomes "CBC, Lipid" under list_of_lab_tests.
            it?.takeIf { it.isNotEmpty() }?.let {RecommendedTests ->
                val testNames = RecommendedTests.map { it.name!! }
                val hashMap : HashMap<String, String> = HashMap()
                hashMap["list_of_lab_tests"] = testNames.joinToString(", ")

                if (!viewModel.hasTrackedEvent(TrackedEvents.RECOMMENDED_LAB_TESTS)) {
                    EventAnalytics.moengageTrack(context, if(viewModel.doctorStatus.value == true && viewModel.consultationDoctorId.value == viewModel.consultationId)
                        "fd_active_chat" else "td_active_chat" , "recommended_lab_tests",hashMap)
                    viewModel.trackEvent(TrackedEvents.RECOMMENDED_LAB_TESTS)
                }
            }
        })

        // The first true builds a title-less dialog with a transparent background and no dim
        // behind it, which the user can cancel; true shows it and false hides it.
        viewModel.isLoading.observe(
            viewLifecycleOwner, Observer {
                if (it) {
                    if (progressDialog == null) {
                        progressDialog = Dialog(requireContext())
                        progressDialog!!.window
                            ?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        progressDialog!!.setContentView(R.layout.materialprogressbar)
                        progressDialog!!.window
                            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        progressDialog!!.setCancelable(true)
                    }
                    progressDialog!!.show()
                } else progressDialog?.hide()
            }
        )

        viewModel.autoRejectChatRequest.observe(viewLifecycleOwner, JaldeNiaChatEventObserver(this, 2))

        viewModel.chatStateLive.observe(viewLifecycleOwner, JaldeNiaChatObserver(this, 2))
    }

    /**
     * Resets the chat state after an automatic rejection of the chat.
     */
    fun handleAutoRejectChatSuccess() {
        // lifecycleScope runs on the main dispatcher, so the LiveData assignments inside are made
        // on the main thread, and the job is cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch {
            // Resets the timer
            viewModel.resetTimer()

            // Enables the chat interface
            viewModel.isChatEnabled.value = true

            // Sets the query state to false, indicating ready for new message
            viewModel.setQueryState(false)

            // Resets the call count to 0
            viewModel.saveCallCount(0)

            // Clears the last timer time
            viewModel.saveLastTimerTime(0L)
        }
    }

    /**
     * Switches to the main thread because updateFeedbackState assigns LiveData values directly,
     * which is allowed only on the main thread.
     */
    suspend fun updateFeedbackOnMain() = withContext(Dispatchers.Main) {
        updateFeedbackState()
    }

    private fun updateFeedbackState() {
        val editor = viewModel.preferences.preferences.edit()
        // Saves the current consultation id, or -1 when it is null, under
        // LastCompletedConsultationId.
        editor.putInt("LastCompletedConsultationId", viewModel.currentConsultationId.value ?: -1)
        editor.apply()

        // Marks the connection, consultation and call count as finished before the doctor fields
        // below are chosen.
        viewModel.ablyRepository.connectedState.value = false
        viewModel.consultationActive.value = false;
        viewModel.callCount.value = 0;

        // The family doctor chat is restored only when the family-doctor preference is on and
        // jaldeNiaId is non-zero. Doctor details then come from the saved profile's
        // personal_doctor. Every other case switches doctorId to tdDoctorId.
        if (viewModel.preferences.PREF_FAMILYDOC) {
            if (viewModel.consultationId != 0) {
                viewModel.setQueryState(true);
                viewModel.docConnected.value = false;
                viewModel.doctorPhoto.value = viewModel.customerManager.loadProfileData()?.customer?.personal_doctor?.photo;
                viewModel.doctorName.value = viewModel.customerManager.loadProfileData()?.customer?.personal_doctor?.name;
                viewModel.doctorId.value = viewModel.customerManager.loadProfileData()?.customer?.personal_doctor?.doctor_id;
            } else {
                viewModel.setQueryState(false);
                // selectedDoctorId.value.toString() gives the text "null" when that value is null.
                viewModel.doctorId.value = viewModel.selectedDoctorId.value.toString()
            }
        } else {
            viewModel.setQueryState(false);
            viewModel.doctorId.value = viewModel.selectedDoctorId.value.toString()

        }
        // Runs after every branch, so customerIdData always comes from the saved profile here.
        viewModel.customerIdData.value =  viewModel.customerManager.loadProfileData()?.customer?.id
    }

    /**
     * Programmatically launch the camera
     */
    fun launchCamera() {
        // On the hasLollipop branch the camera permission is checked first. Without it, the three
        // permissions are requested and no capture starts; onRequestPermissionsResult calls this
        // method again when the saved upload type is "Camera".
        if (AppUtils.hasLollipop()) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // request the permissions, the result arrives in onRequestPermissionsResult
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), permissionRequestCode
                )
            } else {
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                // Create the File where the photo should go
                try {
                    // Assigned before the activity starts, so that onActivityResult can find the
                    // file the camera writes into.
                    photoFile = ImageUtility.createImageFile(requireContext(), true)

                    // The file is shared through a FileProvider content Uri with the fixed
                    // authority, and EXTRA_OUTPUT makes the camera write the full image there.
                    captureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            requireContext(), "com.raldavex.fileprovider", photoFile
                        )
                    )
                    // Any exception from file creation or from startActivity is only printed, and
                    // the camera does not open.
                    startActivityForResult(captureIntent, cameraRequestCode)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        } else {
            try {
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Creates the file with false instead of true, and the capture intent gets a plain
                // file Uri instead of a FileProvider Uri.
                photoFile = ImageUtility.createImageFile(requireContext(), false)
                captureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile)
                )
                startActivityForResult(captureIntent, cameraRequestCode)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }

    /**
     * The coroutine marks REJECTED_EVENT, restarts the timer and compares i with the saved
     * previousConsultationId, -1 if unset. Only a different id enables chat and saves it. For
     * example, 41 saved and i = 42 resets the state, while i = 41 only hides the auto-cancelled
     * layout.
     */
    override fun onIndexChanged(i: Int) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                viewModel.trackEvent(TrackedEvents.REJECTED_EVENT)
                viewModel.resetTimer()
                viewModel.lastConsultationId.value = viewModel.preferences.preferences.getInt("previousConsultationId", -1)

                // Check if this is a different consultation than the last one
                if (  viewModel.lastConsultationId.value == null || viewModel.lastConsultationId.value != i) {
                    viewModel.isChatEnabled.value  = true
                    viewModel.lastConsultationId.value = i
                    viewModel.savePreviousConsultationId(i)
                    viewModel.setQueryState(false)
                    viewModel.saveCallCount(0)
                    viewModel.saveLastTimerTime(0L)
                }
                binding.layoutChatAutoCancelled.root.visibility = View.GONE
            }
        }

        // The rejected-status analytics event goes out only while REJECTED_EVENT is not yet
        // tracked, using the same fd/td name choice as the consultation prompt.
        if (!viewModel.hasTrackedEvent(TrackedEvents.REJECTED_EVENT)) {
            EventAnalytics.moengageTrack(viewModel.getApplication<Application>(),
                if (viewModel.consultationDoctorId.value == viewModel.consultationId) "fd_chat_consultation_request" else "td_chat_consultation_request",
                hashMapOf(Pair("status","rejected")))
        }
    }


    /**
     * @param filepath      File path of the document
     * @param name          Name of the file
     * @param extension     Extension of the file
     * @param selectionType Source of the file
     */
    fun uploadFile(
        filepath: String, name: String?, extension: String?, selectionType: String
    ) {

        // The media type comes from the content resolver's type for the path as a Uri; when the
        // resolver returns null, the request body has no media type.
        val file = File(filepath)
        // creates RequestBody instance from file
        val requestFile = file.asRequestBody(
            requireContext().contentResolver.getType(filepath.toUri())
                ?.toMediaTypeOrNull()
        )

        // Uses ApiRequests.buildFileName with the original file name when an extension is given,
        // and otherwise the file's own name.
        val fileName =
            extension?.let { ApiRequests.buildFileName(file.name, it) } ?: file.name

        // MultipartBody.Part is used to send binary file to the server.
        val imageToUpload = MultipartBody.Part.createFormData(
            "files[]", fileName, requestFile
        )

        // Each upload returns its own LiveData, and FileUploadObserver gets the extension and
        // selection source so it can act on the result.
        viewModel.chatRepository.fileUploa(
            viewModel.headers, imageToUpload
        )
            .observe(
                viewLifecycleOwner,
                FileUploadObserver(this,extension,selectionType)
            )

    }

    /**
     * @param recentPath File path of the document
     * @param newFileName Name of the file
     * @param extension Extension of the file
     * @param selectionType Source of the file
     */

    fun sendFileMessage(
        recentPath: String,
        newFileName: String?,
        extension: String?,
        selectionType: String,
    ) {
        // Builds a local file message with status "sent", the current time in all three timestamp
        // slots and type "customer_file_customer", then adds it to the view model before the
        // upload starts.
        try {
            val msg = ChatMessage(
                MessageStatus.from("sent"),
                Calendar.getInstance().timeInMillis,
                Calendar.getInstance().timeInMillis,
                Calendar.getInstance().timeInMillis,
                "customer_file_customer",
                "",
                "",
                0,
                null,
                null,
                ""
            )
            viewModel.addFile(msg)

            // Any exception from building the message, adding it or starting the upload is shown
            // in a long toast with its message, and nothing is retried.
            uploadFile(recentPath, newFileName, extension, selectionType)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(), "Error while uploading file : " + e.localizedMessage, Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles the results of the gallery, document and camera pickers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancelled picker, shows the
        // you_didnt_completed_action toast; otherwise the request code picks the gallery, document
        // or camera branch.
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Gallery results hold either clipData, for one or more picks, or a single dataString.
            // The whole branch is inside one try, so an exception on one picked item ends the loop
            // and later items are not sent.
            if (requestCode == galleryRequestCode) {
                try {
                    // If multiple file selected
                    if (data?.clipData != null) {
                        val mClipData = data.clipData!!
                        mClipData.itemCount
                        for (i in 0 until mClipData.itemCount) {
                            val item = mClipData.getItemAt(i)
                            val imageUri = item.uri

                            val contentType = imageUri.toString()
                            // Only URIs whose string contains "content:" are resolved to a path
                            // through FileUtility.getFilePath; items without a path are skipped.
                            if (contentType.contains("content:")) {
                                if (!FileUtility.isGoogleDriveDocument(imageUri)) {
                                    val createObj = FileUtility.getFilePath(
                                        requireContext(),
                                        imageUri
                                    )
                                    val path = createObj.path
                                    val orgName = createObj.name
                                    val extension = createObj.extension ?: ""
                                    if (path != null) {
                                        // For images, the bitmap is read, saved under the path's
                                        // last segment and then compressed by FileUtil.decodeFile
                                        // so that neither side exceeds the
                                        // compressedHeightandWidth integer.
                                        if (FileUtility.isImageType(extension)) {
                                            try {
                                                uploadBitmap = FileUtility.getBitmapFileUpload(
                                                    requireContext(), imageUri
                                                )
                                                var subPath = path

                                                // The substring keeps the leading slash:
                                                // "/storage/x/IMG_1.jpg" becomes "/IMG_1.jpg".
                                                subPath = subPath.substring(
                                                    subPath.lastIndexOf("/")
                                                )
                                                val imageFile = ImageHelper.saveBitmapToFile(
                                                    uploadBitmap, subPath
                                                )
                                                val imagePath = imageFile.absolutePath
                                                val maxWidthHeight = resources.getInteger(R.integer.compressedHeightandWidth)
                                                FileUtil.decodeFile(
                                                    imagePath, maxWidthHeight, maxWidthHeight, subPath

                                                )

                                                try {
                                                    // The send is posted 100 ms later on a Handler bound
                                                    // to the current thread's Looper, so it runs after
                                                    // the current callback returns.
                                                    Handler().postDelayed(
                                                        Runnable {
                                                            sendFileMessage(path, path.substring(path.lastIndexOf("/")), extension, FileSelectionType.GALLERY.type)
                                                        }, 100
                                                    )
                                                } catch (ex: Exception) {
                                                }
                                            } catch (e: IOException) {
                                                // the image could not be prepared, so it is not uploaded
                                            }
                                        }

                                        // This check runs apart from the image branch above, so a
                                        // file passes it when its extension is in
                                        // allowedExtensions.
                                        if (ApiRequests.isAllowedExtension(extension, allowedExtensions)) {
                                            try {
                                                Handler().postDelayed(
                                                    Runnable {
                                                        sendFileMessage(path, path.substring(path.lastIndexOf("/")), extension, FileSelectionType.GALLERY.type)
                                                    }, 100
                                                )
                                            } catch (exception: Exception) {
                                            }
                                        }
                                    }
                                } else {
                                    if (contentType.contains("file:")) {
                                        try {
                                            Handler().postDelayed(
                                                TaskRunnable(
                                                    this,
                                                    contentType,
                                                ),
                                                100
                                            )
                                        } catch (exception: Exception) {
                                        }
                                    }

                                }
                            }
                        }
                    } else if (data?.dataString != null) {
                        // A single pick follows the same rules as one item above, but runs without
                        // a delay; a Google Drive document shows the notsupport message.
                        if (data.dataString!!.contains("content:")) {
                            if (!FileUtility.isGoogleDriveDocument(data.data)) {
                                val createObj = FileUtility.getFilePath(
                                    requireContext(),
                                    data.data
                                )
                                val path = createObj.path
                                val orgName = createObj.name
                                val extension = createObj.extension ?: ""

                                // Here the bitmap is saved under the resolved original name, and
                                // the send needs both path and orgName to be non-null.
                                if (FileUtility.isImageType(extension)) {
                                    try {
                                        val bitmap = FileUtility.getBitmapFileUpload(
                                            requireContext(), data.data
                                        )
                                        val imageFile = ImageHelper.saveBitmapToFile(
                                            bitmap, orgName
                                        )
                                        val imagePath = imageFile.absolutePath
                                        val maxWidthHeight = resources.getInteger(R.integer.compressedHeightandWidth)
                                        FileUtil.decodeFile(
                                            imagePath, maxWidthHeight, maxWidthHeight, orgName
                                        )
                                        if (path != null && orgName != null) {
                                            sendFileMessage(
                                                path,
                                                orgName,
                                                extension,
                                                FileSelectionType.GALLERY.type
                                            )
                                        }
                                    } catch (e: IOException) {
                                        // the image could not be prepared, so it is not uploaded
                                    }
                                } else {
                                    // A non-image file is sent as "/name" cut from its path when
                                    // its extension is allowed; any other extension shows
                                    // otherformatsnotsupport.
                                    if (ApiRequests.isAllowedExtension(extension, allowedExtensions)) {
                                        var newFileName: String? = null
                                        if (path != null) {
                                            newFileName =
                                                path.substring(path.lastIndexOf("/"));
                                        }
                                        if (path != null && newFileName != null) {
                                            sendFileMessage(
                                                path, newFileName, extension, FileSelectionType.GALLERY.type
                                            )
                                        }
                                    } else {
                                        ProfileManager.showMessageDialog(
                                            requireContext(), resources.getString(R.string.otherformatsnotsupport)
                                        )
                                    }
                                }
                            } else {
                                ProfileManager.showMessageDialog(
                                    requireContext(), resources.getString(R.string.notsupport)
                                )
                            }
                        } else if (!FileUtility.isImageType("") && "".contains(
                                "file:"
                            )
                        ) {
                            val fileName =
                                "".substring(
                                    "".lastIndexOf("/") + 1
                                )
                            val newFileName = fileName
                            sendFileMessage(
                                "",
                                newFileName,
                                "",
                                FileSelectionType.GALLERY.type
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } // If Document Button clicked
            else if (requestCode == documentRequestCode) {
                // Documents use the same clipData and dataString split as the gallery, without
                // image decoding, and every file is sent as DOCUMENTS.
                try {
                    // If multiple file selected
                    if (data?.clipData != null) {
                        val mClipData = data.clipData!!
                        mClipData.itemCount
                        for (i in 0 until mClipData.itemCount) {
                            val item = mClipData.getItemAt(i)
                            val imageUri = item.uri
                            val contentType = imageUri.toString()


                            if (contentType.contains("content:")) {
                                if (!FileUtility.isGoogleDriveDocument(imageUri)) {
                                    val createObj = FileUtility.getFilePath(
                                        requireContext(),
                                        imageUri
                                    )
                                    val path = createObj.path
                                    val orgName = createObj.name
                                    val extension = createObj.extension ?: ""
                                    if (path != null) {
                                        if (ApiRequests.isAllowedExtension(extension, allowedExtensions)) {
                                            try {
                                                Handler().postDelayed(
                                                    Runnable {
                                                        sendFileMessage(path, path.substring(path.lastIndexOf("/")), extension, FileSelectionType.DOCUMENTS.type)
                                                    }, 100
                                                )
                                            } catch (exception: Exception) {
                                            }
                                        }
                                    }
                                } else {
                                    if (contentType.contains("file:")) {
                                        try {
                                            Handler().postDelayed(
                                                TaskRunnable(
                                                    this@JaldeNiaChatFragment,
                                                    contentType
                                                ), 100
                                            )
                                        } catch (exception: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    } else if (data?.dataString != null) {
                        if (data.dataString!!.contains("content:")) {
                            if (!FileUtility.isGoogleDriveDocument(data.data)) {
                                val createObj = FileUtility.getFilePath(
                                    requireContext(),
                                    data.data
                                )
                                val path = createObj.path
                                val orgName = createObj.name
                                val extension = createObj.extension ?: ""

                                if (ApiRequests.isAllowedExtension(extension, allowedExtensions)) {

                                    var newFileName: String? = null
                                    if (path != null) {
                                        newFileName = path.substring(path.lastIndexOf("/"))
                                    }
                                    if (path != null && newFileName != null) {
                                        sendFileMessage(
                                            path,
                                            newFileName,
                                            extension,
                                            FileSelectionType.DOCUMENTS.type
                                        )
                                    }
                                } else {
                                    ProfileManager.showMessageDialog(
                                        requireContext(), resources.getString(R.string.otherformatsnotsupport)
                                    )
                                }
                            } else {
                                ProfileManager.showMessageDialog(
                                    requireContext(), resources.getString(R.string.notsupport)
                                )
                            }
                        } else if (!FileUtility.isImageType("") && "".contains(
                                "file:"
                            )
                        ) {
                            val fileName = "".substring("".lastIndexOf("/") + 1)
                            val newFileName = fileName
                            sendFileMessage(
                                "",
                                newFileName,
                                "",
                                FileSelectionType.DOCUMENTS.type
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == cameraRequestCode) {
                try {
                    // isInitialized guards the lateinit field, and exists() confirms that the
                    // camera wrote the file; otherwise the user sees "Please try again".
                    if (this::photoFile.isInitialized && photoFile.exists()) {
                        val filePath = photoFile.absolutePath
                        Handler().postDelayed(
                            Runnable {
                                // The extension is taken from the photo path by
                                // FileUtility.getFileExtension, and the upload is tagged CAMERA.
                                sendFileMessage(
                                    filePath,
                                    filePath.substring(filePath.lastIndexOf("/")),
                                    FileUtility.getFileExtension(context, null, filePath),
                                    FileSelectionType.CAMERA.type
                                )
                            }, 100
                        )
                    } else {
                        Toast.makeText(
                            requireContext(), "Please try again", Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(), "Please restart your device", Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            Toast.makeText(
                requireContext(), resources.getString(R.string.you_didnt_completed_action), Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are matched only by permissionRequestCode. All three entries must be granted, so
        // the outcome is the same whichever request built the permission array.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            val isPermissionStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val isPermissionReadStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED
            val isPermissionCamera = grantResults[2] == PackageManager.PERMISSION_GRANTED

            if (isPermissionStorage && isPermissionReadStorage && isPermissionCamera) {
                // The saved upload type says which action to repeat: "Camera" relaunches the
                // camera after 1300 ms, "documents" opens the document picker and "File" the
                // gallery; any other value does nothing.
                val uploadType =
                    viewModel.preferences.getSelectedUploadType()
                when (uploadType) {
                    "Camera" -> {
                        Handler().postDelayed(
                            Runnable { launchCamera() }, 1300
                        )
                    }

                    "documents" -> {
                        openDocumentPicker()
                    }

                    "File" -> {
                        openGalleryPicker()
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(), R.string.permission_denied_camera, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Raised a moment after a feedback was sent, through the view model's feedback event.
     */
    fun showFeedback() {
        // Assigns the LiveData value directly, so this must be called on the main thread.
        viewModel.feedbackEvent.value = Event(true)
    }

    fun openDocumentPicker() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE returns URIs that can be opened as streams;
        // the MIME type is left open, so the extension filtering happens in onActivityResult.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        i.type = "*/*"
        startActivityForResult(i, documentRequestCode)
    }

    fun openGalleryPicker() {
        // Same as the document picker but limited to image MIME types; results come back under
        // galleryRequestCode.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "image/*"
        startActivityForResult(intent, galleryRequestCode)
    }

    override fun onPermissionResult(name: String?) {
        // The equals here ignores case, and a null name goes to the confirmation dialog. "Allow"
        // requests the permissions only when checkPermission finds one missing.
        if (name.equals("Allow", true)) {
            if (!checkPermission()) {
                requestPermission()
            }
        } else {
            val confirmationDialog = MyAlertDialog(requireContext())
            confirmationDialog.setTitle(
                requireContext().resources.getString(R.string.allow_permission_title)
            )
            var description =
                requireContext().resources.getString(R.string.allow_permission_desc)
            confirmationDialog.setDescription(description)
            confirmationDialog.showRightButton("Not Now")
            confirmationDialog.showLeftButton("Yes, Proceed")
            // The dialog closes on any button; only the left button, "Yes, Proceed", requests the
            // permissions again, and only when they are still missing.
            confirmationDialog.setOnActionListener(object : MyAlertDialog.OnActionListener {
                override fun onAction(viewId: View?) {
                    confirmationDialog.dismiss()
                    if (viewId?.id == R.id.btn_left && !checkPermission()) {
                        requestPermission()
                    }
                }
            })
            confirmationDialog.show()
        }
    }

    fun requestPermission() {
        // The result arrives with permissionRequestCode, and onRequestPermissionsResult then uses
        // the saved upload type to decide what to open.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            permissionRequestCode
        )
    }

    /**
     * Returns true only when read storage, write storage and camera are all granted; any single
     * denial returns false.
     */
    fun checkPermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val result2 = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
    }

    override fun onStop() {
        // Saves the time the screen stopped; handleAutoRejectChatSuccess and onIndexChanged reset
        // the saved time to 0.
        viewModel.saveLastTimerTime(System.currentTimeMillis())
        super.onStop()
    }

    override fun onDestroyView() {
        pendingIndex = 0
        // Dismissing, and not just hiding, releases the dialog's window before the view goes away.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isPaused.value = false
        // Enters the channel on every resume, which pairs with leaveChannel in onPause; a new
        // ChatListObserver is also registered on the LiveData that checkIfStatusChanged returns.
        viewModel.enterChannel()
        viewModel.checkIfStatusChanged().observe(viewLifecycleOwner, ChatListObserver(this, 2))
    }

    override fun onPause() {
        super.onPause()
        // isPaused and the channel are kept in step with the fragment's resumed state.
        viewModel.isPaused.value = true
        viewModel.leaveChannel()
    }

    /**
     * The dialog receives the "SELECT MEMBER" type and the doctor's online status, which is false
     * when unknown.
     */
    private fun showAddFamilyMemberPopup() {
        val memberDialog: AddFamilyMemberDialog = AddFamilyMemberDialog()
        val args = Bundle()
        args.putString("type", "SELECT MEMBER")
        // Pass doctor online status to the dialog
        args.putBoolean("isFamilyDocOnline", viewModel.doctorStatus.value?:false)
        memberDialog.arguments = args
        memberDialog.callback =
            AddFamilyMemberDialog.SelectionCallback { customerId, customerName, relation, customerSystemId ->
                viewModel.leaveChannel()
                if (customerId != null) {
                    viewModel.customerIdValue.value  = customerId
                    viewModel.customerIdData.value =  customerSystemId
                    viewModel.customerNameData.value = customerName
                    viewModel.customerRelationData.value = relation

                } else {
                    viewModel.customerIdValue.value  = viewModel.customerManager.loadProfileData()?.customer?.customer_id
                    viewModel.customerIdData.value =  viewModel.customerManager.loadProfileData()?.customer?.id
                    viewModel.customerNameData.value = viewModel.customerManager.loadProfileData()?.customer?.first_name
                    viewModel.customerRelationData.value = viewModel.customerManager.loadProfileData()?.customer?.relation
                }
            }
        // Shown with the activity's fragment manager under the tag "MEMBER_DIALOG".
        memberDialog.show(
            requireActivity().supportFragmentManager,
            "MEMBER_DIALOG"
        )
    }

    fun openPdfViewer(
        link: String?,
        verifiedBy: String?,
        accessToken: String?,
    ) {
        // When a permission is missing, this only requests it and opens nothing, so the viewer
        // opens on a later call. From API 28 (P) PdfViewActivity is used; older versions go
        // through FileUtility.viewDocument2.
        val apiVersion = Build.VERSION.SDK_INT
        val permission: Boolean = checkPermission()
        if (!permission) {
            requestPermission()
        } else if (apiVersion >= Build.VERSION_CODES.P) {
            val intent = Intent(requireActivity(), PdfViewActivity::class.java)
            intent.putExtra("URL", link)
            // accessToken is passed under the "FILENAME" key and verifiedBy under "FamilyMember",
            // and REORDER_TO_FRONT brings an existing viewer instance to the front.
            intent.putExtra("FILENAME", accessToken)
            intent.putExtra(
                "FamilyMember",
                verifiedBy
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        } else {
            FileUtility.viewDocument2(
                requireActivity(),
                link,
                viewModel.customerManager,
                viewModel.preferences,
                verifiedBy,
                accessToken
            )
        }
    }

    fun submitPaymentId(paymentId: String?) {
        // A null id sends an empty object. An empty id stores the property as JSON null through
        // Gson, and any other id is stored as a string.
        val params = JsonObject()
        if (paymentId != null) {
            try {
                if (paymentId.isNotEmpty())
                    params.addProperty("razorpay_payment_id", paymentId)
                else
                    params.add("razorpay_payment_id", null)
            } catch (e: JSONException) {
            }
        }
        // Posts the parameters for the current consultation id, and the returned LiveData is
        // observed by a new ChatLiveDataObserver built with code 1.
        viewModel.chatRepository.postpayment(viewModel.headers, viewModel.currentConsultationId.value, params)
            .observe(viewLifecycleOwner,
                ChatLiveDataObserver(this, 1))
    }

}
