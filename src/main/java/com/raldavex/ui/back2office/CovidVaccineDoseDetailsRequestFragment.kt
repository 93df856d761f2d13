/*
 * Collects the date of each COVID vaccine dose and an optional PDF certificate, then submits the
 * customer's vaccination status through the activity-scoped flow view model. Dose dates are picked
 * in a date dialog and stored as "dd / MM / yyyy" strings on the view model, while the certificate
 * is chosen with a file picker, reduced to a local path, name and extension by resolveResult, and
 * sent as a multipart upload. Results come back through the view model's uiState and eventFlow,
 * which several handlers collect to toggle the loading bar, the uploaded-file views and
 * navigation. onViewCreated must bind the layout before onActivityCreated wires the click
 * handlers, and onResume restores the submit flag and certificate views when the screen returns.
 */
package com.raldavex.ui.back2office

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.raldavex.ui.common.FilePicker
import com.raldavex.ui.common.FileRequestBody
import com.raldavex.ui.common.ProgressListener
import com.raldavex.util.AppUtils
import com.raldavex.util.FileUtility
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import com.google.gson.Gson
import com.gun0912.tedpicker.Config
import com.gun0912.tedpicker.ImagePickerActivity
import app.databinding.CovidVaccineStatusBindingBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import pub.devrel.easypermissions.EasyPermissions
import views.ViewFinder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CovidVaccineDoseDetailsRequestFragment :
    Fragment(R.layout.fragment_update_covid_vaccine_date), EasyPermissions.PermissionCallbacks {

    /**
     * Activity-scoped, so the dose dates, certificate and answers from the other screens of the
     * flow are shared with this fragment and survive navigation between them.
     */
    val viewModel: CovidVaccineStatusRequestFlowViewModel by activityViewModels()

    /**
     * Lazy because the picker needs requireActivity(), which is only valid once the fragment is
     * attached, not at construction.
     */
    private val filePicker: FilePicker by lazy {
        FilePicker(
            requireActivity(),
            this@CovidVaccineDoseDetailsRequestFragment
        )
    }

    /**
     * Assigned in onViewCreated; every handler below reads it, so none may run before the view
     * exists.
     */
    lateinit var binding: CovidVaccineStatusBindingBase

    /**
     * Each job is cancelled before it is replaced, so repeated submit taps or file picks keep one
     * collector per flow instead of stacking duplicates that would navigate or toast twice.
     */
    private var submitEventJob: Job? = null
    private var submitStateJob: Job? = null
    private var uploadStateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CovidVaccineStatusBindingBase.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

    }

    fun navigateToNextStep() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext)

        val jsonInfo = sharedPreferences.getString(
            "CustomerCovidVaccineInfo",
            ""
        )

        val customerCovidInfoDetails: CustomerCovidInfoDetails? = try {
            Gson().fromJson(jsonInfo, CustomerCovidInfoDetails::class.java)
        } catch (e: Exception) {
            null
        }

        // With detailsLoading true the user came from existing details: if vaccinated is set and
        // both dose 1 and dose 2 carry a non-blank date, it pops back to
        // covidVaccineDetailsFragment, keeping that screen (inclusive false); otherwise it
        // replaces this screen with type and dose selection. With it false or null, it only pops
        // this screen.
        if (viewModel.detailsLoading.value == true) {
            // Both dose dates already recorded: go back to the details screen
            if (viewModel.vaccinationDetails.value?.vaccinated != null &&
                viewModel.vaccinationDetails.value?.covidVaccineDetails?.firstOrNull { it.doseNumber == 1 && !it.dateOfVaccination.isNullOrBlank() } != null &&
                viewModel.vaccinationDetails.value?.covidVaccineDetails?.firstOrNull { it.doseNumber == 2 && !it.dateOfVaccination.isNullOrBlank() } != null
            ) {
                findNavController().popBackStack(R.id.covidVaccineDetailsFragment, false)
            } else {
                findNavController().popBackStack()
                findNavController().navigate(R.id.covidVaccineTypeAndDoseSelectionFragment)
            }
        }else{
            findNavController().popBackStack()
        }
    }

    /**
     * DismissEvent edits dose 1 and every other event edits dose 2; the same option is passed to
     * setDoseSelection after a pick, so onResume can later tell which date enables submit.
     */
    private fun showDatePicker(option: CovidVaccineEvent) {
        val calendar = Calendar.getInstance()
        val calendarID = Calendar.getInstance()
        val dateSelection = if (option == CovidVaccineEvent.DismissEvent) {
            viewModel.dose1Date.value
        } else {
            viewModel.dose2Date.value
        }

        // Opens on the stored date when one exists, for example "05 / 03 / 2021" gives day 5,
        // month index 2, year 2021; with no stored date the dialog opens on today.
        calendarID.time = if (dateSelection != null) SimpleDateFormat("dd / MM / yyyy", Locale.getDefault()).parse(dateSelection) else calendarID.time

        val year = calendarID.get(Calendar.YEAR)
        val month = calendarID.get(Calendar.MONTH)
        val day = calendarID.get(Calendar.DAY_OF_MONTH)


        val dpd = DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
            val picked = Calendar.getInstance()
            picked.set(selectedYear, selectedMonth, selectedDay)
            // Formatted with the same pattern used for parsing above, so a saved value can be
            // reopened in the dialog.
            val formatted = ViewFinder.formatDate("dd / MM / yyyy", picked.time)
            if (option == CovidVaccineEvent.DismissEvent) {
                viewModel.dose1Date.value = formatted
            } else {
                viewModel.dose2Date.value = formatted
            }
            viewModel.setDoseSelection(option, true)
        }, year, month, day)

        // Set the end date to today
        dpd.datePicker.maxDate = calendar.timeInMillis

        // Earliest selectable date is January 1st 2019 (Calendar months are 0-indexed)
        calendar.set(Calendar.YEAR, 2019)
        // maxDate was taken from this calendar before it is moved back here, so the same instance
        // gives both bounds; setting the minimum first would push the maximum back to 2019 as
        // well.
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        dpd.datePicker.minDate = calendar.timeInMillis

        dpd.show()

    }


    /**
     * Wires the click handlers of this step; binding is already set because onViewCreated runs
     * before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The subtitle and action views show the dose 1 and dose 2 dates and open the picker for
        // their own dose.
        binding.subtitleText.setDebounceOnClickListener {
            showDatePicker(CovidVaccineEvent.DismissEvent)
        }

        binding.actionText.setDebounceOnClickListener {
            showDatePicker(CovidVaccineEvent.RetryEvent)
        }

        binding.titleText.setDebounceOnClickListener {
            // Only visible date fields are checked, so a hidden dose 2 field never blocks
            // submission.
            val doseOne = binding.subtitleText.text.toString()
            val doseTwo = binding.actionText.text.toString()
            if (binding.subtitleText.visibility == View.VISIBLE && doseOne.isNullOrBlank()) {
                Toast.makeText(requireContext(), "Please enter vaccine information", Toast.LENGTH_SHORT).show()
                return@setDebounceOnClickListener
            }

            if (binding.actionText.visibility == View.VISIBLE && doseTwo.isNullOrBlank()) {
                Toast.makeText(requireContext(), "Please enter vaccine information", Toast.LENGTH_SHORT).show()
                return@setDebounceOnClickListener
            }

            // Submitting needs both vaccinated and covidHistory. Without them the user is sent
            // to covidInfoRequestFragment to provide them.
            if (viewModel.vaccinated.value != null && viewModel.covidHistory.value != null) {
                // The update runs in its own coroutine; its results arrive through eventFlow and
                // uiState, which the collectors launched next listen to.
                lifecycleScope.launch {
                    viewModel.updateCustomerCovidVaccineStatusData()
                }

                submitEventJob?.cancel()
                submitEventJob = lifecycleScope.launchWhenStarted {
                    viewModel.eventFlow.collect {
                        // An Uploading event clears the saved CustomerCovidVaccineInfo JSON with a
                        // synchronous commit before leaving, so that record is already gone when
                        // the confirmation screen opens.
                        if (it is CovidDoseUiEvent.Uploading) {
                            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

                            val editor = sharedPreferences.edit()

                            editor.putString("CustomerCovidVaccineInfo", null)
                            editor.commit()

                            findNavController().navigate(R.id.confirmationSubmissionFragment)
                        }
                    }
                }

                submitStateJob?.cancel()
                submitStateJob = lifecycleScope.launch {
                    viewModel.uiState.collect {
                        when (it) {
                            is CovidVaccineState.InitialState -> {
                                // InitialState shows the loading bar over the hidden form;
                                // ErrorState restores the form and shows the message.
                                binding.loadingBar.show()
                                binding.groupView.hide()
                            }
                            is CovidVaccineState.ErrorState -> {
                                binding.loadingBar.hide()
                                binding.groupView.show()
                                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                            }
                            is CovidVaccineState.CovidVaccineCertificateDeletedState -> {
                                showUploadedFile(false)
                            }
                            else -> {

                            }
                        }
                    }
                }
            } else {
                findNavController().navigate(R.id.covidInfoRequestFragment)
            }
        }

        // The container in the inner layout acts as back navigation and goes through
        // navigateToNextStep, not a plain pop.
        binding.innerBinding.container.setDebounceOnClickListener {
            navigateToNextStep()
        }

        binding.innerBinding.labelText.setDebounceOnClickListener {
            findNavController().navigate(R.id.closeCovidInfoRequestDialog)
        }

        binding.labelTwo.setDebounceOnClickListener {
            // Launches the picker straight away when both storage permissions are held; otherwise
            // it asks with request code 11, and onPermissionsGranted then launches the picker.
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                filePicker.launchFilePicker()
            } else {
                EasyPermissions.requestPermissions(
                    requireActivity(),
                    getString(R.string.need_read_permission),
                    11,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        binding.iconView.setDebounceOnClickListener {
            // Deletes the certificate, then watches uiState: on error the file stays shown, and
            // once deletion succeeds the upload area comes back and certificateFile is cleared.
            lifecycleScope.launch {
                viewModel.deleteFile()
                viewModel.uiState.collect {
                    when(it){
                        is CovidVaccineState.ErrorState -> {
                            Toast.makeText(requireContext(), "${it.message}", Toast.LENGTH_SHORT).show()
                            showUploadedFile(true)
                        }
                        is CovidVaccineState.CovidVaccineCertificateDeletedState -> {
                           showUploadedFile(false)
                        }
                        else -> {

                        }
                    }
                }
            }

        }

        // Bound to viewLifecycleOwner, so the back callback is removed when this view is destroyed
        // and is not added twice when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, CovidDoseDetailsBackCallback(this))

        // When both earlier answers exist this is the last step, so the action button reads as
        // submit; the same condition decides in the titleText handler whether to submit or go to
        // covidInfoRequestFragment.
        if (viewModel.vaccinated.value != null &&
            viewModel.covidHistory.value != null
        ) {
            binding.titleText.text = getString(R.string.btn_submit)
        }
    }

    /**
     * true shows rootLayout for an uploaded file and removes the footer; false does the reverse
     * and drops certificateFile from the view model. containerLayout is removed in both cases.
     */
    fun showUploadedFile(value: Boolean) {
        binding.apply {
            containerLayout.remove()

            if (value) rootLayout.show() else rootLayout.remove()
            if (value) footerLayout.remove() else footerLayout.show()

            if (!value) viewModel.certificateFile.value = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled here; any other code or a cancelled pick leaves the
        // screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val result = resolveResult(data)
            val filePath = result?.first
            val displayName = result?.second ?: ""
            val fileExtension = result?.third

            // When resolveResult returns null or rejects the file, filePath is null and uploadFile
            // returns without sending anything.
            lifecycleScope.launch {
                uploadFile(filePath, displayName, fileExtension)
            }

            lifecycleScope.launchWhenStarted {
                uploadStateJob?.cancel()
                // An uploaded state stores the returned file data in certificateFile and switches
                // to the uploaded view; an error shows a toast and resets to the upload prompt.
                uploadStateJob = lifecycleScope.launchWhenStarted {
                    // observe certificate upload results
                    viewModel.uiState.collect {
                        when(it){
                            is CovidVaccineState.CovidVaccineCertificateUploadedState-> {
                                viewModel.certificateFile.value = it.data
                                showUploadedFile(true)
                            }
                            is CovidVaccineState.ErrorState -> {
                                Handler(Looper.getMainLooper()).post {
                                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                                }
                                showUploadedFile(false)
                            }
                            else -> {

                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns the local path, display name and extension of the picked file, null when there is no
     * intent, and Triple(null, "", "") when the file is not a PDF. With several clip items each
     * pass overwrites the three values, so the last item processed wins.
     */
    private fun resolveResult(data: Intent?): Triple<String?, String, String>? {
        var fileName = ""
        var fileExtension = ""
        var sourcePath: String? = null

        if (data == null) return null
        val context = requireContext()
        if (data.clipData != null) {
            val count = data.clipData!!.itemCount
            var currentItem = 0
            while (currentItem < count) {
                val imageUri = data.clipData!!.getItemAt(currentItem).uri
                // Only content: URIs are resolved; other clip items are skipped.
                if (imageUri.toString().contains("content:")) {
                    if (FileUtility.isGoogleDriveDocument(imageUri) == false) {

                        // Path lookup falls back in order: the picker's own resolver, then
                        // FileUtility.getPath, then a copy of the content saved under the display
                        // name, whose real path is used.
                        sourcePath = FilePicker.getFilePath(context, imageUri)
                        val sourceName =
                            FilePicker.DisplayNameResolver.getDisplayName(context, imageUri)
                        if (sourcePath.isNullOrBlank()) {
                            sourcePath = FileUtility.getPath(context, imageUri)
                            if (sourcePath.isNullOrBlank()) {
                                sourcePath = FileUtility.createCopyAndReturnRealPath(
                                    context,
                                    imageUri,
                                    sourceName
                                )
                            }
                        }
                        fileExtension = FileUtility.getFileExtension(context, data.data, sourcePath)

                        // Any extension not containing "pdf" ends the whole method here, even if
                        // earlier clip items were PDFs.
                        if(!fileExtension.contains("pdf")) {
                            Toast.makeText(context, "Only Pdf files are supported", Toast.LENGTH_SHORT).show()
                            return Triple(null, "", "")
                        }

                        fileName =
                            FilePicker.DisplayNameResolver.getDisplayName(context, imageUri)

                        if (FileUtility.isImageType(fileExtension)) {
                            try {
                                // The name becomes the path tail from the last "/", slash
                                // included, for example "/storage/docs/cert.pdf" gives
                                // "/cert.pdf".
                                fileName = sourcePath?.substring(sourcePath.lastIndexOf("/"))
                                    .toString()
                            } catch (e: IOException) {
                            }
                        }
                        if (filePicker.allowedExtensions.contains(fileExtension)) {
                            try {
                                fileName = sourcePath?.substring(sourcePath.lastIndexOf("/"))
                                    .toString()
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        // Google Drive documents are used only when their URI string also contains
                        // "file:"; otherwise a not-supported dialog is shown and no path is set.
                        if (imageUri.toString().contains("file:")) {
                            try {
                                fileName = imageUri.toString().substring(imageUri.toString().lastIndexOf("/"))
                            } catch (e: Exception) {
                            }
                        } else {
                            val msg = context.getString(R.string.notsupport)
                            ProfileManager.getInstance(context)
                            ProfileManager.showMessageDialog(context, msg)
                        }
                    }
                }


                currentItem++
            }
        } else if (data.dataString != null) {
            // Single-file result: it resolves name and path with the same fallback chain as the
            // clip branch.
            val uri = data.dataString
            if (uri != null && uri.contains("content:")) {
                val resourceUri = data.data
                if (resourceUri != null) {
                    fileName =
                        FilePicker.DisplayNameResolver.getDisplayName(context, resourceUri)
                    sourcePath = FilePicker.getFilePath(context, resourceUri)
                    if (sourcePath.isNullOrBlank()) {
                        sourcePath = FileUtility.getPath(context, resourceUri)
                        if (sourcePath.isNullOrBlank()) {
                            sourcePath = FileUtility.createCopyAndReturnRealPath(
                                context,
                                resourceUri,
                                fileName
                            )
                        }
                    }
                }
                if (sourcePath != null && sourcePath.contains(".")) {
                    // The extension keeps its dot, for example "/data/cert.pdf" gives ".pdf",
                    // which still passes the "pdf" check below.
                    fileExtension = sourcePath.substring(sourcePath.lastIndexOf("."))
                }

                if(!fileExtension.contains("pdf")) {
                    Toast.makeText(context, "Only Pdf files are supported", Toast.LENGTH_SHORT).show()
                    return Triple(null, "", "")
                }
            }
        } else {
            FileUtility.isImageType(fileExtension)
        }
        return Triple(sourcePath, fileName, fileExtension)
    }

    /**
     * Builds a multipart part named "files[]" from the local file and hands it to the view model;
     * progress and results come back through the listener and uiState.
     */
    private fun uploadFile(fileUri: String?, fileName: String, extension: String?) {

        fileUri ?: return
        // The MIME type comes from the content resolver when it knows the string as a URI,
        // otherwise from the lowercase file extension, for example "PDF" becomes "pdf" and maps to
        // application/pdf.
        val mimeType = requireContext().contentResolver.getType(Uri.parse(fileUri))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(fileUri).extension.lowercase(Locale.ROOT))
        val progressListener = object : ProgressListener {
            override fun onProgress(progress: Int) {
                // Progress callbacks are posted to the main looper so the runnable can update
                // views from the main thread.
                Handler(Looper.getMainLooper()).post(UploadProgressRunnable(this@CovidVaccineDoseDetailsRequestFragment, progress))
            }
        }
        val file = File(fileUri)
        val requestFile = FileRequestBody(mimeType, file, progressListener)

        // Normalises the extension to start with a dot, so both "pdf" and ".pdf" become ".pdf".
        val ext = extension?.removePrefix(".")?.let { ".$it" }
        // Keeps the file name when it already ends with that extension, ignoring case, for example
        // "cert.PDF" stays as is, while "cert" with ".pdf" becomes "cert.pdf".
        val filename = if (!ext.isNullOrBlank() && ext != "." && file.name.endsWith(ext, ignoreCase = true)) file.name
            else file.name + (if (ext.isNullOrBlank()) "pdf" else ext)
        val body = MultipartBody.Part.createFormData("files[]", filename, requestFile)

        viewModel.uploadFile(body)
    }

    /**
     * Runs each time the screen returns, so titles, the current step id, the submit flag and the
     * certificate views are restored from the view model.
     */
    override fun onResume() {
        super.onResume()

        binding.innerBinding.valueText.text = getString(R.string.vaccination_details)
        binding.bottomBinding.secondText.text = getString(R.string.vaccine_dose_date_sub_text)
        viewModel.lastFragmentId.value = R.id.covidVaccineDoseDetailsRequestFragment

        // submit enabled
        viewModel.submitEnabled.value = when (viewModel.doseSelection.value) {
            CovidVaccineEvent.DismissEvent -> {
                !viewModel.dose1Date.value.isNullOrBlank()
            }
            CovidVaccineEvent.RetryEvent -> {
                !viewModel.dose2Date.value.isNullOrBlank()
            }else ->{
                false
            }
        }

        // The uploaded-file view shows only when certificateFile has a non-blank file name; a
        // missing file or blank name resets to the upload prompt.
        viewModel.certificateFile.value?.let {
            showUploadedFile(!it.fileName.isNullOrBlank())
        } ?: showUploadedFile(false)

    }

    /**
     * Request code 10 opens the image picker limited to one selection, started for request 100
     * from the hosting fragment when the picker has one, else from the activity; any other granted
     * code, such as 11 from labelTwo, opens the file picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 10) {
            val picker = filePicker
            val config = Config()
            config.setSelectionLimit(1)
            ImagePickerActivity.setConfig(config)
            val intent = Intent(picker.activity, ImagePickerActivity::class.java)
            val hostFragment = picker.fragment
            if (hostFragment != null) {
                hostFragment.startActivityForResult(intent, 100)
            } else {
                picker.activity.startActivityForResult(intent, 100)
            }
        } else filePicker.launchFilePicker()
    }

    /**
     * Every denial, whatever the request code, shows the same snackbar for 3000 ms, and no picker
     * opens.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AppUtils.showSnackBar(
            binding.root,
            "Please grant the permission from settings to proceed",
            3000
        )
    }
}
