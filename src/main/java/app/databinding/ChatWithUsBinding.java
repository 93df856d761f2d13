/*
 * Binds a layout whose root FrameLayout is handed to the base class as its container. It has no
 * variables or expressions, so a rebind only clears a dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ChatWithUsBinding extends FrameBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public ChatWithUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a six-slot array: slot 0 is the root, and slots 1 to 5 hold the views
    // whose ids are listed in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
  }

  private ChatWithUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0]);
    this.container.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view return this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks a full rebind as pending; requestRebind then schedules executeBindings, which
      // only resets the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * This initializer runs right after the superclass constructor, and the constructor's call to
   * invalidateAll then replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
        VIEWS_WITH_IDS.put(R.id.fl_chat_icons, 1);
        VIEWS_WITH_IDS.put(R.id.imageView11, 2);
        VIEWS_WITH_IDS.put(R.id.tv_chat_with_us, 3);
        VIEWS_WITH_IDS.put(R.id.tv_replies, 4);
        VIEWS_WITH_IDS.put(R.id.imageView9, 5);
    }
    }
