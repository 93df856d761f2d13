/*
 * Concrete binding for a device status layout that has no variables. The public constructor maps
 * ten slots once, passes the typed views up to DeviceBinding and tags the root view with this
 * binding. After that, the dirty flag only records whether a rebind is pending. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it without writing any view, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DeviceStatusBinding extends DeviceBinding {
  
  /**
   * Maps layout ids to slot indexes in the array returned by mapBindings. Slot 0 is the root
   * ConstraintLayout, so the ids start at 1.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.ivOwnDeviceBackground, 1);
    VIEW_ID_MAP.put(R.id.ivOwnDeviceIcon, 2);
    VIEW_ID_MAP.put(R.id.barrierIcon, 3);
    VIEW_ID_MAP.put(R.id.groupIvOwnDeviceIcon, 4);
    VIEW_ID_MAP.put(R.id.tvNotOwnDeviceMessage, 5);
    VIEW_ID_MAP.put(R.id.tvTitle, 6);
    VIEW_ID_MAP.put(R.id.tvSubTitle, 7);
    VIEW_ID_MAP.put(R.id.barrierDisclosure, 8);
    VIEW_ID_MAP.put(R.id.ivActivityDisclosure, 9);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 1. Zero means
   * nothing is pending.
   */
  public long dirtyFlags = -1L;
  
  /**
   * The views have to be mapped before the private constructor can cast them, and a constructor
   * must call this(...) first, so the static helper runs inside that call.
   */
  public DeviceStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private DeviceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Group) bindings[4], (ImageView) bindings[9], (RobotoTextView) bindings[5], (RobotoTextView) bindings[7], (RobotoTextView) bindings[6], (ConstraintLayout) bindings[0]);
    Barrier barrierDisclosure = (Barrier) bindings[8];
    Barrier barrierIcon = (Barrier) bindings[3];
    ShapeableImageView ivOwnDeviceBackground = (ShapeableImageView) bindings[1];
    ImageView ivOwnDeviceIcon = (ImageView) bindings[2];
    // Clears the view tag that mapping read from the root layout.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 plus the nine mapped ids. There are no included layouts, hence
    // null.
    return ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP);
  }
  
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public final void executeBindings() {
    // Locks on this, as the other dirtyFlags accessors do, so reads and writes of the flag do not
    // interleave.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  
}
