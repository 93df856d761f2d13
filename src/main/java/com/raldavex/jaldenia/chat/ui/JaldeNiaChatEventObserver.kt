/*
 * A single LiveData observer class whose clickEvent picks how each new value is handled. Mode 0
 * clears the entry field after a sent message. Mode 1 opens the attachment choices, or the
 * permission dialog when permission is missing. Mode 2 checks an auto-reject response. Any other
 * mode starts the view model timer when the value is true. Each mode casts the value to its own
 * expected type, so an instance must only observe a LiveData of the matching type. All results go
 * back through the fragment, its binding and its viewModel.
 */
package com.raldavex.jaldenia.chat.ui

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.text.Helpers
import com.raldavex.R
import com.raldavex.components.dialogs.PermissionDialog
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JaldeNiaChatEventObserver<T>(private val fragment: JaldeNiaChatFragment, val clickEvent: Int) : Observer<T> {
    override fun onChanged(it: T) {
        when (clickEvent) {
            0 -> {
                messageSend(it)
            }
            1 -> {
                selectDocument(it)
            }
            2 -> {
                if (it != null) validateResponse(it as ResponseWrapper<*>)
            }
            else -> {
                // Any clickEvent other than 0, 1 or 2 comes here; a null or false value does
                // nothing.
                val boSt = it as Boolean?
                if (boSt != null && boSt)
                    fragment.viewModel.startTimer()
            }
        }
    }

    private fun validateResponse(responseWrapper: ResponseWrapper<*>){
            when (responseWrapper.status) {
                Status.SUCCESS -> {
                    val data = responseWrapper.data as JsonObject?
                    if (data != null && Helpers.jsonContains(data,"status","success",true)) {
                        GlobalScope.launch(Main) {
                            fragment.handleAutoRejectChatSuccess()
                        }
                    }else{
                        fragment.viewModel.resetTimer()
                    }
                }
                // On error the timer is reset and the saved timer time is set to 0; the toast
                // falls back to the generic exception string when the message is null, empty or
                // the literal text "null".
                Status.ERROR -> {
                    val errorMessage = responseWrapper.message
                    fragment.viewModel.resetTimer()
                    fragment.viewModel.saveLastTimerTime(0)
                    Toast.makeText(fragment.requireContext(), if (errorMessage.isNullOrEmpty() || errorMessage == null.toString()) fragment.getString(R.string.exception_message) else errorMessage, Toast.LENGTH_SHORT).show()

                }
                else -> {

                }
            }
    }

    private fun messageSend(it: T?) {
        val res = it as Event<*>?
        if (res != null && res.peekContent() as Boolean) {
            fragment.binding.editTextEntryField.setText("")
            fragment.viewModel.updateChannel(false)
            fragment.viewModel.consultationSent.value = Event(false)
        }
    }

    private fun selectDocument(it: T?) {
        val selectDoc = it as Event<*>?
        if (selectDoc != null) {
            // Without the needed permission, the permission dialog is shown instead of the
            // attachment choices.
            if (!fragment.checkPermission()) {
                PermissionDialog(fragment, fragment.viewModel).show(fragment.requireActivity().supportFragmentManager, "Permission")
            } else {
                val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Documents", "Cancel")
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle("Attach file or images")
                // The listener receives the same items array, so it can map the tapped index back
                // to its label.
                builder.setItems(items, AttachmentOptionsListener(fragment, items))
                builder.show()
            }
        }
    }

}
