/*
 * Binds a prescription-upload layout with no variables. Seven slots hold the root, a toolbar
 * include and five views found by id; the parent keeps no references to those views, so they are
 * only type-checked. The included toolbar is bound through its own binding class rather than as a
 * data-bound child. The usual dirty-flag methods just schedule and clear a rebind with nothing to
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class OtcPrescriptionBinding extends PlainBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.otc_listview, 2);
    viewIdMap.put(R.id.past_prescription_lable, 3);
    viewIdMap.put(R.id.take_photo_lable, 4);
    viewIdMap.put(R.id.open_gallery_lable, 5);
    viewIdMap.put(R.id.otc_lable, 6);
  }

  public long mDirtyFlags = -1L;

  public OtcPrescriptionBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7,
        null, viewIdMap));
  }

  private OtcPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0);
    // These views have no fields; the casts only check their types
    TextView openGalleryLabel = (TextView) _bindings[5];
    TextView otcLabel = (TextView) _bindings[6];
    ExpandableHeightListView otcListView = (ExpandableHeightListView) _bindings[2];
    TextView pastPrescriptionLabel = (TextView) _bindings[3];
    TextView takePhotoLabel = (TextView) _bindings[4];
    // The include is mapped through viewIdMap, so the slot holds its root View, or null when the
    // layout lacks it; the binding returned by bind is discarded.
    Object toolbar = _bindings[1];
    if (toolbar != null) {
      ToolbarLayoutBinding.bind((View) toolbar);
    }
    ((LinearLayout) _bindings[0]).setTag(null);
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
        // Sets the single dirty bit so requestRebind has pending work for executeBindings to
        // clear.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

}
