/*
 * Binds a confirmation header. Variable 46 supplies an ItemEnrolmentConfirmationHeader whose title
 * and description fill two RobotoTextViews, and variable 54 supplies a View.OnClickListener for
 * the icon. The icon is wired once to mCallback2 on a full invalidate, and that callback reads the
 * current clickListener at click time, so replacing the listener needs no rebind. Dirty bits are
 * 0x1 for the header, 0x2 for the listener and 0x4 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.raldavex.generated.callback.OnClickListener;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentConfirmationHeader;

public final class EnrolmentConfirmationBinding extends EnrolmentHeaderBinding implements OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the confirmation image is mapped by id, into slot 4; slots 1 to 3 come from binding
    // tags.
    sViewsWithIds.put(R.id.ivConfirmation, 4);
  }

  public long mDirtyFlags = -1L;

  /**
   * The single click callback, with id 1, which routes taps back to _internalCallbackOnClick.
   */
  public final OnClickListener mCallback2;

  public EnrolmentConfirmationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private EnrolmentConfirmationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (RobotoTextView) bindings[3],
        (RobotoTextView) bindings[2]);
    // the confirmation image is mapped but not kept as a field
    ImageView confirmationIcon = (ImageView) bindings[4];
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Built before invalidateAll so that the first executeBindings has a callback to attach to the
    // icon.
    this.mCallback2 = new OnClickListener(this, 1);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (46 == variableId) {
      this.header = (ItemEnrolmentConfirmationHeader) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(46);
      requestRebind();
    }
    else if (54 == variableId) {
      // Only the field and bit 0x2 change; executeBindings never tests 0x2, because the callback
      // reads this field on every click.
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(54);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ItemEnrolmentConfirmationHeader header = this.header;
    // 0x5 covers a header change or a full invalidate; a listener-only change (0x2) skips the text
    // updates.
    long headerFlags = dirtyFlags & 0x5L;
    String body = null;
    String title;
    // A null header leaves both title and body null, which clears both texts.
    if (headerFlags != 0L && header != null) {
      // read header.title
      title = header.getTitle();
      // read header.description
      body = header.getDescription();
    } else {
      title = null;
    }
    // Only the full-invalidate bit attaches the listener, so it is set once after construction and
    // not on every header change.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.iconView.setOnClickListener(this.mCallback2);
    }
    if (headerFlags != 0L) {
      BindingAdapters.setText(this.subtitleView, body);
      BindingAdapters.setText(this.titleView, title);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    final View.OnClickListener clickListener = this.clickListener;
    // With no listener set, a tap on the icon does nothing; sourceId is not checked because id 1
    // is the only callback.
    boolean hasClickListener = (clickListener) != (null);
    if (hasClickListener) {
      clickListener.onClick(callbackArg_0);
    }
  }
}
