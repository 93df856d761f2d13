/*
 * Binds a layout whose root is a single ImageView. The constructor maps one slot, passes it on as
 * the icon view and schedules a first rebind, after which executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleImageBinding2 extends ImageOnlyBinding  {

    public long dirtyFlags = -1L;

    public SingleImageBinding2(
            DataBindingComponent component, android.view.View view) {

        // With no id map and one slot, slot 0 is the root itself, so the root must be an ImageView
        // or the cast fails.
        super(component, view, (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);

        iconView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (1 << 0);
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing the value.
        return true;
    }
}
