/*
 * Binds two drawables and three strings onto the views of one item layout through a dirty-bit
 * scheme. Each setter stores its value in an inherited field, sets its own bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * touches only the views whose bits are set. invalidateAll sets a separate bit, 0x20, that every
 * view guard also tests, so a full refresh rewrites all views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.components.widgets.RobotoTextView;

public final class BenefitItemBinding extends PlanSummaryBinding {
  public final LinearLayout mboundView0;

  public final ImageView iconView;

  public final RobotoTextView subtitleView;

  public final RobotoTextView titleView2;

  public final ImageView bannerView;

  /**
   * Starts at -1 so hasPendingBindings is true even before the first bind. The bits are 0x1 start
   * icon, 0x2 end icon, 0x4 footer, 0x8 description, 0x10 title and 0x20 full refresh.
   */
  public long dirtyFlags = -1L;

  public BenefitItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private BenefitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // titleView and container are inherited fields set by this base constructor, which receives
    // slots 0 and 5. They are cleared of their tags like the views stored here.
    super(root, (LinearLayout) bindings[0], (RobotoTextView) bindings[5], bindingComponent);
    this.titleView.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView2 = (RobotoTextView) bindings[2];
    this.titleView2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[3];
    this.mboundView0.setTag(null);
    this.subtitleView = (RobotoTextView) bindings[4];
    this.subtitleView.setTag(null);
    this.bannerView = (ImageView) bindings[6];
    this.bannerView.setTag(null);
    this.container.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than OR-ing a bit into them. 0x20 alone is enough because
      // every guard in executeBindings includes that bit.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids map one-to-one onto the five setters, and an unknown id returns false. A value
    // of the wrong type fails with ClassCastException at the cast, while null passes through.
    if (48 == variableId) {
      setStartIcon((Drawable) variable);
    }
    else if (9 == variableId) {
      setEndIcon((Drawable) variable);
    }
    else if (79 == variableId) {
      setFooterText((String) variable);
    }
    else if (77 == variableId) {
      setDescriptionText((String) variable);
    }
    else if (78 == variableId) {
      setTitleText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setEndIcon(Drawable endIcon) {
    this.mEndIcon = endIcon;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setStartIcon(Drawable startIcon) {
    this.mStartIcon = startIcon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public final void setDescriptionText(String descriptionText) {
    this.mDescriptionText = descriptionText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public final void setTitleText(String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public final void setFooterText(String footerText) {
    this.mFooterText = footerText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected final void executeBindings() {
    // Copying and zeroing the flags inside the lock means that a setter running during this pass
    // sets a fresh bit and causes another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Drawable startIcon = this.mStartIcon;
    final Drawable endIcon = this.mEndIcon;
    final String footerText = this.mFooterText;
    final String descriptionText = this.mDescriptionText;
    final String titleText = this.mTitleText;
    int descriptionTextViewVISIBLEViewGONE = 0;
    boolean descriptionTextNullDescriptionTextEmpty = false;

    // This check runs only when bit 0x8 or 0x20 is set. A null description leaves the flag false,
    // so the row stays VISIBLE. An empty string "" makes it GONE, and any other text keeps it
    // VISIBLE.
    if ((dirtyFlags & 0x28L) != 0) {
      if (descriptionText != null) {
        // read descriptionText.equals("")
        descriptionTextNullDescriptionTextEmpty = descriptionText.equals("");
      }
      if((dirtyFlags & 0x28L) != 0) {
        if(descriptionTextNullDescriptionTextEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read descriptionText.equals("") ? View.GONE : View.VISIBLE
        descriptionTextViewVISIBLEViewGONE = ((descriptionTextNullDescriptionTextEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // The footer string (bit 0x4) goes into titleView, and the title string (bit 0x10) goes into
    // titleView2. For example, after setTitleText only 0x10 is set: 0x10 & 0x30 updates
    // titleView2, while 0x10 & 0x24 is zero, so titleView is left alone.
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, footerText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.iconView.setImageDrawable(startIcon);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.titleView2, titleText);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView0.setVisibility(descriptionTextViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.subtitleView, descriptionText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // The end icon becomes the background of bannerView, not its image drawable.
      this.bannerView.setBackground(endIcon);
    }
  }
}
