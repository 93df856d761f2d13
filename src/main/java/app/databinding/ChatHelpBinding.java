/*
 * Binds a help screen whose root includes the FAQ layout as a nested binding and maps six more
 * views by id. Invalidation, the pending-bindings check and executeBindings each pass through to
 * the included binding, so the two rebind together. A change reported on the include sets its own
 * dirty bit, and setVariable ignores its input because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ChatHelpBinding extends ItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 holds the included FAQ layout's binding named in setIncludes,
    // and 2-7 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"hc_layout_faqs"}, new int[] {1}, new int[] {R.layout.hc_layout_faqs});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_need_help, 2);
    sViewsWithIds.put(R.id.cv_need_help, 3);
    sViewsWithIds.put(R.id.tv_chat_with_us, 4);
    sViewsWithIds.put(R.id.tv_replies, 5);
    sViewsWithIds.put(R.id.fl_chat_icons, 6);
    sViewsWithIds.put(R.id.imageView11, 7);
  }

  public long mDirtyFlags = -1L;

  public ChatHelpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ChatHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[6], (FrameContainerBinding) bindings[1], (ConstraintLayout) bindings[0]);
    // Link the included FAQ layout binding back to this binding
    ViewDataBinding faqsBinding = (FrameContainerBinding) this.secondView;
    // mapBindings leaves the slot null when the include is absent from the inflated tree, and in
    // that case the link is skipped.
    if (faqsBinding != null) {
      setContainedBinding(faqsBinding);
    }
    ((ConstraintLayout) this.trailView).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and bit 0x1 is the include's change flag set in
        // onChangeIncludeFooterFaqs.
        mDirtyFlags = 0x2L;
    }
    ((FrameContainerBinding) secondView).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (((FrameContainerBinding) secondView).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeFooterFaqs((FrameContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeFooterFaqs(FrameContainerBinding IncludeFooterFaqs, int fieldId) {
    // Only field id 0 sets the dirty bit and reports the change; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, and then the include's pending bindings run as part of this
    // same pass.
    executeBindingsOn(((FrameContainerBinding) secondView));
  }
}
