/*
 * Binds a LinearLayout price row from five values. Each value has a setter that stores it, sets
 * its own dirty bit and requests a rebind. executeBindings masks the bits so that each view is
 * touched only when its value changed or when bit 0x20, the full invalidate, is set. An empty
 * title hides the title row and a null icon hides the icon view. All seven views are found by
 * binding tag, and only the root and slot 4 are handed to the parent.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.raldavex.components.widgets.RobotoTextView;

public final class PriceItemBinding extends DetailRowBinding {
  public long mDirtyFlags = -1L;

  /**
   * Slots 1, 2, 3, 5 and 6 are kept here; slot 4 becomes the parent's textView and slot 0 its
   * container.
   */
  public final ImageView mboundView1;

  public final LinearLayout mboundView2;

  public final TextView mboundView3;

  public final RobotoTextView mboundView5;

  public final ImageView mboundView6;

  public PriceItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (LinearLayout) bindings[0], (TextView) bindings[4], bindingComponent);
    this.textView.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (RobotoTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.container.setTag(null);
    // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding so it can
    // be looked up from the view later.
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 102 to 106 map to the setters; a value of the wrong type throws ClassCastException on
    // the cast.
    if (102 == variableId) {
      setAmount((Double) variable);
    }
    else if (103 == variableId) {
      setTitle((String) variable);
    }
    else if (104 == variableId) {
      setSubtitle((String) variable);
    }
    else if (106 == variableId) {
      setBadge((Drawable) variable);
    }
    else if (105 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAmount(Double Amount) {
    this.amount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public final void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public final void setIcon(Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public final void setBadge(Drawable Badge) {
    this.badge = Badge;
    synchronized(this) {
      // The badge uses bit 0x8 and the icon uses bit 0x10, while their property ids are 106 and
      // 105.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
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
    final Double amount = this.amount;
    final String title = this.title;
    final String subtitle = this.subtitle;
    final Drawable badge = this.badge;
    final Drawable icon = this.icon;
    // 0x22 is the title bit plus the full invalidate. Example: setTitle("") gives titleFlags 0x2
    // and titleEmpty true, so mboundView2 becomes GONE.
    long titleFlags = dirtyFlags & 0x22L;
    int iconVisibility = 0;
    int titleRowVisibility;
    if (titleFlags != 0L) {
      boolean titleEmpty;
      // Only an exact empty string hides the row; a null title counts as not empty, so the row
      // stays VISIBLE while its text is set to null.
      if (title != null) {
        // read title == ""
        titleEmpty = title.equals("");
      } else {
        titleEmpty = false;
      }
      if (titleFlags != 0L) {
        dirtyFlags |= titleEmpty ? 0x200L : 0x100L;
      }
      // hide the title row when the title is empty
      titleRowVisibility = titleEmpty ? View.GONE : View.VISIBLE;
    } else {
      // 0 equals View.VISIBLE; this branch runs only when neither 0x2 nor 0x20 is set, and the
      // same mask gates the setVisibility call.
      titleRowVisibility = 0;
    }
    long iconFlags = dirtyFlags & 0x30L;
    if (iconFlags != 0L) {
      // A null drawable hides mboundView6, and setBackground(null) then also clears any earlier
      // background.
      boolean iconMissing = icon == null;
      if (iconFlags != 0L) {
        dirtyFlags |= iconMissing ? 0x80L : 0x40L;
      }
      // hide the icon view when no drawable is set
      iconVisibility = iconMissing ? View.GONE : View.VISIBLE;
    }
    // An amount change alone (0x1) or a full invalidate formats the parent's textView; a null
    // amount is passed through unchanged.
    if ((dirtyFlags & 0x21L) != 0L) {
      com.raldavex.binding.PharmacyBindingKt.setMultifont(this.textView, amount);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
      this.mboundView1.setImageDrawable(badge);
    }
    if ((dirtyFlags & 0x22L) != 0L) {
      this.mboundView2.setVisibility(titleRowVisibility);
      BindingAdapters.setText(this.mboundView5, title);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
      BindingAdapters.setText(this.mboundView3, subtitle);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      this.mboundView6.setVisibility(iconVisibility);
      this.mboundView6.setBackground(icon);
    }
  }
}
