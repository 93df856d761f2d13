/*
 * Shows a bottom-anchored dialog with two lists built from string lists passed in the fragment
 * arguments. onCreate reads the "notes" and "testInstruction" lists, and onCreateView gives each
 * non-null list an InstructionAdapter on its list view. onActivityCreated then sizes and places
 * the dialog window. The close button's clicks go to a ClickDispatcher built with this fragment
 * and code 4.
 */
package app.healthchecks.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.databinding.InstructionDialogLayoutBinding
import com.raldavex.R
import com.raldavex.healthchecks.fragments.ClickDispatcher
import booking.history.adapter.InstructionAdapter

class InstructionDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView, so it is usable only after the view has been created.
     */
    private lateinit var binding: InstructionDialogLayoutBinding
    /**
     * Null when there are no arguments or the "notes" key is absent; the notes list is then left
     * without an adapter.
     */
    private var notes: ArrayList<String>? = null
    private var testInstructions: ArrayList<String>? = null
    /**
     * lateinit and assigned only when notes is non-null, so reading it when there are no notes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var notesAdapter: InstructionAdapter
    private lateinit var testInstructionAdapter: InstructionAdapter

    /**
     * Runs after onCreateView, so the window settings here apply to a dialog whose content is
     * already in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full width, height fitted to the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Gravity.BOTTOM anchors the dialog to the foot of the screen.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Reads the arguments before onCreateView runs, which depends on these fields being filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        if (arguments != null) {
            this.notes = arguments.getStringArrayList("notes")
            this.testInstructions = arguments.getStringArrayList("testInstruction")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through data binding, and the binding is kept for the click
        // listener and the two lists below.
        val inflated: InstructionDialogLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.instruction_dialog_layout, container, true, null)
        this.binding = inflated
        // FEATURE_NO_TITLE has to be requested before the dialog sets its content.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val attrs = this.dialog?.window?.attributes
        // The animation style is written straight into the window's attribute object.
        attrs?.windowAnimations = R.style.DialogAnimationallergy
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed when the dialog opens.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A tap outside the dialog dismisses it.
        this.dialog?.setCanceledOnTouchOutside(true)
        // The listener gets this fragment and code 4, which is all this file decides about the
        // close action.
        this.binding.close.setOnClickListener(ClickDispatcher(this, 4))
        val notesList = this.notes
        // Each list is wired only if its argument was present, so either list can appear with no
        // adapter.
        if (notesList != null) {
            val ctx = requireContext()
            this.notesAdapter = InstructionAdapter(ctx, notesList)
            this.binding.notesList.setExpanded(true)
            this.binding.notesList.setAdapter(this.notesAdapter)
        }
        val instructionList = this.testInstructions
        if (instructionList != null) {
            val ctx = requireContext()
            this.testInstructionAdapter = InstructionAdapter(ctx, instructionList)
            this.binding.testInstructionList.setExpanded(true)
            this.binding.testInstructionList.setAdapter(this.testInstructionAdapter)
        }
        return this.binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
