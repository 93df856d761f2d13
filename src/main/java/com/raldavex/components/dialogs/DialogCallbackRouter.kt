package com.raldavex.components.dialogs

import android.database.sqlite.SQLiteDatabase
import android.view.View
import callbacks.MetadataRowReader
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagFlowLayout
import persistence.EventStore
import persistence.SimpleStoredEvent
import persistence.StoredEvent
import readers.EventRowReader
import scheduling.Uploader
import ui.spinner.SpinnerBinder
import synchronization.LockGuard
import transport.SyncTask

/**
 * Shared callback holder; each callback casts the captured target and handler
 * to the types it expects.
 */
class DialogCallbackRouter(
    private val target: Any,
    private val handler: Any
) : SpinnerBinder.SelectionCallback<String>, TagFlowLayout.OnTagClickListener, LockGuard.Task, EventStore.Transaction {
    
    /**
     * The target must be CovidIdentityDialogFragment and the handler the proof labels. The spinner
     * index also indexes proofsValue, so both arrays must line up.
     */
    override fun onSelected(position: Int, item: String?) {
        val fragment = target as CovidIdentityDialogFragment
        val data = handler as Array<String>
        val index = fragment.getBinding().proofSpinner.selectedItemPosition
        val proofText = data[index]

        fragment.apply {
            savedNumber = proofText
            selectedType = proofsValue[index]

            // Switching to a different proof clears the typed number. Reselecting the same proof,
            // compared case-insensitively, keeps it.
            if (!selectedProof.equals(proofText, ignoreCase = true)) {
                getBinding().numberInput.text.clear()
                enteredNumber = ""
            }

            selectedProof = savedNumber ?: ""

            // When the chosen proof matches the type stored for this customer position, the saved
            // number is restored into the field.
            if (savedNumber.equals(getViewModel().getPhotoIdentityType(argPosition).value, ignoreCase = true)) {
                val identityNumber = getViewModel().getPhotoIdentityNumber(argPosition).value
                getBinding().numberInput.setText(identityNumber ?: "")
                enteredNumber = getViewModel().getPhotoIdentityNumber(argPosition).value ?: ""
            }
            updateButtonState()
        }
    }
    
    /**
     * Tapping a tag toggles its membership in the dialog's tags. Returning false leaves the click
     * unconsumed.
     */
    override fun onTagClick(view: View?, pos: Int, parent: FlowLayout?): Boolean {
        val dialog = target as FeedbackRatingDialog
        val data = handler as ArrayList<String>
        dialog.apply {
            if (tags!!.contains(data[pos])) {
                tags?.remove(data[pos])
            } else {
                tags?.add(data[pos])
            }
            toggleSubmit("", tags)
        }
        return false
    }
    
    /**
     * The handler is the SyncTask sent through the target Uploader's client. The upload result
     * becomes the task result.
     */
    override fun execute(): Any? {
        val uploader = target as Uploader
        val data = handler as SyncTask
        return uploader.client.upload(data)
    }
    
    // Loads the context's events and attaches the metadata stored for each of them.
    override fun apply(input: Any?): Any? {
        val store = target as EventStore
        val data = handler as SyncTask
        val database = input as SQLiteDatabase
        val events = ArrayList<StoredEvent>()
        val contextId = EventStore.getContextId(database, data)
        // Without a stored context id for the task, no events are read and the list stays empty.
        if (contextId != null) {
            // Reads at most batchSize rows per call.
            EventStore.readCursor(
                database.query(
                    "events",
                    arrayOf(
                        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.config.batchSize().toString()
                ),
                EventRowReader(store, events, data)
            )
        }
        val metadataByEvent = HashMap<Long, Set<EventStore.Metadata>>()
        // Builds an inline id list; for example, ids 3, 7 and 9 give "event_id IN (3,7,9)". The
        // ids are numeric, so no bind arguments are used.
        val selection = StringBuilder("event_id IN (")
        for (i in events.indices) {
            selection.append(events[i].eventId())
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        EventStore.readCursor(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(), null,
                null, null, null
            ),
            MetadataRowReader(metadataByEvent, 14)
        )
        // Events are replaced in place through the list iterator, which keeps the query order.
        // Events with no metadata are left unchanged.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val storedEvent = iterator.next()
            if (!metadataByEvent.containsKey(storedEvent.eventId())) {
                continue
            }
            val builder = storedEvent.event().toBuilder()
            for (metadata in metadataByEvent[storedEvent.eventId()]!!) {
                builder.addMetadata(metadata.key, metadata.value)
            }
            iterator.set(SimpleStoredEvent(storedEvent.eventId(), storedEvent.context(), builder.build()))
        }
        return events
    }
}
