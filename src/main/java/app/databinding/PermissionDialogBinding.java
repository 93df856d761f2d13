/*
 * Binds a permission dialog: the constructor gives the parent its title, list, two buttons and
 * close icon, and checks the button row's type. It then attaches itself to the root and requests a
 * rebind. Bindings carry no values, so executeBindings only clears flags; setVariable is the one
 * method whose answer depends on its id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PermissionTitleView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public final class PermissionDialogBinding extends PermissionBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.permission_title_view, 1);
    viewIdMap.put(R.id.permission_list, 2);
    viewIdMap.put(R.id.layout_two_button, 3);
    viewIdMap.put(R.id.do_not_allow, 4);
    viewIdMap.put(R.id.allow, 5);
    viewIdMap.put(R.id.close_dialog, 6);
  }

  /**
   * All bits are set at start, so the dialog reports pending bindings until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1L;

  public PermissionDialogBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7,
        null, viewIdMap));
  }

  private PermissionDialogBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root
        , (Button) _bindings[5]
        , (ImageView) _bindings[6]
        , (Button) _bindings[4]
        , (ExpandableHeightListView) _bindings[2]
        , (PermissionTitleView) _bindings[1]
        );
    // This view has no field; the cast only checks its type
    LinearLayout twoButtonLayout = (LinearLayout) _bindings[3];
    ((FrameLayout) _bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Only invalidateAll sets a dirty bit here, and it uses 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 97 is accepted, and its value is cast to ChatViewModel, so a value of another type
    // throws ClassCastException. The value is not stored and no dirty bit is set, so no rebind
    // follows. Any other id returns false, telling the caller the layout has no such variable.
    if (97 == variableId) {
      ChatViewModel viewModel = (ChatViewModel) variable;
      variableSet = true;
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

}
