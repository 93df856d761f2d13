package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import bindingres.BindingIds;

import com.raldavex.R;

/**
 * Declares no variables. It passes cart_info_icon, rx_required_lable and the root to the base
 * class.
 */
public final class CartItemBinding extends IconLabelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_info_icon, 1);
    sViewsWithIds.put(R.id.rx_required_lable, 2);
  }

  public long dirtyFlags = -1L;

  public CartItemBinding(f_2 bindingComponent, View root) {
    // Three slots: the root at 0, cart_info_icon at 1 and rx_required_lable at 2.
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CartItemBinding(f_2 bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes the base's container.
    super(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
    this.container.setTag(null);
    // Keying the binding on the root lets it be found from the view.
    root.setTag(BindingIds.dataBinding, this);
    l();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void l() {
    synchronized(this) {
      // 0x1 only marks that the first pass has not run. e() clears it and writes nothing.
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public final boolean o(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean x(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void e() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
