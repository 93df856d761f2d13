/*
 * Binds a JaldeNiaModel to two text views. setJaldeNia stores the model, marks its dirty bit and
 * requests a rebind; executeBindings later reads the name and qualification and writes them to the
 * views. mDirtyFlags is state shared between the setter and the rebind, guarded by
 * synchronized(this). Because the constructor calls invalidateAll, the first rebind runs even if
 * no model was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;

import adapters.BindingAdapters;

/**
 * Shows a JaldeNiaModel's name and qualification in two text views.
 */
public final class JaldeNiaInfoBinding extends JaldeNiaBinding {
  public long mDirtyFlags = -1;

  public JaldeNiaInfoBinding(@NonNull final DataBindingComponent componentRoot,
      @NonNull final View viewRoot) {
    // With no id table, the 3 slots are filled from the layout's binding tags: the root in slot 0
    // and the two text views in slots 1 and 2.
    this(componentRoot, viewRoot, mapBindings(componentRoot, viewRoot, 3, null, null));
  }

  private JaldeNiaInfoBinding(final DataBindingComponent componentRoot,
      final View viewRoot, final Object[] bindings) {
    super(componentRoot, viewRoot, ((RobotoTextView) bindings[2]), ((RobotoTextView) bindings[1]));
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 belongs to the jaldeNia variable. The mask 0x3
        // below covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id leaves variableSet false, so the caller learns this layout has no such
    // variable.
    boolean variableSet = true;
    switch(variableId) {
      // 85 is the property id that setJaldeNia also notifies with.
      case 85 :
        setJaldeNia((JaldeNiaModel) variable);
        break;
      default:
        variableSet = false;
        break;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void setJaldeNia(@Nullable JaldeNiaModel jaldeNia) {
    this.jaldeNia = jaldeNia;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own jaldeNia property before scheduling the rebind.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setJaldeNia call during the rebind sets a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JaldeNiaModel jaldeNia = this.jaldeNia;
    java.lang.String jaldeNiaName = null;
    java.lang.String jaldeNiaQualification = null;

    // Worked case: after invalidateAll the flags are 0x2, and after setJaldeNia bit 0x1 is set;
    // either way the 0x3 mask gives a nonzero value. A null model leaves both strings null, and
    // those nulls are still written to the views below.
    if ((dirtyFlags & 0x3L) != 0) {

                if (jaldeNia != null) {
                    // read jaldeNia.name
                    jaldeNiaName = jaldeNia.getName();
                    // read jaldeNia.qualification
                    jaldeNiaQualification = jaldeNia.getQualification();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setText(this.titleText, jaldeNiaQualification);
      BindingAdapters.setText(this.subtitleText, jaldeNiaName);
    }
  }
}
