/*
 * Shows one instruction as an icon chosen from its tag, plus its note text. setInstructions or
 * setVariable stores the entry, sets dirty bit 0x1 and requests a rebind, and invalidateAll resets
 * the flags to 0x2. executeBindings takes and clears the flags under the lock, reads the tag and
 * note, maps the tag to a drawable id, and writes both views only when either bit is set.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.telvedor.model.Instructions

/**
 * Binds an [Instructions] entry to its icon and note views.
 */
public class InstructionItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : InstructionsBinding(root, bindings[1] as ImageView, bindings[2] as TextView, bindingComponent) {
  @JvmField
  public var mDirtyFlags: Long = -1

  init {
    this.imageView.setTag(null)
    (bindings[0] as LinearLayout).setTag(null)
    this.textView.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)) {
  }

  public override fun setInstructions(instructions: Instructions?) {
    this.instructions = instructions
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(49)
    super.requestRebind()
  }

  protected override fun executeBindings() {
    var dirtyFlags = 0L
    // The image id starts as null, and only a non-null tag replaces it.
    var instructionsTag: String? = null
    var instructionsImageSrc: Int? = null
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    var instructionsNote: String? = null
    val instructionsModel = instructions
    if ((dirtyFlags and 0x3L) != 0L) {
        if (instructionsModel != null) {
            // read instructions.tag
            instructionsTag = instructionsModel.tag
            // read instructions.note
            instructionsNote = instructionsModel.note
        }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
        // the tag selects the instruction icon; unknown tags fall back to the video call icon
        if (instructionsTag != null) {
            // Matching is exact and case-sensitive: "schedule_chat" gives ic_fruitscall_message,
            // while "Schedule_Chat" falls to the else branch.
            instructionsImageSrc = when (instructionsTag) {
                "ms_teams" -> R.drawable.ic_ms_team
                "schedule_videocall" -> R.drawable.ic_mental_wellness_instruction_video_call
                "white_tic_green_background" -> R.drawable.ic_verified
                "schedule" -> R.drawable.ic_counsellor_cantact
                "schedule_chat" -> R.drawable.ic_fruitscall_message
                else -> R.drawable.ic_mental_wellness_instruction_video_call
            }
        }
        // A null tag leaves the id null, so the image is cleared rather than keeping an icon from
        // a reused row. The cast requires the view to be an AppCompatImageView.
        if (instructionsImageSrc != null) {
            (this.imageView as AppCompatImageView).setImageResource(instructionsImageSrc)
        } else {
            this.imageView.setImageDrawable(null)
        }
        // A null model leaves the note null, so the text is set to null just as the image is
        // cleared.
        BindingAdapters.setText(this.textView, instructionsNote)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2
    }
    super.requestRebind()
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Id 49 is the one setInstructions notifies; any other id returns false and leaves the binding
    // untouched.
    if (49 == variableId) {
        setInstructions(variable as Instructions?)
    }
    else {
        variableSet = false
    }
    return variableSet
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Nothing is registered for observation, so field changes never trigger a rebind.
    return false
  }
}
