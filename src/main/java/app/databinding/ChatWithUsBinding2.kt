/*
 * Fills a three-view row from a NoPackageModel: description goes to priceText, title to
 * detailText, and imageSrc becomes the icon drawable. setModel and setVariable store the model,
 * set dirty bit 0x1 and request a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes the flags and writes the views when either bit is set, so model
 * changes and full refreshes follow the same path.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import app.support.ResourceHelper
import com.raldavex.R
import com.raldavex.healthchecks.models.NoPackageModel

/**
 * Binds a [NoPackageModel] to its title, description and icon views.
 */
public class ChatWithUsBinding2 private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : PackageBinding(bindingComponent, root, bindings[4] as AppCompatTextView, bindings[0] as LinearLayout,
    bindings[3] as AppCompatTextView, bindings[1] as ImageView, bindings[2] as AppCompatTextView) {
  /**
   * Bit 0x1 means the model changed and 0x2 means a full refresh; the constructor's invalidateAll
   * replaces the starting -1 with 0x2.
   */
  @JvmField
  public var mDirtyFlags: Long = -1

  init {
    // The tags on the bound views are cleared once mapBindings has found them, and the root is
    // then tagged with this binding so the binding can be looked up from the view.
    this.layout.setTag(null)
    this.priceText.setTag(null)
    this.iconImage.setTag(null)
    this.detailText.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)) {
  }

  public override fun setModel(packageModel: NoPackageModel?) {
    this.mModel = packageModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(61)
    super.requestRebind()
  }

  protected override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setModel that arrives during the
        // pass sets fresh bits for the next rebind instead of being lost.
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    var packageModelImageSrc: Int = 0
    var packageModelDescription: String? = null
    var packageModelTitle: String? = null
    val packageModel = mModel
    // With a null model the defaults stay: null texts and image id 0, which is still handed to the
    // drawable loader below.
    if ((dirtyFlags and 0x3L) != 0L) {
        if (packageModel != null) {
            // read packageModel.title
            packageModelTitle = packageModel.title
            // read packageModel.imageSrc
            packageModelImageSrc = packageModel.imageSrc
            // read packageModel.description
            packageModelDescription = packageModel.description
        }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
        BindingAdapters.setText(this.priceText, packageModelDescription)
        val iconImageImageSrc: Int? = packageModelImageSrc
        iconImageImageSrc?.let {
            try {
                this.iconImage.setImageDrawable(
                    ResourceHelper.DrawableLoader.getDrawable(
                        this.iconImage.context,
                        it
                    )
                )
            } catch (ex: Exception) {
                // a drawable that cannot be loaded leaves the icon unchanged
            }
        }
        BindingAdapters.setText(this.detailText, packageModelTitle)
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
    // The id must match the one that setModel notifies; any other id returns false, so the caller
    // knows this layout has no such variable.
    if (61 == variableId) {
        setModel(variable as NoPackageModel?)
    }
    else {
        variableSet = false
    }
    return variableSet
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false
  }

  companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
        // This is slot 4 of the five-entry array that mapBindings fills, which the constructor
        // casts to AppCompatTextView.
        sViewsWithIds.put(R.id.btn_chat_with_us, 4)
    }
  }
}
