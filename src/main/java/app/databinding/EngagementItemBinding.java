/*
 * Fills a ConstraintLayout row from an ItemSection. setVariable with id 80 stores the item and
 * marks bit 0x1, and executeBindings reads its title and description and writes them into two
 * RobotoTextViews through BindingAdapters.setText. The description view is hidden whenever the
 * description is null or empty. Bits 0x1 (data) and 0x2 (full invalidate) share the 0x3 mask, so
 * either one refreshes both views.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.engagement.ItemSection;

public final class EngagementItemBinding extends GenericBinding {
  public long mDirtyFlags = -1L;

  public EngagementItemBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so the three slots are filled only from the layout's binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private EngagementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes containerView, which later shows the description, and slot 1 becomes payload,
    // which shows the title.
    super(bindingComponent, root, (RobotoTextView) bindings[2], (RobotoTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((RobotoTextView) this.containerView).setTag(null);
    ((RobotoTextView) this.payload).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the state alone; a value that is not an ItemSection
    // throws ClassCastException on the cast.
    if (80 == variableId) {
      this.data = (ItemSection) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(80);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and then clears the flags under the lock, so a setVariable that arrives during the
      // bind sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ItemSection data = (ItemSection) this.data;
    long dataFlags = dirtyFlags & 0x3L;
    // It stays VISIBLE unless desc is empty, so a view hidden for one item is shown
    // again when rebound with a non-empty desc.
    int descriptionVisibility = View.VISIBLE;
    String desc = null;
    String title;
    if (dataFlags != 0L) {
      if (data != null) {
        // read data.desc
        desc = data.getDesc();
        // read data.title
        title = data.getTitle();
      } else {
        title = null;
      }
      // read TextUtils.isEmpty(data.desc)
      boolean descEmpty = TextUtils.isEmpty(desc);
      if (dataFlags != 0L) {
          if (descEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
      }
      // hide the description when it is empty
      if (descEmpty) {
        descriptionVisibility = View.GONE;
      }
    } else {
      title = null;
    }
    // Uses the same mask as dataFlags, so all three view updates run together or not at all.
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.setText((RobotoTextView) this.containerView, desc);
      ((RobotoTextView) this.containerView).setVisibility(descriptionVisibility);
      BindingAdapters.setText((RobotoTextView) this.payload, title);
    }
  }
}
