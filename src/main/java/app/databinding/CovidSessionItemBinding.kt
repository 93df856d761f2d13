/*
 * Shows one session's available capacity on a star view and, when seats remain, its minimum age.
 * setSessions or setVariable stores the session, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll resets the flags to 0x2. executeBindings snapshots and clears the flags under the
 * lock. It then passes the capacity to the colour, background and slot helpers and chooses whether
 * the age text is visible.
 */
package app.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.covid.model.CovidSessions
import com.raldavex.binding.updateColor
import com.raldavex.binding.slotData
import com.raldavex.binding.fontColor

/**
 * Binds a [CovidSessions] entry to its capacity star and age limit views.
 */
public class CovidSessionItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : CovidSessionsBinding(root, bindings[0] as LinearLayout, bindings[2] as RobotoTextView, bindingComponent) {
  @JvmField
  public var mDirtyFlags: Long = -1

  @JvmField
  public val starView: RobotoTextView

  init {
    this.layout.setTag(null)
    // starView is not passed to the superclass, so it must be assigned from slot 1 before the next
    // line uses it.
    starView = bindings[1] as RobotoTextView
    this.starView.setTag(null)
    this.sessionText.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * The layout has three bound views, with no included layouts and no views found only by id.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)) {
  }

  public override fun setSessions(sessions: CovidSessions?) {
    this.mSessions = sessions
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(25)
    super.requestRebind()
  }

  protected override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    val sessionsModel = mSessions
    var sessionsAvailable_capacity: Int = 0

    if ((dirtyFlags and 0x3L) != 0L) {
        if (sessionsModel != null) {
            // read sessionsModel.available_capacity
            sessionsAvailable_capacity = sessionsModel.available_capacity
        }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
        // fontColor, updateColor and slotData all get the same capacity value, so a row with
        // capacity 0 and a row with no session are styled alike.
        fontColor(this.starView, sessionsAvailable_capacity)
        // Sessions may be unset during this pass. A null model binds as zero capacity, matching the
        // read above.
        // The background is set first so that the cast below reads the drawable just applied to
        // this view. The cast needs star_dark_drawable to be a shape drawable.
        this.starView.setBackgroundResource(R.drawable.star_dark_drawable)
        val drawable = this.starView.getBackground() as GradientDrawable
        updateColor(sessionsAvailable_capacity, drawable)
        slotData(this.starView, sessionsAvailable_capacity)
        // min_age_limit is read here rather than in the block above, and it is shown only when
        // capacity is positive, which needs a non-null session.
        val sessionsMin_age_limit = sessionsModel?.min_age_limit
        (if (sessionsAvailable_capacity > 0) {
            this.sessionText.setVisibility(View.VISIBLE)
            this.sessionText.setText(sessionsMin_age_limit.toString() + "+ yrs")
        } else {
            this.sessionText.setVisibility(View.INVISIBLE)
        }) ?: this.sessionText.setVisibility(View.INVISIBLE)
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
    // Variable id 25 matches the id that setSessions notifies; other ids return false and change
    // nothing.
    if (25 == variableId) {
        setSessions(variable as CovidSessions?)
    }
    else {
        variableSet = false
    }
    return variableSet
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }
}
