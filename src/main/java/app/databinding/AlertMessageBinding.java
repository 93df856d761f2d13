/*
 * Shows a custom alert model in a layout made of an avatar image and a message text inside a
 * constraint root. setAlertMessage stores the model, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2 for a full refresh. executeBindings then takes and clears dirtyFlags
 * under the lock. If either bit is set, it copies the icon, placeholder, message and visibility
 * from the model onto the three views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.CustomAlertMessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AlertMessageBinding extends CustomAlertBinding {
  /**
   * Bit 1 means the alert model changed and bit 2 means a full refresh, while -1 keeps both set
   * until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public AlertMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // The views are mapped once and handed over here.
  private AlertMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the avatar and slot 2 the message text, and both are passed up to the parent that
    // holds those fields.
    super(bindingComponent, root, (CircleImageView) bindings[1], (RobotoTextView) bindings[2]);
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means a change made while the views update
    // sets fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CustomAlertMessageModel alertMessage = this.alertMessage;
    String alertMessageMessage = null;
    // Masks bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the views are
    // refreshed even if no model was ever set.
    long changedFlags = dirtyFlags & 3L;
    int placeHolderIcon = 0;
    int alertMessageIcon;
    boolean alertMessageIsVisible;
    // With no model the views receive zero for both icons, a null message and false for
    // visibility.
    if (changedFlags != 0L && alertMessage != null) {
      alertMessageIcon = alertMessage.getAlertMessageIcon();
      alertMessageMessage = alertMessage.getMessage();
      alertMessageIsVisible = alertMessage.isVisible();
      placeHolderIcon = alertMessage.getPlaceHolderIcon();
    } else {
      alertMessageIcon = 0;
      alertMessageIsVisible = false;
    }
    if (changedFlags != 0L) {
      com.raldavex.binding.BindingUtilKt.setImageSrc(this.avatarImage, placeHolderIcon, alertMessageIcon);
      com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.rootLayout, alertMessageIsVisible);
      BindingAdapters.setText(this.nameText, alertMessageMessage);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
    // Only variable id 6 is accepted, and any other id returns false so the caller knows it was
    // not handled here.
    if (6 == variableId) {
      setAlertMessage((CustomAlertMessageModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAlertMessage(CustomAlertMessageModel alertMessage) {
    // The field is assigned before the flag is raised, so the next executeBindings reads the new
    // model.
    this.alertMessage = alertMessage;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    // Notifies observers of the same property id 6 that setVariable accepts, before scheduling the
    // rebind.
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
