/*
 * Handles the result of a file upload for the chat fragment. On SUCCESS it sends an
 * attach_documents analytics event, clears the pending file in the view model, and builds a
 * file_customer JSON message from the uploaded file's path, name and id. It then publishes that
 * message and resets the IsDoctorUploadImage flag that AttachmentOptionsListener set. On ERROR it
 * shows a toast with the response message. Null wrappers and other statuses are ignored.
 */
package com.raldavex.jaldenia.chat.ui

import android.app.Application
import android.widget.Toast
import com.raldavex.util.putBooleanPref
import androidx.lifecycle.Observer
import com.raldavex.jaldenia.chat.model.FileurlData
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.EventAnalytics
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Locale

class FileUploadObserver(
        val fragment: JaldeNiaChatFragment,
        val mimeType: String?,
        val selectionType: String
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val rw = o as ResponseWrapper<*>?
        val b = fragment
        rw?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    val model = b.viewModel
                    val application = model.getApplication<Application>()
                    // The flow is fd_active_chat only when the flag is true and the chat type
                    // equals jaldeNiaChatType; otherwise it is td_active_chat.
                    val flowName = if (model.connectedState.value == true &&
                            model.consultationDoctorId.value == model.consultationId &&
                            model.consultationDoctorId.value == model.consultationId
                    ) "fd_active_chat" else "td_active_chat"
                    // Report only the MIME subtype for application and image files
                    var fileType = mimeType
                    // Strips the type prefix, so "application/pdf" is reported as "pdf" and
                    // "image/jpeg" as "jpeg". Other types such as "video/mp4", and a null type,
                    // are sent unchanged.
                    if (fileType != null && fileType.lowercase(Locale.ROOT).contains("application/")) {
                        fileType = fileType.replace("application/", "").trim()
                    } else if (fileType != null && fileType.lowercase(Locale.ROOT).contains("image/")) {
                        fileType = fileType.replace("image/", "").trim()
                    }
                    // The event name is fd_active_chat only when connectedState is true and
                    // consultationDoctorId equals consultationId. Its attributes are the shortened
                    // file type and the selection label.
                    EventAnalytics.moengageTrack(
                            application, flowName, "attach_documents",
                            hashMapOf<String, Any?>(
                                    Pair("file_type", fileType),
                                    Pair("selected_options", selectionType)
                            )
                    )
                    b.viewModel.removeFile()
                    val message = JsonObject()
                    val user = JsonObject()
                    val payload = JsonObject()
                    message.addProperty("intentName", "file_customer")
                    // uniqueId is the current time in milliseconds, so two messages built in the
                    // same millisecond share it.
                    message.addProperty("uniqueId", Calendar.getInstance().timeInMillis)
                    message.addProperty("consultation_request_id", b.viewModel.currentConsultationId.value)
                    message.addProperty("customer_id", b.viewModel.customerManager.currentCustomer.customer_id)
                    // The path, name and id come from the response data, and each becomes null
                    // when the data is null.
                    payload.addProperty("file_url", (rw.data as FileurlData?)?.path)
                    payload.addProperty("file_name", rw.data?.name)
                    payload.addProperty("id", rw.data?.id)
                    user.addProperty("type", "customer")
                    // The finished message nests the user object and the payload beside the
                    // top-level consultation and customer ids.
                    message.add("user", user)
                    message.add("payload", payload)
                    b.viewModel.publishFile(message)
                    // The flag is reset only on success; an error leaves it as the dialog set it.
                    putBooleanPref(b.viewModel.preferences.preferences, "IsDoctorUploadImage", false)
                }
                Status.ERROR -> {
                    Toast.makeText(
                            b.requireContext(), "Error while uploading the file : " + rw
                            .message, Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }
}
