/*
 * Shows a HowtoTake model's header and display text in two TextViews under a LinearLayout.
 * setHowtoTake stores the model, marks bit 0x1 dirty and asks for a rebind. executeBindings later
 * reads both getters and writes the results through BindingAdapters.setText. invalidateAll uses
 * bit 0x2, so a full refresh takes the same path.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.HowtoTake;

import adapters.BindingAdapters;

public final class HowToTakeBinding extends HowtoTakeBinding {
    public long mDirtyFlags = -1L;
    public final TextView headerText;
    public final TextView descriptionText;

    public HowToTakeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, with no includes and no id-only views: slot 0 is the container, 1 the
        // header text and 2 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private HowToTakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[0]));
        container.setTag(null);
        headerText = (TextView) bindings[1];
        headerText.setTag(null);
        descriptionText = (TextView) bindings[2];
        descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setHowtoTake(HowtoTake howtoTake) {
        this.mHowtoTake = howtoTake;
        synchronized(this) {
            // notifyPropertyChanged uses 94, the same id that setVariable routes to this setter,
            // so observers of that id see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
            boolean variableSet = true;
            // Only id 94 is accepted. For any other id the method returns false and stores
            // nothing.
            if (94 == variableId) {
                setHowtoTake((HowtoTake) value);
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

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that both getters run on the same object even if setHowtoTake is called in
        // the meantime.
        HowtoTake howtoTake = this.mHowtoTake;
        String howtoTakeDisplay_text = null;
        String howtoTakeHeader = null;

        // 0x3 covers both 0x1 from setHowtoTake and 0x2 from invalidateAll. For example, flags of
        // 0x1 give 0x1 & 0x3 = 1, so the model is read. A null model leaves both strings null, and
        // those nulls are what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {
            if (howtoTake != null) {
                // read howtoTake.header
                howtoTakeHeader = howtoTake.getHeader();
                // read howtoTake.display_text
                howtoTakeDisplay_text = howtoTake.getDisplay_text();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.headerText, howtoTakeHeader);
            BindingAdapters.setText(this.descriptionText, howtoTakeDisplay_text);
        }
    }
}
